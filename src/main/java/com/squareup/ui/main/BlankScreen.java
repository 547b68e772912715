/*
 * A single screen key in the main activity scope whose layout is the transparent container. The
 * private constructor and the CREATOR built from INSTANCE keep it to one object.
 */
package com.squareup.ui.main;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.registerlib.R;

public final class BlankScreen extends InMainActivityScope implements LayoutScreen {
  public static final BlankScreen INSTANCE = new BlankScreen();
  public static final Parcelable.Creator<BlankScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private BlankScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.transparent_container;
  }
}
