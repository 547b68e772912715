/*
 * The action bar view for the main activity. Its constructor injects the presenter from the
 * component found for its context, and the base class then attaches the view to that presenter.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/**
 * The main activity's action bar, which the showing screen configures; its presenter comes from
 * the screen's component.
 */
public class MarinActionBarView extends MarinBaseActionBarView {
  @Inject MarinActionBar presenter;

  public MarinActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injected in the constructor, before the view can be attached, so getPresenter() is non-null
    // when onAttachedToWindow calls takeView.
    Components.component(context, Component.class).inject(this);
  }

  @Override public MarinActionBar getPresenter() {
    return presenter;
  }

  public interface Component {
    void inject(MarinActionBarView view);
  }
}
