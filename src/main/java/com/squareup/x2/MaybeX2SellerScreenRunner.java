/*
 * Declares the seller-side hooks a screen runner offers to the rest of the app. These come as
 * Observable streams to subscribe to, boolean-returning calls, void actions and a few getters. The
 * interface extends Scoped, so an implementation gets onEnterScope and onExitScope from a Mortar
 * scope, and MaybeSquareDevice, which contributes isHodor. The nested NoOpForProd implementation
 * answers each call inertly: boolean methods return false, streams are Observable.never(), getters
 * return null and void methods do nothing. NoX2MainActivityModule binds this interface to
 * NoOpForProd, so callers can inject and call it even when no real runner exists.
 */
package com.squareup.x2;

import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.comms.protos.common.PostTransactionAction;
import com.squareup.comms.protos.common.TenderType;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.OtherTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.SaveCardSharedState;
import com.squareup.ui.library.coupon.CouponSearch;
import com.squareup.ui.tender.TenderOrderTicketNamePresenter;
import com.squareup.x2.customers.CustomerInfoWithState;
import com.squareup.x2.ui.crm.PipCrmScreen;
import com.squareup.x2.ui.tender.PipTenderScreen;

import java.util.List;

import kotlin.Unit;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;

/**
 * Any implementation must cover the Scoped lifecycle pair and isHodor from MaybeSquareDevice as
 * well as everything declared here; NoOpForProd shows the full set of members that requires.
 */
public interface MaybeX2SellerScreenRunner extends Scoped, MaybeSquareDevice {

  /**
   * Streams typed Unit carry no payload, so a subscriber learns only that the event happened. With
   * NoOpForProd every stream here is Observable.never(), so subscribers on these never fire.
   */
  Observable<Unit> onPipOrTenderDismissed();

  Observable<Unit> onPaymentMethodSelected();

  Observable<TenderOrderTicketNamePresenter.X2OrderTicketNameResult> onOrderTicketNameResult();

  /**
   * Paired by name with isBranReady(). In NoOpForProd this stream never emits while isBranReady()
   * returns false, so code waiting for a true value here waits forever under that binding.
   */
  Observable<Boolean> branReady();

  Observable<UpdateStatus> branUpdateStatus();

  /**
   * Most methods from here down return boolean. In NoOpForProd each one returns false without
   * acting, so any caller that branches on the result takes its false path.
   */
  boolean goBackInCustomerFlow();

  Observable<String> buyerCouponSearch();

  /**
   * The coupon-result methods differ in what they pass: a single Coupon here, a search term with a
   * List of coupons next, and the term alone after that.
   */
  boolean buyerOneCouponFound(Coupon coupon);

  boolean buyerMultipleCouponsFound(String searchTerm, List<Coupon> couponList);

  boolean buyerNoCouponFound(String searchTerm);

  boolean sellerRedeemingCoupon();

  boolean dismissRedeemCoupon();

  /**
   * This method and enteringCouponRedemption both take a CouponSearch.SearchMode; NoOpForProd
   * ignores the mode and returns false.
   */
  boolean displayRedeemCouponInput(CouponSearch.SearchMode searchMode);

  boolean enteringCouponRedemption(CouponSearch.SearchMode searchMode);

  boolean invoiceCreated();

  boolean dismissSaveCustomer();

  boolean exitingCustomersApplet();

  boolean enteringCustomersApplet();

  boolean displayCustomerDetails(Contact contact);

  boolean saveCustomerContact(Contact contact);

  /**
   * The final modifier on an interface parameter binds no implementation; NoOpForProd declares the
   * same parameter without it and still overrides this method.
   */
  boolean savingCardOnFileCanceled(final boolean displayingSaveCardOnFile);

  /**
   * Receives the CrmScope the caller wants a screen appended to; the no-op runner neither reads
   * nor keeps it.
   */
  boolean displayCardOnFileAuth(CrmScope scopeToAppendScreenTo);

  boolean sellerCreatingCustomer();

  boolean enteringSaveCustomerFromCartOrTender();

  boolean enteringOrderTicketName();

  void showCancelCardOnFileConfirmation();

  void hideCancelConfirmation();

  boolean cancelSaveCard();

  void saveCustomerClicked();

  void saveCardClicked();

  @Nullable Contact getCustomerContact();

  @Nullable SaveCardSharedState getStateForSaveCard();

  void switchToPosKeyboardTheme();

  boolean canSaveCard();

