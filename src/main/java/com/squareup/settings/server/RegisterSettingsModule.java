package com.squareup.settings.server;

import dagger.Module;

/**
 * The server settings' part of the logged-in graph. Its settings (AccountStatusSettings and the
 * settings it hands out) are injectable classes of their own, so it binds nothing more yet.
 */
@Module
public abstract class RegisterSettingsModule {
}
