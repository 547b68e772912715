/*
 * Vertical layout for an applet's master screen. It is injected from the component found through
 * its context, and it registers with its presenter only while attached. On detach it drops itself
 * before the superclass call, so the presenter doesn't keep a detached view.
 */
package com.squareup.applet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;

import javax.inject.Inject;

/** The master screen of an applet: its action bar over the list of its sections. */
public class AppletMasterView extends LinearLayout {
  public interface Component {
    void inject(AppletMasterView view);
  }

  @Inject AppletMasterViewPresenter presenter;

  public AppletMasterView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    // Injection happens in the constructor, so presenter is set before the view can be attached.
    Components.component(context, Component.class).inject(this);
  }

  MarinActionBar getActionBar() {
    // Looks for the action bar among this view's own children.
    return ActionBarView.findIn(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}
