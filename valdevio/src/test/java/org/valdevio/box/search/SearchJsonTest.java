/*
 * Round-trips search requests and responses through JSON. The response case uses lastModified
 * values outside the range a double holds exactly, one above 2^53 and one large negative, so it
 * checks that long fields keep every digit and their sign.
 */
package org.valdevio.box.search;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.valdevio.box.search.proto.SearchRequestProtoImpl;
import org.valdevio.box.search.proto.SearchResponseProtoImpl;
import org.valdevio.wave.Samples;

public class SearchJsonTest {

  @Test
  public void requestGoesToJsonAndBack() throws Exception {
    SearchRequestProtoImpl request = new SearchRequestProtoImpl();
    request.setQuery("in:inbox with:bob");
    request.setIndex(20);
    request.setNumResults(10);
    assertEquals(request, Samples.roundTrip(request, new SearchRequestProtoImpl()));
  }

  @Test
  public void responseWithLongTimesGoesToJsonAndBack() throws Exception {
    SearchResponseProtoImpl response = new SearchResponseProtoImpl();
    response.setQuery("in:inbox");
    response.setTotalResults(2);
    // (1L << 53) + 1 = 9007199254740993 is the smallest positive long that a double rounds to a
    // different value.
    response.addDigests(digest("w+1", (1L << 53) + 1));
    // This checks that a negative long keeps both its sign and its low digits.
    response.addDigests(digest("w+2", -(1L << 60) - 3));
    SearchResponseProtoImpl back = Samples.roundTrip(response, new SearchResponseProtoImpl());
    assertEquals(response, back);
    assertEquals((1L << 53) + 1, back.getDigests(0).getLastModified());
    assertEquals(-(1L << 60) - 3, back.getDigests(1).getLastModified());
  }

  /**
   * Builds a digest with every field set so the equality check covers all of them; only the wave
   * id and time differ between calls.
   */
  private static SearchResponseProtoImpl.DigestProtoImpl digest(String waveId, long lastModified) {
    SearchResponseProtoImpl.DigestProtoImpl digest = new SearchResponseProtoImpl.DigestProtoImpl();
    digest.setTitle("Title of " + waveId);
    digest.setSnippet("snippet");
    digest.setWaveId(waveId);
    digest.setLastModified(lastModified);
    digest.setUnreadCount(1);
    digest.setBlipCount(4);
    digest.addParticipants("ann@example.com");
    digest.addParticipants("bob@example.com");
    digest.setAuthor("ann@example.com");
    return digest;
  }
}
