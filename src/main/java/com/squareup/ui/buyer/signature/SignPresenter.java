/*
 * Drives the buyer signature screen. onLoad picks the prompt text, initial tablet button state,
 * whether an inline tip bar or a back arrow is used, and the card agreement text with an optional
 * refund-policy link. Each user action (starting or finishing a signature, clearing it, choosing a
 * tip) writes to the Transaction and then calls updateView, which stores the current vector
 * signature on the signed payment and redraws either the phone action bar or the tablet buttons
 * and subtitle. manualCard, canRetreat and tipOptions are set in onLoad and read by later calls,
 * so onLoad must run first.
 */
package com.squareup.ui.buyer.signature;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.VisibleForTesting;
import android.text.Spannable;
import android.view.View;

import com.squareup.CountryCode;
import com.squareup.address.CountryResources;
import com.squareup.dagger.SingleIn;
import com.squareup.log.OhSnapLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.money.Shorter;
import com.squareup.payment.AcceptsTips;
import com.squareup.payment.Payment;
import com.squareup.payment.RequiresCardAgreement;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.HasSelectableText;
import com.squareup.tipping.TippingCalculator;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Cache;
import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;

@SingleIn(SignScreen.class)
class SignPresenter extends ViewPresenter<SignView> {
  private final MarinActionBar actionBar;
  private final Cache picassoCache;
  private final Flow flow;
  private final Transaction transaction;
  private final CurrencyCode currencyCode;
  private final Formatter<Money> moneyFormatter;
  private final MoneyLocaleHelper moneyLocaleHelper;
  private final BuyerScopeRunner buyerScopeRunner;
  private final Formatter<Percentage> percentageFormatter;
  private final Formatter<Money> shortMoneyFormatter;
  private final AccountStatusSettings settings;
  private final CountryCode countryCode;
  private final Res res;
  private final OhSnapLogger ohSnapLogger;
  private final Device device;
  private final TipDeterminerFactory tipDeterminerFactory;
  private final AgreementBuilder agreementBuilder;
  private final TutorialCore tutorialCore;
  /**
   * Set only when tips use a separate tipping screen; then Cancel and Back navigate back instead
   * of asking to cancel the payment.
   */
  boolean canRetreat;
  /**
   * Read from the agreement payment's card in onLoad; stays false for payments that do not require
   * a card agreement.
   */
  private boolean manualCard;
  /**
   * Stays null unless onLoad built the inline tip bar; setTip(int) indexes into this list.
   */
  private List<TipOption> tipOptions;

