/*
 * A Dagger Factory that builds a new NotesSectionDataRenderer on every get(), reading Features
 * from the held Provider at that moment. The static create wraps a provider in a new factory.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesSectionDataRenderer_Factory implements Factory<NotesSectionDataRenderer> {
  private final Provider<Features> featuresProvider;

  public NotesSectionDataRenderer_Factory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public NotesSectionDataRenderer get() {
    return new NotesSectionDataRenderer(featuresProvider.get());
  }

  public static NotesSectionDataRenderer_Factory create(Provider<Features> featuresProvider) {
    return new NotesSectionDataRenderer_Factory(featuresProvider);
  }
}
