/*
 * Round-trips the diff fetch messages. A fully filled request and response are serialized, parsed
 * back and compared field by field and in text form. The helpers nest: version feeds snapshot, op
 * feeds document, and document feeds snapshot, so one snapshot carries version 12 and two
 * documents. A second test shows that clearing one required field makes both build and parse fail,
 * even when the field sits several levels deep.
 */
package org.valdevio.wave.diff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import org.junit.Test;
import org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus;
import org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion;
import org.valdevio.wave.federation.Proto.ProtocolDocumentOperation;
import org.valdevio.wave.federation.Proto.ProtocolHashedVersion;

public class DiffMessagesTest {

  /**
   * The history hash is derived from the number, so version(12) carries the hash "hash12", which
   * the text-format check looks for.
   */
  static ProtocolHashedVersion version(long v) {
    return ProtocolHashedVersion.newBuilder().setVersion(v)
        .setHistoryHash(ByteString.copyFromUtf8("hash" + v)).build();
  }

  /**
   * The operation has three components, retain 2, insert text and delete "x", so component index 1
   * always holds the given text.
   */
  static ProtocolDocumentOperation op(String text) {
    return ProtocolDocumentOperation.newBuilder()
        .addComponent(ProtocolDocumentOperation.Component.newBuilder().setRetainItemCount(2))
        .addComponent(ProtocolDocumentOperation.Component.newBuilder().setCharacters(text))
        .addComponent(ProtocolDocumentOperation.Component.newBuilder().setDeleteCharacters("x"))
        .build();
  }

  /**
   * State and diff come from the same helper with different text, so a test can tell which one it
   * read back.
   */
  static Diff.DocumentDiffSnapshot document(String id) {
    return Diff.DocumentDiffSnapshot.newBuilder().setDocumentId(id)
        .setState(op("state of " + id)).setDiff(op("diff of " + id))
        .setAuthor("ann@example.com").addContributor("bob@example.com")
        .addAddedContributor("cid@example.com").addRemovedContributor("dan@example.com")
        .setLastModifiedVersion(12).setLastModifiedTime(1700000000000L).build();
  }

  /**
   * Every required field is set so build() succeeds; the second test clears creator from this
   * snapshot to make it incomplete.
   */
  static Diff.WaveletDiffSnapshot snapshot() {
    return Diff.WaveletDiffSnapshot.newBuilder().setWaveletId("example.com!conv+root")
        .addParticipant("ann@example.com").addParticipant("bob@example.com")
        .addAddedParticipant("bob@example.com").addRemovedParticipant("eve@example.com")
        .addDocument(document("b+1")).addDocument(document("b+2"))
        .setVersion(version(12)).setLastModifiedTime(1700000000000L)
        .setCreator("ann@example.com").setCreationTime(1600000000000L).build();
  }

  @Test
  public void requestAndResponseSurviveTheWire() throws Exception {
    Diff.FetchDiffRequest request = Diff.FetchDiffRequest.newBuilder().setWaveId("example.com!w+1")
        .addKnownWavelet(WaveletVersion.newBuilder().setWaveletId("conv+root").setHashedVersion(version(3)))
        .addKnownWavelet(WaveletVersion.newBuilder().setWaveletId("user+ann").setHashedVersion(version(7)))
        .build();
    Diff.FetchDiffRequest parsedRequest = Diff.FetchDiffRequest.parseFrom(request.toByteArray());
    assertEquals(request, parsedRequest);
    assertEquals("user+ann", parsedRequest.getKnownWavelet(1).getWaveletId());
    // toString produces text format, which uses the field names as declared, here in camelCase.
    assertTrue(parsedRequest.toString().contains("waveId: \"example.com!w+1\""));

    // The second wavelet has no snapshot and still builds, so the snapshot is optional.
    Diff.FetchDiffResponse response = Diff.FetchDiffResponse.newBuilder()
        .setStatus(ResponseStatus.newBuilder().setStatus(ResponseStatus.ResponseCode.OK))
        .addWavelet(Diff.FetchDiffResponse.WaveletDiff.newBuilder().setWaveletId("conv+root")
            .setSnapshot(snapshot()))
        .addWavelet(Diff.FetchDiffResponse.WaveletDiff.newBuilder().setWaveletId("user+ann"))
        .build();
    Diff.FetchDiffResponse parsed = Diff.FetchDiffResponse.parseFrom(response.toByteArray());
    assertEquals(response, parsed);
    // Wavelet 0, document 1 is document("b+2"), so diff component 1 reads "diff of b+2".
    Diff.DocumentDiffSnapshot doc = parsed.getWavelet(0).getSnapshot().getDocument(1);
    assertEquals("diff of b+2", doc.getDiff().getComponent(1).getCharacters());
    // The creation time is larger than an int can hold, so this shows the full long value comes
    // back from parsing.
    assertEquals(1600000000000L, parsed.getWavelet(0).getSnapshot().getCreationTime());
    String text = parsed.toString();
    assertTrue(text, text.contains("status: OK"));
    assertTrue(text, text.contains("retainItemCount: 2"));
    assertTrue(text, text.contains("historyHash: \"hash12\""));
    assertTrue(text, text.contains("removedParticipant: \"eve@example.com\""));
  }

  @Test
  public void messageMissingARequiredFieldFailsToBuildAndToParse() {
    // clone() leaves noCreator unchanged, so it can still feed buildPartial below after the failed
    // build.
    Diff.WaveletDiffSnapshot.Builder noCreator = snapshot().toBuilder().clearCreator();
    try {
      noCreator.clone().build();
      fail("built without creator");
    } catch (UninitializedMessageException expected) {
      // The exception message names the missing field.
      assertTrue(expected.getMessage().contains("creator"));
    }
    // The outer status is never set and the nested snapshot lacks creator, so parseFrom has two
    // missing required fields to reject.
    byte[] partial = Diff.FetchDiffResponse.newBuilder()
        .addWavelet(Diff.FetchDiffResponse.WaveletDiff.newBuilder().setWaveletId("w")
            .setSnapshot(noCreator.buildPartial()).buildPartial())
        .buildPartial().toByteArray();
    try {
      Diff.FetchDiffResponse.parseFrom(partial);
      fail("parsed without status and creator");
    } catch (InvalidProtocolBufferException expected) {
    }
  }
}
