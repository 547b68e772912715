/*
 * Dialog screen asking the seller to confirm a card-on-file charge for one chosen instrument. The
 * screen object carries the instrument and message text; Factory creates a Presenter from the
 * context, injects it from the screen's component and builds an alert dialog that shows the
 * message and calls onConfirm from its charge button. onConfirm asks TenderCompleter to charge the
 * instrument and hands the result to SellerScopeRunner.advanceToNextFlow. The cancel button has no
 * listener attached here.
 */
package com.squareup.ui.tender;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;

import com.squareup.analytics.Analytics;
import com.squareup.container.layer.DialogScreen;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.Cart;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.flow.NotPersistent;
import shadow.rx.Single;

/**
 * Asks for confirmation before charging a card on file.
 */
@DialogScreen(ChooseCardOnFileConfirmationScreen.Factory.class)
@WithComponent(ChooseCardOnFileConfirmationScreen.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator")
public class ChooseCardOnFileConfirmationScreen extends InTenderScope {

  /**
   * Both values are fixed at construction and read only by the Presenter through its screen
   * reference.
   */
  private final Cart.FeatureDetails.InstrumentDetails selectedInstrument;
  private final String message;

  public ChooseCardOnFileConfirmationScreen(
      Cart.FeatureDetails.InstrumentDetails selectedInstrument,
      String message) {
    this.selectedInstrument = selectedInstrument;
    this.message = message;
  }

  /**
   * Scoped to this screen, so objects bound with this scope are shared only while the screen is
   * present.
   */
  @SingleIn(ChooseCardOnFileConfirmationScreen.class)
  @Subcomponent
  public interface Component {
    void inject(Presenter presenter);
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The Presenter finds its screen from the context, so the context must belong to this
      // screen.
      Presenter presenter = new Presenter(context);
      // Injection must finish before the dialog exists, because the charge button's onConfirm
      // relies on the injected fields.
      Components.component(context, Component.class).inject(presenter);

      Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.card_on_file_charge_confirmation_title)
          .setMessage(presenter.getMessage())
          .setPositiveButton(R.string.charge, (dialog1, which) -> presenter.onConfirm())
          .setPositiveButtonBackgroundColor(R.color.marin_blue)
          .setPositiveButtonTextColor(R.color.marin_white)
          .setNegativeButton(R.string.cancel)
          .setCancelable(true)
          .create();
      // Wraps the dialog, which is already fully built, so subscribers get it immediately.
      return Single.just(dialog);
    }
  }

  public static class Presenter {
    @Inject TenderInEdit tenderInEdit;
    @Inject SellerScopeRunner scopeRunner;
    @Inject TenderCompleter tenderCompleter;
    @Inject CustomerManagementSettings customerSettings;
    @Inject MaybeX2SellerScreenRunner x2ScreenRunner;
    @Inject Transaction transaction;
    @Inject IncompleteTenders incompleteTenders;
    @Inject Analytics analytics;
    @Inject AccountStatusSettings settings;

    private ChooseCardOnFileConfirmationScreen screen;

    public Presenter(Context context) {
      // The screen is looked up once here and kept, so message and instrument come from the screen
      // active when the dialog was created.
      screen = RegisterTreeKey.get(context);
    }

    public String getMessage() {
      return screen.message;
    }

    public void onConfirm() {
      // Charges the instrument stored on the screen and passes whatever chargeCardOnFile returns
      // to the scope runner to decide the next flow.
      scopeRunner.advanceToNextFlow(tenderCompleter.chargeCardOnFile(screen.selectedInstrument));
    }
  }
}
