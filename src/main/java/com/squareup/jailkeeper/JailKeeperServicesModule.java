package com.squareup.jailkeeper;

import dagger.Module;

/**
 * The jail keeper's app-scoped services. The hosts that include it bind {@link NoJailKeeper},
 * which needs none.
 */
@Module
public abstract class JailKeeperServicesModule {
}
