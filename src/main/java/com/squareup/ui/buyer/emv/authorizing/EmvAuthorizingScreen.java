/*
 * Shows a progress view while a dipped card's payment waits for authorization, and can echo the
 * message on the active reader. The screen carries only its flag; the presenter copies it on scope
 * entry, stops all contactless readers, and registers itself for card insert and remove events in
 * the screen's scope, so that removing the card leads to the Runner's cancelPayment. Back is
 * swallowed, so only the payment's own progress or a card removal moves the buyer on.
 */
package com.squareup.ui.buyer.emv.authorizing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.TenderInEdit;
import com.squareup.registerlib.R;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.InEmvScope;
import com.squareup.ui.buyer.emv.progress.AbstractEmvProgressPresenter;
import com.squareup.ui.buyer.emv.progress.EmvProgressView;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/**
 * Shown while a dipped card's payment waits for its authorization. Removing the card cancels the
 * payment.
 */
@WithComponent(EmvAuthorizingScreen.Component.class)
public final class EmvAuthorizingScreen extends InEmvScope implements LayoutScreen {
  public static final Parcelable.Creator<EmvAuthorizingScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
        // Reads the EmvScope, then the flag as 1 or 0, in the order doWriteToParcel writes them.
        EmvScope emvPath = in.readParcelable(EmvScope.class.getClassLoader());
        return new EmvAuthorizingScreen(emvPath, in.readInt() == 1);
      });

  /** False while another screen (the PIN pad) talks to the reader's display. */
  final boolean showOnReader;

  public EmvAuthorizingScreen(EmvScope emvPath, boolean showOnReader) {
    super(emvPath);
    this.showOnReader = showOnReader;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(emvPath, flags);
    dest.writeInt(showOnReader ? 1 : 0);
  }

  /**
   * Shares the progress layout with the PIN authorizing screen; the bound presenter decides what
   * it shows.
   */
  @Override public int screenLayout() {
    return R.layout.emv_progress_view;
  }

  @SingleIn(EmvAuthorizingScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends EmvProgressView.Component {
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * Binds this screen's presenter as the progress view's presenter, so the shared view gets the
     * authorizing behavior.
     */
    @Binds abstract AbstractEmvProgressPresenter presenter(Presenter presenter);
  }

  @SingleIn(EmvAuthorizingScreen.class)
  public static class Presenter extends AbstractEmvProgressPresenter
      implements EmvCardInsertRemoveProcessor {
    private final EmvScope.Runner emvRunner;
    private final NfcProcessor nfcProcessor;
    private final Res res;
    private final TenderInEdit tenderInEdit;
    private final UserInteractionDisplay userInteractionDisplay;
    private final EmvDipScreenHandler emvDipScreenHandler;
    /**
     * Copied from the screen key in onEnterScope, before onLoad reads it.
     */
    private boolean showOnReader;

    @Inject Presenter(BuyerScopeRunner buyerScopeRunner, EmvScope.Runner emvRunner,
        NfcProcessor nfcProcessor, Res res, TenderInEdit tenderInEdit,
        UserInteractionDisplay userInteractionDisplay, EmvDipScreenHandler emvDipScreenHandler) {
      super(buyerScopeRunner);
      this.emvRunner = emvRunner;
      this.nfcProcessor = nfcProcessor;
      this.res = res;
      this.tenderInEdit = tenderInEdit;
      this.userInteractionDisplay = userInteractionDisplay;
      this.emvDipScreenHandler = emvDipScreenHandler;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      EmvAuthorizingScreen screen = RegisterTreeKey.get(scope);
      showOnReader = screen.showOnReader;
      // Only the dipped card pays now; the contactless readers stop listening.
      nfcProcessor.cancelPaymentOnAllContactlessReaders();
      // Makes this presenter receive card insert and remove events; only a removal acts.
      emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, this);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      getView().setMessageText(res.getString(R.string.emv_authorizing));
      // Shows the do-not-remove warning unless the tender in edit is a contactless smart card
      // tender: with no tender in edit it is shown and requireSmartCardTender is never called,
      // while a contactless tender hides it.
      getView().showDoNotRemoveCard(!tenderInEdit.isEditingTender()
          || !tenderInEdit.requireSmartCardTender().isContactless());
      // False whenever the Runner sets this screen, so the reader's display is then left as it is.
      if (showOnReader) {
        userInteractionDisplay.displayToActiveReader(
            CardReaderDispatch.UserInteractionMessage.buildMessage(
                UserInteractionDisplay.stringResToLines(res, R.string.emv_authorizing)));
      }
    }

    /** The payment can't be left while its authorization is out. */
    @Override public boolean onBackPressed() {
      return true;
    }

    /**
     * An insert while authorizing changes nothing.
     */
    @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    }

    @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
      // Removing the card during authorization cancels the payment on the reader and leaves the
      // buyer flow through the Runner.
      emvRunner.cancelPayment();
    }
  }
}
