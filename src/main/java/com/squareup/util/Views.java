/*
 * Static helpers for Android views. Lookups throw on a missing id unless the maybe variant is
 * used, and inflation never attaches to the parent. Fades run on each view's ViewPropertyAnimator
 * and cancel whatever ran before, and fadeOut's end listener applies the final visibility.
 * Measurement waits use a pre-draw listener that removes itself once the size is known. Position
 * helpers walk up the parent chain, summing layout offsets.
 */
package com.squareup.util;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

/** Static helpers for finding, inflating, showing and animating views. */
public final class Views {
  /**
   * How long vibrate buzzes, in milliseconds.
   */
  private static final long VIBRATE_MILLIS = 50;

  private Views() {
  }

  /** Listener told when a fade-out has finished. */
  public interface OnFadedListener {
    void onFaded(View view);
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> T findById(View view, int id) {
    // The cast is unchecked, so asking for the wrong view type fails with ClassCastException where
    // the caller assigns the result.
    T found = (T) view.findViewById(id);
    if (found == null) {
      String name;
      try {
        // Ids made at run time, such as from generateViewId, have no resource entry, so the
        // message falls back to the number.
        name = view.getResources().getResourceEntryName(id);
      } catch (Resources.NotFoundException e) {
        name = String.valueOf(id);
      }
      throw new IllegalArgumentException("No view with id " + name + " in " + view);
    }
    return found;
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> T findById(Activity activity, int id) {
    // Searching from the decor view covers the whole window, not only the content view.
    return findById(activity.getWindow().getDecorView(), id);
  }

  /** Like {@link #findById(View, int)} but returns null when there is no such view. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T maybeFindById(View view, int id) {
    return (T) view.findViewById(id);
  }

  /** Inflates {@code layoutId} with {@code parent} for its layout params, not attached. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T inflate(int layoutId, ViewGroup parent) {
    // With attachToRoot false, the parent supplies layout params for the root, but the caller must
    // add the view itself.
    return (T) LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> T inflate(Context context, int layoutId, ViewGroup parent) {
    // The context may differ from the parent's, for example to apply another theme.
    return (T) LayoutInflater.from(context).inflate(layoutId, parent, false);
  }

  public static void setVisibleOrGone(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public static void hideSoftKeyboard(View view) {
    InputMethodManager imm =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // A null input method manager is skipped.
    if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  public static void showSoftKeyboard(View view) {
    showSoftKeyboard(view, false);
  }

  /** Focuses {@code view} and shows the keyboard for it; {@code forced} keeps it up. */
  public static void showSoftKeyboard(View view, boolean forced) {
    // The input method only shows for the focused view, so focus comes first.
    view.requestFocus();
    InputMethodManager imm =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.showSoftInput(view,
          forced ? InputMethodManager.SHOW_FORCED : InputMethodManager.SHOW_IMPLICIT);
    }
  }

  public static void fadeIn(View view, int durationMs) {
    // Cancelling first stops a fade that is still in progress.
    view.animate().cancel();
    // Only a hidden view starts from transparent. A visible one fades up from its current alpha,
    // such as 0.5 when a fade-out was halfway through.
    if (view.getVisibility() != View.VISIBLE) {
      view.setAlpha(0f);
      view.setVisibility(View.VISIBLE);
    }
    // Clearing the listener keeps a fade-out's end action from running when this fade-in ends.
    view.animate().alpha(1f).setDuration(durationMs).setListener(null);
  }

  /** As {@link #fadeIn(View, int)}, starting after the delay. */
  public static void fadeIn(View view, int durationMs, int startDelayMs) {
    fadeIn(view, durationMs);
    // The animator starts on a later frame, so a delay set right after still applies.
    view.animate().setStartDelay(startDelayMs);
  }

  public static void fadeOutToGone(View view, int durationMs) {
    fadeOutTo(view, durationMs, View.GONE);
  }

  public static void fadeOutToInvisible(View view, int durationMs) {
    fadeOutTo(view, durationMs, View.INVISIBLE);
  }

  private static void fadeOutTo(View view, int durationMs, int endVisibility) {
    fadeOut(view, durationMs, 0, faded -> {
      // Restoring alpha after hiding means a later setVisibility(VISIBLE) shows the view fully
      // opaque.
      faded.setVisibility(endVisibility);
      faded.setAlpha(1f);
    });
  }

