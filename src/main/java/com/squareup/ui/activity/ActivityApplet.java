/*
 * Defines the Activity applet: its title comes from resources, activation opens
 * SalesHistoryScreen, and BillHistoryDetailScreen is the first detail screen. Its badge count is
 * read from ActivityBadge. getIntentScreenExtra returns the constant below, and "activity" is the
 * name it reports to analytics.
 */
package com.squareup.ui.activity;

import android.content.res.Resources;

import com.squareup.applet.HistoryFactoryApplet;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.registerlib.R;
import com.squareup.ui.main.PosContainer;

import dagger.Lazy;

import javax.inject.Inject;

import shadow.flow.path.Path;
import shadow.rx.Observable;

@SingleInMainActivity
public class ActivityApplet extends HistoryFactoryApplet {
  private final ActivityBadge activityBadge;
  /**
   * Public so other code can compare against the value that getIntentScreenExtra returns.
   */
  public static final String INTENT_SCREEN_EXTRA = "SALES_HISTORY";

  @Inject public ActivityApplet(Lazy<PosContainer> container, ActivityBadge activityBadge) {
    super(container);
    this.activityBadge = activityBadge;
  }

  @Override public String getText(Resources res) {
    return res.getString(R.string.titlecase_activity);
  }

  @Override protected ContainerTreeKey getActivationScreen() {
    return SalesHistoryScreen.INSTANCE;
  }

  @Override public Path getInitialDetailScreen() {
    return BillHistoryDetailScreen.INSTANCE;
  }

  /**
   * ActivityBadge checks its feature flag on each call to count, so the source of this stream is
   * fixed when this method is called.
   */
  @Override public Observable<Integer> badgeCount() {
    return activityBadge.count();
  }

  @Override protected String getAnalyticsName() {
    return "activity";
  }

  @Override public String getIntentScreenExtra() {
    return INTENT_SCREEN_EXTRA;
  }
}
