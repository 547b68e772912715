/*
 * Defines a singleton dialog screen that asks the seller to confirm the
 * customer-entering-information prompt and, on confirm, tells the X2 seller screen runner that
 * saving a card on file was canceled. Factory finds this screen's Dagger component through the
 * Context and reads the runner and the CARD_ON_FILE_DIP_CRM_X2 feature flag from it. It then
 * builds a ConfirmDialog and hands it back wrapped in a Single. The nested Component lists what
 * the screen needs from MainActivityComponentExports.
 */
package com.squareup.x2.ui.crm;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.sqwidgets.ConfirmDialog;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.workflow.DialogFactory;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import shadow.rx.Single;

@DialogScreen(X2CancelCardOnFileConfirmationDialog.Factory.class)
@WithComponent(X2CancelCardOnFileConfirmationDialog.Component.class)
public final class X2CancelCardOnFileConfirmationDialog extends InMainActivityScope {
  public static final X2CancelCardOnFileConfirmationDialog INSTANCE =
      new X2CancelCardOnFileConfirmationDialog();

  /**
   * Unparcelling returns INSTANCE itself, which is why the constructor below can stay private.
   */
  public static final Parcelable.Creator<X2CancelCardOnFileConfirmationDialog> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private X2CancelCardOnFileConfirmationDialog() {}

  public static class Factory implements DialogFactory {

    @Override public Single<Dialog> create(Context context) {
      MaybeX2SellerScreenRunner screenRunner =
          Components.component(context, Component.class).x2SellerScreenRunner();

      // The flag is read once, while the dialog is built, and the confirm lambda captures it.
      // Changing the feature while the dialog is open does not change the value that
      // savingCardOnFileCanceled receives.
      boolean dipCrmX2Enabled =
          Components.component(context, Component.class)
              .features()
              .isEnabled(Features.Feature.CARD_ON_FILE_DIP_CRM_X2);

      Dialog dialog = new ConfirmDialog(context)
          .setTitle(R.string.crm_customer_entering_information)
          .setMessage(R.string.crm_customer_entering_information_confirmation_message)
          .setOnConfirmed(() -> screenRunner.savingCardOnFileCanceled(dipCrmX2Enabled))
          .setBlueConfirmButtonAndText(R.string.continue_label)
          .setWhiteDismissButton()
          .getDialog();
      // The dialog is built eagerly inside create. Single.just only wraps the finished object and
      // does not defer construction until subscribe.
      return Single.just(dialog);
    }
  }

  @dagger.Component(dependencies = MainActivityComponentExports.class)
  public interface Component {
    MaybeX2SellerScreenRunner x2SellerScreenRunner();

    Features features();
  }
}