  boolean enteringSaveCardOnFile();

  boolean startProcessingDippedCardForCardOnFile();

  boolean cancelProcessingDippedCardForCardOnFile();

  boolean saveCustomerCardOnFile(Card card, BillPayment billPayment);

  boolean closePipReviewingCustomerScreen();

  boolean enteringActivitySearch();

  boolean exitingActivitySearch();

  boolean checkingGiftCardBalance();

  boolean dismissGiftCardBalanceCheck();

  boolean displayGiftCardBalanceCheck();

  boolean loadingGiftCard();

  boolean errorCheckingGiftCardBalance();

  boolean dismissGiftCardActivation();

  boolean showActivateAccountConfirmation();

  boolean displayGiftCardActivation(Money currentAmountVal);

  boolean displayGiftCardBalance(Money balance, String pan);

  boolean onCreateOrEditCustomer(
      CrmScope currentCrmScope,
      Contact contact,
      CustomerInfoWithState.State detailState);

  boolean activitySearchCardRead();

  String getCurrentTenderAmount();

  String getCurrentTenderAmountWithTipEquation();

  boolean configuringTender(TenderType tenderType);

  boolean configuringGiftCard(final Money currentAmount);

  /**
   * tenderCash is overloaded: this form takes a Money amount, and the next takes a prebuilt
   * CashTender.Builder.
   */
  boolean tenderCash(Money cashTendered);

  boolean tenderCash(CashTender.Builder cashBuilder);

  boolean tenderKeyedCard(Money amountToCharge, Card tenderCard);

  boolean tenderOther(OtherTender.Builder otherTenderBuilder);

  boolean configuringSplitTenderCash();

  boolean configuringSplitTenderCardOnFile();

  boolean configuringSplitTenderOther();

  boolean tenderFlowCanceled();

  boolean tenderInstrumentOnFile(
      Money amount,
      Cart.FeatureDetails.InstrumentDetails instrumentDetails,
      final String last4);

  /**
   * Overload of tenderOther that takes the amount, an OtherTenderType and a name string separately
   * instead of an OtherTender.Builder.
   */
  boolean tenderOther(Money amount, OtherTenderType tenderType, String otherTenderName);

  boolean splitTenderInstrumentOnFile(InstrumentTender.Builder instrumentBuilder, String last4);

  /**
   * promptForPayment has two forms: this one takes the BaseTender.Builder for the next payment,
   * and the next one takes no argument.
   */
  boolean promptForPayment(BaseTender.Builder nextPaymentBuilder);

  boolean promptForPayment();

  boolean removeCompletedTender(Money currentAmount);

  boolean isBuyerRedeemingCoupon();

  /**
   * Customer-flow streams carry typed values: contact info with its state, a Boolean, and an
   * AddCardOnFileWorkflow.Result.
   */
  Observable<CustomerInfoWithState> onBuyerContactEntered();

  Observable<Boolean> onCanDisplayDetailsToBuyer();

  Observable<AddCardOnFileWorkflow.Result> onCardOnFileResult();

  /**
   * With NoOpForProd each of these monitor checks reports false, so callers see no tip, signature
   * or post-transaction monitor showing.
   */
  boolean isOnTipMonitor();

  boolean isOnSignatureMonitor();

  boolean isOnPostTransactionMonitor();

  void newSaleClicked();

  void customersMonitorFinishSavingCardOnFile();

  void customersMonitorRetrySavingCard();

  void tipMonitorOnSellerSkippingTip();

  void signatureMonitorOnSellerSkippingSignature();

  /**
   * Takes the PostTransactionAction from the comms protos; NoOpForProd ignores it.
   */
  void continueConfirmation(PostTransactionAction action);

  void playSoundOnApproved();

  void retryAuthorizeSwipe();

  void retryAuthorizeEmv();

  void cancelPayment();

  void chargePartialAuthAndContinue();

  void startOnboarding();

  boolean isBranReady();

  boolean isCardInsertedOnCartMonitor();

  /**
   * Both show methods return nothing, so a caller cannot learn from the return whether the screen
   * was shown; NoOpForProd discards the screen passed in.
   */
  void showPipScreen(PipTenderScreen pipTenderScreen);

  void showCrmScreen(PipCrmScreen crmScreen);

  boolean enableContactlessField();

  boolean disableContactlessField();

