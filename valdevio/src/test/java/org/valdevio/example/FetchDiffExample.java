/*
 * Runs a fetch-diff RPC entirely in one process. main stores a one-wavelet wave in a
 * LinkedHashMap, wraps an inline implementation as a reflective Service, and joins the stub to
 * that service through a channel that calls it directly. The implementation answers every request
 * with status OK and one entry per stored wavelet. The stub's callback turns each snapshot into
 * its wrapper and prints its JSON. Because the implementation runs done before returning, the
 * whole exchange, printing included, finishes inside the fetch call.
 */
package org.valdevio.example;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.Service;
import java.util.LinkedHashMap;
import java.util.Map;
import org.valdevio.wave.concurrencycontrol.ClientServer;
import org.valdevio.wave.diff.Diff;
import org.valdevio.wave.diff.proto.WaveletDiffSnapshotProtoImpl;
import org.valdevio.wave.federation.Proto;

/**
 * Serves FetchDiffService in process, fetches the diff of a wave it made and prints each returned
 * snapshot as JSON.
 */
public final class FetchDiffExample {

  public static void main(String[] args) {
    // LinkedHashMap keeps insertion order, so wavelets are returned and printed in the order they
    // were put.
    final Map<String, Diff.WaveletDiffSnapshot> wave = new LinkedHashMap<>();
    wave.put("conv+root", makeSnapshot("conv+root"));

    Service service = Diff.FetchDiffService.newReflectiveService(new Diff.FetchDiffService.Interface() {
      @Override
      public void fetch(RpcController controller, Diff.FetchDiffRequest request,
          RpcCallback<Diff.FetchDiffResponse> done) {
        Diff.FetchDiffResponse.Builder response = Diff.FetchDiffResponse.newBuilder().setStatus(
            ClientServer.ResponseStatus.newBuilder().setStatus(ClientServer.ResponseStatus.ResponseCode.OK));
        // The request's wave id is never read here; any request gets the same stored wavelets
        // back.
        for (Map.Entry<String, Diff.WaveletDiffSnapshot> e : wave.entrySet()) {
          response.addWavelet(Diff.FetchDiffResponse.WaveletDiff.newBuilder()
              .setWaveletId(e.getKey()).setSnapshot(e.getValue()));
        }
        done.run(response.build());
      }
    });
    // The channel ignores responsePrototype and hands the call to service.callMethod on the
    // calling thread, so no network or byte encoding is involved.
    RpcChannel channel = (method, controller, request, responsePrototype, done) ->
        service.callMethod(method, controller, request, done);

    final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    // A null controller is passed, and the service implementation never reads it.
    Diff.FetchDiffService.newStub(channel).fetch(null,
        Diff.FetchDiffRequest.newBuilder().setWaveId("example.com!w+demo").build(),
        response -> {
          for (Diff.FetchDiffResponse.WaveletDiff wavelet : response.getWaveletList()) {
            // The pretty-printing Gson only formats the tree that the wrapper's toGson builds from
            // the snapshot.
            System.out.println(gson.toJson(
                new WaveletDiffSnapshotProtoImpl(wavelet.getSnapshot()).toGson(null, gson)));
          }
        });
  }

  /**
   * The document state is the text Hello, and its diff retains those five characters and then
   * inserts ", world", so the retain count of 5 must match the length of the state text.
   */
  private static Diff.WaveletDiffSnapshot makeSnapshot(String waveletId) {
    Proto.ProtocolDocumentOperation text = Proto.ProtocolDocumentOperation.newBuilder()
        .addComponent(Proto.ProtocolDocumentOperation.Component.newBuilder().setCharacters("Hello"))
        .build();
    Proto.ProtocolDocumentOperation edit = Proto.ProtocolDocumentOperation.newBuilder()
        .addComponent(Proto.ProtocolDocumentOperation.Component.newBuilder().setRetainItemCount(5))
        .addComponent(Proto.ProtocolDocumentOperation.Component.newBuilder().setCharacters(", world"))
        .build();
    return Diff.WaveletDiffSnapshot.newBuilder().setWaveletId(waveletId)
        .addParticipant("ann@example.com").addParticipant("bob@example.com")
        .addAddedParticipant("bob@example.com")
        .addDocument(Diff.DocumentDiffSnapshot.newBuilder().setDocumentId("b+1").setState(text)
            .setDiff(edit).setAuthor("ann@example.com").addContributor("ann@example.com")
            .addAddedContributor("bob@example.com").setLastModifiedVersion(2)
            .setLastModifiedTime(1765800000000L))
        .setVersion(Proto.ProtocolHashedVersion.newBuilder().setVersion(2)
            .setHistoryHash(ByteString.copyFromUtf8("h2")))
        .setLastModifiedTime(1765800000000L).setCreator("ann@example.com")
        .setCreationTime(1765700000000L).build();
  }
}
