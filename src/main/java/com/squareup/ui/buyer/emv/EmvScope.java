/*
 * Keys one EMV payment on one card reader as a Mortar scope under the buyer scope, and builds its
 * Dagger subcomponent from the buyer component with a module that carries this key. Registering
 * the scope puts its single Runner into the Mortar scope. On entry the Runner makes the reader
 * active, creates an EmvProcessor that calls back into it, and registers that processor in the
 * same scope so both end together. The Runner then swaps the payment's screens through Flow as the
 * processor reports each step, and every screen it sets names this key as its parent.
 */
package com.squareup.ui.buyer.emv;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.PinAuthorizingScreen;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseApplicationScreen;
import com.squareup.ui.buyer.emv.pinpad.PinPadDialogScreen;
import com.squareup.ui.buyer.emv.pinpad.PinPresenter;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.main.errors.SwipeDipTapEmvWarningScreen;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * The scope of one EMV payment on one reader, inside the buyer flow. Its {@link Runner} starts
 * the payment's {@link EmvProcessor} and moves between the payment's screens.
 */
@WithComponent.FromFactory(EmvScope.ComponentFactory.class)
public final class EmvScope extends InBuyerScope implements RegistersInScope {
  /**
   * Restores the key through readFromParcel, which must read the fields in the order
   * doWriteToParcel wrote them.
   */
  public static final Parcelable.Creator<EmvScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(EmvScope::readFromParcel);

  public final CardReader.Id cardReaderId;
  /** True when the reader has already asked for authorization as the scope starts. */
  public final boolean isForAuthorizing;

  public EmvScope(BuyerScope buyerPath, CardReader.Id cardReaderId, boolean isForAuthorizing) {
    super(buyerPath);
    this.cardReaderId = cardReaderId;
    this.isForAuthorizing = isForAuthorizing;
  }

  /**
   * Writes the buyer key, then the reader id as an int, then the flag as 1 or 0; readFromParcel
   * reads them back in exactly this order, so both must change together.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
    dest.writeInt(cardReaderId.id);
    dest.writeInt(isForAuthorizing ? 1 : 0);
  }

  /**
   * Mirrors doWriteToParcel: the buyer key first, then the reader id, then the flag, where only 1
   * reads as true.
   */
  static EmvScope readFromParcel(Parcel in) {
    BuyerScope buyerPath = in.readParcelable(BuyerScope.class.getClassLoader());
    CardReader.Id cardReaderId = new CardReader.Id(in.readInt());
    return new EmvScope(buyerPath, cardReaderId, in.readInt() == 1);
  }

  /**
   * The Runner comes from this scope's component, so one instance is shared by every screen of the
   * payment, and registering it makes Mortar call its onEnterScope and onExitScope.
   */
  @Override public void register(MortarScope scope) {
    scope.register(Components.component(scope, Component.class).runner());
  }

  /** Implemented by the buyer scope's component. */
  public interface ParentComponent {
    Component emvPath(Module module);
  }

