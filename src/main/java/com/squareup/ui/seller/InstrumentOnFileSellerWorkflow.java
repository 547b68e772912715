/*
 * Specializes SellerWorkflow for paying with a card on file, whose instrument is
 * InstrumentDetails. Tenders are built as instrument tenders tied to the transaction's customer
 * id, and expired cards fail validation. onConfirmChargeCardOnFile is the entry point: it checks
 * that card on file is enabled and that an instrument and customer are present, then takes the
 * split-tender or single-tender path. Both paths log a charge-attempt event and first give
 * MaybeX2SellerScreenRunner the chance to take over, returning DO_NOTHING if it does; otherwise
 * the split path adds a tender and completes it, and the single path authorizes directly.
 */
package com.squareup.ui.seller;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.analytics.event.v1.CardOnFileActionEvent;
import com.squareup.card.ExpirationHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo;
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

@SingleInMainActivity
public class InstrumentOnFileSellerWorkflow
    extends SellerWorkflow<InstrumentDetails> {
  private final ExpirationHelper expirationHelper;
  private final CustomerManagementSettings customerSettings;
  private final Analytics analytics;
  /**
   * Consulted before local processing on both charge paths; a true result from it ends local
   * handling with DO_NOTHING.
   */
  private final MaybeX2SellerScreenRunner x2ScreenRunner;

  @Inject InstrumentOnFileSellerWorkflow(TenderFactory tenderFactory, Transaction transaction,
      PaymentHudToaster hudToaster,
      StoreAndForwardAnalytics storeAndForwardAnalytics,
      AccountStatusSettings settings, OfflineModeMonitor offlineModeMonitor,
      TenderInEdit tenderInEdit,
      TipDeterminerFactory tipDeterminerFactory, ExpirationHelper expirationHelper,
      CustomerManagementSettings customerSettings,
      Analytics analytics,
      MaybeX2SellerScreenRunner x2ScreenRunner) {
    super(tenderFactory, transaction, hudToaster, storeAndForwardAnalytics, settings,
        offlineModeMonitor, tenderInEdit, tipDeterminerFactory);
    this.expirationHelper = expirationHelper;
    this.customerSettings = customerSettings;
    this.analytics = analytics;
    this.x2ScreenRunner = x2ScreenRunner;
  }

  @Override protected BaseTender.Builder createTender(
      InstrumentDetails instrumentDetails) {
    InstrumentTender.Builder builder = tenderFactory.createInstrument();
    builder.setInstrument(instrumentDetails);

    String contactToken = transaction.getCustomerId();
    // A blank or missing customer id throws instead of building a tender that has no contact
    // token.
    if (Strings.isBlank(contactToken)) {
      throw new IllegalStateException("cannot create InstrumentTender without contact token.");
    } else {
      builder.setContactToken(contactToken);
    }

    return builder;
  }

  @Override protected void validateInstrument(InstrumentDetails instrument) {
    // Expiry is judged from the brand and expiry in display_details; an expired card throws and
    // stops authorization.
    if (expirationHelper.isExpired(instrument.display_details.brand,
        instrument.display_details.expiry)) {
      throw new IllegalStateException("Attempted to authorize an expired card.");
    }
  }

  public CompleteTenderResult onConfirmChargeCardOnFile(InstrumentDetails instrument,
      TenderCompleter tenderCompleter) {
    // The feature check comes first, so a disabled setting fails before the instrument or customer
    // are looked at.
    Preconditions.checkState(customerSettings.isCardOnFileEnabled(),
        "Trying to charge card on file with feature disabled.");

    BuyerInfo buyerInfo = transaction.getCustomerSummary();
    Preconditions.checkState(instrument != null,
        "Trying to charge card on file without a selected instrument.");
    Preconditions.checkState(buyerInfo != null,
        "Trying to charge card on file without a contact.");

    // The customer id from the transaction's customer summary is the contact token used in logging
    // and in both charge paths.
    String selectedContactToken = buyerInfo.customer_id;

    // Whether the bill already has a split tender payment decides the path; no bill payment means
    // the single-tender path.
    if (transaction.hasSplitTenderBillPayment()) {
      return processSplitTender(instrument, selectedContactToken, tenderCompleter);
    }
    return processSingleTender(instrument, selectedContactToken);
  }

  private CompleteTenderResult processSplitTender(InstrumentDetails instrument,
      String selectedContactToken, TenderCompleter tenderCompleter) {
    // Log an analytics event regarding this card on file charge attempt.
    analytics.logEvent(new CardOnFileActionEvent(RegisterActionName.CARD_ON_FILE_CHARGE_ATTEMPT,
        selectedContactToken, instrument.instrument_token, true /* splitTender */,
        settings.getSignatureSettings().usePaperSignature()));

    // The instrument tender in edit is cleared first, so no earlier instrument setting carries
    // over into the new tender.
    InstrumentTender.Builder instrumentBuilder = tenderInEdit.clearInstrumentTender();
    instrumentBuilder.setInstrument(instrument);

    // This reads the customer id again from the transaction summary rather than using
    // selectedContactToken; both come from the same summary.
    if (x2ScreenRunner.splitTenderInstrumentOnFile(instrumentBuilder,
        transaction.getCustomerSummary().customer_id)) {
      return CompleteTenderResult.DO_NOTHING;
    }
    // The tender is added to the bill payment, and the same bill payment decides whether
    // completion should also authorize it.
    BaseTender tender = transaction.requireBillPayment().addTender(instrumentBuilder);
    return tenderCompleter.completeTenderAndAuthorize(
        transaction.requireBillPayment().shouldCallAuthOnTender(tender));
  }

  private CompleteTenderResult processSingleTender(InstrumentDetails instrument,
      String selectedContactToken) {
    // Log an analytics event regarding this card on file charge attempt.
    analytics.logEvent(new CardOnFileActionEvent(RegisterActionName.CARD_ON_FILE_CHARGE_ATTEMPT,
        selectedContactToken, instrument.instrument_token, false /* splitTender */,
        settings.getSignatureSettings().usePaperSignature()));

    // The screen runner gets the full amount due, the instrument and the contact token, and can
    // take over before any readiness check.
    if (x2ScreenRunner.tenderInstrumentOnFile(transaction.getAmountDue(), instrument,
        selectedContactToken)) {
      return CompleteTenderResult.DO_NOTHING;
    }
    // An instrument that is not ready throws rather than returning a result, so callers see a
    // failure rather than a DO_NOTHING.
    if (!readyToAuthorize(instrument)) {
      throw new IllegalStateException("Selected instrument must be ready to authorize.");
    }
    return authorize(instrument);
  }
}
