/*
 * Starts gone, and toggleDropDown flips the open flag and runs the slide. Opening shows the view
 * and animates its translation from minus its height to zero. Closing animates back up; only when
 * that animation finishes does it hide the view, reset the translation and report
 * onDropDownHidden. open changes at once, so isDropDownVisible reports the requested state during
 * the slide.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Content that drops down over the screen: hidden until opened, it slides down when it opens and
 * back up when it closes. The listener is told of each step.
 */
public class DropDownContainer extends FrameLayout {
  private static final long SLIDE_MS = 200;

  public interface DropDownListener {
    void onDropDownOpening(View dropDown);

    void onDropDownHiding(View dropDown);

    void onDropDownHidden(View dropDown);
  }

  /** A listener that does nothing, for callers interested in some of the steps only. */
  public static class DropDownListenerAdapter implements DropDownListener {
    @Override public void onDropDownOpening(View dropDown) {
    }

    @Override public void onDropDownHiding(View dropDown) {
    }

    @Override public void onDropDownHidden(View dropDown) {
    }
  }

  private DropDownListener dropDownListener = new DropDownListenerAdapter();
  private boolean open;

  public DropDownContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
    setVisibility(GONE);
  }

  /** Subclasses get their members injected here, before their own constructor runs. */
  protected void inject() {
  }

  public void setDropDownListener(DropDownListener listener) {
    // A null listener becomes a no-op adapter, so the field is never null and the calls need no
    // checks.
    dropDownListener = listener == null ? new DropDownListenerAdapter() : listener;
  }

  public boolean isDropDownVisible() {
    return open;
  }

  public void toggleDropDown() {
    if (open) {
      closeDropDown();
    } else {
      openDropDown();
    }
  }

  private void openDropDown() {
    if (open) return;
    open = true;
    dropDownListener.onDropDownOpening(this);
    // Cancelling a close still running keeps its end action from hiding the view after it has
    // reopened.
    animate().cancel();
    setVisibility(VISIBLE);
    setTranslationY(-getHeight());
    animate().translationY(0).setDuration(SLIDE_MS).start();
  }

  public void closeDropDown() {
    if (!open) return;
    open = false;
    dropDownListener.onDropDownHiding(this);
    // Cancelling a running open lets the close start from wherever the slide had reached.
    animate().cancel();
    animate().translationY(-getHeight()).setDuration(SLIDE_MS).withEndAction(() -> {
      setVisibility(GONE);
      setTranslationY(0);
      dropDownListener.onDropDownHidden(this);
    }).start();
  }
}
