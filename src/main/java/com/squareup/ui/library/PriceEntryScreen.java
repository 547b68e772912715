/*
 * Defines the keypad card's key and its Presenter. On load the Presenter takes the working item
 * from the screen or from saved state, gives it a zero price if it has none, sets up the up and
 * Add buttons, and shows the price. Keypad input from PriceEntryView goes to onAmountEntered,
 * which replaces the price and refreshes the display and the Add state. onCommit adds the finished
 * item to the transaction and logs it; onCancel clears home animation data. Both then end price
 * entry through the runner.
 */
package com.squareup.ui.library;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Vibrator;

import com.squareup.BundleKey;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * The keypad card that prices a variable-priced item tapped in the library. Add puts the item in
 * the cart at the entered price; a zero price cannot be added. The working item is kept in the
 * card's bundle, so it is not parceled with the screen.
 */
@CardScreen
@WithComponent(PriceEntryScreen.Component.class)
public final class PriceEntryScreen extends InSellerScope implements LayoutScreen {
  /**
   * Transient and never written in doWriteToParcel, so a screen rebuilt by CREATOR has a null item
   * and the Presenter must read it from the bundle.
   */
  final transient WorkingItem workingItem;

  public PriceEntryScreen(WorkingItem workingItem) {
    this.workingItem = workingItem;
  }

  /**
   * Every restored screen is built with a null working item.
   */
  public static final Parcelable.Creator<PriceEntryScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new PriceEntryScreen(null));

  /**
   * Writes only the superclass's data; the working item stays out of the parcel.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
  }

  @Override public int screenLayout() {
    return R.layout.price_entry_view;
  }

  @SingleIn(PriceEntryScreen.class)
  @Subcomponent
  public interface Component {
    void inject(PriceEntryView view);
  }

  @SingleIn(PriceEntryScreen.class)
  public static class Presenter extends ViewPresenter<PriceEntryView> {
    private final Res res;
    private final MarinActionBar actionBar;
    private final CurrencyCode currency;
    private final Formatter<Money> moneyFormatter;
    private final PriceEntryScreenRunner priceEntryScreenRunner;
    private final Vibrator vibrator;
    private final HomeScreenState homeScreenState;
    private final Device device;
    private final TransactionInteractionsLogger transactionInteractionsLogger;
    private final Transaction transaction;
    private final BundleKey<WorkingItem> workingItemBundleKey;

    /**
     * Set from the scope's key in onEnterScope and read in onLoad.
     */
    private PriceEntryScreen screen;
    /**
     * Once set, it survives later view reloads in the same scope, because onLoad only fills it
     * while it is null.
     */
    private WorkingItem workingItem;

    @Inject Presenter(Res res, MarinActionBar actionBar, CurrencyCode currency,
        Formatter<Money> moneyFormatter, PriceEntryScreenRunner priceEntryScreenRunner,
        Vibrator vibrator, HomeScreenState homeScreenState, Device device,
        TransactionInteractionsLogger transactionInteractionsLogger, Transaction transaction,
        BundleKey<WorkingItem> workingItemBundleKey) {
      this.res = res;
      this.actionBar = actionBar;
      this.currency = currency;
      this.moneyFormatter = moneyFormatter;
      this.priceEntryScreenRunner = priceEntryScreenRunner;
      this.vibrator = vibrator;
      this.homeScreenState = homeScreenState;
      this.device = device;
      this.transactionInteractionsLogger = transactionInteractionsLogger;
      this.transaction = transaction;
      this.workingItemBundleKey = workingItemBundleKey;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      screen = ContainerTreeKey.get(scope);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Picks the source only the first time. If the screen has an item, that item is used. If
      // there is no saved state, screen.workingItem is used as well, even though it is null.
      // Otherwise the copy in the bundle is used. For example, a screen restored from a parcel has
      // a null item and a non-null bundle, so the bundle copy wins.
      if (workingItem == null) {
        workingItem = screen.workingItem != null || savedInstanceState == null
            ? screen.workingItem : workingItemBundleKey.get(savedInstanceState);
      }
      // A new item has no price yet. Starting it at zero keeps getAmount and the formatter from
      // reading null.
      if (workingItem.currentVariablePrice == null) {
        workingItem.setZeroCurrentAmount(currency);
      }
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, workingItem.name);
      actionBar.showUpButton(this::onCancel);
      actionBar.setPrimaryButtonText(res.getString(R.string.add));
      actionBar.showPrimaryButton(this::onCommit);
      // Runs after the action bar is configured, so the Add button's first enabled state matches
      // the starting price.
      updateAmount();
    }

    @Override protected void onSave(Bundle outState) {
      super.onSave(outState);
      // The restored screen carries no item, so this bundle entry is the only copy that outlives
      // the process.
      if (workingItem != null) workingItemBundleKey.put(outState, workingItem);
    }

    Vibrator vibrator() {
      return vibrator;
    }

    /**
     * Valid only after onLoad, which guarantees both workingItem and its price are non-null.
     */
    long getAmount() {
      return workingItem.currentVariablePrice.amount;
    }

    void onAmountEntered(long amount) {
      // Each keypad change replaces the whole price with a new Money in the shop's currency.
      workingItem.currentVariablePrice = MoneyBuilder.of(amount, currency);
      updateAmount();
    }

    void onCancel() {
      // Only cancel clears the home screen's animation data; commit ends price entry without it.
      homeScreenState.clearAnimationData();
      priceEntryScreenRunner.finishPriceEntry();
    }

    /** Adds the item at the entered price; nothing happens while the price is zero. */
    void onCommit() {
      // Repeats the Add button's rule because the keypad's submit key also calls this method, and
      // that key bypasses the disabled button.
      if (getAmount() <= 0) return;
      transaction.addOrderItem(workingItem.finish());
      // Logged after finish(), using the same working item object.
      transactionInteractionsLogger.logItemEvent(RegisterViewName.PAYMENT_FLOW_MAIN, workingItem);
      priceEntryScreenRunner.finishPriceEntry();
    }

    private void updateAmount() {
      // Add is enabled only above zero. For example, 0 disables it and 1 enables it.
      actionBar.setPrimaryButtonEnabled(getAmount() > 0);
      // Expects an attached view. This runs from onLoad and from keypad events, which only arrive
      // while the view exists.
      getView().setAmountText(moneyFormatter.format(workingItem.currentVariablePrice));
    }
  }
}
