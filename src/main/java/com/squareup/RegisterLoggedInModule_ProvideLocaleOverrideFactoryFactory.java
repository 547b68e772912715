/*
 * Supplies a LocaleOverrideFactory to Dagger. get() reads the Application and the default Locale
 * from their providers in that order, passes both to
 * RegisterLoggedInModule.provideLocaleOverrideFactory, and rejects a null result.
 */
package com.squareup;

import android.app.Application;

import com.squareup.print.LocaleOverrideFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class RegisterLoggedInModule_ProvideLocaleOverrideFactoryFactory implements Factory<LocaleOverrideFactory> {
  private final Provider<Application> contextProvider;

  /**
   * Supplies the Locale that the module method receives as defaultLocale.
   */
  private final Provider<Locale> localeProvider;

  /**
   * Only stores the providers; neither is invoked until get().
   */
  public RegisterLoggedInModule_ProvideLocaleOverrideFactoryFactory(Provider<Application> contextProvider, Provider<Locale> localeProvider) {  
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public LocaleOverrideFactory get() {  
    // Creates a new LocaleOverrideFactory on every call, because nothing here caches it.
    return Preconditions.checkNotNull(RegisterLoggedInModule.provideLocaleOverrideFactory(contextProvider.get(), localeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterLoggedInModule_ProvideLocaleOverrideFactoryFactory create(Provider<Application> contextProvider, Provider<Locale> localeProvider) {  
    return new RegisterLoggedInModule_ProvideLocaleOverrideFactoryFactory(contextProvider, localeProvider);
  }

  public static LocaleOverrideFactory proxyProvideLocaleOverrideFactory(Application context, Locale defaultLocale) {  
    // Takes the context and locale directly, with the same null check as get().
    return Preconditions.checkNotNull(RegisterLoggedInModule.provideLocaleOverrideFactory(context, defaultLocale), "Cannot return null from a non-@Nullable @Provides method");
  }
}
