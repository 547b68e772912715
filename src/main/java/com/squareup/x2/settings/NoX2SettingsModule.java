/*
 * Binds the network status stream to an empty Observable that completes at once.
 */
package com.squareup.x2.settings;

import dagger.Provides;

import shadow.rx.Observable;

@dagger.Module
public class NoX2SettingsModule {
  @Provides @X2NetworkStatusObservable Observable<String> provideX2NetworkStatusObservable() {
    return Observable.empty();
  }
}