  public static void fadeOut(View view, int durationMs, OnFadedListener listener) {
    fadeOut(view, durationMs, 0, listener);
  }

  /** Fades {@code view} out after {@code delayMs}, then tells {@code listener}. */
  public static void fadeOut(final View view, int durationMs, int delayMs,
      final OnFadedListener listener) {
    view.animate().cancel();
    view.animate()
        .alpha(0f)
        .setStartDelay(delayMs)
        .setDuration(durationMs)
        .setListener(new AnimatorEnd() {
          @Override public void onAnimationEnd(Animator animation) {
            // The same animator serves every later animation of this view, so the listener is
            // cleared before it can fire again.
            view.animate().setListener(null);
            listener.onFaded(view);
          }
        });
  }

  /** Starts an alpha animation on {@code view} and returns it. */
  public static Animation doAlpha(View view, float from, float to, long durationMs) {
    AlphaAnimation animation = new AlphaAnimation(from, to);
    animation.setDuration(durationMs);
    // fillAfter keeps the end alpha drawn after the animation ends; the view's alpha property is
    // not changed.
    animation.setFillAfter(true);
    view.startAnimation(animation);
    return animation;
  }

  /** Ends {@code animator} when {@code view} is detached from its window. */
  public static void endOnDetach(final Animator animator, final View view) {
    final View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
      @Override public void onViewAttachedToWindow(View v) {
      }

      @Override public void onViewDetachedFromWindow(View v) {
        // The listener removes itself before ending the animator, so nothing is left on the view.
        v.removeOnAttachStateChangeListener(this);
        // end() jumps the animator to its final values and fires its end listeners.
        animator.end();
      }
    };
    view.addOnAttachStateChangeListener(listener);
    animator.addListener(new AnimatorEnd() {
      @Override public void onAnimationEnd(Animator animation) {
        // When the animator finishes while still attached, this removes the attach listener, so
        // the view does not keep it.
        view.removeOnAttachStateChangeListener(listener);
      }
    });
  }

  /** Calls back once {@code view} has a width and height (at once if it has them already). */
  public static void waitForMeasure(View view, OnMeasuredCallback callback) {
    waitFor(view, callback, false);
  }

  /** Calls back once {@code view} has a height (at once if it has one already). */
  public static void waitForHeightMeasure(View view, OnMeasuredCallback callback) {
    waitFor(view, callback, true);
  }

