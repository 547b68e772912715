/*
 * A Dagger module that gives a card screen's component one MarinCardActionBar within its own
 * scope.
 */
package com.squareup.marin.widgets;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import dagger.Module;
import dagger.Provides;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Gives a card screen's component one action bar presenter, shared by its views. */
@Module
public class MarinCardActionBarModule {
  @Scope @Retention(RUNTIME) public @interface SharedScope {
  }

  @Provides @SharedScope static MarinCardActionBar provideMarinActionBarForCard() {
    return new MarinCardActionBar();
  }
}
