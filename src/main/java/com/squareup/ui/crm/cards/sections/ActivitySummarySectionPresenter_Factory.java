/*
 * Builds ActivitySummarySectionPresenter for dependency injection from four providers: resources,
 * clock, locale and money formatter. get constructs a new presenter on every call and pulls each
 * provider afresh, with no caching. create wraps the providers, and
 * newActivitySummarySectionPresenter builds a presenter directly from values.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class ActivitySummarySectionPresenter_Factory implements Factory<ActivitySummarySectionPresenter> {
  private final Provider<Res> resProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public ActivitySummarySectionPresenter_Factory(Provider<Res> resProvider, Provider<Clock> clockProvider, Provider<Locale> localeProvider, Provider<Formatter<Money>> moneyFormatterProvider) {  
    this.resProvider = resProvider;
    this.clockProvider = clockProvider;
    this.localeProvider = localeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public ActivitySummarySectionPresenter get() {  
    // Argument order must match the presenter's constructor.
    return new ActivitySummarySectionPresenter(resProvider.get(), clockProvider.get(), localeProvider.get(), moneyFormatterProvider.get());
  }

  public static ActivitySummarySectionPresenter_Factory create(Provider<Res> resProvider, Provider<Clock> clockProvider, Provider<Locale> localeProvider, Provider<Formatter<Money>> moneyFormatterProvider) {  
    return new ActivitySummarySectionPresenter_Factory(resProvider, clockProvider, localeProvider, moneyFormatterProvider);
  }

  public static ActivitySummarySectionPresenter newActivitySummarySectionPresenter(Res res, Clock clock, Locale locale, Formatter<Money> moneyFormatter) {  
    return new ActivitySummarySectionPresenter(res, clock, locale, moneyFormatter);
  }
}
