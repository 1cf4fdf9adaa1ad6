/*
 * Declares a response that carries an ordered list of attachment metadata. The list can be read
 * whole or by index, added to, replaced at an index, counted and cleared.
 */
package org.valdevio.box.attachment;

import java.util.List;

/**
 * The metadata of the attachments asked for.
 */
public interface AttachmentsResponse {

  /** Copies every field of {@code message} into this one. */
  void copyFrom(AttachmentsResponse message);

  /** Returns true if {@code o} holds the same values, whatever its implementation. */
  boolean isEqualTo(Object o);

  List<? extends AttachmentMetadata> getAttachment();
  void addAllAttachment(List<? extends AttachmentMetadata> values);
  AttachmentMetadata getAttachment(int index);
  void setAttachment(int index, AttachmentMetadata value);
  int getAttachmentSize();
  void addAttachment(AttachmentMetadata value);
  void clearAttachment();
}
