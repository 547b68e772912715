/*
 * Builds a TipDeterminer from three tender flags (asks for tip, started with charge button,
 * contactless) combined with feature flags, device state and tip settings read from the shared
 * Transaction at call time. createForCurrentTender picks the source: the tender being edited
 * first, then the bill payment's last added tender, else no tender at all. Each createFor overload
 * derives the three flags in the same way from its own input type and funnels them into
 * createTipDeterminer, so a change to that derivation has to be made in all three overloads.
 */
package com.squareup.payment;

import com.squareup.Card;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.MagStripeTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.settings.server.Features;
import com.squareup.util.Preconditions;
import com.squareup.x2.MaybeSquareDevice;

import javax.inject.Inject;

public class TipDeterminerFactory {
  private final Features features;
  private final MaybeSquareDevice maybeSquareDevice;
  private final TenderInEdit tenderInEdit;
  private final PaperSignatureSettings paperSignatureSettings;
  private final Transaction transaction;

  @Inject public TipDeterminerFactory(Features features, MaybeSquareDevice maybeSquareDevice,
      TenderInEdit tenderInEdit, PaperSignatureSettings paperSignatureSettings,
      Transaction transaction) {
    this.features = features;
    this.maybeSquareDevice = maybeSquareDevice;
    this.tenderInEdit = tenderInEdit;
    this.paperSignatureSettings = paperSignatureSettings;
    this.transaction = transaction;
  }

  public TipDeterminer createForCurrentTender() {
    // The tender in edit takes priority over any tender already added to the bill payment.
    if (tenderInEdit.isEditingTender()) {
      return createFor(tenderInEdit);
    } else if (transaction.hasBillPayment() && transaction.requireBillPayment().hasLastAddedTender()) {
      // Reached only when no tender is being edited and the bill payment has a last added tender.
      return createFor(transaction.requireBillPayment().requireLastAddedTender());
    }
    // With no tender in edit and no last added tender, all three tender flags are false, so only
    // settings and features decide the result.
    return createTipDeterminer(false, false, false);
  }

  public TipDeterminer createFor(BaseTender tender) {
    boolean askForTip = tender instanceof AcceptsTips && ((AcceptsTips) tender).askForTip();
    // True only for a swiped tender whose card brand is not SQUARE_GIFT_CARD_V2; for example, a
    // swiped gift card of that brand yields false here.
    boolean startedWithChargeButton = tender instanceof MagStripeTender && ((MagStripeTender) tender)
        .getCard()
        .getBrand() != Card.Brand.SQUARE_GIFT_CARD_V2;
    boolean isContactless = false;
    if (tender instanceof SmartCardTender) {
      SmartCardTender smartCardTender = (SmartCardTender) tender;
      isContactless = smartCardTender.isContactless();
      // A contactless smart card keeps the value computed above; only a non-contactless one takes
      // its own startedWithChargeButton.
      if (!isContactless) {
        startedWithChargeButton = smartCardTender.startedWithChargeButton();
      }
    }
    return createTipDeterminer(askForTip, startedWithChargeButton, isContactless);
  }

  public TipDeterminer createFor(BaseTender.Builder builder) {
    // Mirrors createFor(BaseTender) for a tender that is still being built, so the two must stay
    // in step.
    boolean askForTip = builder instanceof AcceptsTips && ((AcceptsTips) builder).askForTip();
    boolean startedWithChargeButton = builder instanceof MagStripeTenderBuilder && ((MagStripeTenderBuilder) builder)
        .getCard()
        .getBrand() != Card.Brand.SQUARE_GIFT_CARD_V2;
    boolean isContactless = false;
    if (builder instanceof SmartCardTenderBuilder) {
      SmartCardTenderBuilder smartTender = (SmartCardTenderBuilder) builder;
      isContactless = smartTender.isContactless();
      if (!isContactless) {
        startedWithChargeButton = smartTender.startedWithChargeButton();
      }
    }
    return createTipDeterminer(askForTip, startedWithChargeButton, isContactless);
  }

  private TipDeterminer createFor(TenderInEdit tenderInEdit) {
    // Throws unless a tender is being edited; createForCurrentTender checks this before calling.
    Preconditions.checkState(tenderInEdit.isEditingTender());

    boolean askForTip =
        tenderInEdit.asAcceptsTips() != null && tenderInEdit.asAcceptsTips().askForTip();
    boolean startedWithChargeButton = tenderInEdit.isMagStripeTender()
        && tenderInEdit.requireMagStripeTender()
        .getCard()
        .getBrand() != Card.Brand.SQUARE_GIFT_CARD_V2;
    boolean isContactless = false;
    if (tenderInEdit.isSmartCardTender()) {
      SmartCardTenderBuilder smartTender = tenderInEdit.requireSmartCardTender();
      isContactless = smartTender.isContactless();
      if (!isContactless) {
        startedWithChargeButton = smartTender.startedWithChargeButton();
      }
    }
    return createTipDeterminer(askForTip, startedWithChargeButton, isContactless);
  }

  private TipDeterminer createTipDeterminer(boolean askForTip, boolean startedWithChargeButton,
      boolean isContactless) {
    boolean tipsEnabled = transaction.getTipSettings().isEnabled();
    // Paying from an invoice turns printing a receipt to sign off even when the paper signature
    // setting asks for it.
    boolean printReceiptToSign =
        paperSignatureSettings.shouldPrintReceiptToSign() && !transaction.isTakingPaymentFromInvoice();
    // The eight booleans are positional, so reordering them still compiles but silently swaps
    // their meanings; they must match the TipDeterminer constructor order.
    return new TipDeterminer(
        features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_PREFERRED),
        features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED),
        maybeSquareDevice.isHodor(),
        transaction.getTipSettings().isUsingSeparateTippingScreen(),
        askForTip,
        startedWithChargeButton,
        tipsEnabled,
        printReceiptToSign);
  }

  @Deprecated
  public boolean usePreAuthTipping() {
    // True only when isHodor is false and COLLECT_TIP_BEFORE_AUTH_REQUIRED is on; the PREFERRED
    // flag plays no part here.
    return !maybeSquareDevice.isHodor()
        && features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED);
  }
}
