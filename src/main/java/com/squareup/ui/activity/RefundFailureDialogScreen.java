/*
 * The screen's only state of its own is a FailureAlertDialogFactory. It is written to the parcel
 * after the base state and rebuilt by CREATOR. The Factory finds the current screen through the
 * context and asks that factory for the dialog.
 */
package com.squareup.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.register.widgets.FailureAlertDialogFactory;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/** A refund can't start (e.g. the register is offline): tells why, with nothing to retry. */
@DialogScreen(RefundFailureDialogScreen.Factory.class)
public class RefundFailureDialogScreen extends InActivityAppletScope {
  final FailureAlertDialogFactory factory;

  public RefundFailureDialogScreen(FailureAlertDialogFactory factory) {
    this.factory = factory;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // CREATOR's lambda reads this value back with FailureAlertDialogFactory's class loader, so a
    // field added here must also be read there.
    dest.writeParcelable(factory, flags);
  }

  public static final Parcelable.Creator<RefundFailureDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new RefundFailureDialogScreen(
          source.readParcelable(FailureAlertDialogFactory.class.getClassLoader())));

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The screen is resolved from the context, so the dialog comes from whichever factory the
      // screen was built or restored with.
      RefundFailureDialogScreen screen = RegisterTreeKey.get(context);
      // Single.just builds the dialog at once, when create is called, not when the Single is
      // subscribed.
      return Single.just(screen.factory.createFailureAlertDialog(context));
    }
  }
}
