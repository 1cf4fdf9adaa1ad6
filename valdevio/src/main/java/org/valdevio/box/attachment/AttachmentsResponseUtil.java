/*
 * Compares responses by their attachment lists, element by element and in order, and hashes them
 * to match. The same attachments in a different order compare unequal.
 */
package org.valdevio.box.attachment;

/**
 * Compares AttachmentsResponse values field by field, whatever their implementation.
 */
public final class AttachmentsResponseUtil {
  private AttachmentsResponseUtil() {
  }

  /** Returns true if both hold the same values. */
  public static boolean isEqual(AttachmentsResponse m1, AttachmentsResponse m2) {
    // Comparing the sizes first means the loop can index m2 safely for every i below m1's size.
    if (m1.getAttachmentSize() != m2.getAttachmentSize()) {
      return false;
    }
    for (int i = 0; i < m1.getAttachmentSize(); i++) {
      if (!AttachmentMetadataUtil.isEqual(m1.getAttachment(i), m2.getAttachment(i))) {
        return false;
      }
    }
    return true;
  }

  /** Returns a hash code that agrees with {@link #isEqual}. */
  public static int getHashCode(AttachmentsResponse m) {
    // An empty list hashes to 1. Each element then does 31 * result + its own hash, so the order
    // of the elements changes the result.
    int result = 1;
    for (AttachmentMetadata e : m.getAttachment()) {
      result = 31 * result + AttachmentMetadataUtil.getHashCode(e);
    }
    return result;
  }
}
