package com.squareup.ms;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import dagger.Provides;

/** The app's {@link Minesweeper}; activities ask for it through a provider. */
@dagger.Module
public final class MinesweeperModule {
  @Provides @SingleIn(AppScope.class) static Minesweeper provideMinesweeper() {
    return new StandInMinesweeper();
  }
}
