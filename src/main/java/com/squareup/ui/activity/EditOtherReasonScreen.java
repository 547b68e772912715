/*
 * A dialog key in the refund scope that carries an EditTextDialogFactory. Through its Factory it
 * builds that factory's text dialog, which sends the entered text to
 * ItemizedRefundScreenRunner.updateOtherReason.
 */
package com.squareup.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.register.widgets.EditTextDialogFactory;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/**
 * Asks for the text of the "Other" refund reason; the runner keeps what is typed.
 */
@DialogScreen(EditOtherReasonScreen.Factory.class)
public class EditOtherReasonScreen extends InIssueRefundScope {
  /**
   * Parcelled with the key, so a restored dialog is built by the same factory.
   */
  final EditTextDialogFactory dialogFactory;

  public EditOtherReasonScreen(EditTextDialogFactory dialogFactory) {
    this.dialogFactory = dialogFactory;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(dialogFactory, flags);
  }

  /**
   * Reads the factory back with its own class loader, matching the writeParcelable in
   * doWriteToParcel.
   */
  public static final Parcelable.Creator<EditOtherReasonScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new EditOtherReasonScreen(
          source.readParcelable(EditTextDialogFactory.class.getClassLoader())));

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      EditOtherReasonScreen screen = RegisterTreeKey.get(context);
      // The runner comes from the IssueRefundScope component that is reachable from the dialog's
      // context.
      ItemizedRefundScreenRunner runner =
          Components.component(context, IssueRefundScope.Component.class)
              .itemizedRefundScreenRunner();
      // The dialog is ready at once, so it is wrapped in a Single that emits immediately.
      return Single.just(
          screen.dialogFactory.createEditTextDialog(context, null, runner::updateOtherReason));
    }
  }
}
