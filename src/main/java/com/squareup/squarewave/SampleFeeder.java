/*
 * Keeps an injected Provider of the sample processor rather than a processor, so building a feeder
 * asks the provider for nothing.
 */
package com.squareup.squarewave;

import com.squareup.squarewave.gum.SampleProcessor;

import javax.inject.Inject;
import javax.inject.Provider;

/** Hands recorded samples to the {@link SampleProcessor} (the audio backend). */
public class SampleFeeder {
  private final Provider<SampleProcessor> sampleProcessor;

  @Inject public SampleFeeder(Provider<SampleProcessor> sampleProcessor) {
    this.sampleProcessor = sampleProcessor;
  }
}
