/*
 * Defines the tip screen key and its presenter, which fills TipView from the transaction's tipping
 * payment and records the buyer's choice. On load the presenter shows the total, an optional
 * ticket name and a call to action. It formats each tip option with its position and sets up the
 * custom field with the payment's custom tip maximum. Every choice, including no tip as zero in
 * the injected currency, ends in selectTip, which sets the tip on the payment and then tells
 * BuyerScopeRunner. Entering the scope registers the EMV insert and remove processor, and leaving
 * it clears the tip message.
 */
package com.squareup.ui.buyer.tip;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.money.Shorter;
import com.squareup.payment.AcceptsTips;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.registerlib.R;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.TipMessageDisplayer;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.util.Device;
import com.squareup.util.Percentage;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/** The buyer picks a tip (an option, a custom amount, or none) before signing. */
@FullSheet
@WithComponent(TipScreen.Component.class)
public final class TipScreen extends InBuyerScope implements LayoutScreen {
  /**
   * Reads the single BuyerScope that doWriteToParcel writes.
   */
  public static final Parcelable.Creator<TipScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new TipScreen(in.readParcelable(BuyerScope.class.getClassLoader())));

  public TipScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.tip_view;
  }

  @SingleIn(TipScreen.class)
  @Subcomponent
  public interface Component {
    void inject(TipView view);

    /**
     * TipOptionsContainer injects itself from this component, so it has to be inflated within this
     * screen's context.
     */
    void inject(TipOptionsContainer view);
  }

  @SingleIn(TipScreen.class)
  public static class Presenter extends ViewPresenter<TipView> {
    private final Transaction transaction;
    private final CurrencyCode currencyCode;
    private final Formatter<Money> moneyFormatter;
    private final Formatter<TipOption> tipOptionFormatter;
    private final Formatter<Money> shortMoneyFormatter;
    private final Formatter<Percentage> percentageFormatter;
    private final MoneyLocaleHelper moneyLocaleHelper;
    private final BuyerScopeRunner buyerScopeRunner;
    private final Device device;
    private final EmvDipScreenHandler emvDipScreenHandler;
    private final TipMessageDisplayer tipMessageDisplayer;
    private final CardReaderHubScoper cardReaderHubScoper;
    private final ActiveCardReader activeCardReader;
    private final DipperUiEvents dipper;
    private final DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor;
    private final TenderInEdit tenderInEdit;
    private final TutorialCore tutorialCore;

    /**
     * Set in onLoad and read by selectTipIndex. The indexes handed to the view are positions in
     * this list, so a reload replaces the list and the buttons together.
     */
    private List<TipOption> tipOptions;

    @Inject Presenter(Transaction transaction, CurrencyCode currencyCode,
        Formatter<Money> moneyFormatter, Formatter<TipOption> tipOptionFormatter,
        @Shorter Formatter<Money> shortMoneyFormatter,
        @ForPercentage Formatter<Percentage> percentageFormatter,
        MoneyLocaleHelper moneyLocaleHelper, BuyerScopeRunner buyerScopeRunner, Device device,
        EmvDipScreenHandler emvDipScreenHandler, TipMessageDisplayer tipMessageDisplayer,
        CardReaderHubScoper cardReaderHubScoper, ActiveCardReader activeCardReader,
        DipperUiEvents dipper,
        DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor,
        TenderInEdit tenderInEdit, TutorialCore tutorialCore) {
      this.transaction = transaction;
      this.currencyCode = currencyCode;
      this.moneyFormatter = moneyFormatter;
      this.tipOptionFormatter = tipOptionFormatter;
      this.shortMoneyFormatter = shortMoneyFormatter;
      this.percentageFormatter = percentageFormatter;
      this.moneyLocaleHelper = moneyLocaleHelper;
      this.buyerScopeRunner = buyerScopeRunner;
      this.device = device;
      this.emvDipScreenHandler = emvDipScreenHandler;
      this.tipMessageDisplayer = tipMessageDisplayer;
      this.cardReaderHubScoper = cardReaderHubScoper;
      this.activeCardReader = activeCardReader;
      this.dipper = dipper;
      this.defaultEmvCardInsertRemoveProcessor = defaultEmvCardInsertRemoveProcessor;
      this.tenderInEdit = tenderInEdit;
      this.tutorialCore = tutorialCore;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // Registers the default EMV card insert and remove processor against this presenter's scope.
      emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
    }

    @Override protected void onExitScope() {
      // Clears the tip message that onLoad displayed, before the scope ends.
      tipMessageDisplayer.clearTipMessage();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      tutorialCore.post("Shown TipScreen");
      TipView view = getView();
      // Read once here for the options and the custom maximum; selectTip fetches it again to set
      // the tip.
      AcceptsTips tipping = transaction.requireTippingPayment();
      // The same formatted total goes both to the view and to the tip message.
      String total = buyerScopeRunner.getFormattedTotalAmount();
      view.setTotal(total);
      if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
        view.setTicketName(buyerScopeRunner.getDisplayNameText());
      }
      view.setCallToAction(R.string.buyer_add_a_tip);

      tipOptions = tipping.getTipOptions();
      List<TipOptionsContainer.FormattedTipOption> formatted = new ArrayList<>();
      // Each label keeps its position, so a click maps back to tipOptions.get(i). With three
      // options the buttons carry 0, 1 and 2.
      for (int i = 0; i < tipOptions.size(); i++) {
        formatted.add(new TipOptionsContainer.FormattedTipOption(
            tipOptionFormatter.format(tipOptions.get(i)), i));
      }
      view.setTipOptions(formatted);
      // The payment's maximum bounds the custom field; the container treats a null maximum as no
      // upper limit.
      view.setCustomTip(moneyLocaleHelper, moneyFormatter, tipping.getCustomTipMaxMoney());
      tipMessageDisplayer.displayTipMessage(total);
    }

    void selectTipIndex(int index) {
      TipOption option = tipOptions.get(index);
      // Both the option's fixed money and its percentage are recorded; the percentage field is
      // turned into a Percentage by fromNullableDouble.
      selectTip(option.tip_money, Percentage.fromNullableDouble(option.percentage));
    }

    void selectTipAmount(Money tipAmount) {
      // A typed amount has no percentage, so null is passed.
      selectTip(tipAmount, null);
    }

    void selectNoTip() {
      // No tip is recorded as a zero amount in the injected currency, not as a missing tip.
      selectTip(MoneyBuilder.of(0, currencyCode), null);
    }

    private void selectTip(Money tip, Percentage percentage) {
      // The keyboard is hidden before moving on, in case the custom field had focus.
      getView().hideKeyboard();
      transaction.requireTippingPayment().setTip(tip, percentage);
      // The runner is told only after setTip, so by then the payment already holds the chosen tip.
      buyerScopeRunner.onTipSelected();
    }

    /** Back from the tip asks to cancel the payment. */
    boolean onBackPressed() {
      // Returns true so the back press is consumed here, after the runner is asked to confirm
      // cancelling with false.
      buyerScopeRunner.confirmCancelPayment(false);
      return true;
    }
  }
}
