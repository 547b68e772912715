/*
 * Wires the payment package for Dagger. The receipt factory interface is bound to its real
 * implementation. Each provider pairs a fixed string with Gson, so one piece of the sale's state
 * can be written to a saved bundle as JSON and read back from it.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.settings.server.TipSettings;
import dagger.Binds;
import dagger.Provides;
import java.util.List;
import java.util.Map;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;

/** The sale's bindings: how the transaction saves its parts, and the receipts of its payments. */
@dagger.Module
public abstract class PaymentModule {
  /**
   * Anyone who injects PaymentReceipt.Factory receives the RealFactory instance that Dagger
   * builds.
   */
  @Binds abstract PaymentReceipt.Factory providePaymentReceiptFactory(
      PaymentReceipt.RealFactory factory);

  /**
   * The string names the slot in the bundle; if it is renamed, state saved under the old string is
   * no longer found on load.
   */
  @Provides static BundleKey<TipSettings> provideTipSettingsBundleKey(Gson gson) {
    return BundleKey.json(gson, "transaction-tip-settings", TipSettings.class);
  }

  /**
   * The anonymous TypeToken subclass keeps the full generic type, which a plain Class object can't
   * express, so Gson reads the slot back as a list of OrderTaxRule.
   */
  @Provides static BundleKey<List<OrderTaxRule>> provideTaxRuleListBundleKey(Gson gson) {
    return BundleKey.json(gson, "transaction-next-tax-rules",
        new TypeToken<List<OrderTaxRule>>() {
        }.getType());
  }

  @Provides static BundleKey<Order> provideOrderBundleKey(Gson gson) {
    return BundleKey.json(gson, "transaction-order", Order.class);
  }

  @Provides static BundleKey<Map<String, Tax>> provideTaxMapBundleKey(Gson gson) {
    return BundleKey.json(gson, "transaction-next-taxes", new TypeToken<Map<String, Tax>>() {
    }.getType());
  }

  @Provides static BundleKey<Map<String, Discount>> provideDiscountMapBundleKey(Gson gson) {
    return BundleKey.json(gson, "transaction-next-discounts",
        new TypeToken<Map<String, Discount>>() {
        }.getType());
  }

  /** The production bindings of the sale. */
  @dagger.Module(includes = PaymentModule.class)
  public static class Prod {
  }
}
