/*
 * Declares an image's width and height, with copy and cross-implementation equality.
 */
package org.valdevio.box.attachment;

/**
 * The size of an image.
 */
public interface ImageMetadata {

  /** Copies every field of {@code message} into this one. */
  void copyFrom(ImageMetadata message);

  /** Returns true if {@code o} holds the same values, whatever its implementation. */
  boolean isEqualTo(Object o);

  int getWidth();
  void setWidth(int value);

  int getHeight();
  void setHeight(int value);
}
