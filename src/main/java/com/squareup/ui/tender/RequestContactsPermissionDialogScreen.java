/*
 * A dialog screen, not kept in saved history, whose Factory builds an alert that explains the
 * denied contacts permission and can open this app's details page in system settings.
 */
package com.squareup.ui.tender;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.squareup.container.layer.DialogScreen;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.workflow.DialogFactory;

import shadow.flow.NotPersistent;
import shadow.rx.Single;

/**
 * The contacts permission was denied, so the address book can't be read: says so and offers the
 * app's system settings, where it can be granted.
 */
@SuppressLint("ParcelCreator")
@DialogScreen(RequestContactsPermissionDialogScreen.Factory.class)
@NotPersistent
public class RequestContactsPermissionDialogScreen extends RegisterTreeKey {
  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // Built at once and wrapped in Single.just, so the Single holds the finished dialog.
      return Single.just(new AlertDialog.Builder(context)
          .setTitle(R.string.request_contacts_permission_title)
          .setMessage(R.string.request_contacts_permission_message)
          .setPositiveButton(R.string.request_contacts_permission_settings, (dialog, which) ->
              context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                  Uri.fromParts("package", context.getPackageName(), null))))
          .setNegativeButton(android.R.string.cancel, null)
          .create());
    }
  }
}
