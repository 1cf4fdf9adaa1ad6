/*
 * Checks two things. First, a full open-channel stream message, with a nested delta update, commit
 * version and terminator, survives a JSON round trip. Second, the wrapper's
 * ResponseStatus.ResponseCode and the protobuf ClientServer code map into each other by number,
 * for every value of each enum.
 */
package org.valdevio.wave.concurrencycontrol;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.valdevio.wave.Samples;
import org.valdevio.wave.concurrencycontrol.proto.OpenWaveletChannelStreamProtoImpl;
import org.valdevio.wave.concurrencycontrol.proto.ResponseStatusProtoImpl;
import org.valdevio.wave.concurrencycontrol.proto.WaveletChannelTerminatorProtoImpl;
import org.valdevio.wave.concurrencycontrol.proto.WaveletUpdateProtoImpl;
import org.valdevio.wave.federation.proto.ProtocolHashedVersionProtoImpl;
import org.valdevio.wave.federation.proto.ProtocolWaveletDeltaProtoImpl;

public class ChannelMessagesTest {

  @Test
  public void openChannelStreamGoesToJsonAndBack() throws Exception {
    WaveletUpdateProtoImpl update = new WaveletUpdateProtoImpl();
    update.setWaveletId("conv+root");
    update.addDelta(new ProtocolWaveletDeltaProtoImpl(Samples.delta("ann@example.com", 5)));
    update.addDelta(new ProtocolWaveletDeltaProtoImpl(Samples.delta("bob@example.com", 6)));
    ResponseStatusProtoImpl status = new ResponseStatusProtoImpl();
    status.setStatus(ResponseStatus.ResponseCode.NOT_AUTHORIZED);
    status.setFailureReason("no access");
    WaveletChannelTerminatorProtoImpl terminator = new WaveletChannelTerminatorProtoImpl();
    terminator.setStatus(status);

    OpenWaveletChannelStreamProtoImpl stream = new OpenWaveletChannelStreamProtoImpl();
    stream.setChannelId("ch-7");
    stream.setDelta(update);
    stream.setCommitVersion(new ProtocolHashedVersionProtoImpl(Samples.version(6)));
    stream.setTerminator(terminator);

    // The stream is assembled from separately made wrappers, so the round trip also checks that
    // nested wrappers set through setters are written out.
    OpenWaveletChannelStreamProtoImpl back =
        Samples.roundTrip(stream, new OpenWaveletChannelStreamProtoImpl());
    assertEquals(stream, back);
    // Index 1 is the second delta, whose author is bob, so the repeated list must keep its order.
    assertEquals("bob@example.com", back.getDelta().getDelta(1).getAuthor());
    assertEquals("no access", back.getTerminator().getStatus().getFailureReason());
    assertEquals(ResponseStatus.ResponseCode.NOT_AUTHORIZED, back.getTerminator().getStatus().getStatus());
  }

  @Test
  public void statusCodeMapsByNumberBothWays() {
    // Each wrapper code set on a fresh status must reach the protobuf with the same number that
    // getValue returns.
    for (ResponseStatus.ResponseCode code : ResponseStatus.ResponseCode.values()) {
      ResponseStatusProtoImpl status = new ResponseStatusProtoImpl();
      status.setStatus(code);
      assertEquals(code.getValue(), status.getPB().getStatus().getNumber());
    }
    for (ClientServer.ResponseStatus.ResponseCode code : ClientServer.ResponseStatus.ResponseCode.values()) {
      // This is the reverse direction: a status built from a protobuf code must expose the wrapper
      // code with the same number.
      ResponseStatusProtoImpl status = new ResponseStatusProtoImpl(
          ClientServer.ResponseStatus.newBuilder().setStatus(code).build());
      assertEquals(code.getNumber(), status.getStatus().getValue());
    }
  }
}
