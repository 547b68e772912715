/*
 * Defines one stateless dialog key and the two factories the container uses for it.
 * ComponentFactory builds the key's Dagger component from the MainActivityComponentExports found
 * in the parent scope. Factory then fetches that component through the dialog's context to get the
 * MaybeX2SellerScreenRunner, and builds a confirm dialog whose confirm action leaves the dialog
 * and starts onboarding. The annotations on the class tie each factory to this key.
 */
package com.squareup.register.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ConfirmDialog;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.workflow.DialogFactory;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.rx.Single;

/**
 * Asks the seller of a device with a buyer display, whose account is not activated yet, to
 * activate it: confirming closes the dialog and starts onboarding; the dismiss button just closes
 * it.
 */
@DialogScreen(X2SellerActivateAccountDialog.Factory.class)
@WithComponent.FromFactory(X2SellerActivateAccountDialog.ComponentFactory.class)
public final class X2SellerActivateAccountDialog extends ContainerTreeKey implements Parcelable {
  /**
   * The only instance, since the constructor is private. CREATOR is built from it, so reading from
   * a parcel gives back this same object.
   */
  public static final X2SellerActivateAccountDialog INSTANCE = new X2SellerActivateAccountDialog();

  public static final Parcelable.Creator<X2SellerActivateAccountDialog> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private X2SellerActivateAccountDialog() {
  }

  @dagger.Component(dependencies = MainActivityComponentExports.class)
  public interface Component {
    MaybeX2SellerScreenRunner maybeX2SellerScreenRunner();
  }

  public static class ComponentFactory implements WithComponent.Factory {
    /**
     * The key is not read: every key is the same singleton, so the component depends only on the
     * parent scope.
     */
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      return DaggerX2SellerActivateAccountDialog_Component.builder()
          .mainActivityComponentExports(
              Components.component(parentScope, MainActivityComponentExports.class))
          .build();
    }
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      MaybeX2SellerScreenRunner runner =
          Components.component(context, Component.class).maybeX2SellerScreenRunner();
      Dialog dialog = new ConfirmDialog(context)
          .setTitle(R.string.activation_account_title)
          .setMessage(R.string.activation_call_to_action)
          .setOnConfirmed(() -> {
            // goBack runs before startOnboarding, so the dialog's key has already left the flow
            // when onboarding begins.
            Flow.get(context).goBack();
            runner.startOnboarding();
          })
          .setBlueConfirmButtonAndText(R.string.activate_account)
          .setWhiteDismissButton()
          .getDialog();
      return Single.just(dialog);
    }
  }
}
