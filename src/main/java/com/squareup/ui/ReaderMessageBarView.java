/*
 * Animated bar that shows reader messages, optionally with a small white battery icon after the
 * text. The bar uses two stacked text views. The current one holds the live message; the previous
 * one only carries the outgoing text while it slides down and fades during a swap. The injected
 * presenter attaches in onAttachedToWindow, after the text views are bound. initialize(height)
 * sets the slide positions that every show and hide method uses: above, on screen, and below.
 * currentBatteryLevel and isTextAnimating are shared by the show methods, so a second update
 * during a swap only replaces the text.
 */
package com.squareup.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.cardreader.BatteryLevel;
import com.squareup.cardreader.BatteryLevelResources;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * Presents messages to the user concerning the reader (as opposed to the seller) in a
 * large, text-only status bar.
 */
public class ReaderMessageBarView extends FrameLayout {
  private static final int ANIMATION_DURATION_MS = 600;
  private static final float TRANSPARENT_ALPHA = 0.f;
  private static final float OPAQUE_ALPHA = 1.f;
  /**
   * Sentinel level meaning "no battery icon"; setMessage compares against it by identity.
   */
  public static final BatteryLevel HIDDEN_BATTERY_LEVEL = BatteryLevel.UNKNOWN;
  private TextView previousTextView;
  private TextView currentTextView;
  @Inject ReaderStatusAndMessageBar.Presenter presenter;
  private int offscreenTopYPosition;
  private int offscreenBottomYPosition;
  private int onscreenYPosition;
  private int viewHeight;
  /**
   * True from the start of an animated swap until the current view's animation ends or is
   * cancelled.
   */
  private boolean isTextAnimating;

  /**
   * Battery level that belongs to the text in currentTextView; an animated swap copies it onto the
   * outgoing view, and showBar() reuses it.
   */
  private BatteryLevel currentBatteryLevel;

  public ReaderMessageBarView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection happens in the constructor, so presenter is set before the view can be attached.
    MainActivityComponent component = Components.component(context, MainActivityComponent.class);
    component.inject(this);

    currentBatteryLevel = HIDDEN_BATTERY_LEVEL;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Text view fields stay null until the first attach, so the methods below that use them need
    // the view to be attached.
    bindViews();

    setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        presenter.onBarClicked();
      }
    });

    // Views and the click listener are in place before the presenter gets the view and can call
    // back into it.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Sets up sizes and parking spots. For height 48 the on-screen spot is 0, the top spot is -48
   * and the bottom spot is 48. The bar ends up hidden, with the current text opaque above the bar
   * and the previous text hidden, transparent and above as well.
   */
  void initialize(int height) {
    ViewGroup.LayoutParams lp = getLayoutParams();
    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    lp.height = height;
    setLayoutParams(lp);

    setMinimumHeight(height);
    currentTextView.setMinimumHeight(height);
    previousTextView.setMinimumHeight(height);

    viewHeight = height;
    onscreenYPosition = 0;
    offscreenTopYPosition = -viewHeight;
    offscreenBottomYPosition = viewHeight;
    isTextAnimating = false;

    // The bar itself stays at 0; only the text views slide.
    setTranslationY(onscreenYPosition);

    hideBarImmediately();
    currentTextView.setAlpha(OPAQUE_ALPHA);

    previousTextView.setVisibility(View.GONE);
    previousTextView.setTranslationY(offscreenTopYPosition);
    previousTextView.setAlpha(TRANSPARENT_ALPHA);
  }

  /** Immediately hides the message bar without animation. */
  void hideBarImmediately() {
    // Cancelling first stops a running slide from later moving the text back on screen.
    currentTextView.animate().cancel();
    currentTextView.setTranslationY(offscreenTopYPosition);
    setVisibility(View.GONE);
  }

  void setMessageBarColor(@ColorRes int colorResource) {
    this.setBackgroundResource(colorResource);
  }

  protected CharSequence getCurrentMessage() {
    return currentTextView.getText();
  }

  private void showBar(CharSequence message, BatteryLevel batteryLevel) {
    setVisibility(VISIBLE);
    // Cancel before starting a new slide so the two animations do not fight; the text then slides
    // from wherever it is down to the on-screen spot.
    currentTextView.animate().cancel();
    currentTextView.animate()
        .translationY(onscreenYPosition)
        .alpha(OPAQUE_ALPHA)
        .setInterpolator(new DecelerateInterpolator());

    setMessageOnCurrentTextView(message, batteryLevel);
  }

  void showBarShowMessageAnimated(CharSequence message, BatteryLevel batteryLevel) {
    // A hidden bar slides in with the new text directly; a bar that is already visible
    // cross-animates the old text out instead.
    if (!isVisible()) {
      // Want to show a tray immediately, without an animated message.
      showBar(message, batteryLevel);
    } else {
      // Want to show a message inside of an already visible tray.
      showMessageAnimated(message, batteryLevel);
    }
  }

  /** Shows the tray, in its immediately previous state (except keeping it opaque). */
  void showBar() {
    // Re-shows the current text and battery icon, using the same visible/hidden branch as any new
    // message.
    showBarShowMessageAnimated(getCurrentMessage(), currentBatteryLevel);
  }

  /** Hides an already shown ReaderMessageBarView. */
  void hideBar() {
    currentTextView.animate().cancel();
    currentTextView.animate()
        .setInterpolator(new DecelerateInterpolator())
        .setDuration(ANIMATION_DURATION_MS)
        .translationY(offscreenTopYPosition);
    setVisibility(GONE);
  }

  /** Immediately updates any visible message in this ReaderMessageBarView. */
  void showMessageImmediately(CharSequence message, BatteryLevel batteryLevel) {
    // Empties the outgoing view and drops its icon so nothing stale shows if it becomes visible.
    setMessage("", HIDDEN_BATTERY_LEVEL, previousTextView);
    previousTextView.setTranslationY(offscreenTopYPosition);

    setMessageOnCurrentTextView(message, batteryLevel);
    currentTextView.animate().cancel();
    currentTextView.setTranslationY(onscreenYPosition);
    currentTextView.setAlpha(OPAQUE_ALPHA);
  }

  /**
   * Updates any visible message in this ReaderMessageBarView, sliding and fading the old
   * message out while the new one slides and fades in.
   */
  void showMessageAnimated(CharSequence message, BatteryLevel batteryLevel) {
    // Only the text is compared, not the battery level.
    if (message.equals(currentTextView.getText())) {
      // Already done.
      return;
    }

    // Another update arrived while an animation is in progress: just swap the text.
    if (isTextAnimating) {
      // Text and icon change in place while the current view keeps its running slide-in.
      setMessageOnCurrentTextView(message, batteryLevel);
      return;
    }

    isTextAnimating = true;

    // Move the current message to the second text view and start sliding it out.
    setMessage(currentTextView.getText(), currentBatteryLevel, previousTextView);
    setMessageOnCurrentTextView(message, batteryLevel);

    // The outgoing view starts exactly where the current text was, then fades while sliding down
    // to the bottom spot.
    previousTextView.setTranslationY(onscreenYPosition);
    previousTextView.setAlpha(OPAQUE_ALPHA);
    previousTextView.setVisibility(View.VISIBLE);
    previousTextView.animate()
        .setInterpolator(new DecelerateInterpolator())
        .setDuration(ANIMATION_DURATION_MS)
        .alpha(TRANSPARENT_ALPHA)
        .translationY(offscreenBottomYPosition)
        .setListener(new AnimatorListenerAdapter() {
          @Override public void onAnimationEnd(Animator animator) {
            // Parks the outgoing view above the bar again, ready for the next swap.
            previousTextView.setTranslationY(offscreenTopYPosition);
            previousTextView.setVisibility(View.GONE);
          }
        });

    currentTextView.animate().cancel();
    // The incoming text jumps to the top spot fully transparent, then fades in while sliding down
    // to the on-screen spot.
    currentTextView.setTranslationY(offscreenTopYPosition);
    currentTextView.setAlpha(TRANSPARENT_ALPHA);
    currentTextView.animate()
        .setInterpolator(new DecelerateInterpolator())
        .setDuration(ANIMATION_DURATION_MS)
        .alpha(OPAQUE_ALPHA)
        .translationY(onscreenYPosition)
        .setListener(new AnimatorListenerAdapter() {
          // Clearing the flag on cancel lets a later message start a fresh swap after another call
          // cancels this one.
          @Override public void onAnimationCancel(Animator animation) {
            isTextAnimating = false;
          }

          @Override public void onAnimationEnd(Animator animator) {
            isTextAnimating = false;
          }
        });
  }

  private boolean isVisible() {
    return getVisibility() == VISIBLE;
  }

  private void setMessageOnCurrentTextView(CharSequence message, BatteryLevel batteryLevel) {
    currentBatteryLevel = batteryLevel;
    setMessage(message, currentBatteryLevel, currentTextView);
  }

  private void setMessage(CharSequence message, BatteryLevel batteryLevel, TextView textView) {
    BatteryPositionAdjustment batteryDrawable = null;
    // Any level other than the hidden sentinel gets a tiny white battery drawable, shifted down by
    // a dimension resource.
    if (batteryLevel != HIDDEN_BATTERY_LEVEL) {
      Resources resources = getResources();
      Drawable drawableRes = BatteryLevelResources.buildBatteryDrawableTiny(batteryLevel,
          R.color.marin_white, resources);

      final int batteryVerticalOffset = (int) resources.getDimension(
          R.dimen.reader_message_bar_battery_vertical_offset);
      batteryDrawable = new BatteryPositionAdjustment(drawableRes, batteryVerticalOffset);
    }

    textView.setText(message);
    // Passing null when there is no level removes any icon left from an earlier message.
    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, batteryDrawable, null);
  }

  private void bindViews() {
    previousTextView = Views.findById(this, R.id.reader_message_bar_previous_text_view);
    currentTextView = Views.findById(this, R.id.reader_message_bar_current_text_view);
  }

  /**
   * Wrapper that draws the battery drawable moved down by verticalOffset. The reported height
   * includes the offset, so the TextView leaves room for it; a 20-pixel-high child with offset 4
   * reports 24.
   */
  private static class BatteryPositionAdjustment extends Drawable {
    private Drawable child;
    private int verticalOffset;

    BatteryPositionAdjustment(Drawable child, int verticalOffset) {
      this.child = child;
      this.verticalOffset = verticalOffset;
    }

    @Override public int getIntrinsicWidth() {
      return child.getIntrinsicWidth();
    }

    @Override public int getIntrinsicHeight() {
      return child.getIntrinsicHeight() + verticalOffset;
    }

    @Override public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }

    @Override public void draw(Canvas canvas) {
      canvas.save();
      canvas.translate(0, verticalOffset);
      child.draw(canvas);
      canvas.restore();
    }

    /**
     * Alpha and colour filter are ignored; the child is drawn as it was built.
     */
    @Override public void setAlpha(int alpha) {
      // nop
    }

    @Override public void setColorFilter(ColorFilter filter) {
      // nop
    }
  }
}
