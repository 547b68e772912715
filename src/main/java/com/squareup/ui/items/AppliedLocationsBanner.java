/*
 * Text view for the locations banner. It injects itself in its constructor from any component that
 * implements the nested interface, and it attaches to AppliedLocationsBannerPresenter while it is
 * in a window. It shows whatever text the presenter sets.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import com.squareup.dagger.Components;
import com.squareup.util.Device;
import javax.inject.Inject;

/**
 * The line on top of an edit screen that tells at which locations the edited object is present.
 * The screen's component (an {@link Component}) injects it.
 */
public class AppliedLocationsBanner extends TextView {
  public interface Component {
    void inject(AppliedLocationsBanner banner);
  }

  @Inject AppliedLocationsBannerPresenter presenter;
  @Inject Device device;

  public AppliedLocationsBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  /**
   * The view is dropped before the superclass detaches, so the presenter lets go of it first.
   */
  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setMessage(CharSequence message) {
    setText(message);
  }
}