  private static void waitFor(final View view, final OnMeasuredCallback callback,
      final boolean heightOnly) {
    // If the view is already measured, the callback runs synchronously, before this method
    // returns.
    if (isMeasured(view, heightOnly)) {
      callback.onMeasured(view, view.getWidth(), view.getHeight());
      return;
    }
    view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
      @Override public boolean onPreDraw() {
        // The observer is fetched again because the one captured at registration may have been
        // replaced when the view attached.
        ViewTreeObserver observer = view.getViewTreeObserver();
        // Returning true lets each frame draw while the wait goes on.
        if (!isMeasured(view, heightOnly)) return true;
        // Removing a listener from a dead observer throws, so that is checked first.
        if (observer.isAlive()) observer.removeOnPreDrawListener(this);
        callback.onMeasured(view, view.getWidth(), view.getHeight());
        return true;
      }
    });
  }

  private static boolean isMeasured(View view, boolean heightOnly) {
    // A size of 0 never counts, so a view that stays 0 high never gets its callback. With
    // heightOnly the width is ignored.
    return heightOnly ? view.getHeight() > 0 : view.getWidth() > 0 && view.getHeight() > 0;
  }

  public static boolean isPortrait(Context context) {
    return context.getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_PORTRAIT;
  }

  @SuppressWarnings("deprecation")
  public static void setBackgroundResourceCompat(View view, int resId) {
    int left = view.getPaddingLeft();
    int top = view.getPaddingTop();
    int right = view.getPaddingRight();
    int bottom = view.getPaddingBottom();
    // A background drawable with padding replaces the view's padding, so the old padding is saved
    // before and put back after.
    view.setBackgroundResource(resId);
    view.setPadding(left, top, right, bottom);
  }

  /** Draws {@code view} into a new bitmap; null when it has no size or memory runs out. */
  public static Bitmap tryCopyToBitmap(View view) {
    // A zero-size view cannot back a bitmap, so this returns null early.
    if (view.getWidth() <= 0 || view.getHeight() <= 0) return null;
    try {
      // ARGB_8888 takes 4 bytes a pixel, so a 1080 × 1920 view needs about 8.3 MB; that is why
      // running out of memory is caught.
      Bitmap bitmap =
          Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
      view.draw(new Canvas(bitmap));
      return bitmap;
    } catch (OutOfMemoryError e) {
      return null;
    }
  }

  public static BitmapDrawable tryCopyToBitmapDrawable(View view) {
    Bitmap bitmap = tryCopyToBitmap(view);
    // A failed copy passes through as null.
    return bitmap == null ? null : new BitmapDrawable(view.getResources(), bitmap);
  }

  public static int getVerticalMargins(View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    // Layout params without margins count as no margin.
    if (!(params instanceof ViewGroup.MarginLayoutParams)) return 0;
    ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
    return margins.topMargin + margins.bottomMargin;
  }

  public static int generateViewId() {
    return View.generateViewId();
  }

  @SuppressWarnings("deprecation")
  public static void vibrate(Context context) {
    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    // Devices without a vibrator are skipped. vibrate(long) is the deprecated single-shot form.
    if (vibrator != null && vibrator.hasVibrator()) vibrator.vibrate(VIBRATE_MILLIS);
  }

  public static int getLeftRelativeToHost(View view, View host) {
    int left = 0;
    // Sums the layout offsets of view and each ancestor below host; host's own offset is left out.
    // Scroll and translation are not counted. If host is not an ancestor, the walk runs to the
    // root.
    for (View v = view; v != null && v != host; v = parentView(v)) {
      left += v.getLeft();
    }
    return left;
  }

  public static int getTopRelativeToHost(View view, View host) {
    int top = 0;
    for (View v = view; v != null && v != host; v = parentView(v)) {
      top += v.getTop();
    }
    return top;
  }

  public static int getBottomRelativeToHost(View view, View host) {
    // Top plus height, in the same host coordinates.
    return getTopRelativeToHost(view, host) + view.getHeight();
  }

  /** Sets {@code outRect} to the bounds of {@code view} in {@code host}'s coordinates. */
  public static Rect getBoundsRelativeToHost(View view, View host, Rect outRect) {
    int left = getLeftRelativeToHost(view, host);
    int top = getTopRelativeToHost(view, host);
    // outRect is filled in place and returned for chaining.
    outRect.set(left, top, left + view.getWidth(), top + view.getHeight());
    return outRect;
  }

  private static View parentView(View view) {
    ViewParent parent = view.getParent();
    // The root view's parent is not a View, so the walks stop there.
    return parent instanceof View ? (View) parent : null;
  }

  /** The activity that {@code view}'s context wraps, or null. */
  public static Activity getActivity(View view) {
    Context context = view.getContext();
    // Unwraps wrappers such as a ContextThemeWrapper around an activity. The activity is itself a
    // ContextWrapper, so it is checked before unwrapping.
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) return (Activity) context;
      context = ((ContextWrapper) context).getBaseContext();
    }
    // Reached when unwrapping ends on a context that is not a wrapper, as it does for an
    // application context.
    return null;
  }

  public static boolean isDescendant(View ancestor, View view) {
    for (View v = view; v != null; v = parentView(v)) {
      // A view counts as its own descendant.
      if (v == ancestor) return true;
    }
    return false;
  }

  public static Point getDisplaySize(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Point size = new Point();
    windowManager.getDefaultDisplay().getSize(size);
    return size;
  }

  /** Layers the drawable {@code overlayId} over {@code bitmap}. */
  public static LayerDrawable createOverlaidDrawable(Resources resources, Bitmap bitmap,
      int overlayId) {
    return createOverlaidDrawable(resources, new BitmapDrawable(resources, bitmap), overlayId);
  }

  @SuppressWarnings("deprecation")
  public static LayerDrawable createOverlaidDrawable(Resources resources, Drawable drawable,
      int overlayId) {
    // Layers draw in array order, so the overlay sits on top. getDrawable without a theme is the
    // deprecated form.
    return new LayerDrawable(new Drawable[] {drawable, resources.getDrawable(overlayId)});
  }

  /**
   * No-op defaults, so subclasses only implement onAnimationEnd.
   */
  private abstract static class AnimatorEnd implements Animator.AnimatorListener {
    @Override public void onAnimationStart(Animator animation) {
    }

    @Override public void onAnimationCancel(Animator animation) {
    }

    @Override public void onAnimationRepeat(Animator animation) {
    }
  }
}
