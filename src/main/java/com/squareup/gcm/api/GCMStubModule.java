/*
 * Supplies an app-scoped GCMRegistrar whose enable and disable calls do nothing and whose
 * isGcmEnabled always returns false. The nested ReaderSdk module includes it and adds a tickets
 * sync message observable that completes without emitting any item.
 */
package com.squareup.gcm.api;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.gcm.api.message.TicketsSyncGcmMessage;

import dagger.Provides;

import shadow.rx.Observable;

@dagger.Module
public abstract class GCMStubModule {

  @Provides @SingleIn(AppScope.class) static GCMRegistrar provideGcmRegistrar() {
    return new GCMRegistrar() {
      @Override public void disableGCM() {
        // nothing to disable.
      }

      @Override public void enableGCM() {
        // nothing to enable.
      }

      @Override public boolean isGcmEnabled() {
        return false;
      }
    };
  }

  @dagger.Module(includes = GCMStubModule.class)
  public static abstract class ReaderSdk {

    @Provides @SingleIn(AppScope.class) static Observable<TicketsSyncGcmMessage> provideTicketsSyncGcmMessageObservable() {
      return Observable.empty();
    }
  }
}
