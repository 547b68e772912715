/*
 * Supplies ChangeHudToaster instances to the dependency graph. It holds one provider per
 * constructor argument and, on each get(), pulls a value from every provider and passes them to
 * the constructor. The toaster it builds later reads the two settings objects to decide whether a
 * change HUD is prepared at all.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeHudToaster_Factory implements Factory<ChangeHudToaster> {
  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public ChangeHudToaster_Factory(Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider) {
    this.hudToasterProvider = hudToasterProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
  }

  @Override
  public ChangeHudToaster get() {
    // Each call constructs a new toaster, so separate results never share the prepared title and
    // message fields.
    return new ChangeHudToaster(
        hudToasterProvider.get(),
        resProvider.get(),
        moneyFormatterProvider.get(),
        skipReceiptScreenSettingsProvider.get(),
        paperSignatureSettingsProvider.get());
  }

  /**
   * Static shorthand for the constructor, for callers that have only the five providers and need a
   * Factory.
   */
  public static ChangeHudToaster_Factory create(Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider) {
    return new ChangeHudToaster_Factory(
        hudToasterProvider,
        resProvider,
        moneyFormatterProvider,
        skipReceiptScreenSettingsProvider,
        paperSignatureSettingsProvider);
  }
}
