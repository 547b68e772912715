/*
 * Dialog screen for the O1 reader reminder: Flow shows it through Factory, which builds a themed
 * alert with a title, a body, a cancel button and, when possible, a confirm button that opens the
 * reminder link.
 */
package com.squareup.ui.reader_deprecation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.registerlib.R;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.util.Intents;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/** Reminds a merchant who swiped with the old O1 reader that it is going away, with a link. */
@DialogScreen(O1ReminderDialog.Factory.class)
public final class O1ReminderDialog extends InMainActivityScope {
  /**
   * A single instance serves as the screen key, and CREATOR restores it as that same singleton.
   */
  public static final O1ReminderDialog INSTANCE = new O1ReminderDialog();
  public static final Parcelable.Creator<O1ReminderDialog> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(context.getString(R.string.o1_reminder_ja_url)));

      ThemedAlertDialog.Builder builder = new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.o1_reminder_ja_title)
          .setMessage(R.string.o1_reminder_ja_body);
      // The link is offered only when something can open it.
      if (Intents.isIntentAvailable(intent, context)) {
        builder.setPositiveButton(R.string.o1_reminder_ja_confirm,
            (android.content.DialogInterface dialog, int which) -> {
              dialog.dismiss();
              // Confirming closes the dialog first, then hands the link to whichever activity
              // takes the view intent.
              context.startActivity(intent);
            });
      }
      // Cancel is always added, so the dialog can be closed even without a confirm button; the
      // dialog is built at once and wrapped in a Single that emits it.
      return Single.just(builder.setNegativeButton(R.string.o1_reminder_ja_cancel).create());
    }
  }
}
