/*
 * Checks that attachment metadata survives a JSON round trip through the Gson wrapper, and that a
 * plain implementation and its Gson copy compare equal both ways with matching hash codes. The
 * attachment helper builds a record with every field set. Its size is past 2^53, so any loss of
 * long precision in JSON would show. Image records also carry image, thumbnail and malware fields.
 */
package org.valdevio.box.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.valdevio.box.attachment.gson.AttachmentMetadataGsonImpl;
import org.valdevio.box.attachment.gson.AttachmentsResponseGsonImpl;
import org.valdevio.box.attachment.impl.AttachmentMetadataImpl;
import org.valdevio.box.attachment.impl.ImageMetadataImpl;
import org.valdevio.wave.Samples;

public class AttachmentsJsonTest {

  /**
   * With image false, the image, thumbnail and malware fields stay unset; the round-trip test
   * checks this through the has methods.
   */
  static AttachmentMetadataImpl attachment(String id, boolean image) {
    AttachmentMetadataImpl a = new AttachmentMetadataImpl();
    a.setAttachmentId(id);
    a.setWaveRef("example.com/w+1/~/conv+root/b+1");
    a.setFileName(id + ".png");
    a.setMimeType("image/png");
    // 2^53 + 7 = 9007199254740999, which a double cannot hold exactly, so this value only survives
    // if the long keeps every digit.
    a.setSize((1L << 53) + 7);
    a.setCreator("ann@example.com");
    a.setAttachmentUrl("/attachment/" + id);
    a.setThumbnailUrl("/thumbnail/" + id);
    if (image) {
      a.setImageMetadata(image(640, 480));
      a.setThumbnailMetadata(image(64, 48));
      a.setMalware(false);
    }
    return a;
  }

  static ImageMetadataImpl image(int width, int height) {
    ImageMetadataImpl m = new ImageMetadataImpl();
    m.setWidth(width);
    m.setHeight(height);
    return m;
  }

  @Test
  public void responseGoesToJsonAndBack() throws Exception {
    AttachmentsResponseGsonImpl response = new AttachmentsResponseGsonImpl();
    response.addAttachment(attachment("a1", true));
    response.addAttachment(attachment("a2", false));
    // back is the same fresh instance passed in as the target.
    AttachmentsResponseGsonImpl back = Samples.roundTrip(response, new AttachmentsResponseGsonImpl());
    assertTrue(back.isEqualTo(response));
    assertEquals(48, back.getAttachment(0).getThumbnailMetadata().getHeight());
    assertFalse(back.getAttachment(1).hasImageMetadata() || back.getAttachment(1).hasMalware());
  }

  @Test
  public void plainAndGsonCopiesAgree() {
    AttachmentMetadataImpl plain = attachment("a1", true);
    AttachmentMetadataGsonImpl gson = new AttachmentMetadataGsonImpl(plain);
    assertEquals(plain, gson);
    assertEquals(gson, plain);
    assertEquals(plain.hashCode(), gson.hashCode());
    // Changing only the Gson copy must break equality, which shows that setting the copy leaves
    // plain unchanged.
    gson.setMalware(true);
    assertFalse(plain.equals(gson));
  }
}
