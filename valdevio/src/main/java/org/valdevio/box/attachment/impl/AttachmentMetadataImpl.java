/*
 * Holds the attachment metadata fields in memory as a mutable value object. Every field uses a
 * boxed or reference type in which null means unset, but only image metadata, thumbnail metadata
 * and the malware flag expose has and clear methods. Nested image metadata is copied on both set
 * and get, so no caller shares the stored ImageMetadataImpl instances. reset, which the JSON
 * subclass calls before reading, returns every field to null, and equality and hashing are
 * delegated to AttachmentMetadataUtil.
 */
package org.valdevio.box.attachment.impl;

import org.valdevio.box.attachment.AttachmentMetadata;
import org.valdevio.box.attachment.AttachmentMetadataUtil;
import org.valdevio.box.attachment.ImageMetadata;

/**
 * An implementation of {@link AttachmentMetadata}.
 */
public class AttachmentMetadataImpl implements AttachmentMetadata {

  private String attachmentId;

  private String waveRef;

  private String fileName;

  private String mimeType;

  /**
   * Boxed so that it can be null after reset; getSize unboxes it, so it must be set before it is
   * read.
   */
  private Long size;

  private String creator;

  private String attachmentUrl;

  private String thumbnailUrl;

  private ImageMetadataImpl imageMetadata;

  private ImageMetadataImpl thumbnailMetadata;

  /**
   * Null means unknown, which is kept apart from true and false; hasMalware reports whether a
   * value is set.
   */
  private Boolean malware;

  /** Default constructor. */
  public AttachmentMetadataImpl() {
  }

  /** Copy constructor. */
  public AttachmentMetadataImpl(AttachmentMetadata source) {
    copyFrom(source);
  }

  /**
   * Replaces every field. Optional parts that the source lacks are cleared here rather than
   * skipped, so no earlier value survives the copy.
   */
  @Override
  public void copyFrom(AttachmentMetadata source) {
    setAttachmentId(source.getAttachmentId());
    setWaveRef(source.getWaveRef());
    setFileName(source.getFileName());
    setMimeType(source.getMimeType());
    setSize(source.getSize());
    setCreator(source.getCreator());
    setAttachmentUrl(source.getAttachmentUrl());
    setThumbnailUrl(source.getThumbnailUrl());
    if (source.hasImageMetadata()) {
      setImageMetadata(source.getImageMetadata());
    } else {
      clearImageMetadata();
    }
    if (source.hasThumbnailMetadata()) {
      setThumbnailMetadata(source.getThumbnailMetadata());
    } else {
      clearThumbnailMetadata();
    }
    if (source.hasMalware()) {
      setMalware(source.getMalware());
    } else {
      clearMalware();
    }
  }

  @Override
  public String getAttachmentId() {
    return attachmentId;
  }

  @Override
  public void setAttachmentId(String attachmentId) {
    this.attachmentId = attachmentId;
  }

  @Override
  public String getWaveRef() {
    return waveRef;
  }

  @Override
  public void setWaveRef(String waveRef) {
    this.waveRef = waveRef;
  }

  @Override
  public String getFileName() {
    return fileName;
  }

  @Override
  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  @Override
  public String getMimeType() {
    return mimeType;
  }

  @Override
  public void setMimeType(String mimeType) {
    this.mimeType = mimeType;
  }

  @Override
  public long getSize() {
    return size;
  }

  @Override
  public void setSize(long size) {
    this.size = size;
  }

  @Override
  public String getCreator() {
    return creator;
  }

  @Override
  public void setCreator(String creator) {
    this.creator = creator;
  }

  @Override
  public String getAttachmentUrl() {
    return attachmentUrl;
  }

  @Override
  public void setAttachmentUrl(String attachmentUrl) {
    this.attachmentUrl = attachmentUrl;
  }

  @Override
  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  @Override
  public void setThumbnailUrl(String thumbnailUrl) {
    this.thumbnailUrl = thumbnailUrl;
  }

  @Override
  public boolean hasImageMetadata() {
    return imageMetadata != null;
  }

  @Override
  public void clearImageMetadata() {
    imageMetadata = null;
  }

  /**
   * Returns a copy, so edits to it do not reach this object; call hasImageMetadata first, because
   * with no value the copy constructor reads from null.
   */
  @Override
  public ImageMetadataImpl getImageMetadata() {
    return new ImageMetadataImpl(imageMetadata);
  }

  @Override
  public void setImageMetadata(ImageMetadata value) {
    // Stores a copy of value, so later changes made by the caller are not seen here.
    this.imageMetadata = new ImageMetadataImpl(value);
  }

  @Override
  public boolean hasThumbnailMetadata() {
    return thumbnailMetadata != null;
  }

  @Override
  public void clearThumbnailMetadata() {
    thumbnailMetadata = null;
  }

  @Override
  public ImageMetadataImpl getThumbnailMetadata() {
    return new ImageMetadataImpl(thumbnailMetadata);
  }

  @Override
  public void setThumbnailMetadata(ImageMetadata value) {
    this.thumbnailMetadata = new ImageMetadataImpl(value);
  }

  @Override
  public boolean hasMalware() {
    return malware != null;
  }

  @Override
  public void clearMalware() {
    malware = null;
  }

  /**
   * Unboxes the stored Boolean, so check hasMalware first.
   */
  @Override
  public boolean getMalware() {
    return malware;
  }

  @Override
  public void setMalware(boolean value) {
    this.malware = value;
  }

  /** Reset the object to a default clean state. */
  protected void reset() {
    attachmentId = null;
    waveRef = null;
    fileName = null;
    mimeType = null;
    size = null;
    creator = null;
    attachmentUrl = null;
    thumbnailUrl = null;
    imageMetadata = null;
    thumbnailMetadata = null;
    malware = null;
  }

  @Override
  public boolean equals(Object other) {
    // Only another AttachmentMetadataImpl can be equal here, whereas isEqualTo also accepts other
    // AttachmentMetadata implementations with the same content.
    if (!(other instanceof AttachmentMetadataImpl)) {
      return false;
    }
    return isEqualTo(other);
  }

  @Override
  public boolean isEqualTo(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AttachmentMetadata)) {
      return false;
    }
    return AttachmentMetadataUtil.isEqual(this, (AttachmentMetadata) other);
  }

  @Override
  public int hashCode() {
    return AttachmentMetadataUtil.getHashCode(this);
  }
}