  static class ComponentFactory implements WithComponent.Factory {
    /**
     * The cast requires the key to be an EmvScope; the new Module hands that key, and with it the
     * reader id, to everything the subcomponent builds.
     */
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      return Components.component(parentScope, ParentComponent.class)
          .emvPath(new Module((EmvScope) key));
    }
  }

  /**
   * Scoped to EmvScope, so the Runner exists once per payment; each screen of the payment builds
   * its own subcomponent from here.
   */
  @SingleIn(EmvScope.class)
  @Subcomponent(modules = Module.class)
  public interface Component {
    Runner runner();

    ChooseApplicationScreen.Component chooseApplication();

    EmvAuthorizingScreen.Component emvAuthorizing();

    PinAuthorizingScreen.Component pinAuthorizing();

    PinPadDialogScreen.Component pinPad();

    PreparingPaymentScreen.Component preparingPayment();

    ReaderInPaymentWarningScreen.Component readerInPaymentWarning();

    SwipeDipTapEmvWarningScreen.Component emvFallbackWarning(
        SwipeDipTapEmvWarningScreen.Module module);
  }

  @dagger.Module
  public static class Module {
    private final EmvScope emvPath;

    public Module(EmvScope emvPath) {
      this.emvPath = emvPath;
    }

    @Provides EmvScope provideEmvPath() {
      return emvPath;
    }

    /** The reader that takes this payment; it must still be attached. */
    @Provides CardReader provideCardReader(CardReaderHub cardReaderHub) {
      // Unscoped, so the hub is asked again each time a CardReader is injected in this scope, and
      // the CardReaderInfo below follows the same lookup.
      return cardReaderHub.getCardReader(emvPath.cardReaderId);
    }

    @Provides CardReaderInfo provideCardReaderInfo(CardReader cardReader) {
      return cardReader.getCardReaderInfo();
    }

    /**
     * Binds the PIN pad's callbacks to the Runner, which forwards them to the processor and moves
     * on to the authorizing screen.
     */
    @Provides PinPresenter.PinListener providePinListener(Runner runner) {
      return runner;
    }
  }

  /**
   * Runs the EMV payment while its scope lives: the processor listens to the reader, and the
   * runner shows the screen each step of the payment needs.
   */
  @SingleIn(EmvScope.class)
  public static class Runner implements Scoped, PinPresenter.PinListener {
    private final EmvProcessor.Factory emvProcessorFactory;
    private final BuyerScopeRunner buyerScopeRunner;
    private final EmvSwipePassthroughEnabler emvSwipePassthroughEnabler;
    private final ActiveCardReader activeCardReader;
    private final CardReaderInfo cardReaderInfo;
    private final Flow flow;
    private final PosContainer mainContainer;
    private final DipperUiEvents dipper;
    private final BadBus badBus;
    private final CardReaderHubScoper cardReaderHubScoper;
    private final HudToaster hudToaster;
    private final Transaction transaction;
    private final TenderInEdit tenderInEdit;
    private final EmvScope emvPath;
    private final EmvPaymentStarter emvPaymentStarter;

    /**
     * Set in onEnterScope and cleared in onExitScope; the methods that may run after the scope
     * ended check it for null.
     */
    private EmvProcessor emvProcessor;

    @Inject Runner(EmvProcessor.Factory emvProcessorFactory, BuyerScopeRunner buyerScopeRunner,
        EmvSwipePassthroughEnabler emvSwipePassthroughEnabler, ActiveCardReader activeCardReader,
        CardReaderInfo cardReaderInfo, Flow flow, PosContainer mainContainer,
        DipperUiEvents dipper, BadBus badBus, CardReaderHubScoper cardReaderHubScoper,
        HudToaster hudToaster, Transaction transaction, TenderInEdit tenderInEdit,
        EmvScope emvPath, EmvPaymentStarter emvPaymentStarter) {
      this.emvProcessorFactory = emvProcessorFactory;
      this.buyerScopeRunner = buyerScopeRunner;
      this.emvSwipePassthroughEnabler = emvSwipePassthroughEnabler;
      this.activeCardReader = activeCardReader;
      this.cardReaderInfo = cardReaderInfo;
      this.flow = flow;
      this.mainContainer = mainContainer;
      this.dipper = dipper;
      this.badBus = badBus;
      this.cardReaderHubScoper = cardReaderHubScoper;
      this.hudToaster = hudToaster;
      this.transaction = transaction;
      this.tenderInEdit = tenderInEdit;
      this.emvPath = emvPath;
      this.emvPaymentStarter = emvPaymentStarter;
    }

    /**
     * The reader is made active before the processor is created, and the processor is registered
     * in this scope so it enters and exits with it.
     */
    @Override public void onEnterScope(MortarScope scope) {
      activeCardReader.setActiveCardReader(emvPath.cardReaderId);
      emvProcessor = emvProcessorFactory.create(this);
      scope.register(emvProcessor);
      // While this reader takes the payment, the other readers may swipe.
      emvSwipePassthroughEnabler.enableSwipePassthroughOnOtherReaders(emvPath.cardReaderId);
    }

    @Override public void onExitScope() {
      emvProcessor = null;
    }

    /** Starts (again) the payment on the scope's reader, behind the preparing screen. */
    public void goToPreparingPaymentScreen() {
      // Forgets the payment the processor already started, so the preparing screen starts it
      // afresh; with no processor, only the screen is set.
      if (emvProcessor != null) emvProcessor.forgetStartedPayment();
      flow.set(new PreparingPaymentScreen(emvPath));
    }

    /** Sends the payment's authorization again, after a failed try. */
    public void reauthorize() {
      flow.set(new EmvAuthorizingScreen(emvPath, false));
      emvProcessor.reauthorize();
    }

    public void selectApplication(EmvApplication application) {
      emvProcessor.selectApplication(application);
      flow.set(new PreparingPaymentScreen(emvPath));
    }

    /**
     * Cancels the payment on the reader and leaves the buyer flow as the buyer flow's cancel does
     * (an API request ends canceled).
     */
    public void cancelPayment() {
      // The reader's payment is canceled first, when a processor still exists, and then the buyer
      // flow's cancel runs with false.
      if (emvProcessor != null) emvProcessor.cancelPayment();
      buyerScopeRunner.confirmCancelPayment(false);
    }

    /**
     * The buyer pulled the card out: the payment ends on the reader and the card removed warning
     * says so; leaving it goes back where the sale came from (an API request's tender flow).
     */
    void cardRemoved() {
      if (emvProcessor != null) emvProcessor.cancelPayment();
      // The tender is dropped as a reader-initiated cancel before the warning screen is shown.
      transaction.dropPaymentOrTender(false,
          CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED);
      dipper.showGenericReaderWarningScreen(R.string.emv_card_removed_title,
          R.string.emv_card_removed_msg);
    }

    /** Back to the sale, once the reader's payment is over. */
    void exitPayment() {
      mainContainer.resetHistory();
    }

    /** A warning screen took the payment's events for a while; give them back to the processor. */
    public void restoreEmvProcessorAsPaymentCompletionListener() {
      // The processor is not checked for null here, so this must be called while the scope is
      // live.
      emvProcessor.listenToReader();
    }

    void showChooseApplication(EmvApplication[] applications) {
      flow.set(new ChooseApplicationScreen(emvPath, applications));
    }

    void showPinPad(com.squareup.cardreader.CardInfo cardInfo, boolean canSkip, boolean isRetry,
        boolean isFinalRetry) {
      flow.set(new PinPadDialogScreen(emvPath, cardInfo, canSkip, isRetry, isFinalRetry));
    }

    void showAuthorizing(boolean afterPin) {
      // After a PIN is entered or skipped, the PIN authorizing screen is shown; otherwise the EMV
      // authorizing screen, with showOnReader false.
      flow.set(afterPin ? new PinAuthorizingScreen(emvPath)
          : new EmvAuthorizingScreen(emvPath, false));
    }

    void showWarning(com.squareup.ui.main.errors.ReaderWarningType warningType) {
      flow.set(new ReaderInPaymentWarningScreen(emvPath, warningType));
    }

    void toast(HudToaster.HudType hudType) {
      hudToaster.toastShortHud(hudType);
    }

    @Override public void onPinEntered(int digit) {
      emvProcessor.onPinDigitEntered(digit);
    }

    /**
     * The PIN is submitted before the screen changes to the PIN authorizing screen.
     */
    @Override public void onSubmit() {
      emvProcessor.submitPin();
      showAuthorizing(true);
    }

    /**
     * Cancel and focus loss both end in cancelPayment, the same path as the buyer's cancel.
     */
    @Override public void onCancel() {
      cancelPayment();
    }

    @Override public void onClear() {
      emvProcessor.resetPinPad();
    }

    @Override public void onFocusLost() {
      // The PIN must be typed on the pad that asked for it; losing it ends the payment.
      cancelPayment();
    }

    /**
     * Skipping bypasses the PIN and then shows the same PIN authorizing screen as a submitted PIN.
     */
    @Override public void onSkip() {
      emvProcessor.bypassPin();
      showAuthorizing(true);
    }
  }
}
