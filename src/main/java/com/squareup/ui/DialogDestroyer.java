/*
 * Keeps one instance per activity in a weak map. get() creates it on first use and registers
 * lifecycle callbacks; when that activity is destroyed, they dismiss its remaining dialogs, drop
 * the map entry and unregister themselves. show() tracks each dialog until its dismiss listener
 * removes it.
 */
package com.squareup.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shows dialogs for an activity and dismisses those still showing when the activity is destroyed,
 * so no dialog outlives (and leaks) its window.
 */
public final class DialogDestroyer {
  private static final Map<Activity, DialogDestroyer> DESTROYERS = new WeakHashMap<>();

  private final List<Dialog> dialogs = new ArrayList<>();

  private DialogDestroyer() {
  }

  /** The destroyer of the activity that {@code context} is or wraps. */
  public static DialogDestroyer get(Context context) {
    final Activity activity = activityOf(context);
    DialogDestroyer destroyer = DESTROYERS.get(activity);
    if (destroyer == null) {
      final DialogDestroyer created = new DialogDestroyer();
      DESTROYERS.put(activity, created);
      activity.getApplication().registerActivityLifecycleCallbacks(new Callbacks() {
        @Override public void onActivityDestroyed(Activity destroyed) {
          // Lifecycle callbacks fire for every activity in the application, so destructions of
          // other activities are ignored.
          if (destroyed != activity) return;
          created.dismissAll();
          DESTROYERS.remove(activity);
          // Unregistering drops the callback's hold on the activity. A later get() for another
          // activity registers afresh.
          activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
      });
      destroyer = created;
    }
    return destroyer;
  }

  public void show(Dialog dialog) {
    dialogs.add(dialog);
    // The listener removes the dialog however it is dismissed. A dismiss listener set later
    // replaces this one, leaving the dialog listed until the activity is destroyed.
    dialog.setOnDismissListener(d -> dialogs.remove(dialog));
    dialog.show();
  }

  private void dismissAll() {
    // Walks a copy because dismissing a dialog can run the listener that removes it from dialogs.
    for (Dialog dialog : new ArrayList<>(dialogs)) {
      if (dialog.isShowing()) dialog.dismiss();
    }
    dialogs.clear();
  }

  private static Activity activityOf(Context context) {
    // Unwraps ContextWrappers until an Activity appears. A context that is neither, including a
    // null base context, throws.
    while (!(context instanceof Activity)) {
      if (!(context instanceof ContextWrapper)) {
        throw new IllegalArgumentException("No activity in " + context);
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return (Activity) context;
  }

  /**
   * Empty defaults for every callback except onActivityDestroyed, which the anonymous subclass in
   * get() must supply.
   */
  private abstract static class Callbacks implements Application.ActivityLifecycleCallbacks {
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override public void onActivityStarted(Activity activity) {
    }

    @Override public void onActivityResumed(Activity activity) {
    }

    @Override public void onActivityPaused(Activity activity) {
    }

    @Override public void onActivityStopped(Activity activity) {
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
  }
}
