/*
 * Compares and hashes ImageMetadata by width and then height. For example, width 2 and height 3
 * hash as 31 * 1 + 2 = 33, then 31 * 33 + 3 = 1026.
 */
package org.valdevio.box.attachment;

/**
 * Compares ImageMetadata values field by field, whatever their implementation.
 */
public final class ImageMetadataUtil {
  private ImageMetadataUtil() {
  }

  /** Returns true if both hold the same values. */
  public static boolean isEqual(ImageMetadata m1, ImageMetadata m2) {
    if (m1.getWidth() != m2.getWidth()) {
      return false;
    }
    if (m1.getHeight() != m2.getHeight()) {
      return false;
    }
    return true;
  }

  /** Returns a hash code that agrees with {@link #isEqual}. */
  public static int getHashCode(ImageMetadata m) {
    int result = 1;
    result = 31 * result + Integer.valueOf(m.getWidth()).hashCode();
    result = 31 * result + Integer.valueOf(m.getHeight()).hashCode();
    return result;
  }
}
