/*
 * Pins down three rules the wrappers keep. A JSON null for an optional field, whether a message or
 * a scalar, reads as if the key were absent. fromGson replaces the object's whole state, so fields
 * that were set before but are missing from the JSON end up unset or empty. A wrapper built around
 * an existing protobuf reflects later setter calls, including a nested message set through another
 * wrapper. The JSON literals use numeric keys, like the object toGson writes, which the second
 * test edits directly.
 */
package org.valdevio.wave.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.valdevio.box.attachment.gson.AttachmentMetadataGsonImpl;
import org.valdevio.box.common.comms.proto.ProtocolWaveletUpdateProtoImpl;
import org.valdevio.wave.Samples;
import org.valdevio.wave.concurrencycontrol.ClientServer;
import org.valdevio.wave.concurrencycontrol.ResponseStatus;
import org.valdevio.wave.concurrencycontrol.proto.ResponseStatusProtoImpl;
import org.valdevio.wave.concurrencycontrol.proto.WaveletChannelTerminatorProtoImpl;
import org.valdevio.wave.diff.proto.WaveletDiffSnapshotProtoImpl;
import org.valdevio.wave.federation.proto.ProtocolDocumentOperationProtoImpl;

public class WrapperRulesTest {

  @Test
  public void jsonNullForAnOptionalFieldReadsAsAbsent() throws Exception {
    ProtocolWaveletUpdateProtoImpl update = new ProtocolWaveletUpdateProtoImpl();
    // Keys 3, 5 and 7 hold null, and the checked fields must read as absent rather than as empty
    // or default values.
    update.fromGson(JsonParser.parseString("{\"1\":\"w\",\"3\":null,\"5\":null,\"7\":null}"),
        Samples.GSON, null);
    assertFalse(update.hasCommitNotice() || update.hasSnapshot() || update.hasChannelId());

    AttachmentMetadataGsonImpl attachment = new AttachmentMetadataGsonImpl();
    // The size arrives as the JSON string 9007199254741000, which is 2^53 + 8, and must read back
    // as that exact long.
    attachment.fromGson(JsonParser.parseString(
        "{\"1\":\"a\",\"5\":\"9007199254741000\",\"9\":null,\"11\":null}"), Samples.GSON, null);
    assertFalse(attachment.hasImageMetadata() || attachment.hasMalware());
    assertEquals(9007199254741000L, attachment.getSize());

    ProtocolDocumentOperationProtoImpl op = new ProtocolDocumentOperationProtoImpl();
    // Inside a repeated component, a null likewise leaves that field unset, while its neighbour
    // value 4 is still read.
    op.fromGson(JsonParser.parseString("{\"1\":[{\"1\":null,\"2\":4}]}"), Samples.GSON, null);
    assertFalse(op.getComponent(0).hasCharacters());
    assertEquals(4, op.getComponent(0).getRetainItemCount());
  }

  @Test
  public void fromGsonLeavesNoEarlierValuesBehind() throws Exception {
    ProtocolWaveletUpdateProtoImpl update = new ProtocolWaveletUpdateProtoImpl();
    update.setWaveletName("old");
    update.setChannelId("old-channel");
    update.setMarker(true);
    // The update held a name, a channel id and a marker; reading JSON that has only a name must
    // clear the other two, not merge into them.
    update.fromGson(JsonParser.parseString("{\"1\":\"new\"}"), Samples.GSON, null);
    assertEquals("new", update.getWaveletName());
    assertFalse(update.hasChannelId() || update.hasMarker());

    WaveletDiffSnapshotProtoImpl snapshot = new WaveletDiffSnapshotProtoImpl(Samples.snapshot("w+1"));
    JsonObject json = snapshot.toGson(null, Samples.GSON).getAsJsonObject();
    // Removing one key from a full snapshot's JSON and reading it back into the same object must
    // empty that list while the other lists survive; here the test expects key 21 to hold the
    // added participants.
    json.remove("21");
    snapshot.fromGson(json, Samples.GSON, null);
    assertEquals(0, snapshot.getAddedParticipantSize());
    assertEquals(2, snapshot.getParticipantSize());

    AttachmentMetadataGsonImpl attachment = new AttachmentMetadataGsonImpl();
    // A malware value set before the read must not survive a read whose JSON lacks it.
    attachment.setMalware(true);
    attachment.fromGson(JsonParser.parseString("{\"1\":\"a\"}"), Samples.GSON, null);
    assertFalse(attachment.hasMalware());
  }

  @Test
  public void wrapperBuiltFromAProtoSeesALaterSetter() {
    WaveletDiffSnapshotProtoImpl snapshot = new WaveletDiffSnapshotProtoImpl(Samples.snapshot("w+1"));
    // The wrapper starts from a built protobuf, yet setters called after construction must show in
    // the getters, while untouched fields keep their protobuf values.
    snapshot.setCreator("zed@example.com");
    snapshot.setCreationTime(5);
    assertEquals("zed@example.com", snapshot.getCreator());
    // Creation time reads back as a double, so the check compares it with 5.0 at zero tolerance.
    assertEquals(5.0, snapshot.getCreationTime(), 0);
    assertEquals("ann@example.com", snapshot.getParticipant(0));

    WaveletChannelTerminatorProtoImpl terminator = new WaveletChannelTerminatorProtoImpl(
        ClientServer.WaveletChannelTerminator.newBuilder().setStatus(ClientServer.ResponseStatus
            .newBuilder().setStatus(ClientServer.ResponseStatus.ResponseCode.OK)).build());
    ResponseStatusProtoImpl failed = new ResponseStatusProtoImpl();
    failed.setStatus(ResponseStatus.ResponseCode.INTERNAL_ERROR);
    // Setting a nested status through a separate wrapper must replace the OK status the terminator
    // was built with.
    terminator.setStatus(failed);
    assertEquals(ResponseStatus.ResponseCode.INTERNAL_ERROR, terminator.getStatus().getStatus());
    // isEqualTo against a proxy of another class returns true, so it compares content across
    // implementations, not classes.
    assertTrue(terminator.isEqualTo(Samples.forwarding(
        org.valdevio.wave.concurrencycontrol.WaveletChannelTerminator.class, terminator)));
  }
}
