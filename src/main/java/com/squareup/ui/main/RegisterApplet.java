/*
 * Describes the register applet in the applet drawer: its title, drawer id, analytics name, intent
 * extra, and the screen it opens on, which is the normal home screen. One instance lives per main
 * activity scope.
 */
package com.squareup.ui.main;

import android.content.res.Resources;

import com.squareup.applet.HistoryFactoryApplet;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.ui.home.HomeScreen;

import dagger.Lazy;

import javax.inject.Inject;

@SingleInMainActivity
public class RegisterApplet extends HistoryFactoryApplet {
  @Inject
  public RegisterApplet(Lazy<PosContainer> lazyContainer) {
    // The container is Lazy, so it is only obtained when first requested.
    super(lazyContainer);
  }

  @Override protected String getText(Resources resources) {
    return resources.getString(com.squareup.registerlib.R.string.titlecase_register);
  }

  @Override protected Integer getAppletId() {
    return com.squareup.registerlib.R.id.applets_drawer_register_applet;
  }

  @Override public ContainerTreeKey getActivationScreen() {
    return HomeScreen.NORMAL;
  }

  @Override protected String getAnalyticsName() {
    return "checkout";
  }

  /**
   * Returned by getIntentScreenExtra to identify this applet in an intent extra.
   */
  public static final String INTENT_SCREEN_EXTRA = "REGISTER";

  @Override public String getIntentScreenExtra() {
    return INTENT_SCREEN_EXTRA;
  }
}
