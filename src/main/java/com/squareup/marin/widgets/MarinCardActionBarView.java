/*
 * The action bar view for card screens. It injects the card presenter from its context's component
 * in the constructor, and the base class then attaches the view to it.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/** The action bar of a card screen; its presenter comes from the screen's component. */
public class MarinCardActionBarView extends MarinBaseActionBarView {
  @Inject MarinCardActionBar presenter;

  public MarinCardActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Must run in the constructor so the presenter exists before the base class calls takeView on
    // attach.
    Components.component(context, Component.class).inject(this);
  }

  @Override public MarinActionBar getPresenter() {
    return presenter;
  }

  public interface Component {
    void inject(MarinCardActionBarView view);
  }
}
