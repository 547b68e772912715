/*
 * Holds a LearnMoreMessages value, which is parcelled after the base state and restored in
 * CREATOR. The Factory looks up the current screen through the context and builds a two-button
 * alert. Its title, body and button labels are string resource ids taken from those messages, and
 * the positive button opens the messages' url in a browser.
 */
package com.squareup.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.register.widgets.LearnMoreMessages;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.RegisterIntents;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/**
 * The bill can no longer be refunded here (every tender is past its refund deadline): says so,
 * and offers the help page that tells more.
 */
@DialogScreen(RefundLearnMoreDialogScreen.Factory.class)
public class RefundLearnMoreDialogScreen extends InActivityAppletScope {
  /**
   * The four texts are resource ids resolved only when the dialog is built; url is passed
   * unchanged to the browser launch.
   */
  final LearnMoreMessages messages;

  public RefundLearnMoreDialogScreen(LearnMoreMessages messages) {
    this.messages = messages;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // CREATOR reads this back with LearnMoreMessages' class loader; both sides must change
    // together.
    dest.writeParcelable(messages, flags);
  }

  public static final Parcelable.Creator<RefundLearnMoreDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new RefundLearnMoreDialogScreen(
          source.readParcelable(LearnMoreMessages.class.getClassLoader())));

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      RefundLearnMoreDialogScreen screen = RegisterTreeKey.get(context);
      LearnMoreMessages messages = screen.messages;
      Resources resources = context.getResources();
      // Built at once by Single.just, using the context given to create.
      return Single.just(new ThemedAlertDialog.Builder(context)
          .setTitle(resources.getString(messages.titleResId))
          .setMessage(resources.getString(messages.bodyResId))
          .setPositiveButton(resources.getString(messages.learnMoreResId),
              (dialog, which) -> RegisterIntents.launchBrowser(context, messages.url))
          .setNegativeButton(resources.getString(messages.cancelResId), (dialog, which) -> {
          })
          .create());
    }
  }
}
