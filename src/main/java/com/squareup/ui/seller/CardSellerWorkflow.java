/*
 * Specializes SellerWorkflow for Card instruments, deciding how each card is checked, tendered and
 * reported, and routing the seller to the card-not-present, gift card and invoice screens through
 * Flow. Most overridden hooks treat a possible gift card as a special case: it needs only a
 * positive amount due, skips the onboarding acceptance check, can pass validation by third-party
 * PAN under a feature flag, gets its own out-of-range toast and becomes a gift card tender.
 * onWillTryToAuth writes the card's input type into the shared SwipeInputTypeTracker. Each start
 * method first lets OnboardingDiverter take over and returns at once when it does.
 */
package com.squareup.ui.seller;

import com.squareup.Card;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterErrorName;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.library.giftcard.GiftCardWithClientId;
import com.squareup.ui.reader_deprecation.SwipeInputTypeTracker;
import com.squareup.ui.tender.PayCardCnpDisabledScreen;
import com.squareup.ui.tender.PayCardSwipeOnlyScreen;
import com.squareup.ui.tender.PayCreditCardScreen;
import com.squareup.ui.tender.PayGiftCardScreen;
import com.squareup.ui.tender.TenderScope;
import com.squareup.widgets.warning.WarningIds;

import javax.inject.Inject;

import shadow.flow.Flow;

@SingleInMainActivity
public class CardSellerWorkflow extends SellerWorkflow<Card> {
  /**
   * Receives the input type of every card that onWillTryToAuth sees, for later reading through
   * getLastInputType.
   */
  private final SwipeInputTypeTracker swipeInputTypeTracker;
  private final GiftCards giftCards;

  private final OnboardingDiverter onboardingDiverter;
  private final ApiTransactionController apiTransactionController;
  private final OfflineModeMonitor offlineModeMonitor;
  private final Flow flow;
  private final Features features;
  private final Analytics analytics;
  private final PermissionGatekeeper permissionGatekeeper;

  @Inject CardSellerWorkflow(TenderFactory tenderFactory, Transaction transaction,
      PaymentHudToaster hudToaster,
      StoreAndForwardAnalytics storeAndForwardAnalytics,
      AccountStatusSettings settings, Flow flow,
      GiftCards giftCards,
      OfflineModeMonitor offlineModeMonitor,
      TenderInEdit tenderInEdit,
      SwipeInputTypeTracker swipeInputTypeTracker,
      TipDeterminerFactory tipDeterminerFactory,
      OnboardingDiverter onboardingDiverter,
      ApiTransactionController apiTransactionController,
      Features features,
      Analytics analytics,
      PermissionGatekeeper permissionGatekeeper) {
    super(tenderFactory, transaction, hudToaster, storeAndForwardAnalytics, settings,
        offlineModeMonitor, tenderInEdit, tipDeterminerFactory);
    this.swipeInputTypeTracker = swipeInputTypeTracker;
    this.giftCards = giftCards;
    this.onboardingDiverter = onboardingDiverter;
    this.apiTransactionController = apiTransactionController;
    this.offlineModeMonitor = offlineModeMonitor;
    this.flow = flow;
    this.features = features;
    this.analytics = analytics;
    this.permissionGatekeeper = permissionGatekeeper;
  }

  // A possible gift card only needs a positive amount due.
  @Override protected boolean isInAuthRange(Transaction transaction) {
    Card card = transaction.getCard();
    if (giftCards.isPossiblyGiftCard(card)) {
      return transaction.getAmountDue().amount > 0;
    }
    // Cards that are not possible gift cards keep the base class range rule.
    return super.isInAuthRange(transaction);
  }

  /**
   * A possible gift card is ready without checking whether the account's onboarding settings
   * accept cards; other cards depend on acceptsCards alone.
   */
  @Override protected boolean isInstrumentReadyToAuthorize(Card instrument) {
    if (giftCards.isPossiblyGiftCard(instrument)) {
      return true;
    }
    return settings.getOnboardingSettings().acceptsCards();
  }

  /**
   * Manually entered cards are refused for offline processing; only non-manual cards return true.
   */
  @Override protected boolean canProcessInstrumentOffline(Card instrument) {
    return !instrument.isManual();
  }

  @Override protected void validateInstrument(Card instrument) {
    // This shortcut needs all three conditions; with the feature flag off, a third-party gift card
    // falls through to the ordinary isValid check.
    if (features.isEnabled(Features.Feature.GIFT_CARDS_THIRD_PARTY_REFACTOR) && giftCards.isPossiblyGiftCard(
        instrument) && giftCards.isValidThirdPartyGiftCardPan(instrument.getPan())) {
      // Card is considered valid if it is a third party gift card and has a valid PAN
      return;
    }
    // Throwing here stops the authorization path instead of returning a false result.
    if (!instrument.isValid()) {
      throw new IllegalStateException("Attempted to authorize invalid card.");
    }
  }

  @Override protected void onOfflineLimitExceeded() {
    // Removes the card from the transaction so it is not reused once the offline limit is passed.
    transaction.setCard(null);
  }

