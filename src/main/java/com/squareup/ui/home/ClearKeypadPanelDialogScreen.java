/*
 * Defines a dialog screen that asks the user to confirm clearing the seller's keypad panel. It
 * carries a Confirmation, which supplies the dialog's texts, and a ClearOptions, which picks the
 * action that confirming runs. The screen is written to a Parcel and read back by CREATOR in the
 * same order. Factory rebuilds the dialog from the screen found in the context and wires the
 * positive button to the matching SellerScopeRunner call.
 */
package com.squareup.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogCardScreen;
import com.squareup.dagger.Components;
import com.squareup.register.widgets.Confirmation;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/**
 * Dialog asking the user to confirm clearing the keypad panel.
 */
@DialogCardScreen(ClearKeypadPanelDialogScreen.Factory.class)
public class ClearKeypadPanelDialogScreen extends InSellerScope {

  private SellerScopeRunner.ClearOptions clearOption;
  private Confirmation confirmation;

  public ClearKeypadPanelDialogScreen(
      Confirmation confirmation, SellerScopeRunner.ClearOptions clearOption) {
    this.confirmation = confirmation;
    this.clearOption = clearOption;
  }

  /**
   * Writes the confirmation and then the option. CREATOR reads them back in this order, so the two
   * must change together or a restored screen gets mismatched values.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(confirmation, flags);
    dest.writeSerializable(clearOption);
  }

  public static final Parcelable.Creator<ClearKeypadPanelDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
        Confirmation confirmation = in.readParcelable(Confirmation.class.getClassLoader());
        SellerScopeRunner.ClearOptions options = (SellerScopeRunner.ClearOptions) in.readSerializable();
        return new ClearKeypadPanelDialogScreen(confirmation, options);
      });

  public static class Factory implements DialogFactory {
    @Override
    public Single<Dialog> create(Context context) {
      // The screen is taken from the context rather than captured, so a screen restored from a
      // parcel still drives the dialog it belongs to.
      ClearKeypadPanelDialogScreen screen = (ClearKeypadPanelDialogScreen) ContainerTreeKey.get(context);
      SellerScopeRunner sellerScopeRunner =
          Components.component(context, SellerScope.BaseComponent.class)
              .scopeRunner();
      Confirmation.Strings strings = screen.confirmation.getStrings(context.getResources());

      // Copied into a local for the button lambda, which runs later when the user confirms.
      SellerScopeRunner.ClearOptions options = screen.clearOption;

      return Single.just(new ThemedAlertDialog.Builder(context)
              .setTitle(strings.title)
              .setMessage(strings.body)
              .setPositiveButton(strings.confirm, (dialog, which) -> {
                // Only CLEAR_CART and CLEAR_NON_LOCKED_ITEMS trigger work. Any other option just
                // closes the dialog, the same as cancel.
                switch (options) {
                  case CLEAR_CART:
                    sellerScopeRunner.confirmClearCart();
                    break;

                  case CLEAR_NON_LOCKED_ITEMS:
                    sellerScopeRunner.confirmRemoveNonLockedItems();
                    break;

                  default:
                    break;
                }
              })
              .setNegativeButton(strings.cancel, (dialog, which) -> { })
              .create());
    }
  }
}
