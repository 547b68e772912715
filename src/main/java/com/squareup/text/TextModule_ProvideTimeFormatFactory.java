/*
 * Supplies the time-of-day format from TextModule. Each get() takes the Application from its
 * provider and calls the module method again, so the 12- or 24-hour setting is read anew each
 * time; the static proxy throws a NullPointerException with the message below if the module
 * returns null.
 */
package com.squareup.text;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import javax.inject.Provider;

/** Dagger factory for {@link TextModule#provideTimeFormat}. */
public final class TextModule_ProvideTimeFormatFactory implements Factory<DateFormat> {
  private final Provider<Application> applicationProvider;

  public TextModule_ProvideTimeFormatFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public DateFormat get() {
    return proxyProvideTimeFormat(applicationProvider.get());
  }

  public static TextModule_ProvideTimeFormatFactory create(Provider<Application> applicationProvider) {
    return new TextModule_ProvideTimeFormatFactory(applicationProvider);
  }

  public static DateFormat proxyProvideTimeFormat(Application application) {
    return Preconditions.checkNotNull(TextModule.provideTimeFormat(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
