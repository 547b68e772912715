/*
 * Mortar presenter tied to the Activity that prepares the window's keyboard behaviour for each
 * screen. It first hides the soft keyboard. On tablets it then always sets adjust-pan. On phones
 * it uses the screen key class's PhoneSoftInputMode annotation value, or else the given default.
 */
package com.squareup.ui;

import android.app.Activity;
import android.view.WindowManager;

import com.squareup.container.ContainerTreeKey;
import com.squareup.util.Device;
import com.squareup.util.Views;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

@SoftInputPresenter.SharedScope
public class SoftInputPresenter extends Presenter<Activity> {
  /**
   * Fixed at construction from the device, so the tablet/phone choice never changes for this
   * presenter.
   */
  private final boolean showTabletUi;

  @Inject SoftInputPresenter(Device device) {
    this.showTabletUi = device.isTablet();
  }

  @Override protected BundleService extractBundleService(Activity activity) {
    return BundleService.getBundleService(activity);
  }

  /** Hides soft keyboard and reverts soft input mode to default */
  public void prepKeyboardForScreen(ContainerTreeKey screenKey) {
    // 0 is the window's unspecified soft input mode, used on phones when the screen key carries no
    // annotation.
    prepKeyboardForScreen(screenKey, 0);
  }

  public void prepKeyboardForScreen(ContainerTreeKey screenKey, int defaultSoftInputMode) {
    // Does nothing when no Activity is attached.
    if (!hasView()) return;

    Views.hideSoftKeyboard(getView().getWindow().getDecorView());
    if (showTabletUi) {
      setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    } else {
      int softKeyboardHints = defaultSoftInputMode;
      // The annotation is looked up on the key's runtime class, so a subclass of an annotated key
      // only gets the value if the annotation is inherited.
      PhoneSoftInputMode phoneHints = screenKey.getClass().getAnnotation(PhoneSoftInputMode.class);
      if (phoneHints != null) {
        softKeyboardHints = phoneHints.value();
      }
      setSoftInputMode(softKeyboardHints);
    }
  }

  public void setSoftInputMode(int softKeyboardHints) {
    // Calls made while no Activity is attached are dropped.
    if (getView() == null) return;
    getView().getWindow().setSoftInputMode(softKeyboardHints);
  }

  @Scope
  public @interface SharedScope {
  }
}
