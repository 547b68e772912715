/*
 * Creates NotesSectionPresenter instances for dependency injection from a features provider and a
 * resources provider. It builds a new presenter on each get call, and newNotesSectionPresenter
 * builds one from values the caller already holds, without going through the providers.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesSectionPresenter_Factory implements Factory<NotesSectionPresenter> {
  private final Provider<Features> featuresProvider;

  private final Provider<Res> resProvider;

  public NotesSectionPresenter_Factory(
      Provider<Features> featuresProvider, Provider<Res> resProvider) {
    this.featuresProvider = featuresProvider;
    this.resProvider = resProvider;
  }

  @Override
  public NotesSectionPresenter get() {
    // Nothing is cached here; every call reads both providers again and returns a fresh presenter.
    return new NotesSectionPresenter(featuresProvider.get(), resProvider.get());
  }

  public static NotesSectionPresenter_Factory create(
      Provider<Features> featuresProvider, Provider<Res> resProvider) {
    return new NotesSectionPresenter_Factory(featuresProvider, resProvider);
  }

  public static NotesSectionPresenter newNotesSectionPresenter(
      Features features, Res res) {
    return new NotesSectionPresenter(features, res);
  }
}