  @Override protected boolean toastOutOfRange(Card instrument) {
    if (giftCards.isPossiblyGiftCard(instrument)) {
      // The gift card message is paired with the gift card minimum from settings, not the general
      // card minimum used by the superclass.
      return hudToaster.toastOutOfRangeHud(R.string.payment_failed_gift_card_not_charged,
          R.string.payment_failed_below_minimum,
          settings.getGiftCardSettings().getGiftCardTransactionMinimum());
    } else {
      return super.toastOutOfRange(instrument);
    }
  }

  @Override protected BaseTender.Builder createTender(Card instrument) {
    MagStripeTenderBuilder tender;

    // Only a GiftCardWithClientId supplies a client id; any other card yields null, which is then
    // passed to createGiftCard as is.
    String cardClientId =
        instrument instanceof GiftCardWithClientId ? ((GiftCardWithClientId) instrument).getClientId()
            : null;
    // A GiftCardWithClientId that is not judged a possible gift card still gets a credit card
    // tender, and its client id goes unused.
    if (giftCards.isPossiblyGiftCard(instrument)) {
      tender = tenderFactory.createGiftCard(cardClientId);
    } else {
      tender = tenderFactory.createCreditCard();
    }
    // Both builder kinds are MagStripeTenderBuilder, so the card is attached the same way
    // whichever branch ran.
    tender.setCard(instrument);
    return tender;
  }

  @Override protected void onWillTryToAuth(Card card) {
    // Overwrites whatever input type the tracker held before.
    swipeInputTypeTracker.noteInputType(card.getInputType());
  }

  public void startCardNotPresent() {
    // When onboarding diverts, no payment screen is shown.
    if (onboardingDiverter.maybeDivertToOnboarding()) {
      return;
    }

    // Offline mode is checked first, so an offline device goes to the swipe-only screen even where
    // card-not-present would be supported.
    if (offlineModeMonitor.isInOfflineMode()) {
      flow.set(PayCardSwipeOnlyScreen.INSTANCE);
    } else if (!apiTransactionController.cardNotPresentSupported()) {
      flow.set(PayCardCnpDisabledScreen.INSTANCE);
    } else {
      flow.set(PayCreditCardScreen.INSTANCE);
    }
  }

  public void startGiftCard() {
    if (onboardingDiverter.maybeDivertToOnboarding()) {
      return;
    }

    flow.set(PayGiftCardScreen.INSTANCE);
  }

  public void startInvoice() {
    if (onboardingDiverter.maybeDivertToOnboarding()) {
      return;
    }

    // Discounts block invoicing only when the transaction has them and the discount feature is
    // off; the same rule holds for modifiers below.
    boolean invoiceWithDiscounts = features.isEnabled(Features.Feature.INVOICES_WITH_DISCOUNTS);
    boolean transactionHasDiscounts = transaction.hasDiscounts();
    boolean invoiceDiscountUnsupported = !invoiceWithDiscounts && transactionHasDiscounts;

    boolean invoiceWithModifiers = features.isEnabled(Features.Feature.INVOICES_WITH_MODIFIERS);
    boolean transactionHasModifiers = transaction.hasAtLeastOneModifier();
    boolean invoiceModifierUnsupported = !invoiceWithModifiers && transactionHasModifiers;

    // Gift card items block invoicing with no feature flag to allow them.
    boolean containsGiftCardItem = transaction.hasGiftCardItem();

    // Every problem that applies is logged, even though only one warning is shown below; a cart
    // with both discounts and a gift card item logs two errors.
    if (invoiceDiscountUnsupported) {
      analytics.logError(RegisterErrorName.INVOICE_DISCOUNT_UNSUPPORTED);
    }
    if (invoiceModifierUnsupported) {
      analytics.logError(RegisterErrorName.INVOICE_MODIFIER_UNSUPPORTED);
    }
    if (containsGiftCardItem) {
      analytics.logError(RegisterErrorName.INVOICE_GIFT_CARD_UNSUPPORTED);
    }

    // Show these warnings before checking permissions.
    if (invoiceDiscountUnsupported) {
      // Warnings are chosen in priority order discounts, then modifiers, then gift card items, so
      // only the first match is shown.
      flow.set(new WarningDialogScreen(new WarningIds(R.string.invoice_unsupported_title,
          R.string.invoice_unsupported_message_discounts)));
    } else if (invoiceModifierUnsupported) {
      flow.set(new WarningDialogScreen(new WarningIds(R.string.invoice_unsupported_title,
          R.string.invoice_unsupported_message_modifiers)));
    } else if (containsGiftCardItem) {
      flow.set(new WarningDialogScreen(new WarningIds(R.string.invoice_unsupported_title,
          R.string.invoice_gift_card_unspported_message)));
    } else {
      // The invoice flow starts only when no warning applies and the gatekeeper grants the
      // invoices permission; if access is not granted, success never runs and the transaction is
      // left unchanged.
      permissionGatekeeper.runWhenAccessGranted(Permission.INVOICES_APPLET, new PermissionGatekeeper.When() {
        @Override public void success() {
          // The transaction switches to invoice payment before the invoice editor opens, so the
          // editor starts with the transaction already in that mode.
          transaction.startInvoicePayment();
          flow.set(EditInvoiceScope.forEditInvoiceInTender(TenderScope.INSTANCE));
        }
      });
    }
  }
}
