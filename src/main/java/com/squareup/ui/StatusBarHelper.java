/*
 * A presenter scoped to the main activity that forwards status bar queries to the attached
 * MainActivity. With no activity attached, the height reads as 0 and color requests are dropped.
 */
package com.squareup.ui;

import com.squareup.dagger.SingleInMainActivity;
import com.squareup.ui.main.MainActivity;

import javax.inject.Inject;

import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

/** Lets presenters size themselves to, and color, the main activity's system status bar. */
@SingleInMainActivity
public class StatusBarHelper extends Presenter<MainActivity> {
  @Inject public StatusBarHelper() {
  }

  @Override protected BundleService extractBundleService(MainActivity activity) {
    // Ties the presenter's saved state to the main activity's own bundle service.
    return activity.getBundleService();
  }

  /** The height the message bar takes over the status bar; 0 while no activity is attached. */
  public int getStatusBarHeight() {
    return hasView() ? getView().getStatusBarHeight() : 0;
  }

  /** Colors the status bar with the color resource {@code colorId}. */
  public void setStatusBarColor(int colorId) {
    if (hasView()) getView().setStatusBarColorResource(colorId);
  }
}
