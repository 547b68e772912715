/*
 * Binds the app's Minesweeper and MsFactory; SingleIn(AppScope.class) keeps a single instance of
 * each for the app scope.
 */
package com.squareup.ms;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import dagger.Provides;

/**
 * The app's {@link Minesweeper}, which activities ask for through a provider, and its
 * {@link MsFactory}.
 */
@dagger.Module
public final class MinesweeperModule {
  @Provides @SingleIn(AppScope.class) static Minesweeper provideMinesweeper() {
    return new StandInMinesweeper();
  }

  @Provides @SingleIn(AppScope.class) static MsFactory provideMsFactory() {
    return new StandInMsFactory();
  }
}
