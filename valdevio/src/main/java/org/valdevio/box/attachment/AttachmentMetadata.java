/*
 * Declares the fields the server keeps for an attachment. Each field is a plain getter and setter
 * pair, and the last three optional fields also have has and clear methods. copyFrom and isEqualTo
 * work across implementations, and AttachmentMetadataUtil supplies field-by-field equality and
 * hashing that depend only on these getters.
 */
package org.valdevio.box.attachment;

/**
 * What the server knows of one attachment.
 */
public interface AttachmentMetadata {

  /** Copies every field of {@code message} into this one. */
  void copyFrom(AttachmentMetadata message);

  /** Returns true if {@code o} holds the same values, whatever its implementation. */
  boolean isEqualTo(Object o);

  String getAttachmentId();
  void setAttachmentId(String value);

  String getWaveRef();
  void setWaveRef(String value);

  String getFileName();
  void setFileName(String value);

  String getMimeType();
  void setMimeType(String value);

  long getSize();
  void setSize(long value);

  String getCreator();
  void setCreator(String value);

  String getAttachmentUrl();
  void setAttachmentUrl(String value);

  String getThumbnailUrl();
  void setThumbnailUrl(String value);

  /**
   * When hasImageMetadata is false, AttachmentMetadataUtil ignores whatever getImageMetadata
   * returns. The same holds for the thumbnail and malware fields.
   */
  boolean hasImageMetadata();
  void clearImageMetadata();
  ImageMetadata getImageMetadata();
  void setImageMetadata(ImageMetadata value);

  boolean hasThumbnailMetadata();
  void clearThumbnailMetadata();
  ImageMetadata getThumbnailMetadata();
  void setThumbnailMetadata(ImageMetadata value);

  boolean hasMalware();
  void clearMalware();
  boolean getMalware();
  void setMalware(boolean value);
}
