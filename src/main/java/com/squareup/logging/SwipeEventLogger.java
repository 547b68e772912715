package com.squareup.logging;

/**
 * Receives what the audio reader's swipe decoding saw (for the decoders' diagnostics). Bound to
 * the analytics logger by AppModule; its calls are added here as the squarewave decoders make
 * them.
 */
public interface SwipeEventLogger {
}