  @Inject SignPresenter(MarinActionBar actionBar, Cache picassoCache, Flow flow,
      Transaction transaction, CurrencyCode currencyCode, Formatter<Money> moneyFormatter,
      MoneyLocaleHelper moneyLocaleHelper, BuyerScopeRunner buyerScopeRunner,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      @Shorter Formatter<Money> shortMoneyFormatter, AccountStatusSettings settings,
      CountryCode countryCode, Res res, OhSnapLogger ohSnapLogger, Device device,
      TipDeterminerFactory tipDeterminerFactory, AgreementBuilder agreementBuilder,
      TutorialCore tutorialCore) {
    this.actionBar = actionBar;
    this.picassoCache = picassoCache;
    this.flow = flow;
    this.transaction = transaction;
    this.currencyCode = currencyCode;
    this.moneyFormatter = moneyFormatter;
    this.moneyLocaleHelper = moneyLocaleHelper;
    this.buyerScopeRunner = buyerScopeRunner;
    this.percentageFormatter = percentageFormatter;
    this.shortMoneyFormatter = shortMoneyFormatter;
    this.settings = settings;
    this.countryCode = countryCode;
    this.res = res;
    this.ohSnapLogger = ohSnapLogger;
    this.device = device;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.agreementBuilder = agreementBuilder;
    this.tutorialCore = tutorialCore;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    tutorialCore.post("Shown SignScreen");
    SignView view = getView();

    // Default prompt, replaced by the manual-card variant below.
    int signAgreementRes = R.string.buyer_please_sign_here;
    Payment payment = transaction.getPayment();
    // Payments without a card agreement keep the default prompt and skip tips and agreement text.
    if (payment instanceof RequiresCardAgreement) {
      RequiresCardAgreement requiresCardAgreement = (RequiresCardAgreement) payment;
      manualCard = requiresCardAgreement.getCard().isManual();
      if (manualCard) {
        signAgreementRes = R.string.buyer_please_sign_here_manual;

        // On tablets a manual card starts with continue enabled, while a swiped or dipped card
        // only starts with it marked activated.
        if (device.isTablet()) {
          view.setContinueButtonEnabled(true);
        }
      } else if (device.isTablet()) {
        view.setContinueButtonActivated(true);
      }

      AcceptsTips tipping = transaction.requireTippingPayment();
      // Tips are handled here only when the payment asks for one and the current tender shows no
      // pre-auth tip screen; a separate tipping screen only sets canRetreat, otherwise the inline
      // bar is built.
      if (tipping.askForTip() && !tipDeterminerFactory
          .createForCurrentTender()
          .showPreAuthTipScreen()) {
        if (tipping.useSeparateTippingScreen()) {
          canRetreat = true;
        } else {
          Money maxCustomTipMoney = tipping.getCustomTipMaxMoney();
          tipOptions = tipping.getTipOptions();
          setupTipBar(tipOptions, maxCustomTipMoney);
        }
      }

      // The refund policy link is only offered when a return policy is set.
      String policy = settings.getReturnPolicy();
      // A null Spannable goes to the agreement builder when the policy is blank; otherwise tapping
      // the link runs showRefundPolicy.
      Spannable refundButton = Strings.isBlank(policy) ? null
          : new LinkSpan.Builder(view.getResources())
              .clickableText(R.string.buyer_view_refund_policy)
              .clickableSpan(new LinkSpan(res.getColor(LinkSpan.DEFAULT_COLOR_ID)) {
                @Override public void onClick(View widget) {
                  showRefundPolicy();
                }
              }).asSpannable();
      view.setAgreementText(
          agreementBuilder.buildCardPaymentAgreementForDevice(requiresCardAgreement, refundButton));
    }

    view.setSignText(signAgreementRes);
    // Opaque black.
    view.setSignatureColor(0xFF000000);
    // Also pushes the initial signature state and draws the bars for the first time.
    updateView();
  }

  /**
   * Fills the business_name placeholder of the title phrase and opens the refund dialog with the
   * return policy read at click time.
   */
  @VisibleForTesting void showRefundPolicy() {
    String title = res.phrase(R.string.buyer_refund_policy_title)
        .put("business_name", settings.getUserSettings().getBusinessName())
        .format()
        .toString();
    flow.set(new RefundPolicyDialogCard(new RefundPolicy(title, settings.getReturnPolicy())));
  }

  /**
   * Without retreat, asks the runner to confirm cancellation and stays put; with retreat, steps
   * back in the flow.
   */
  void onCancelButtonPressed() {
    if (!canRetreat) {
      buyerScopeRunner.confirmCancelPayment(false);
      return;
    }
    flow.goBack();
  }

  /**
   * Returns true when it handled Back by starting the cancel confirmation; false leaves Back to
   * the caller, which is the case whenever canRetreat is set.
   */
  boolean onBackPressed() {
    if (!canRetreat) {
      buyerScopeRunner.confirmCancelPayment(false);
      return true;
    }
    return false;
  }

  void clearTip() {
    transaction.clearTip();
    updateView();
  }

  void setTip(int index) {
    // A fixed-amount option has a null percentage, which fromNullableDouble passes through.
    TipOption option = tipOptions.get(index);
    setTip(option.tip_money, Percentage.fromNullableDouble(option.percentage));
  }

  /**
   * Custom amounts carry no percentage.
   */
  void setTip(Money money) {
    setTip(money, null);
  }

  private void setTip(Money money, Percentage percentage) {
    transaction.requireTippingPayment().setTip(money, percentage);
    // Every tip change ends in updateView so the title or subtitle reflects the new tip.
    updateView();
  }

