/*
 * Binds the registrar interface to the presenter, so injecting a PauseAndResumeRegistrar yields
 * that presenter.
 */
package com.squareup.pauses;

import dagger.Binds;
import dagger.Module;

/** Registrars reach the main activity's {@link PauseAndResumePresenter}. */
@Module
public abstract class PausesModule {
  @Binds abstract PauseAndResumeRegistrar provideRegistrar(PauseAndResumePresenter presenter);
}
