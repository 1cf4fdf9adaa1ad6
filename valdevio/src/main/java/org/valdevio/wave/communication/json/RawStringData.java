package org.valdevio.wave.communication.json;

/**
 * Raw string data a caller hands through toGson and fromGson; the messages only pass it on.
 */
public interface RawStringData {
}