  void onSigned() {
    updateView();
    if (device.isTablet()) {
      // Tablet buttons return once a stroke ends and are hidden again in onStartedSigning.
      getView().fadeInButtons();
    }
  }

  void onSignatureCleared() {
    updateView();
  }

  void onStartedSigning() {
    updateView();
    if (device.isTablet()) {
      getView().fadeOutButtons();
    }
  }

  void setCustomTip(CharSequence amount) {
    // The typed text is parsed by the locale helper and stored with no percentage.
    Money customTip = moneyLocaleHelper.extractMoney(amount);
    transaction.requireTippingPayment().setTip(customTip, null);
    updateView();
  }

  @VisibleForTesting void finish() {
    // Clears the signature bitmap before leaving for the receipt screen; on phones this is the
    // primary button's action.
    getView().clearBitmap();
    buyerScopeRunner.showReceiptScreen();
  }

  /**
   * Dimensions are raised to at least 1 because Bitmap.createBitmap rejects zero or negative
   * sizes, e.g. 0x300 becomes 1x300. ALPHA_8 keeps one byte per pixel.
   */
  Bitmap createSignatureBitmap(int width, int height) {
    width = Math.max(1, width);
    height = Math.max(1, height);

    int tries = 0;
    while (true) {
      try {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
      } catch (IllegalArgumentException e) {
        String message = e.getMessage();
        if (message != null && message.contains("bitmap size exceeds")) {
          throw new IllegalArgumentException(message + ": " + width + "x" + height, e);
        }
        throw e;
      } catch (OutOfMemoryError e) {
        if (tries == 0) {
          picassoCache.clear();
          Runtime.getRuntime().gc();
        }
        ohSnapLogger.log(OhSnapLogger.EventType.WARNING, "Could not create " + width + "x" + height
            + " signature bitmap, " + "attempt " + tries);
        // try, try again
        if (++tries == 5) {
          throw e;
        }
        SystemClock.sleep(200);
      }
    }
  }

  private void updateView() {
    SignView view = getView();

    // A null signature is stored when the pad is not signed or has no renderer, so clearing the
    // pad also clears the payment's signature.
    transaction.requireSignedPayment().setVectorSignature(
        view.hasSigned() && view.getRenderer() != null ? view.getRenderer().getSignature() : null);

    // Any device that is not a phone takes the tablet path.
    if (device.isPhone()) {
      doUpdatePhoneActionBar();
    } else {
      doUpdateTabletBuyerActionBar();
    }
  }

  private void doUpdatePhoneActionBar() {
    SignView view = getView();

    // The title shows the tender and tip breakdown only when shouldShowTipBreakdown holds,
    // otherwise the plain total.
    String titleText =
        shouldShowTipBreakdown() ? buyerScopeRunner.getFormattedTotalTenderAndTipBreakdown()
            : buyerScopeRunner.getFormattedTotalAmount();
    // Rebuilt on every update: primary stays enabled for a manual card even with an empty pad, and
    // the up glyph is a back arrow only when canRetreat is set, otherwise an X.
    MarinActionBar.Config actionBarConfig =
        new MarinActionBar.Config.Builder().setUpButtonScalable(true)
            .showUpButton(this::onCancelButtonPressed)
            .setPrimaryButtonEnabled(manualCard || view.canBeCleared())
            .setPrimaryButtonText(res.getString(R.string.buyer_continue_label))
            .showPrimaryButton(this::finish)
            .setSecondaryButtonEnabled(view.canBeCleared())
            .setSecondaryButtonTextNoGlyph(res.getString(R.string.buyer_clear))
            .showSecondaryButton(() -> clearSignatureFrom(this))
            .setUpButtonGlyphAndText(canRetreat ? MarinTypeface.Glyph.BACK_ARROW
                : MarinTypeface.Glyph.X, titleText).build();
    actionBar.setConfig(actionBarConfig);
  }

