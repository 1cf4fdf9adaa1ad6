/*
 * Checks the protobuf rules that the client-server messages follow. Required fields are enforced
 * at build and parse time, even when the unset field sits inside a nested message. Enum numbers
 * the enum lacks are kept as unknown fields rather than accepted. The int52 field option marks
 * particular long fields. Each test uses buildPartial to get past build-time checks, then shows
 * that the check fires later at build, isInitialized or parseFrom.
 */
package org.valdevio.wave.concurrencycontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import org.junit.Test;
import org.valdevio.protobuf.Extensions;
import org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus;
import org.valdevio.wave.diff.Diff;
import org.valdevio.wave.federation.Proto.ProtocolHashedVersion;
import org.valdevio.wave.federation.Proto.ProtocolWaveletDelta;

public class ClientServerRulesTest {

  @Test
  public void requiredFieldsAreEnforcedThroughNesting() throws Exception {
    // buildPartial skips the required-field check, so a hashed version with only its version can
    // exist; toBuilder().build() runs the check again and throws.
    ProtocolHashedVersion noHash = ProtocolHashedVersion.newBuilder().setVersion(4).buildPartial();
    try {
      noHash.toBuilder().build();
      fail("hashed version without its hash");
    } catch (UninitializedMessageException expected) {
    }
    // The delta's own fields are set, but its nested version lacks the hash, so isInitialized
    // reports false for the delta and for any update that holds it.
    ProtocolWaveletDelta delta = ProtocolWaveletDelta.newBuilder().setAuthor("ann@example.com")
        .setHashedVersion(noHash).buildPartial();
    assertFalse(delta.isInitialized());
    assertFalse(ClientServer.WaveletUpdate.newBuilder().addDelta(delta).setWaveletId("w")
        .buildPartial().isInitialized());
    // An empty update is also uninitialized, so the update has at least one required field of its
    // own.
    assertFalse(ClientServer.WaveletUpdate.newBuilder().buildPartial().isInitialized());

    // build() succeeds with only the channel id set, so none of the stream's other fields is
    // required.
    ClientServer.OpenWaveletChannelStream onlyOptional =
        ClientServer.OpenWaveletChannelStream.newBuilder().setChannelId("ch1").build();
    assertEquals(onlyOptional,
        ClientServer.OpenWaveletChannelStream.parseFrom(onlyOptional.toByteArray()));
    // The terminator is present but empty; parseFrom checks required fields after reading, so the
    // unset nested status surfaces as InvalidProtocolBufferException.
    byte[] terminatorWithoutStatus = ClientServer.OpenWaveletChannelStream.newBuilder()
        .setTerminator(ClientServer.WaveletChannelTerminator.newBuilder().buildPartial())
        .buildPartial().toByteArray();
    try {
      ClientServer.OpenWaveletChannelStream.parseFrom(terminatorWithoutStatus);
      fail("terminator without status");
    } catch (InvalidProtocolBufferException expected) {
    }
  }

  @Test
  public void responseCodeIsReadByNumber() throws Exception {
    // valueOf(int) maps a wire number to its constant and returns null for a number not listed,
    // such as 42.
    assertEquals(ResponseStatus.ResponseCode.NOT_AUTHORIZED, ResponseStatus.ResponseCode.valueOf(3));
    assertNull(ResponseStatus.ResponseCode.valueOf(42));
    ResponseStatus failed = ResponseStatus.newBuilder()
        .setStatus(ResponseStatus.ResponseCode.INTERNAL_ERROR).setFailureReason("disk").build();
    assertEquals(failed, ResponseStatus.parseFrom(failed.toByteArray()));

    // Field 1 as varint 42: a number the enum lacks is kept aside, so the required status is unset.
    byte[] unknownCode = {8, 42};
    try {
      ResponseStatus.parseFrom(unknownCode);
      fail("unknown response code accepted");
    } catch (InvalidProtocolBufferException expected) {
    }
    // mergeFrom on a builder does not check required fields, so buildPartial yields a message with
    // status unset and the raw field kept as unknown field 1, which serializes back to the same
    // bytes.
    ResponseStatus partial = ResponseStatus.newBuilder().mergeFrom(unknownCode).buildPartial();
    assertTrue(partial.getUnknownFields().hasField(1));
    assertEquals(ByteString.copyFrom(unknownCode), partial.toByteString());
  }

  @Test
  public void int52OptionMarksTheLongFields() {
    // The boolean int52 extension is read from each field's options; creator reports false because
    // it does not set the option.
    assertTrue(Diff.WaveletDiffSnapshot.getDescriptor().findFieldByName("creationTime")
        .getOptions().getExtension(Extensions.int52));
    assertTrue(ProtocolHashedVersion.getDescriptor().findFieldByName("version")
        .getOptions().getExtension(Extensions.int52));
    assertFalse(Diff.WaveletDiffSnapshot.getDescriptor().findFieldByName("creator")
        .getOptions().getExtension(Extensions.int52));
  }
}
