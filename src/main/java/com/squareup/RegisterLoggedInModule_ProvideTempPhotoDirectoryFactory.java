/*
 * Supplies a File for temporary photos by resolving the user-directory Provider and handing it to
 * RegisterLoggedInModule.provideTempPhotoDirectory. The create method returns a new factory
 * instance on every call.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class RegisterLoggedInModule_ProvideTempPhotoDirectoryFactory
    implements Factory<File> {
  private final Provider<File> userDirProvider;

  public RegisterLoggedInModule_ProvideTempPhotoDirectoryFactory(
      Provider<File> userDirProvider) {
    this.userDirProvider = userDirProvider;
  }

  @Override
  public File get() {
    // The userDir Provider is resolved on each get call. A null File from the module throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.provideTempPhotoDirectory(userDirProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterLoggedInModule_ProvideTempPhotoDirectoryFactory create(
      Provider<File> userDirProvider) {
    return new RegisterLoggedInModule_ProvideTempPhotoDirectoryFactory(userDirProvider);
  }

  public static File proxyProvideTempPhotoDirectory(File userDir) {
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.provideTempPhotoDirectory(userDir),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