  /**
   * Static helper used by the secondary button's lambda to clear the signature on the current
   * view.
   */
  static void clearSignatureFrom(SignPresenter presenter) {
    presenter.getView().clearSignature();
  }

  private void doUpdateTabletBuyerActionBar() {
    SignView view = getView();
    // A manual card toggles the activated state of continue, any other card toggles whether it is
    // enabled.
    view.setClearButtonEnabled(view.canBeCleared());
    if (manualCard) {
      view.setContinueButtonActivated(view.canBeCleared());
    } else {
      view.setContinueButtonEnabled(view.canBeCleared());
    }
    view.setTotal(buyerScopeRunner.getFormattedTotalAmount());
    updateSubtitle();

    if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
      view.setTicketName(buyerScopeRunner.getDisplayNameText());
    }

    // Only ever switches to back mode; nothing here reverts it.
    if (canRetreat) {
      view.showUpAsBack();
    }
  }

  /**
   * With a tip, shows amount due plus tip; with no tip and an inline tip bar, prompts to add one;
   * otherwise the subtitle is left as it was.
   */
  private void updateSubtitle() {
    AcceptsTips tipping = transaction.requireTippingPayment();
    if (transaction.hasTip()) {
      getView().setSubtitle(buyerScopeRunner.getFormattedAmountDueAndTip());
    } else if (tipping.askForTip() && !tipping.useSeparateTippingScreen()) {
      getView().setSubtitle(res.getString(R.string.buyer_add_a_tip));
    }
  }

  /**
   * All three must hold: the resource flag, the country rule and a tip on the transaction.
   */
  private boolean shouldShowTipBreakdown() {
    return res.getBoolean(R.bool.show_tip_breakdown) && CountryResources.showTipBreakdown(countryCode)
        && transaction.hasTip();
  }

  /**
   * Each option label is a formatted percentage when one is set, otherwise a short money amount.
   * If a tip is set and matches no option, the no-tip choice is hidden and manual entry is passed
   * true; with no tip, no-tip is shown and manual entry gets false.
   */
  private void setupTipBar(List<TipOption> options, Money maxCustomTipMoney) {
    boolean isTipAdded = transaction.hasTip();
    Money currentTip = transaction.getTip();
    boolean tipOptionSelected = false;

    if (options != null) {
      for (int i = 0; i < options.size(); i++) {
        TipOption option = options.get(i);
        CharSequence textToShow;
        if (option.percentage != null) {
          textToShow =
              percentageFormatter.format(Percentage.fromDouble(option.percentage.doubleValue()));
        } else {
          textToShow = shortMoneyFormatter.format(option.tip_money);
        }
        // An option counts as chosen when a tip exists and both the amount and the currency of its
        // tip_money equal the current tip, e.g. a current tip equal to the second option's
        // tip_money marks index 1 selected.
        boolean isSelected = isTipAdded
            && option.tip_money.amount.equals(currentTip.amount)
            && option.tip_money.currency_code == currentTip.currency_code;
        tipOptionSelected |= isSelected;
        getView().setupTipOption(textToShow, i, isSelected);
      }
    }

    boolean showsNoTipOption = !tipOptionSelected && !isTipAdded;
    getView().setupNoTipOption(showsNoTipOption);

    // Custom entry appears only when the calculator allows it; the scrubber caps typed amounts at
    // maxCustomTipMoney, and the hints show the current tip and that maximum.
    if (TippingCalculator.shouldAskForCustomAmount(transaction.getTipSettings(), maxCustomTipMoney)) {
      HasSelectableText editText = getView().getEditText();
      moneyLocaleHelper.configure(editText).addScrubber(
          new MaxMoneyScrubber(moneyLocaleHelper, moneyFormatter, maxCustomTipMoney));

      CharSequence edittextHint = moneyFormatter.format(transaction.getTip());
      CharSequence maxLengthHint = moneyFormatter.format(maxCustomTipMoney);

      getView().setupManualEntry(edittextHint, maxLengthHint,
          !tipOptionSelected && !showsNoTipOption);
    }
  }
}
