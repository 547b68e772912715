package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/**
 * The action bar of a screen whose presenter configures the main activity's {@link MarinActionBar}
 * (the one the activity's graph provides and screens inject).
 */
public class MarinActionBarView extends MarinBaseActionBarView {
  @Inject MarinActionBar presenter;

  public MarinActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, Component.class).inject(this);
  }

  @Override public MarinActionBar getPresenter() {
    return presenter;
  }

  public interface Component {
    void inject(MarinActionBarView view);
  }
}
