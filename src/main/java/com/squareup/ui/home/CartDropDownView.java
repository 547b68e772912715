/*
 * The tablet cart drop-down, wired to CartDropDownPresenter: it is injected from the tablet home
 * component, hands itself to the presenter once inflated, and is dropped on detach.
 * setDropDownClosed skips the slide by cancelling any running animation and setting the closed
 * state directly.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.ui.DropDownContainer;

import javax.inject.Inject;

/** The cart that drops down over the tablet home screen. */
public class CartDropDownView extends DropDownContainer {
  @Inject CartDropDownPresenter presenter;

  public CartDropDownView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void inject() {
    Components.component(getContext(), HomeScreen.TabletComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /** Closes the drop down at once, without the slide. */
  void setDropDownClosed() {
    if (!isDropDownVisible()) {
      return;
    }
    closeDropDown();
    // Cancelling after closeDropDown stops any animation still running. Visibility and translation
    // are then set to the closed end state, so no slide offset is left behind.
    animate().cancel();
    setVisibility(GONE);
    setTranslationY(0);
  }
}
