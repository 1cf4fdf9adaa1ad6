/*
 * Tests the fetch service end to end without a network: a stub and a server are joined by
 * ByteChannel, which turns every request and reply into bytes and parses them back as the
 * receiving side's type. answer and request supply a fixed reply rule and a fixed two-wavelet
 * request that both tests share. One test drives the callback path through service and callMethod,
 * the other the blocking path through blockingService and callBlockingMethod. Each test sets only
 * the channel field its path reads.
 */
package org.valdevio.wave.diff;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.BlockingRpcChannel;
import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.Service;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.valdevio.wave.concurrencycontrol.ClientServer.ResponseStatus;
import org.valdevio.wave.concurrencycontrol.ClientServer.WaveletVersion;

public class FetchDiffServiceTest {

  /** Answers with one WaveletDiff per wavelet the caller knows. */
  static Diff.FetchDiffResponse answer(Diff.FetchDiffRequest request) {
    // The status is always OK, and the reply has one diff per known wavelet, in request order.
    // Each diff's id is the wave id, a slash, then the wavelet id: "example.com!w+1" with "b"
    // gives "example.com!w+1/b".
    Diff.FetchDiffResponse.Builder response = Diff.FetchDiffResponse.newBuilder()
        .setStatus(ResponseStatus.newBuilder().setStatus(ResponseStatus.ResponseCode.OK));
    for (WaveletVersion known : request.getKnownWaveletList()) {
      response.addWavelet(Diff.FetchDiffResponse.WaveletDiff.newBuilder()
          .setWaveletId(request.getWaveId() + "/" + known.getWaveletId()));
    }
    return response.build();
  }

  static Diff.FetchDiffRequest request() {
    // Two known wavelets, "a" and "b", so answer yields two diffs. Both tests assert on that count
    // and those ids.
    return Diff.FetchDiffRequest.newBuilder().setWaveId("example.com!w+1")
        .addKnownWavelet(WaveletVersion.newBuilder().setWaveletId("a")
            .setHashedVersion(DiffMessagesTest.version(1)))
        .addKnownWavelet(WaveletVersion.newBuilder().setWaveletId("b")
            .setHashedVersion(DiffMessagesTest.version(2)))
        .build();
  }

  /** Carries request and reply as bytes between a client stub and a server. */
  static final class ByteChannel implements RpcChannel, BlockingRpcChannel {
    /**
     * The callback path reads only this field and the blocking path reads only blockingService, so
     * a test may leave the other one null.
     */
    Service service;
    BlockingService blockingService;

    public void callMethod(MethodDescriptor method, RpcController controller, Message request,
        final Message responsePrototype, final RpcCallback<Message> done) {
      try {
        // The request is rebuilt from its bytes as the server's own request type, so the server
        // never sees the caller's object. A field that does not survive serialization shows up in
        // the assertions.
        Message received = service.getRequestPrototype(method).newBuilderForType()
            .mergeFrom(request.toByteArray()).build();
        // The reply is parsed back into the caller's response type before done runs. Here the
        // server runs the callback inside this call, so the caller's callback has fired by the
        // time callMethod returns.
        service.callMethod(method, controller, received, new RpcCallback<Message>() {
          public void run(Message reply) {
            try {
              done.run(responsePrototype.newBuilderForType().mergeFrom(reply.toByteArray()).build());
            } catch (Exception e) {
              // RpcCallback.run cannot throw checked exceptions, so a parse failure on the reply
              // comes out unchecked.
              throw new RuntimeException(e);
            }
          }
        });
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public Message callBlockingMethod(MethodDescriptor method, RpcController controller,
        Message request, Message responsePrototype) throws com.google.protobuf.ServiceException {
      try {
        Message received = blockingService.getRequestPrototype(method).newBuilderForType()
            .mergeFrom(request.toByteArray()).build();
        Message reply = blockingService.callBlockingMethod(method, controller, received);
        return responsePrototype.newBuilderForType().mergeFrom(reply.toByteArray()).build();
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A reply or request that fails to parse becomes a ServiceException, which is the checked
        // type this method declares. Only the message text is kept. A ServiceException from the
        // server itself passes through untouched.
        throw new com.google.protobuf.ServiceException(e.getMessage());
      }
    }
  }

  @Test
  public void asyncServerAnswersAnAsyncStub() {
    ByteChannel channel = new ByteChannel();
    channel.service = Diff.FetchDiffService.newReflectiveService(new Diff.FetchDiffService.Interface() {
      public void fetch(RpcController controller, Diff.FetchDiffRequest request,
          RpcCallback<Diff.FetchDiffResponse> done) {
        done.run(answer(request));
      }
    });
    // The callback cannot assign a local variable, so it stores the response here and the
    // assertions read it back.
    final AtomicReference<Diff.FetchDiffResponse> got = new AtomicReference<Diff.FetchDiffResponse>();
    // The controller is null because neither server implementation reads it.
    Diff.FetchDiffService.newStub(channel).fetch(null, request(), new RpcCallback<Diff.FetchDiffResponse>() {
      public void run(Diff.FetchDiffResponse response) {
        got.set(response);
      }
    });
    // There are two wavelets because request() names "a" and "b". Index 1 is "b", since order
    // follows the request.
    assertEquals(2, got.get().getWaveletCount());
    assertEquals("example.com!w+1/b", got.get().getWavelet(1).getWaveletId());
  }

  @Test
  public void blockingServerAnswersABlockingStub() throws Exception {
    ByteChannel channel = new ByteChannel();
    channel.blockingService = Diff.FetchDiffService.newReflectiveBlockingService(
        new Diff.FetchDiffService.BlockingInterface() {
          public Diff.FetchDiffResponse fetch(RpcController controller, Diff.FetchDiffRequest request) {
            return answer(request);
          }
        });
    Diff.FetchDiffResponse response = Diff.FetchDiffService.newBlockingStub(channel).fetch(null, request());
    // Messages compare by value, so equality with a freshly computed answer shows the reply lost
    // nothing on the round trip through bytes.
    assertEquals(answer(request()), response);
    assertEquals("example.com!w+1/a", response.getWavelet(0).getWaveletId());
  }
}
