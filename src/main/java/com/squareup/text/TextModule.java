/*
 * Binds three percentage formatters, which differ only in their maximum decimals, and six date and
 * time formats, each under its own qualifier. The percentage formatters are scoped to the app and
 * keep a locale provider that PercentageFormatter asks on every format call, so they follow locale
 * changes. The date formats are unscoped, so each injection builds a new one for the locale of
 * that moment.
 */
package com.squareup.text;

import android.app.Application;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.Percentage;
import dagger.Provides;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import javax.inject.Provider;

/**
 * The percentage formatters and the date formats of the app, in the current locale (read at
 * format time for the percentages, at injection for the date formats).
 */
@dagger.Module
public abstract class TextModule {
  /** Tax rates and other percentages: up to three decimals, as in "8.875%". */
  @Provides @SingleIn(AppScope.class) @ForPercentage
  static Formatter<Percentage> providePercentageFormatter(Provider<Locale> localeProvider) {
    return new PercentageFormatter(localeProvider, 3);
  }

  /** Discounts: up to two decimals, as in "12.5%". */
  @Provides @SingleIn(AppScope.class) @ForDiscountPercentage
  static Formatter<Percentage> provideDiscountPercentageFormatter(
      Provider<Locale> localeProvider) {
    return new PercentageFormatter(localeProvider, 2);
  }

  /** Whole percentages, as in "15%". */
  @Provides @SingleIn(AppScope.class) @WholeNumberPercentage
  static Formatter<Percentage> provideWholeNumberPercentageFormatter(
      Provider<Locale> localeProvider) {
    return new PercentageFormatter(localeProvider, 0);
  }

  /** "January 5, 2018". */
  @Provides @LongForm static DateFormat provideLongFormDate(Locale locale) {
    return DateFormat.getDateInstance(DateFormat.LONG, locale);
  }

  /** "Jan 5, 2018". */
  @Provides @MediumForm static DateFormat provideMediumFormDate(Locale locale) {
    return DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
  }

  /** "Jan 5". */
  @Provides @MediumFormNoYear static DateFormat provideMediumFormNoYearDate(Locale locale) {
    // getBestDateTimePattern turns the month-abbreviation-and-day skeleton into the locale's own
    // pattern and field order, which SimpleDateFormat then uses as a fixed pattern.
    return new SimpleDateFormat(
        android.text.format.DateFormat.getBestDateTimePattern(locale, "MMMd"), locale);
  }

  /** "1/5/18". */
  @Provides @ShortForm static DateFormat provideShortFormDate(Locale locale) {
    return DateFormat.getDateInstance(DateFormat.SHORT, locale);
  }

  /** "1/5". */
  @Provides @ShortFormNoYear static DateFormat provideShortFormNoYearDate(Locale locale) {
    return new SimpleDateFormat(
        android.text.format.DateFormat.getBestDateTimePattern(locale, "Md"), locale);
  }

  /** The time of day, in the device's 12- or 24-hour setting. */
  @Provides @TimeFormat static DateFormat provideTimeFormat(Application application) {
    // Takes the Application because the platform reads the 12- or 24-hour choice through a
    // context.
    return android.text.format.DateFormat.getTimeFormat(application);
  }

  /** Formats a percentage in the current locale with at most the given decimals. */
  static final class PercentageFormatter implements Formatter<Percentage> {
    private final Provider<Locale> localeProvider;
    private final int maxFractionDigits;

    PercentageFormatter(Provider<Locale> localeProvider, int maxFractionDigits) {
      this.localeProvider = localeProvider;
      this.maxFractionDigits = maxFractionDigits;
    }

    @Override public CharSequence format(Percentage value) {
      if (value == null) return "";
      // A new NumberFormat per call picks up the locale current at that moment.
      NumberFormat format = NumberFormat.getPercentInstance(localeProvider.get());
      // Minimum 0 drops trailing zeros, so 12.5 with three decimals shows "12.5%" rather than
      // "12.500%".
      format.setMinimumFractionDigits(0);
      format.setMaximumFractionDigits(maxFractionDigits);
      // The value is in percent points while a percent format multiplies by 100, so 15.25 becomes
      // 0.1525 and, with no decimals, "15%".
      return format.format(value.doubleValue() / 100);
    }
  }
}
