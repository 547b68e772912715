/*
 * Supplies a per-user data directory File by resolving a base-directory Provider and a String
 * user-id Provider and passing both, in that order, to
 * RegisterLoggedInModule.provideUserDataDirectory. Both Providers are resolved again on each get,
 * so the result reflects whatever they return at that moment.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class RegisterLoggedInModule_ProvideUserDataDirectoryFactory
    implements Factory<File> {
  private final Provider<File> dataDirectoryProvider;

  private final Provider<String> userIdProvider;

  public RegisterLoggedInModule_ProvideUserDataDirectoryFactory(
      Provider<File> dataDirectoryProvider,
      Provider<String> userIdProvider) {
    this.dataDirectoryProvider = dataDirectoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public File get() {
    // A null File from the module is rejected with a NullPointerException carrying the message
    // below, so get never returns null.
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.provideUserDataDirectory(
            dataDirectoryProvider.get(),
            userIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterLoggedInModule_ProvideUserDataDirectoryFactory create(
      Provider<File> dataDirectoryProvider,
      Provider<String> userIdProvider) {
    return new RegisterLoggedInModule_ProvideUserDataDirectoryFactory(dataDirectoryProvider, userIdProvider);
  }

  /**
   * Direct-value variant that keeps the same module call and null check as get.
   */
  public static File proxyProvideUserDataDirectory(File dataDirectory, String userId) {
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.provideUserDataDirectory(dataDirectory, userId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
