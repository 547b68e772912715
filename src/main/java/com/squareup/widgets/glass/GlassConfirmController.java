/*
 * A single shared instance holds at most one glass view and its cancel action. installGlass
 * replaces any earlier glass and adds a full-size view to the confirming view's root. That view
 * swallows touch-downs that land outside the confirming view. removeGlass takes the glass away
 * silently, and maybeCancelAndRemoveGlass takes it away and then runs the cancel.
 */
package com.squareup.widgets.glass;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * While a button waits for its confirming tap, a clear glass covers the rest of its window: a tap
 * anywhere but on the button cancels the confirmation and takes the glass away.
 */
public class GlassConfirmController {
  private static final GlassConfirmController INSTANCE = new GlassConfirmController();

  public static GlassConfirmController instance() {
    return INSTANCE;
  }

  /**
   * Set together in installGlass and cleared together in removeGlass.
   */
  private View glass;
  private Runnable onCancel;

  GlassConfirmController() {
  }

  /** Covers the window of the confirming view; the cancel runs if anything else is tapped. */
  @SuppressLint("ClickableViewAccessibility")
  public void installGlass(final View confirmingView, Runnable onCancel) {
    // Drops any earlier glass without running its cancel.
    removeGlass();
    // Assumes the root view is a ViewGroup; the cast fails otherwise.
    ViewGroup root = (ViewGroup) confirmingView.getRootView();
    final View newGlass = new View(confirmingView.getContext());
    newGlass.setOnTouchListener((v, event) -> {
      // Only the press decides. Later events of the same gesture are not consumed.
      if (event.getActionMasked() != MotionEvent.ACTION_DOWN) return false;
      Rect bounds = new Rect();
      confirmingView.getGlobalVisibleRect(bounds);
      int[] rootOnScreen = new int[2];
      confirmingView.getRootView().getLocationOnScreen(rootOnScreen);
      // The global visible rect is in window coordinates. Adding the root's screen position puts
      // it in the raw screen coordinates of getRawX and getRawY.
      bounds.offset(rootOnScreen[0], rootOnScreen[1]);
      if (bounds.contains((int) event.getRawX(), (int) event.getRawY())) {
        // The confirming view takes its own tap.
        return false;
      }
      // The tap is consumed, so it does not reach the views under the glass.
      maybeCancelAndRemoveGlass();
      return true;
    });
    // Added as the root's last child, so it sits above the others and fills the root.
    root.addView(newGlass, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    glass = newGlass;
    this.onCancel = onCancel;
  }

  /** Takes the glass away, if any, without canceling. */
  public void removeGlass() {
    if (glass != null && glass.getParent() instanceof ViewGroup) {
      ((ViewGroup) glass.getParent()).removeView(glass);
    }
    glass = null;
    onCancel = null;
  }

  /** Cancels the waiting confirmation, if any, and takes the glass away; true if there was one. */
  public boolean maybeCancelAndRemoveGlass() {
    if (glass == null) return false;
    // Saved before removeGlass clears it. The cancel runs after the glass is gone, so it may
    // install a new glass.
    Runnable cancel = onCancel;
    removeGlass();
    if (cancel != null) cancel.run();
    return true;
  }
}
