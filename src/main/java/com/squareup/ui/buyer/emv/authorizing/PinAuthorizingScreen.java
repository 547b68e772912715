/*
 * Shows the progress view after the buyer submits or skips the PIN, while the payment is
 * authorized. On entry the presenter stops the contactless readers and clears the reader's
 * display. On load it shows the authorizing text, and the do-not-remove warning only for smart
 * card tenders. Back cancels the payment through the Runner instead of being swallowed as on the
 * EMV authorizing screen.
 */
package com.squareup.ui.buyer.emv.authorizing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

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
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/** Shown after the buyer entered or skipped the PIN, while the reader checks it. */
@WithComponent(PinAuthorizingScreen.Component.class)
public final class PinAuthorizingScreen extends InEmvScope implements LayoutScreen {
  /**
   * Only the EmvScope is parceled, so the creator reads just that key.
   */
  public static final Parcelable.Creator<PinAuthorizingScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new PinAuthorizingScreen(
          in.readParcelable(EmvScope.class.getClassLoader())));

  public PinAuthorizingScreen(EmvScope emvPath) {
    super(emvPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(emvPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.emv_progress_view;
  }

  @SingleIn(PinAuthorizingScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends EmvProgressView.Component {
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * Binds this screen's presenter as the shared progress view's presenter.
     */
    @Binds abstract AbstractEmvProgressPresenter presenter(Presenter presenter);
  }

  @SingleIn(PinAuthorizingScreen.class)
  public static class Presenter extends AbstractEmvProgressPresenter {
    private final EmvScope.Runner emvRunner;
    private final NfcProcessor nfcProcessor;
    private final Res res;
    private final TenderInEdit tenderInEdit;
    private final UserInteractionDisplay userInteractionDisplay;

    @Inject Presenter(BuyerScopeRunner buyerScopeRunner, EmvScope.Runner emvRunner,
        NfcProcessor nfcProcessor, Res res, TenderInEdit tenderInEdit,
        UserInteractionDisplay userInteractionDisplay) {
      super(buyerScopeRunner);
      this.emvRunner = emvRunner;
      this.nfcProcessor = nfcProcessor;
      this.res = res;
      this.tenderInEdit = tenderInEdit;
      this.userInteractionDisplay = userInteractionDisplay;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // Only the dipped card pays now, so the contactless readers stop taking payments.
      nfcProcessor.cancelPaymentOnAllContactlessReaders();
      // The PIN pad left the reader's display; nothing of it stays shown.
      userInteractionDisplay.displayToActiveReader(null);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      getView().setMessageText(res.getString(R.string.emv_authorizing));
      // Here the warning follows only whether the tender is a smart card tender, without the
      // contactless check of the EMV authorizing screen.
      getView().showDoNotRemoveCard(tenderInEdit.isSmartCardTender());
    }

    /** Back cancels the payment, as on the PIN pad before it. */
    @Override public boolean onBackPressed() {
      // Cancel runs first; returning true keeps the container from handling back as well.
      emvRunner.cancelPayment();
      return true;
    }
  }
}