  /**
   * Inert implementation that keeps no state and performs no work, so one instance can be created
   * and called from anywhere without setup. NoX2MainActivityModule makes a new one on each
   * injection.
   */
  class NoOpForProd implements MaybeX2SellerScreenRunner {

    /**
     * Nothing is registered on entering the scope, so onExitScope has nothing to release.
     */
    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }

    /**
     * Satisfies MaybeSquareDevice; always false for this implementation.
     */
    @Override public boolean isHodor() {
      return false;
    }

    @Override public void showPipScreen(PipTenderScreen pipTenderScreen) {
    }

    @Override public void showCrmScreen(PipCrmScreen crmScreen) {
    }

    @Override public boolean enableContactlessField() {
      return false;
    }

    @Override public boolean disableContactlessField() {
      return false;
    }

    @Override public void startOnboarding() {
    }

    @Override public boolean isBranReady() {
      return false;
    }

    /**
     * Observable.never() neither emits nor completes, so subscriptions stay open until
     * unsubscribed and downstream onCompleted handlers do not run.
     */
    @Override public Observable<Boolean> branReady() {
      return Observable.never();
    }

    @Override public boolean goBackInCustomerFlow() {
      return false;
    }

    @Override public boolean isCardInsertedOnCartMonitor() {
      return false;
    }

    @Override public Observable<Unit> onPipOrTenderDismissed() {
      return Observable.never();
    }

    @Override public Observable<Unit> onPaymentMethodSelected() {
      return Observable.never();
    }

    @Override
    public Observable<TenderOrderTicketNamePresenter.X2OrderTicketNameResult> onOrderTicketNameResult() {
      return Observable.never();
    }

    @Override public Observable<String> buyerCouponSearch() {
      return Observable.never();
    }

    @Override public boolean buyerOneCouponFound(Coupon coupon) {
      return false;
    }

    @Override public boolean buyerMultipleCouponsFound(String searchTerm, List<Coupon> couponList) {
      return false;
    }

    @Override public boolean buyerNoCouponFound(String searchTerm) {
      return false;
    }

    @Override public boolean sellerRedeemingCoupon() {
      return false;
    }

    @Override public boolean dismissRedeemCoupon() {
      return false;
    }

    @Override
    public boolean displayRedeemCouponInput(CouponSearch.SearchMode searchMode) {
      return false;
    }

    @Override
    public boolean enteringCouponRedemption(CouponSearch.SearchMode searchMode) {
      return false;
    }

    @Override public boolean invoiceCreated() {
      return false;
    }

    @Override public boolean dismissSaveCustomer() {
      return false;
    }

    @Override public boolean exitingCustomersApplet() {
      return false;
    }

    @Override public boolean enteringCustomersApplet() {
      return false;
    }

    @Override public boolean displayCustomerDetails(Contact contact) {
      return false;
    }

    @Override public boolean saveCustomerContact(Contact contact) {
      return false;
    }

    @Override public boolean savingCardOnFileCanceled(boolean displayingSaveCardOnFile) {
      return false;
    }

    @Override public boolean displayCardOnFileAuth(CrmScope scopeToAppendScreenTo) {
      return false;
    }

    @Override public boolean sellerCreatingCustomer() {
      return false;
    }

    @Override public boolean enteringSaveCustomerFromCartOrTender() {
      return false;
    }

    @Override public boolean enteringOrderTicketName() {
      return false;
    }

    @Override public void showCancelCardOnFileConfirmation() {
    }

    @Override public void hideCancelConfirmation() {
    }

    @Override public boolean showActivateAccountConfirmation() {
      return false;
    }

    @Override public boolean tenderInstrumentOnFile(
        Money amount,
        Cart.FeatureDetails.InstrumentDetails instrumentDetails,
        String last4) {
      return false;
    }

    @Override public boolean cancelSaveCard() {
      return false;
    }

    @Override public void saveCustomerClicked() {
    }

    @Override public void saveCardClicked() {
    }

    @Nullable @Override public Contact getCustomerContact() {
      return null;
    }

    @Override public SaveCardSharedState getStateForSaveCard() {
      return null;
    }

    @Override public void switchToPosKeyboardTheme() {
    }

    @Override public boolean canSaveCard() {
      return false;
    }

    @Override public boolean enteringSaveCardOnFile() {
      return false;
    }

    @Override public boolean startProcessingDippedCardForCardOnFile() {
      return false;
    }

    @Override public boolean cancelProcessingDippedCardForCardOnFile() {
      return false;
    }

