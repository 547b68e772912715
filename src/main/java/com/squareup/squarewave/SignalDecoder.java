package com.squareup.squarewave;

/**
 * Turns the recorded samples of one swipe into card data, for one kind of audio reader signal.
 * The {@link ClassifyingDecoder} picks which decoder a swipe goes to; no decoder's calls are in
 * this tree yet.
 */
public interface SignalDecoder {
}
