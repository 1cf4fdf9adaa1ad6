/*
 * Holds an image's width and height as a mutable value object, with equality and hashing delegated
 * to ImageMetadataUtil; AttachmentMetadataImpl keeps copies of it for image and thumbnail data.
 */
package org.valdevio.box.attachment.impl;

import org.valdevio.box.attachment.ImageMetadata;
import org.valdevio.box.attachment.ImageMetadataUtil;

/**
 * An implementation of {@link ImageMetadata}.
 */
public class ImageMetadataImpl implements ImageMetadata {

  /**
   * Boxed so that reset can mark them unset; the int getters unbox them, so reading an unset
   * dimension throws a NullPointerException.
   */
  private Integer width;

  private Integer height;

  /** Default constructor. */
  public ImageMetadataImpl() {
  }

  /** Copy constructor. */
  public ImageMetadataImpl(ImageMetadata source) {
    copyFrom(source);
  }

  @Override
  public void copyFrom(ImageMetadata source) {
    // Reads both getters of source, so both dimensions must be set there; the copy constructor
    // gets its values this way too.
    setWidth(source.getWidth());
    setHeight(source.getHeight());
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public void setWidth(int width) {
    this.width = width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public void setHeight(int height) {
    this.height = height;
  }

  /** Reset the object to a default clean state. */
  protected void reset() {
    width = null;
    height = null;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ImageMetadataImpl)) {
      return false;
    }
    return isEqualTo(other);
  }

  @Override
  public boolean isEqualTo(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ImageMetadata)) {
      return false;
    }
    return ImageMetadataUtil.isEqual(this, (ImageMetadata) other);
  }

  @Override
  public int hashCode() {
    return ImageMetadataUtil.getHashCode(this);
  }
}
