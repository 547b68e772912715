package com.squareup;

import android.app.Activity;
import android.os.Bundle;

import com.squareup.log.LeakCounter;
import com.squareup.util.ActivityLifecycleCallbacksAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Listens for activity lifecycle callbacks and keeps track of the latest and
 * resumed activities.  Exposes an API to query the captured state, and notifies
 * registered listeners when the app moves to the foreground or background.
 */
public class ActivityListener extends ActivityLifecycleCallbacksAdapter {
  /**
   * Keyed by identity hash, not class name, so two resumed instances of one class count as two
   * entries.
   */
  private final Set<String> resumedActivities = new HashSet<>();

  private int activityCreatedCount = 0;
  // Will be null if we didn't receive information in onCreate about whether or not the activity
  // is being restored in a saved state.
  private Boolean latestActivityRestoredState;
  private String latestActivity;
  /**
   * volatile so a write here is visible to readers on other threads.
   */
  private volatile String resumedActivityClassName;

  private final LeakCounter leakCounter;
  private final List<ForegroundBackground> listenerList;

  public interface ForegroundBackground {
    void onForeground();
    void onBackground();
  }

  public ActivityListener(LeakCounter leakCounter) {
    this.leakCounter = leakCounter;
    listenerList = new ArrayList<>();
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    latestActivity = getActivityName(activity);
    // A non-null bundle means the activity is being recreated from saved state.
    latestActivityRestoredState = savedInstanceState != null;
    // Counts every creation, including recreations from saved state.
    activityCreatedCount++;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    String latestActivity = getActivityName(activity);
    // Only onCreate knows the saved state, so switching to another activity resets it to null
    // (unknown).
    if (!latestActivity.equals(this.latestActivity)) {
      this.latestActivity = latestActivity;
      this.latestActivityRestoredState = null;
    }

    final boolean wasResumed = resumedActivities.size() > 0;
    resumedActivities.add(Integer.toHexString(System.identityHashCode(activity)));
    boolean isResumed = resumedActivities.size() > 0;

    if (isResumed) {
      resumedActivityClassName = activity.getClass().getName();
    }

    // Fires only when the set goes from empty to non-empty; resuming a second activity while one
    // is resumed does not fire again.
    if (!wasResumed && isResumed) {
      // Listeners run in registration order on this thread; registering or unregistering from
      // inside a callback throws ConcurrentModificationException.
      for (ForegroundBackground fb : listenerList) {
        fb.onForeground();
      }
    }
  }

  @Override public void onActivityPaused(Activity activity) {
    final boolean wasResumed = resumedActivities.size() > 0;
    resumedActivities.remove(Integer.toHexString(System.identityHashCode(activity)));

    boolean isResumed = resumedActivities.size() > 0;

    // Cleared only when no activity remains resumed; otherwise it keeps the most recently resumed
    // class name.
    if (!isResumed) {
      resumedActivityClassName = null;
    }

    // Fires only on the non-empty to empty transition; pausing an unrecorded activity leaves the
    // set unchanged.
    if (wasResumed && !isResumed) {
      for (ForegroundBackground fb : listenerList) {
        fb.onBackground();
      }
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    String latestActivity = getActivityName(activity);
    if (!latestActivity.equals(this.latestActivity)) {
      this.latestActivity = latestActivity;
      this.latestActivityRestoredState = null;
    }
  }

  @Override public void onActivityDestroyed(Activity activity) {
    leakCounter.watch(activity, activity.getClass().getName());
  }

  private String getActivityName(Activity activity) {
    return activity.getClass().getName();
  }

  /**
   * Returns whether the latest activity was created from a saved instance state, or null if
   * unknown.  Reset for each new activity.
   */
  public Boolean latestActivityRestoredState() {
    return latestActivityRestoredState;
  }

  /**
   * Returns the class name of the latest activity that has been created, started or resumed.
   * Use {@link #latestActivityRestoredState} to determine if this activity is being restored.
   */
  public String getLatestActivity() {
    return latestActivity;
  }

  public String getResumedActivityClassName() {
    return resumedActivityClassName;
  }

  public int getActivityCreatedCount() {
    return activityCreatedCount;
  }

  public void registerForegroundBackgroundListener(ForegroundBackground listener) {
    // Duplicates are allowed: a listener added twice is called twice, and each unregister removes
    // one occurrence.
    listenerList.add(listener);
  }

  public void unregisterForegroundBackgroundListener(ForegroundBackground listener) {
    listenerList.remove(listener);
  }
}
