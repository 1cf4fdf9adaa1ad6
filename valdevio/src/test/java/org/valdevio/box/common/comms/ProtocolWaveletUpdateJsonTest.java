/*
 * Round-trips the client wavelet update message through JSON using its protobuf-backed wrapper.
 * The full case sets every field, including two applied deltas and a snapshot, and compares the
 * rebuilt protobuf with the original. The minimal case sets only the wavelet name and checks that
 * no optional field or repeated entry appears after reading back.
 */
package org.valdevio.box.common.comms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.valdevio.box.common.comms.proto.ProtocolWaveletUpdateProtoImpl;
import org.valdevio.wave.Samples;

public class ProtocolWaveletUpdateJsonTest {

  @Test
  public void fullUpdateGoesToJsonAndBack() throws Exception {
    WaveClientRpc.ProtocolWaveletUpdate proto = WaveClientRpc.ProtocolWaveletUpdate.newBuilder()
        .setWaveletName("example.com/w+1/conv+root")
        .addAppliedDelta(Samples.delta("ann@example.com", 3))
        .addAppliedDelta(Samples.delta("bob@example.com", 4))
        .setCommitNotice(Samples.version(4)).setResultingVersion(Samples.version(5))
        .setSnapshot(WaveClientRpc.WaveletSnapshot.newBuilder().setWaveletId("conv+root")
            .addParticipantId("ann@example.com").setVersion(Samples.version(5)))
        .setMarker(true).setChannelId("ch-1").build();
    ProtocolWaveletUpdateProtoImpl back =
        Samples.roundTrip(new ProtocolWaveletUpdateProtoImpl(proto), new ProtocolWaveletUpdateProtoImpl());
    // Comparing protobufs covers every nested field at once, including the history hash bytes that
    // the next line also checks directly.
    assertEquals(proto, back.getPB());
    assertEquals(Samples.version(4).getHistoryHash(), back.getCommitNotice().getPB().getHistoryHash());
  }

  @Test
  public void updateWithOnlyItsNameComesBackWithoutOptionalFields() throws Exception {
    ProtocolWaveletUpdateProtoImpl update = new ProtocolWaveletUpdateProtoImpl();
    update.setWaveletName("example.com/w+1/conv+root");
    ProtocolWaveletUpdateProtoImpl back = Samples.roundTrip(update, new ProtocolWaveletUpdateProtoImpl());
    // The name is the only field set, so every has method on back must be false and the delta list
    // must be empty.
    assertEquals(update, back);
    assertEquals(0, back.getAppliedDeltaSize());
    assertFalse(back.hasCommitNotice() || back.hasResultingVersion() || back.hasSnapshot()
        || back.hasMarker() || back.hasChannelId());
  }
}
