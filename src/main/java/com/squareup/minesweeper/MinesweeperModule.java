/*
 * Dagger module that supplies one ticket per app scope. Its nested Prod module builds the
 * Minesweeper and secure session services from the Proto-qualified service creator.
 */
package com.squareup.minesweeper;

import com.squareup.api.Proto;
import com.squareup.api.ServiceCreator;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.server.MinesweeperService;
import com.squareup.server.SecureSessionService;

import dagger.Provides;

/** The device's ticket and the services that hand out tickets and secure sessions. */
@dagger.Module
public abstract class MinesweeperModule {
  /**
   * SingleIn app scope makes every injection within the app scope receive the same ticket
   * instance.
   */
  @Provides @SingleIn(AppScope.class) static MinesweeperTicket provideMinesweeperTicket() {
    return new MinesweeperTicket();
  }

  /** The real services, through the app's service creator. */
  @dagger.Module
  public abstract static class Prod {
    @Provides static MinesweeperService provideMinesweeperService(
        @Proto ServiceCreator serviceCreator) {
      return serviceCreator.create(MinesweeperService.class);
    }

    @Provides static SecureSessionService provideSecureSessionService(
        @Proto ServiceCreator serviceCreator) {
      return serviceCreator.create(SecureSessionService.class);
    }
  }
}
