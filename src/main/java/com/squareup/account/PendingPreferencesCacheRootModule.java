/*
 * Dagger binding: every injection of LogInResponseCache receives the PendingPreferencesCache
 * instance that Dagger builds.
 */
package com.squareup.account;

import dagger.Binds;

/**
 * Serves the app's {@link LogInResponseCache} with the {@link PendingPreferencesCache}, which lays
 * the preference changes still waiting for the server over the cached account status.
 */
@dagger.Module
public abstract class PendingPreferencesCacheRootModule {
  @Binds abstract LogInResponseCache bindLogInResponseCache(PendingPreferencesCache cache);
}
