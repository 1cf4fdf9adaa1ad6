/*
 * Round-trips attachment metadata between wrappers backed by protocol buffers, JSON text and the
 * Gson-backed implementation. The checks cover three things: both implementations read and write
 * the same JSON, JSON null removes optional parts, and setters on a wrapper change what its
 * getters return. The static helpers build the fixtures. full() sets every field, including nested
 * image and thumbnail metadata, so one comparison against full() covers them all. Each test builds
 * its own objects, so the tests share no state.
 */
package org.valdevio.box.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.valdevio.box.attachment.gson.AttachmentMetadataGsonImpl;
import org.valdevio.box.attachment.gson.ImageMetadataGsonImpl;
import org.valdevio.box.attachment.proto.AttachmentMetadataProtoImpl;
import org.valdevio.box.attachment.proto.ImageMetadataProtoImpl;

public class AttachmentMetadataProtoImplTest {
  private static final Gson GSON = new Gson();

  static AttachmentProto.ImageMetadata image(int width, int height) {
    return AttachmentProto.ImageMetadata.newBuilder().setWidth(width).setHeight(height).build();
  }

  /**
   * The size is (1L << 53) + 5 = 9007199254740997. That is an odd value above 2^53, which a double
   * cannot hold exactly, so the asserts against full() fail if the JSON path ever carries the size
   * through a double.
   */
  static AttachmentProto.AttachmentMetadata full() {
    return AttachmentProto.AttachmentMetadata.newBuilder().setAttachmentId("a1")
        .setWaveRef("example.com/w+1/~/conv+root/b+1").setFileName("cat.png")
        .setMimeType("image/png").setSize((1L << 53) + 5).setCreator("ann@example.com")
        .setAttachmentUrl("/attachment/a1").setThumbnailUrl("/thumbnail/a1")
        .setImageMetadata(image(640, 480)).setThumbnailMetadata(image(64, 48))
        .setMalware(true).build();
  }

  static JsonElement json(String text) {
    return JsonParser.parseString(text);
  }

  @Test
  public void protoBackedMetadataGoesToJsonAndBack() throws Exception {
    AttachmentMetadataProtoImpl source = new AttachmentMetadataProtoImpl(full());
    AttachmentMetadataProtoImpl back = new AttachmentMetadataProtoImpl();
    // Serializes with toGson, renders the result to text and parses it again, so the object read
    // back has gone through real JSON text and not only through the in-memory tree.
    back.fromGson(json(GSON.toJson(source.toGson(null, GSON))), GSON, null);
    assertEquals(source, back);
    assertEquals(full(), back.getPB());
  }

  @Test
  public void jsonIsSharedWithTheGsonImplementation() throws Exception {
    // Wraps a proto-backed object in the Gson implementation and then crosses in both directions:
    // Gson JSON into a proto wrapper, then proto JSON into a fresh Gson object. isEqualTo compares
    // across the two implementations, while assertEquals is only used between objects of the same
    // class.
    AttachmentMetadataGsonImpl gsonSource =
        new AttachmentMetadataGsonImpl(new AttachmentMetadataProtoImpl(full()));
    AttachmentMetadataProtoImpl proto = new AttachmentMetadataProtoImpl();
    proto.fromGson(json(GSON.toJson(gsonSource.toGson(null, GSON))), GSON, null);
    assertTrue(proto.isEqualTo(gsonSource));
    assertEquals(full(), proto.getPB());

    AttachmentMetadataGsonImpl gsonBack = new AttachmentMetadataGsonImpl();
    gsonBack.fromGson(json(GSON.toJson(proto.toGson(null, GSON))), GSON, null);
    assertTrue(gsonBack.isEqualTo(proto));
    assertEquals(gsonSource, gsonBack);
  }

  @Test
  public void jsonNullLeavesOptionalMetadataAbsent() throws Exception {
    AttachmentMetadataProtoImpl metadata = new AttachmentMetadataProtoImpl(full());
    com.google.gson.JsonObject object = metadata.toGson(null, GSON).getAsJsonObject();
    // Overwrites three keys with JSON null. Going by the assertion below, fromGson must then
    // report image metadata, thumbnail metadata and malware as absent, while the file name read
    // earlier stays as it was.
    object.add("9", com.google.gson.JsonNull.INSTANCE);
    object.add("10", com.google.gson.JsonNull.INSTANCE);
    object.add("11", com.google.gson.JsonNull.INSTANCE);
    metadata.fromGson(object, GSON, null);
    assertFalse(metadata.hasImageMetadata() || metadata.hasThumbnailMetadata() || metadata.hasMalware());
    assertEquals("cat.png", metadata.getFileName());
  }

  @Test
  public void wrapperBuiltFromAProtoSeesALaterSetter() {
    // Builds a wrapper from an existing message and then calls a setter. The getters must show the
    // new width while the height from the original message remains.
    ImageMetadataProtoImpl image = new ImageMetadataProtoImpl(image(10, 20));
    image.setWidth(30);
    assertEquals(30, image.getWidth());
    assertEquals(20, image.getHeight());

    AttachmentMetadataProtoImpl metadata = new AttachmentMetadataProtoImpl(full());
    metadata.setFileName("dog.png");
    metadata.clearMalware();
    // The thumbnail is passed as a Gson-backed object wrapping a proto-backed one, so the setter
    // must accept that implementation too. The image metadata is not touched and keeps its width
    // of 640.
    metadata.setThumbnailMetadata(new ImageMetadataGsonImpl(new ImageMetadataProtoImpl(image(1, 2))));
    assertEquals("dog.png", metadata.getFileName());
    assertFalse(metadata.hasMalware());
    assertEquals(2, metadata.getThumbnailMetadata().getHeight());
    assertEquals(640, metadata.getImageMetadata().getWidth());
  }
}
