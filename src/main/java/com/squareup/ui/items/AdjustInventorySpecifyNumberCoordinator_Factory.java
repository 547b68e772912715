/*
 * Dagger factory for AdjustInventorySpecifyNumberCoordinator that keeps five providers and creates
 * a new coordinator on every get(). The coordinator builds its number format from the Locale it
 * receives, so each instance formats counts with whatever locale the provider returns when get()
 * runs.
 */
package com.squareup.ui.items;

import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class AdjustInventorySpecifyNumberCoordinator_Factory
        implements Factory<AdjustInventorySpecifyNumberCoordinator> {
    /**
     * Fields are declared alphabetically, but the constructor and get() use the coordinator's
     * parameter order: res, price locale helper, controller, money formatter, locale.
     */
    private final Provider<AdjustInventoryController> adjustInventoryControllerProvider;
    private final Provider<Locale> localeProvider;
    private final Provider<Formatter<Money>> moneyFormatterProvider;
    private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;
    private final Provider<Res> resProvider;

    public AdjustInventorySpecifyNumberCoordinator_Factory(Provider<Res> resProvider,
            Provider<PriceLocaleHelper> priceLocaleHelperProvider,
            Provider<AdjustInventoryController> adjustInventoryControllerProvider,
            Provider<Formatter<Money>> moneyFormatterProvider, Provider<Locale> localeProvider) {
        this.resProvider = resProvider;
        this.priceLocaleHelperProvider = priceLocaleHelperProvider;
        this.adjustInventoryControllerProvider = adjustInventoryControllerProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public AdjustInventorySpecifyNumberCoordinator get() {
        // Every call resolves all five providers, so a coordinator shares state with others only
        // through instances its providers return more than once.
        return new AdjustInventorySpecifyNumberCoordinator(this.resProvider.get(),
                this.priceLocaleHelperProvider.get(), this.adjustInventoryControllerProvider.get(),
                this.moneyFormatterProvider.get(), this.localeProvider.get());
    }

    public static AdjustInventorySpecifyNumberCoordinator_Factory create(
            Provider<Res> resProvider, Provider<PriceLocaleHelper> priceLocaleHelperProvider,
            Provider<AdjustInventoryController> adjustInventoryControllerProvider,
            Provider<Formatter<Money>> moneyFormatterProvider, Provider<Locale> localeProvider) {
        return new AdjustInventorySpecifyNumberCoordinator_Factory(resProvider,
                priceLocaleHelperProvider, adjustInventoryControllerProvider, moneyFormatterProvider,
                localeProvider);
    }

    /**
     * Builds the coordinator from values the caller has already resolved, skipping the providers;
     * the argument order matches the constructor.
     */
    public static AdjustInventorySpecifyNumberCoordinator newAdjustInventorySpecifyNumberCoordinator(
            Res res, PriceLocaleHelper priceLocaleHelper,
            AdjustInventoryController adjustInventoryController, Formatter<Money> moneyFormatter,
            Locale locale) {
        return new AdjustInventorySpecifyNumberCoordinator(res, priceLocaleHelper,
                adjustInventoryController, moneyFormatter, locale);
    }
}
