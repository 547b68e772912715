/*
 * Wraps common intent work: asking the package manager whether any activity resolves an intent,
 * opening the date or app-details settings, and building an intent filter from action names.
 */
package com.squareup.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/** Intent helpers. */
public final class Intents {
  private Intents() {
  }

  /** True when some activity can handle {@code intent}. */
  public static boolean isIntentAvailable(Intent intent, Context context) {
    return isIntentAvailable(intent, context.getPackageManager());
  }

  public static boolean isIntentAvailable(Intent intent, PackageManager packageManager) {
    // MATCH_DEFAULT_ONLY counts only activities with the default category, the ones an implicit
    // startActivity can reach.
    return !packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        .isEmpty();
  }

  /** True when some app can view {@code uri} (e.g. a mail, phone or maps app). */
  public static boolean hasLinkableAppToUri(Context context, Uri uri) {
    return isIntentAvailable(new Intent(Intent.ACTION_VIEW, uri), context);
  }

  public static void showDateAndTimeSettings(Context context) {
    Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
    // Needed because the context may not be an activity, and starting an activity from such a
    // context without a new task fails.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /** Opens this app's page in the system settings. */
  public static Intent getAppSettingsIntent(Context context) {
    // The "package" scheme with this app's package name and no fragment points the settings screen
    // at this app.
    return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.getPackageName(), null));
  }

  public static IntentFilter createFilter(String... actions) {
    IntentFilter filter = new IntentFilter();
    for (String action : actions) {
      filter.addAction(action);
    }
    return filter;
  }
}
