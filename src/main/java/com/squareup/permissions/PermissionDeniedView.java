/*
 * Binds the denied layout's button to the presenter, which the view gets from the screen component
 * found through its context.
 */
package com.squareup.permissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import javax.inject.Inject;

/** The view of {@link PermissionDeniedScreen}: a message and a button that goes back. */
public class PermissionDeniedView extends LinearLayout {
  @Inject PermissionDeniedScreen.Presenter presenter;

  public PermissionDeniedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, PermissionDeniedScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Done after inflation, once the button child exists.
    findViewById(R.id.permission_denied_button).setOnClickListener(
        (View view) -> presenter.onButtonClicked());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Attach and detach pair takeView with dropView, so the presenter holds this view only while
    // it is on screen.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}
