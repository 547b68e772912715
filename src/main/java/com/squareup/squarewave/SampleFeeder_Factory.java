/*
 * Lets Dagger build SampleFeeder: create wraps the processor provider, and every get builds a
 * fresh feeder around that same provider without calling it, so all feeders share one provider.
 */
package com.squareup.squarewave;

import com.squareup.squarewave.gum.SampleProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Dagger factory: a new {@link SampleFeeder} on every get(). */
public final class SampleFeeder_Factory implements Factory<SampleFeeder> {
  private final Provider<SampleProcessor> sampleProcessorProvider;

  public SampleFeeder_Factory(Provider<SampleProcessor> sampleProcessorProvider) {
    this.sampleProcessorProvider = sampleProcessorProvider;
  }

  @Override public SampleFeeder get() {
    return new SampleFeeder(sampleProcessorProvider);
  }

  public static SampleFeeder_Factory create(Provider<SampleProcessor> sampleProcessorProvider) {
    return new SampleFeeder_Factory(sampleProcessorProvider);
  }
}
