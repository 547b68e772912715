/*
 * Keeps the list of dining options shown by DiningOptionViewPager in step with the cart's
 * transaction and the dining option cache. Bus subscriptions made when the scope is entered call
 * refresh methods that rebuild availableDiningOptions and tell the view to update its adapter,
 * while onLoad does the first fill and installs the adapter. The view reads the list through
 * diningOptionCount, currentDiningOptionIndex and getDiningOptionDisplayName, and writes the
 * user's choice back through setCurrentDiningOption. Each refresh path returns early when the
 * transaction has no dining option.
 */
package com.squareup.ui.cart;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.badbus.BadBus;
import com.squareup.checkout.DiningOption;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.functions.Action1;

@CartComponent.SharedScope
public class DiningOptionViewPagerPresenter extends ViewPresenter<DiningOptionViewPager> {
  private final Analytics analytics;
  private final BadBus bus;
  private final DiningOptionCache diningOptionCache;
  /**
   * The cache's options, plus the transaction's current option at index 0 when the cache lacks it;
   * page positions from the view map into this list. It is refilled in place, so the reference
   * returned by getAvailableDiningOptions stays current.
   */
  private final List<DiningOption> availableDiningOptions = new ArrayList<>();

  private final Locale locale;
  private final Transaction transaction;

  @Inject DiningOptionViewPagerPresenter(
      BadBus bus,
      Transaction transaction,
      DiningOptionCache cache,
      Locale locale,
      Analytics analytics) {
    this.bus = bus;
    this.transaction = transaction;
    diningOptionCache = cache;
    this.locale = locale;
    this.analytics = analytics;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Both subscriptions end when the scope exits, but they can fire while no view is attached,
    // which is why each handler checks hasView before touching it.
    MortarScopes.unsubscribeOnExit(scope, bus.events(PaymentEvents.CartChanged.class).subscribe(
        new Action1<PaymentEvents.CartChanged>() {
          @Override public void call(PaymentEvents.CartChanged cart) {
            onCurrentDiningOptionChanged(cart);
          }
        }));

    MortarScopes.unsubscribeOnExit(scope, bus.events(DiningOptionCache.Update.class).subscribe(
        new Action1<DiningOptionCache.Update>() {
          @Override public void call(final DiningOptionCache.Update update) {
            onAvailableDiningOptionChanged();
          }
        }));
  }

  @Override protected void onLoad(final Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // Nothing to show when the transaction has no dining option.
    if (!transaction.hasDiningOption()) return;

    // The list must be filled before installAdapter, because the adapter's page count and starting
    // page are read from it.
    updateAvailableDiningOptions();
    getView().installAdapter();
  }

  void onCurrentDiningOptionChanged(PaymentEvents.CartChanged cartChanged) {
    if (!hasView() || !transaction.hasDiningOption()) return;

    // Other cart changes are ignored unless the list has never been filled or lacks the current
    // option.
    if (cartChanged.everythingChanged() || availableDiningOptions.isEmpty()
        || !availableDiningOptions.contains(transaction.getCurrentDiningOption())) {
      // updateAdapter refreshes the existing adapter, or installs one if the view has none yet.
      updateAvailableDiningOptions();
      getView().updateAdapter();
    }
  }

  void onAvailableDiningOptionChanged() {
    if (!transaction.hasDiningOption() || !hasView()) {
      return;
    }
    updateAvailableDiningOptions();
    getView().updateAdapter();
  }

  int currentDiningOptionIndex() {
    DiningOption currentDiningOption = transaction.getCurrentDiningOption();
    Preconditions.nonNull(currentDiningOption,
        "The cart must have a dining option when showing dining options.");
    // Yields -1 if the option is absent; updateAvailableDiningOptions puts it in the list on each
    // refresh. With [Dine In, To Go] and To Go current this returns 1, and the view adds 1 to pick
    // page 2.
    return availableDiningOptions.indexOf(currentDiningOption);
  }

  int diningOptionCount() {
    return availableDiningOptions.size();
  }

  /**
   * The position is a real list index, 0 to count-1, already mapped from a page index by the view.
   * Selecting a page whose option the cart already holds neither writes nor logs.
   */
  void setCurrentDiningOption(int position) {
    final DiningOption realCurrentDiningOption = availableDiningOptions.get(position);

    if (!realCurrentDiningOption.equals(transaction.getCurrentDiningOption())) {
      transaction.setDiningOption(realCurrentDiningOption);
      analytics.logTap(RegisterTapName.DINING_OPTION_CART_LEVEL_CHANGED);
    }
  }

  String getDiningOptionDisplayName(int position) {
    // Upper-casing uses the injected locale, so case rules follow that locale, not the device
    // default.
    return availableDiningOptions.get(position).getName().toUpperCase(locale);
  }

  private void updateAvailableDiningOptions() {
    availableDiningOptions.clear();
    availableDiningOptions.addAll(diningOptionCache.getDiningOptions());

    // The current dining option might not be in the list of available options.
    DiningOption currentDiningOption = transaction.getCurrentDiningOption();
    Preconditions.nonNull(currentDiningOption,
        "The cart must have a dining option when showing dining options.");
    // With cache [Dine In, To Go] and current Delivery, the list becomes [Delivery, Dine In, To
    // Go] and the current index is 0.
    if (!availableDiningOptions.contains(currentDiningOption)) {
      availableDiningOptions.add(0, currentDiningOption);
    }
  }

  List<DiningOption> getAvailableDiningOptions() {
    return availableDiningOptions;
  }
}
