/*
 * A keypad card and presenter for the percentage of a discount, built like the money card. The
 * entry is kept as unparsed text in workingDiscount.percentageString and is parsed whenever it is
 * checked. The discount lives only in the screen's transient field, and CREATOR rebuilds the
 * screen with null, so a restored card takes the discount from the presenter's bundle. Keypad text
 * arrives in onPercentageEntered, which refreshes the label and the Add button. Commit adds the
 * finished discount to every cart item, logs it and ends the flow. Cancel clears the home screen
 * animation data and ends the flow.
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
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * The keypad card for the percentage of a variable percentage discount. Add applies the discount
 * to every item of the cart; a zero percentage cannot be added. The discount being entered is kept in the
 * card's bundle, so it is not parceled with the screen.
 */
@CardScreen
@WithComponent(DiscountEntryPercentScreen.Component.class)
public final class DiscountEntryPercentScreen extends InSellerScope implements LayoutScreen {
  /**
   * This is null in any screen that CREATOR has rebuilt.
   */
  final transient WorkingDiscount workingDiscount;

  public DiscountEntryPercentScreen(WorkingDiscount workingDiscount) {
    this.workingDiscount = workingDiscount;
  }

  public static final Parcelable.Creator<DiscountEntryPercentScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new DiscountEntryPercentScreen(null));

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
  }

  @Override public int screenLayout() {
    return R.layout.discount_entry_percent_view;
  }

  @SingleIn(DiscountEntryPercentScreen.class)
  @Subcomponent
  public interface Component {
    void inject(DiscountEntryPercentView view);
  }

  @SingleIn(DiscountEntryPercentScreen.class)
  public static class Presenter extends ViewPresenter<DiscountEntryPercentView> {
    private final Res res;
    private final MarinActionBar actionBar;
    private final DiscountEntryScreenRunner discountEntryScreenRunner;
    private final Vibrator vibrator;
    private final HomeScreenState homeScreenState;
    private final TransactionInteractionsLogger transactionInteractionsLogger;
    private final Transaction transaction;
    private final BundleKey<WorkingDiscount> workingDiscountBundleKey;

    private DiscountEntryPercentScreen screen;
    /**
     * Resolved once and then kept for the presenter's life, so entered text survives the view
     * being recreated.
     */
    private WorkingDiscount workingDiscount;

    @Inject Presenter(Res res, MarinActionBar actionBar,
        DiscountEntryScreenRunner discountEntryScreenRunner,
        Vibrator vibrator, HomeScreenState homeScreenState,
        TransactionInteractionsLogger transactionInteractionsLogger, Transaction transaction,
        BundleKey<WorkingDiscount> workingDiscountBundleKey) {
      this.res = res;
      this.actionBar = actionBar;
      this.discountEntryScreenRunner = discountEntryScreenRunner;
      this.vibrator = vibrator;
      this.homeScreenState = homeScreenState;
      this.transactionInteractionsLogger = transactionInteractionsLogger;
      this.transaction = transaction;
      this.workingDiscountBundleKey = workingDiscountBundleKey;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      screen = ContainerTreeKey.get(scope);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      if (workingDiscount == null) {
        // If the screen carries a discount, that discount is used. Otherwise a saved bundle
        // supplies it. With neither, the discount stays null, so this card needs one of the two
        // sources.
        workingDiscount = screen.workingDiscount != null || savedInstanceState == null
            ? screen.workingDiscount : workingDiscountBundleKey.get(savedInstanceState);
      }
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, workingDiscount.getName());
      actionBar.showUpButton(this::onCancel);
      actionBar.setPrimaryButtonText(res.getString(R.string.add));
      actionBar.showPrimaryButton(this::onCommit);
      updateAmount();
    }

    @Override protected void onSave(Bundle outState) {
      super.onSave(outState);
      // onLoad reads this bundle entry when the card comes back without its discount.
      if (workingDiscount != null) workingDiscountBundleKey.put(outState, workingDiscount);
    }

    Vibrator vibrator() {
      return vibrator;
    }

    void onPercentageEntered(String percentage) {
      // The keypad's text is stored unparsed, and getPercentage parses it each time it is needed.
      workingDiscount.percentageString = percentage;
      updateAmount();
    }

    private Percentage getPercentage() {
      // Parsed fresh on every call, with Percentage.ZERO given as the default.
      return Numbers.parsePercentage(workingDiscount.percentageString, Percentage.ZERO);
    }

    void onCancel() {
      homeScreenState.clearAnimationData();
      discountEntryScreenRunner.finishDiscountEntryPercent();
    }

    /** Applies the discount to the whole cart; nothing happens while the percentage is zero. */
    void onCommit() {
      // The same rule that disables Add is checked again here, because the keypad's submit key
      // calls onCommit directly.
      if (getPercentage().compareTo(Percentage.ZERO) <= 0) return;
      transaction.addDiscountToAllItems(workingDiscount.finish());
      transactionInteractionsLogger.logDiscountEvent(RegisterViewName.PAYMENT_FLOW_MAIN,
          workingDiscount);
      discountEntryScreenRunner.finishDiscountEntryPercent();
    }

    private void updateAmount() {
      // Add is enabled only for a percentage strictly above zero.
      actionBar.setPrimaryButtonEnabled(getPercentage().compareTo(Percentage.ZERO) > 0);
      String percentage = workingDiscount.percentageString;
      // Null or empty text is shown as "0", while text such as "15" is put into the percent string
      // as its content.
      getView().setAmountText(res.phrase(R.string.percent)
          .put("content", percentage == null || percentage.isEmpty() ? "0" : percentage)
          .format());
    }
  }
}
