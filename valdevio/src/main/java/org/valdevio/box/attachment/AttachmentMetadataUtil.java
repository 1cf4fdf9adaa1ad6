/*
 * Gives AttachmentMetadata value equality and hashing based only on the interface getters, so two
 * different implementations holding the same data compare equal. Plain fields are compared
 * directly. Optional fields are compared on presence first, and on value only when present.
 * getHashCode folds the same fields in the same order, so equal values always hash alike.
 */
package org.valdevio.box.attachment;

import java.util.Objects;

/**
 * Compares AttachmentMetadata values field by field, whatever their implementation.
 */
public final class AttachmentMetadataUtil {
  /**
   * The constructor is private, so this class is never instantiated and only its static methods
   * are used.
   */
  private AttachmentMetadataUtil() {
  }

  /** Returns true if both hold the same values. */
  public static boolean isEqual(AttachmentMetadata m1, AttachmentMetadata m2) {
    // Objects.equals counts two nulls as equal. m1 and m2 themselves must not be null, because
    // their getters are called without a check.
    if (!Objects.equals(m1.getAttachmentId(), m2.getAttachmentId())) {
      return false;
    }
    if (!Objects.equals(m1.getWaveRef(), m2.getWaveRef())) {
      return false;
    }
    if (!Objects.equals(m1.getFileName(), m2.getFileName())) {
      return false;
    }
    if (!Objects.equals(m1.getMimeType(), m2.getMimeType())) {
      return false;
    }
    if (m1.getSize() != m2.getSize()) {
      return false;
    }
    if (!Objects.equals(m1.getCreator(), m2.getCreator())) {
      return false;
    }
    if (!Objects.equals(m1.getAttachmentUrl(), m2.getAttachmentUrl())) {
      return false;
    }
    if (!Objects.equals(m1.getThumbnailUrl(), m2.getThumbnailUrl())) {
      return false;
    }
    // Presence is compared before value. Whatever value sits behind a has flag of false never
    // affects the result, and the nested comparison runs only when both sides have the field.
    if (m1.hasImageMetadata() != m2.hasImageMetadata()) {
      return false;
    }
    if (m1.hasImageMetadata() && !ImageMetadataUtil.isEqual(m1.getImageMetadata(), m2.getImageMetadata())) {
      return false;
    }
    if (m1.hasThumbnailMetadata() != m2.hasThumbnailMetadata()) {
      return false;
    }
    if (m1.hasThumbnailMetadata() && !ImageMetadataUtil.isEqual(m1.getThumbnailMetadata(), m2.getThumbnailMetadata())) {
      return false;
    }
    if (m1.hasMalware() != m2.hasMalware()) {
      return false;
    }
    if (m1.hasMalware() && m1.getMalware() != m2.getMalware()) {
      return false;
    }
    return true;
  }

  /** Returns a hash code that agrees with {@link #isEqual}. */
  public static int getHashCode(AttachmentMetadata m) {
    // The hash starts at 1, and each field does result = 31 * result + fieldHash. An absent
    // optional field adds 0 in its place, which agrees with isEqual ignoring its value.
    int result = 1;
    result = 31 * result + Objects.hashCode(m.getAttachmentId());
    result = 31 * result + Objects.hashCode(m.getWaveRef());
    result = 31 * result + Objects.hashCode(m.getFileName());
    result = 31 * result + Objects.hashCode(m.getMimeType());
    // Long.hashCode folds the high and low 32 bits of the size, so sizes above the int range still
    // affect the hash.
    result = 31 * result + Long.valueOf(m.getSize()).hashCode();
    result = 31 * result + Objects.hashCode(m.getCreator());
    result = 31 * result + Objects.hashCode(m.getAttachmentUrl());
    result = 31 * result + Objects.hashCode(m.getThumbnailUrl());
    result = 31 * result + (m.hasImageMetadata() ? ImageMetadataUtil.getHashCode(m.getImageMetadata()) : 0);
    result = 31 * result + (m.hasThumbnailMetadata() ? ImageMetadataUtil.getHashCode(m.getThumbnailMetadata()) : 0);
    result = 31 * result + (m.hasMalware() ? Boolean.valueOf(m.getMalware()).hashCode() : 0);
    return result;
  }
}
