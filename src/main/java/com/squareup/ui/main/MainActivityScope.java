/*
 * Defines the single tree key for the main activity scope, plus the View contract its container
 * view must provide. The private constructor leaves INSTANCE as the only instance, and CREATOR is
 * built from INSTANCE through PathCreator.forSingleton.
 */
package com.squareup.ui.main;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.ContainerView;

public final class MainActivityScope extends RegisterTreeKey {
  interface View extends ContainerView {
    boolean maybeCloseDrawer();

    void startEnterFullScreen();

    void finishEnterFullScreen();

    void enableLayoutTransitions();

    void disableLayoutTransitions();

    void hideSoftKeyboard();
  }

  public static final MainActivityScope INSTANCE = new MainActivityScope();

  public static final Parcelable.Creator<MainActivityScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private MainActivityScope() {
  }
}
