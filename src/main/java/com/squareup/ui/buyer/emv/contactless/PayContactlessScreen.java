/*
 * Offers the tender in edit to every contactless reader and waits for either a tap or a dip. On
 * entering its scope, the presenter starts the contactless payment with the tender's amount and
 * registers as both NFC authorization delegate and card insert listener for that scope. A tap's
 * authorization data goes to the transaction through SmartPaymentFlowStarter; a dip cancels all
 * contactless payments and navigates to the EMV tender result. Back cancels the contactless
 * payments and then the whole payment.
 */
package com.squareup.ui.buyer.emv.contactless;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.TenderInEdit;
import com.squareup.registerlib.R;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Asks the buyer to tap a contactless card for the amount of the tender in edit; dipping a card
 * instead moves on to an EMV payment.
 */
@WithComponent(PayContactlessScreen.Component.class)
public final class PayContactlessScreen extends InBuyerScope implements LayoutScreen {
  /**
   * Only the buyer key is parceled; the screen has no other state.
   */
  public static final Parcelable.Creator<PayContactlessScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new PayContactlessScreen(
          in.readParcelable(BuyerScope.class.getClassLoader())));

  public PayContactlessScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.pay_contactless_view;
  }

  @SingleIn(PayContactlessScreen.class)
  @Subcomponent
  public interface Component {
    void inject(PayContactlessView view);
  }

  @SingleIn(PayContactlessScreen.class)
  public static class Presenter extends ViewPresenter<PayContactlessView>
      implements EmvCardInsertRemoveProcessor, NfcProcessor.NfcAuthDelegate {
    private final ActiveCardReader activeCardReader;
    private final BuyerScopeRunner buyerScopeRunner;
    private final EmvDipScreenHandler emvDipScreenHandler;
    private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
    private final NfcProcessor nfcProcessor;
    private final PaymentCounter paymentCounter;
    private final SmartPaymentFlowStarter smartPaymentFlowStarter;
    private final TenderInEdit tenderInEdit;

    @Inject Presenter(ActiveCardReader activeCardReader, BuyerScopeRunner buyerScopeRunner,
        EmvDipScreenHandler emvDipScreenHandler,
        CardholderNameProcessor.NameFetchInfo nameFetchInfo, NfcProcessor nfcProcessor,
        PaymentCounter paymentCounter, SmartPaymentFlowStarter smartPaymentFlowStarter,
        TenderInEdit tenderInEdit) {
      this.activeCardReader = activeCardReader;
      this.buyerScopeRunner = buyerScopeRunner;
      this.emvDipScreenHandler = emvDipScreenHandler;
      this.nameFetchInfo = nameFetchInfo;
      this.nfcProcessor = nfcProcessor;
      this.paymentCounter = paymentCounter;
      this.smartPaymentFlowStarter = smartPaymentFlowStarter;
      this.tenderInEdit = tenderInEdit;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // Name fetch info is reset first, and both listeners are registered before the readers
      // start, so an authorization or dip that comes at once already has a listener.
      nameFetchInfo.reset();
      emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, this);
      nfcProcessor.registerNfcAuthDelegate(scope, this);
      nfcProcessor.startPaymentOnAllContactlessReadersWithAmount(
          tenderInEdit.getAmount().amount);
    }

    /**
     * Called with the authorizing reader and its auth data; does nothing when the flow starter
     * reports that a contactless single-tender payment can't start.
     */
    @Override public void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo,
        byte[] authData) {
      if (!smartPaymentFlowStarter.checkCanStartContactlessSingleTenderInBuyerFlow()) return;
      // The tapping reader becomes the active one and its payment count goes up before the auth
      // data reaches the transaction.
      activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId());
      paymentCounter.onPaymentStarted(cardReaderInfo.getCardReaderId());
      smartPaymentFlowStarter.setContactlessSingleTenderAuthDataOnTransaction(authData);
    }

    @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
      // Contactless payments are canceled before the EMV tender is taken, so the dip replaces the
      // tap offer.
      nfcProcessor.cancelPaymentOnAllContactlessReaders();
      // Navigates to whatever result getOrContinueEmvTenderMaybeAfterErrorResult returns for the
      // dipping reader.
      smartPaymentFlowStarter.navigateForSmartPaymentResult(
          smartPaymentFlowStarter.getOrContinueEmvTenderMaybeAfterErrorResult(cardReaderInfo));
    }

    /**
     * Removing a card here changes nothing.
     */
    @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    }

    /**
     * Called by the view; cancels the contactless payments before the buyer flow's cancel with
     * false, and always consumes back.
     */
    boolean onBackPressed() {
      nfcProcessor.cancelPaymentOnAllContactlessReaders();
      buyerScopeRunner.confirmCancelPayment(false);
      return true;
    }
  }
}
