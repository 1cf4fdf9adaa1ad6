/*
 * Holds fixed protobuf messages that the tests share, plus two helpers. roundTrip writes a wrapper
 * out as JSON text and reads it back into another. forwarding wraps an object in a dynamic proxy
 * so code sees a second implementation of an interface. The builders nest, so one sample carries
 * every field: snapshot uses document, which uses op, and delta uses version.
 */
package org.valdevio.wave;

import com.google.gson.Gson;
import com.google.protobuf.ByteString;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import org.valdevio.wave.communication.gson.GsonException;
import org.valdevio.wave.communication.gson.GsonSerializable;
import org.valdevio.wave.diff.Diff;
import org.valdevio.wave.federation.Proto;

/** Messages the tests share, and a JSON round trip. */
public final class Samples {
  /**
   * One shared Gson instance is used for both writing and reading.
   */
  public static final Gson GSON = new Gson();

  private Samples() {
  }

  /**
   * The history hash depends only on the low byte of v, so versions that differ by a multiple of
   * 256 get the same hash.
   */
  public static Proto.ProtocolHashedVersion version(long v) {
    return Proto.ProtocolHashedVersion.newBuilder().setVersion(v)
        .setHistoryHash(ByteString.copyFrom(new byte[] {1, (byte) 0xff, (byte) v})).build();
  }

  public static Proto.ProtocolWaveletDelta delta(String author, long v) {
    return Proto.ProtocolWaveletDelta.newBuilder().setAuthor(author).setHashedVersion(version(v)).build();
  }

  /**
   * Each operation has a retain, an insertion and a deletion component, so the inserted text is
   * always at index 1.
   */
  public static Proto.ProtocolDocumentOperation op(String text) {
    return Proto.ProtocolDocumentOperation.newBuilder()
        .addComponent(Proto.ProtocolDocumentOperation.Component.newBuilder().setRetainItemCount(3))
        .addComponent(Proto.ProtocolDocumentOperation.Component.newBuilder().setCharacters(text))
        .addComponent(Proto.ProtocolDocumentOperation.Component.newBuilder().setDeleteCharacters("z"))
        .build();
  }

  public static Diff.DocumentDiffSnapshot document(String id) {
    return Diff.DocumentDiffSnapshot.newBuilder().setDocumentId(id).setState(op("state " + id))
        .setDiff(op("diff " + id)).setAuthor("ann@example.com").addContributor("bob@example.com")
        .addAddedContributor("cid@example.com").addRemovedContributor("dan@example.com")
        .setLastModifiedVersion(41).setLastModifiedTime(1700000000123L).build();
  }

  public static Diff.WaveletDiffSnapshot snapshot(String waveletId) {
    return Diff.WaveletDiffSnapshot.newBuilder().setWaveletId(waveletId)
        .addParticipant("ann@example.com").addParticipant("bob@example.com")
        .addAddedParticipant("bob@example.com").addRemovedParticipant("eve@example.com")
        .addDocument(document("b+1")).addDocument(document("b+2")).setVersion(version(41))
        .setLastModifiedTime(1700000000123L).setCreator("ann@example.com")
        .setCreationTime(1600000000456L).build();
  }

  /** Writes {@code source} to JSON text and reads that text into {@code target}. */
  public static <T extends GsonSerializable> T roundTrip(GsonSerializable source, T target)
      throws GsonException {
    // Writing to a String and parsing it again tests the text form, not just the in-memory
    // JsonElement tree.
    String text = GSON.toJson(source.toGson(null, GSON));
    // target is filled in place and returned. Callers pass a fresh instance, so no earlier values
    // come into play.
    target.fromGson(GSON.fromJson(text, com.google.gson.JsonElement.class), GSON, null);
    return target;
  }

  /** Another implementation of {@code type}: a proxy that forwards every call to {@code target}. */
  public static <T> T forwarding(Class<T> type, final Object target) {
    // The proxy implements only type, and every call through it, including equals, hashCode and
    // toString, reaches target's method by reflection.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
              return method.invoke(target, args);
            } catch (InvocationTargetException e) {
              // Unwrapping InvocationTargetException makes the proxy throw exactly what target
              // threw, not a reflection wrapper.
              throw e.getCause();
            }
          }
        }));
  }
}
