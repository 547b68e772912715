/*
 * Fills the five @Inject fields of EditGiftCardView from providers held since construction.
 * injectMembers resolves each provider once per call and assigns the results in a fixed order,
 * presenter first and res last. The static inject methods each set a single field directly, and
 * injectMembers delegates to them. The fields are package-private, which lets these setters in the
 * same package write them.
 */
package com.squareup.ui.items;

import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGiftCardView_MembersInjector implements MembersInjector<EditGiftCardView> {
  private final Provider<EditGiftCardScreen.Presenter> presenterProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Res> resProvider;

  public EditGiftCardView_MembersInjector(Provider<EditGiftCardScreen.Presenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.resProvider = resProvider;
  }

  /**
   * Static counterpart of the constructor, with the parameters in the same order.
   */
  public static MembersInjector<EditGiftCardView> create(
      Provider<EditGiftCardScreen.Presenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<CurrencyCode> currencyCodeProvider,
      Provider<Res> resProvider) {
    return new EditGiftCardView_MembersInjector(presenterProvider, priceLocaleHelperProvider, moneyFormatterProvider, currencyCodeProvider, resProvider);
  }

  @Override
  public void injectMembers(EditGiftCardView instance) {
    // Each call resolves every provider again, so two injected views may receive different
    // presenter instances unless the presenter binding is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectPriceLocaleHelper(instance, priceLocaleHelperProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectCurrencyCode(instance, currencyCodeProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * Plain assignment with no null check. onFinishInflate calls into the presenter, so a non-null
   * value must be in place before inflation finishes.
   */
  public static void injectPresenter(EditGiftCardView instance, EditGiftCardScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPriceLocaleHelper(EditGiftCardView instance, PriceLocaleHelper priceLocaleHelper) {
    instance.priceLocaleHelper = priceLocaleHelper;
  }

  public static void injectMoneyFormatter(EditGiftCardView instance, Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectCurrencyCode(EditGiftCardView instance, CurrencyCode currencyCode) {
    instance.currencyCode = currencyCode;
  }

  public static void injectRes(EditGiftCardView instance, Res res) {
    instance.res = res;
  }
}