    @Override
    public boolean saveCustomerCardOnFile(Card card, BillPayment billPayment) {
      return false;
    }

    @Override public boolean closePipReviewingCustomerScreen() {
      return false;
    }

    @Override public boolean enteringActivitySearch() {
      return false;
    }

    @Override public boolean exitingActivitySearch() {
      return false;
    }

    @Override public boolean checkingGiftCardBalance() {
      return false;
    }

    @Override public boolean dismissGiftCardBalanceCheck() {
      return false;
    }

    @Override public boolean displayGiftCardBalanceCheck() {
      return false;
    }

    @Override public boolean loadingGiftCard() {
      return false;
    }

    @Override public boolean errorCheckingGiftCardBalance() {
      return false;
    }

    @Override public boolean dismissGiftCardActivation() {
      return false;
    }

    @Override public boolean displayGiftCardActivation(Money currentAmountVal) {
      return false;
    }

    @Override public boolean displayGiftCardBalance(Money balance, String pan) {
      return false;
    }

    @Override
    public boolean onCreateOrEditCustomer(
        CrmScope currentCrmScope,
        Contact contact,
        CustomerInfoWithState.State detailState) {
      return false;
    }

    @Override public boolean activitySearchCardRead() {
      return false;
    }

    /**
     * Returns null rather than an empty string, so callers that format or concatenate this value
     * must check for null first.
     */
    @Override public String getCurrentTenderAmount() {
      return null;
    }

    @Override public String getCurrentTenderAmountWithTipEquation() {
      return null;
    }

    @Override public boolean configuringTender(TenderType tenderType) {
      return false;
    }

    @Override public boolean configuringGiftCard(Money currentAmount) {
      return false;
    }

    @Override public boolean tenderCash(Money cashTendered) {
      return false;
    }

    @Override public boolean tenderCash(CashTender.Builder cashBuilder) {
      return false;
    }

    @Override public boolean tenderKeyedCard(Money amountToCharge, Card tenderCard) {
      return false;
    }

    @Override public boolean tenderOther(OtherTender.Builder otherTenderBuilder) {
      return false;
    }

    @Override public boolean configuringSplitTenderCash() {
      return false;
    }

    @Override public boolean configuringSplitTenderCardOnFile() {
      return false;
    }

    @Override public boolean configuringSplitTenderOther() {
      return false;
    }

    @Override public boolean tenderFlowCanceled() {
      return false;
    }

    @Override
    public boolean tenderOther(Money amount, OtherTenderType tenderType, String otherTenderName) {
      return false;
    }

    @Override
    public boolean splitTenderInstrumentOnFile(InstrumentTender.Builder instrumentBuilder,
        String last4) {
      return false;
    }

    @Override public boolean promptForPayment(BaseTender.Builder nextPaymentBuilder) {
      return false;
    }

    @Override public boolean isBuyerRedeemingCoupon() {
      return false;
    }

    @Override public boolean promptForPayment() {
      return false;
    }

    @Override public boolean removeCompletedTender(Money currentAmount) {
      return false;
    }

    @Override public void newSaleClicked() {
    }

    @Override public Observable<CustomerInfoWithState> onBuyerContactEntered() {
      return Observable.never();
    }

    @Override public Observable<Boolean> onCanDisplayDetailsToBuyer() {
      return Observable.never();
    }

    @Nullable @Override public Observable<AddCardOnFileWorkflow.Result> onCardOnFileResult() {
      return Observable.never();
    }

    @Override public void customersMonitorFinishSavingCardOnFile() {
    }

    @Override public void customersMonitorRetrySavingCard() {
    }

    @Override public void tipMonitorOnSellerSkippingTip() {
    }

    @Override public void signatureMonitorOnSellerSkippingSignature() {
    }

    @Override public boolean isOnTipMonitor() {
      return false;
    }

    @Override public boolean isOnSignatureMonitor() {
      return false;
    }

    @Override public boolean isOnPostTransactionMonitor() {
      return false;
    }

    @Override public void continueConfirmation(PostTransactionAction action) {
    }

    @Override public void playSoundOnApproved() {
    }

    @Override public Observable<UpdateStatus> branUpdateStatus() {
      return Observable.never();
    }

    @Override public void retryAuthorizeSwipe() {
    }

    @Override public void retryAuthorizeEmv() {
    }

    @Override public void cancelPayment() {
    }

    @Override public void chargePartialAuthAndContinue() {
    }
  }
}
