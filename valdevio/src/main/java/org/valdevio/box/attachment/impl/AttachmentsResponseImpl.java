/*
 * Keeps an ordered list of attachment metadata as a value object and stores its own
 * AttachmentMetadataImpl copy of every element that is added, set or copied in. Readers get either
 * a read-only view of the list or a fresh copy of one element, and the JSON subclass calls reset
 * before it refills the list.
 */
package org.valdevio.box.attachment.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.valdevio.box.attachment.AttachmentMetadata;
import org.valdevio.box.attachment.AttachmentsResponse;
import org.valdevio.box.attachment.AttachmentsResponseUtil;

/**
 * An implementation of {@link AttachmentsResponse}.
 */
public class AttachmentsResponseImpl implements AttachmentsResponse {

  /**
   * Final, so the same list instance lasts as long as this object; clear and reset empty it in
   * place.
   */
  private final List<AttachmentMetadataImpl> attachment = new ArrayList<AttachmentMetadataImpl>();

  /** Default constructor. */
  public AttachmentsResponseImpl() {
  }

  /** Copy constructor. */
  public AttachmentsResponseImpl(AttachmentsResponse source) {
    copyFrom(source);
  }

  @Override
  public void copyFrom(AttachmentsResponse source) {
    // Cleared first so the result matches the source exactly instead of being appended to existing
    // entries.
    clearAttachment();
    for (AttachmentMetadata element : source.getAttachment()) {
      this.addAttachment(new AttachmentMetadataImpl(element));
    }
  }

  @Override
  public List<AttachmentMetadataImpl> getAttachment() {
    // The view cannot be resized or set, but its elements are the stored objects themselves,
    // unlike getAttachment(int), which returns a copy.
    return Collections.unmodifiableList(attachment);
  }

  @Override
  public void addAllAttachment(List<? extends AttachmentMetadata> value) {
    for (AttachmentMetadata repeatedElement : value) {
      this.addAttachment(repeatedElement);
    }
  }

  @Override
  public AttachmentMetadataImpl getAttachment(int index) {
    // An index outside 0 to getAttachmentSize() - 1 throws IndexOutOfBoundsException from the
    // list.
    return new AttachmentMetadataImpl(attachment.get(index));
  }

  @Override
  public void setAttachment(int index, AttachmentMetadata value) {
    this.attachment.set(index, new AttachmentMetadataImpl(value));
  }

  @Override
  public int getAttachmentSize() {
    return attachment.size();
  }

  @Override
  public void addAttachment(AttachmentMetadata value) {
    this.attachment.add(new AttachmentMetadataImpl(value));
  }

  @Override
  public void clearAttachment() {
    this.attachment.clear();
  }

  /** Reset the object to a default clean state. */
  protected void reset() {
    this.attachment.clear();
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof AttachmentsResponseImpl)) {
      return false;
    }
    return isEqualTo(other);
  }

  @Override
  public boolean isEqualTo(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AttachmentsResponse)) {
      return false;
    }
    return AttachmentsResponseUtil.isEqual(this, (AttachmentsResponse) other);
  }

  @Override
  public int hashCode() {
    return AttachmentsResponseUtil.getHashCode(this);
  }
}
