/*
 * Builds the alert shown when the app is too old to link a debit card for instant deposits. The
 * Factory gets an InstantDepositRunner from the context's ParentComponent and resolves a Play
 * Store view intent. If some activity can handle that intent, the dialog offers Update and Cancel;
 * otherwise it shows only OK. Each way of closing the dialog reports back to the runner:
 * confirmOrCancelAppUpdate on the update path, dismissAppUpdateWarning on the fallback path.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.registerlib.R;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.util.Intents;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/**
 * Notifies users that the current app is too old to support instant deposits, gives them the
 * opportunity to go to the play store to update.
 */
@DialogScreen(LinkDebitCardAppUpdateDialog.Factory.class)
public final class LinkDebitCardAppUpdateDialog extends InMainActivityScope {

  /**
   * The constructor is private, so this is the only instance of the screen key.
   */
  public static final LinkDebitCardAppUpdateDialog INSTANCE = new LinkDebitCardAppUpdateDialog();
  /**
   * A Parcelable key needs a creator; this one is built from INSTANCE through forSingleton rather
   * than from parceled fields.
   */
  public static final Parcelable.Creator<LinkDebitCardAppUpdateDialog> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  public static class Factory implements DialogFactory {
    @Override
    public Single<Dialog> create(Context context) {
      // The context must carry a component implementing ParentComponent, or the runner cannot be
      // obtained.
      ParentComponent component = Components.component(context, ParentComponent.class);
      InstantDepositRunner runner = component.instantDepositRunner();

      // The target URI comes from a string resource, and the intent is only offered to the user
      // after the availability check below.
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(context.getString(R.string.play_store_intent_uri)));

      ThemedAlertDialog.Builder builder = new ThemedAlertDialog.Builder(context) //
          .setTitle(R.string.instant_deposits_app_update_title) //
          .setMessage(R.string.instant_deposits_app_update_message);

      // Update is shown only when an activity resolves the intent, so the user never gets a button
      // that opens nothing.
      if (Intents.isIntentAvailable(intent, context)) {
        return Single.just(builder.setPositiveButton(R.string.instant_deposits_app_update_update,
            (android.content.DialogInterface dialog, int which) -> {
              // Dismiss first, then launch the store, then tell the runner. Update, Cancel and
              // back-cancel all end in the same runner call.
              dialog.dismiss();
              context.startActivity(intent);
              runner.confirmOrCancelAppUpdate();
            })
            .setNegativeButton(R.string.instant_deposits_app_update_cancel,
                (android.content.DialogInterface dialog, int which) -> {
                  dialog.dismiss();
                  runner.confirmOrCancelAppUpdate();
                })
            .setOnCancelListener(dialog -> runner.confirmOrCancelAppUpdate())
            .create());
      } else {
        // With no store handler, OK and cancel both call dismissAppUpdateWarning instead of
        // confirmOrCancelAppUpdate.
        return Single.just(builder
            .setPositiveButton(com.squareup.widgets.pos.R.string.ok,
                (android.content.DialogInterface dialog, int which) -> {
                  dialog.dismiss();
                  runner.dismissAppUpdateWarning();
                })
            .setCancelable(true)
            .setOnCancelListener(dialog -> runner.dismissAppUpdateWarning())
            .create());
      }
    }
  }

  /**
   * The component the Factory looks up from the dialog's context.
   */
  public interface ParentComponent {
    InstantDepositRunner instantDepositRunner();
  }

  private LinkDebitCardAppUpdateDialog() {
  }
}
