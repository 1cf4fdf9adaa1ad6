/*
 * Checks that a wavelet diff snapshot keeps every field through a JSON round trip. It also checks
 * that copyFrom can fill a wrapper from another implementation of the interface, seen here through
 * a forwarding proxy, and yield an equal but separate copy.
 */
package org.valdevio.wave.diff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.valdevio.wave.Samples;
import org.valdevio.wave.diff.proto.WaveletDiffSnapshotProtoImpl;

public class WaveletDiffSnapshotJsonTest {

  @Test
  public void snapshotGoesToJsonAndBack() throws Exception {
    WaveletDiffSnapshotProtoImpl source =
        new WaveletDiffSnapshotProtoImpl(Samples.snapshot("example.com!conv+root"));
    WaveletDiffSnapshotProtoImpl back = Samples.roundTrip(source, new WaveletDiffSnapshotProtoImpl());
    assertEquals(source, back);
    // Times come back as doubles; the sample value is well below 2^53, so it must match exactly.
    assertEquals(1700000000123.0, back.getDocument(1).getLastModifiedTime(), 0);
    // Component 1 is the insertion that Samples.op builds from "diff " plus the document id.
    assertEquals("diff b+2", back.getDocument(1).getDiff().getComponent(1).getCharacters());
    assertEquals(Samples.snapshot("example.com!conv+root"), back.getPB());
  }

  @Test
  public void copyFromAnotherImplementationIsEqual() {
    WaveletDiffSnapshotProtoImpl source = new WaveletDiffSnapshotProtoImpl(Samples.snapshot("w+1"));
    WaveletDiffSnapshot other = Samples.forwarding(WaveletDiffSnapshot.class, source);
    WaveletDiffSnapshotProtoImpl copy = new WaveletDiffSnapshotProtoImpl();
    copy.copyFrom(other);
    assertTrue(copy.isEqualTo(other));
    assertEquals(source, copy);

    // Replacing a document on the copy must not reach the source behind the proxy, so the two stop
    // being equal.
    copy.setDocument(0, new org.valdevio.wave.diff.proto.DocumentDiffSnapshotProtoImpl(
        Samples.document("b+9")));
    assertFalse(copy.isEqualTo(other));
  }
}
