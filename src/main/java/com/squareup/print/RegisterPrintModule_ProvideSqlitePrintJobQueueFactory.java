/*
 * Supplies the print job queue by fetching the application context, a directory and a Gson
 * instance from three providers. It hands them in that order to the module method, which builds a
 * new SqlitePrintJobQueue on each call. The File provider must be the one bound under the
 * @UserDirectory qualifier that the module method's parameter carries, since the qualifier is not
 * part of the plain File type here. A null result from the module method throws a
 * NullPointerException. The static proxy skips the providers and takes the three values directly.
 */
package com.squareup.print;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class RegisterPrintModule_ProvideSqlitePrintJobQueueFactory implements Factory<PrintJobQueue> {
  private final Provider<Application> contextProvider;

  private final Provider<File> userDirProvider;

  private final Provider<Gson> gsonProvider;

  public RegisterPrintModule_ProvideSqlitePrintJobQueueFactory(
      Provider<Application> contextProvider, Provider<File> userDirProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.userDirProvider = userDirProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrintJobQueue get() {
    return Preconditions.checkNotNull(RegisterPrintModule.provideSqlitePrintJobQueue(contextProvider.get(), userDirProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterPrintModule_ProvideSqlitePrintJobQueueFactory create(
      Provider<Application> contextProvider, Provider<File> userDirProvider,
      Provider<Gson> gsonProvider) {
    return new RegisterPrintModule_ProvideSqlitePrintJobQueueFactory(contextProvider, userDirProvider, gsonProvider);
  }

  public static PrintJobQueue proxyProvideSqlitePrintJobQueue(Application context, File userDir,
      Gson gson) {
    return Preconditions.checkNotNull(RegisterPrintModule.provideSqlitePrintJobQueue(context, userDir, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
