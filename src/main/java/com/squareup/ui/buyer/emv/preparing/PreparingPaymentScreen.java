/*
 * A screen key for the shared EMV progress layout. On scope entry its presenter stops payments on
 * every contactless reader and starts the dip payment on the active reader, unless the
 * cardholder-name step already started it. On load it puts the preparing message both on screen
 * and on the reader's display. The Component reuses EmvProgressView's injection, and Module binds
 * this Presenter as the AbstractEmvProgressPresenter that the view asks for. The only state the
 * key restores is its EmvScope.
 */
package com.squareup.ui.buyer.emv.preparing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.InEmvScope;
import com.squareup.ui.buyer.emv.progress.AbstractEmvProgressPresenter;
import com.squareup.ui.buyer.emv.progress.EmvProgressView;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/**
 * The first screen of an EMV payment: it starts the payment on the reader (unless the reader
 * already runs it for the cardholder name) and waits for the reader's next step.
 */
@WithComponent(PreparingPaymentScreen.Component.class)
public final class PreparingPaymentScreen extends InEmvScope implements LayoutScreen {
  /**
   * Rebuilds the key from its EmvScope alone, passing the scope class's loader so the parcel can
   * recreate it.
   */
  public static final Parcelable.Creator<PreparingPaymentScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new PreparingPaymentScreen(
          in.readParcelable(EmvScope.class.getClassLoader())));

  public PreparingPaymentScreen(EmvScope emvPath) {
    super(emvPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(emvPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.emv_progress_view;
  }

  @SingleIn(PreparingPaymentScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends EmvProgressView.Component {
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * This binding is what hands this Presenter to the shared EmvProgressView, which is injected
     * through EmvProgressView.Component.
     */
    @Binds abstract AbstractEmvProgressPresenter presenter(Presenter presenter);
  }

  @SingleIn(PreparingPaymentScreen.class)
  public static class Presenter extends AbstractEmvProgressPresenter {
    private final Res res;
    private final NfcProcessor nfcProcessor;
    private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
    private final EmvPaymentStarter emvPaymentStarter;
    private final UserInteractionDisplay userInteractionDisplay;

    @Inject Presenter(BuyerScopeRunner buyerScopeRunner, Res res, NfcProcessor nfcProcessor,
        CardholderNameProcessor.NameFetchInfo nameFetchInfo, EmvPaymentStarter emvPaymentStarter,
        UserInteractionDisplay userInteractionDisplay) {
      super(buyerScopeRunner);
      this.res = res;
      this.nfcProcessor = nfcProcessor;
      this.nameFetchInfo = nameFetchInfo;
      this.emvPaymentStarter = emvPaymentStarter;
      this.userInteractionDisplay = userInteractionDisplay;
    }

    /**
     * Runs once per scope entry, not on every view load, so a view rebuilt in the same scope does
     * not start the payment again. Contactless readers are cancelled first, so only the dip path
     * stays active.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      nfcProcessor.cancelPaymentOnAllContactlessReaders();
      // When the cardholder-name fetch has already started the dip payment, starting it a second
      // time is skipped.
      if (!nameFetchInfo.hasDipPaymentStarted()) {
        emvPaymentStarter.startPaymentOnActiveReader();
      }
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // The same string resource is shown in the view and also sent, split into lines, to the
      // active reader's display.
      getView().setMessageText(res.getString(R.string.emv_preparing_payment));
      // While the reader works, the buyer is told to leave the card in.
      getView().showDoNotRemoveCard(true);
      userInteractionDisplay.displayToActiveReader(
          CardReaderDispatch.UserInteractionMessage.buildMessage(
              UserInteractionDisplay.stringResToLines(res, R.string.emv_preparing_payment)));
    }

    /** The reader runs the payment; back waits for it. */
    @Override public boolean onBackPressed() {
      return true;
    }
  }
}
