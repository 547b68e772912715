/*
 * Draws a circular reward progress ring around a title built from earned and total counts,
 * swapping the title for a pulsing trophy when earned reaches total, or for a check mark once the
 * ring is hidden. The constructor inflates the child views and builds two stroke paints from
 * styled attributes. onMeasure squares the view and fits the ring inside it, and onDraw paints a
 * full background circle, then an arc for the shared progress fraction. setProgress updates text
 * and visibility and sets that fraction either at once or through a ValueAnimator that redraws
 * each frame.
 */
package com.squareup.ui.crm.cards.reward;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.phrase.Phrase;
import com.squareup.register.widgets.Animations;
import com.squareup.util.Preconditions;
import com.squareup.util.Views;

public class RewardProgressView extends FrameLayout {
  private final TextView title;
  private final TextView titleMinWidth;
  private final MarinGlyphView trophy;
  private final MarinGlyphView checkMark;

  /**
   * Bounds of the ring; set in onMeasure and emptied by hideProgressBar.
   */
  private final RectF rectangle = new RectF();
  private final Paint circlePaint;
  private final Paint progressPaint;
  private final int shortAnimTimeMs;
  private final float thickness;
  private final int mutedProgressColor;

  private boolean progressBarEnabled = true;
  private ValueAnimator animator;
  /**
   * Fraction of the ring covered, earned divided by total; written by setProgress or its animator
   * and read by onDraw.
   */
  private float progress;

  public RewardProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.crm_reward_progress_view, this);

    title = Views.findById(this, R.id.crm_reward_progress_title);
    titleMinWidth = Views.findById(this, R.id.crm_reward_progress_title_min_width);
    trophy = Views.findById(this, R.id.crm_reward_progress_trophy);
    checkMark = Views.findById(this, R.id.loyalty_enrollment_check);

    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
    thickness = getResources().getDimension(R.dimen.crm_reward_progress_thickness);
    trophy.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

    // A FrameLayout skips onDraw by default, so without this the ring would never be painted.
    setWillNotDraw(false);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RewardProgressView);
    ColorStateList titleColor = a.getColorStateList(R.styleable.RewardProgressView_titleColor);
    int circleColor = a.getColor(R.styleable.RewardProgressView_circleColor,
        getResources().getColor(android.R.color.darker_gray));
    int progressColor = a.getColor(R.styleable.RewardProgressView_progressColor,
        getResources().getColor(android.R.color.black));
    mutedProgressColor = a.getColor(R.styleable.RewardProgressView_mutedProgressColor,
        getResources().getColor(android.R.color.white));
    a.recycle();

    if (titleColor != null) {
      title.setTextColor(titleColor);
    }
    // The trophy glyph takes the title's default text color, so it follows titleColor when that
    // attribute is set.
    trophy.setGlyphColor(title.getTextColors().getDefaultColor());

    circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    circlePaint.setColor(circleColor);
    circlePaint.setStyle(Paint.Style.STROKE);
    circlePaint.setStrokeWidth(thickness);
    progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    progressPaint.setColor(progressColor);
    progressPaint.setStyle(Paint.Style.STROKE);
    progressPaint.setStrokeWidth(thickness);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int measuredWidth = getMeasuredWidth();
    int measuredHeight = getMeasuredHeight();
    // Uses the smaller side so the ring is a circle; a 200x120 measurement becomes 120x120.
    int size = measuredWidth < measuredHeight ? measuredWidth : measuredHeight;
    setMeasuredDimension(size, size);
    int min = 0;
    int max = size;
    // The stroke is centered on the path, so insetting by half its width keeps it inside the view;
    // with size 120 and thickness 8 the rect spans 4 to 116.
    rectangle.set(min + thickness / 2, min + thickness / 2, max - thickness / 2,
        max - thickness / 2);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (progressBarEnabled) {
      canvas.drawArc(rectangle, 0, 360, false, circlePaint);
      // Starts at 270 degrees, the top, and sweeps clockwise; a progress of 0.25 draws a 90-degree
      // arc.
      canvas.drawArc(rectangle, 270, 360 * progress, false, progressPaint);
    }
  }

  @SuppressLint("MissingSuperCall") @Override protected Parcelable onSaveInstanceState() {
    // Saving state throws, so the view must be declared with saving disabled.
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  public void hideProgressBar() {
    // An empty rect plus the cleared flag stops onDraw from painting either arc; later setProgress
    // calls still change title and trophy visibility but no longer update the title text.
    rectangle.setEmpty();
    title.setVisibility(GONE);
    trophy.setVisibility(GONE);
    progressBarEnabled = false;
    Views.fadeIn(checkMark, shortAnimTimeMs);
  }

  public void setProgress(final int earned, final int total, boolean movePointer, boolean animate) {
    Preconditions.checkState(total >= 0);
    Preconditions.checkState(earned <= total);
    // The muted color is written onto the paint itself, so it stays for later calls.
    if (!animate) progressPaint.setColor(mutedProgressColor);
    // Float division, so 3 of 10 gives 0.3; a total of 0 passes the checks and 0/0 yields NaN
    // rather than throwing.
    final float scaleProgress = (float) (earned) / total;

    if (progressBarEnabled) {
      title.setText(Phrase.from(getResources(), R.string.crm_reward_progress_format)
          .put("earned", earned)
          .put("total", total)
          .format()
          .toString());
      // The min-width title gets a placeholder with the same digit count as earned, capped at
      // three: 7 gives "2", 45 gives "22", 450 gives "222", so its text changes only when the
      // digit count does.
      titleMinWidth.setText(Phrase.from(getResources(), R.string.crm_reward_progress_format)
          .put("earned", earned < 10 ? "2" : earned < 100 ? "22" : "222")
          .put("total", total)
          .format()
          .toString());
    }

    // A completed count fades the title out, fades the trophy in and pulses it; otherwise the
    // trophy is hidden at once and the title fades in.
    if (earned == total) {
      Views.fadeOutToGone(title, shortAnimTimeMs);
      Views.fadeIn(trophy, shortAnimTimeMs, shortAnimTimeMs);
      trophy.startAnimation(Animations.buildPulseAnimation());
    } else {
      trophy.setVisibility(GONE);
      Views.fadeIn(title, shortAnimTimeMs);
    }

    // Cancelling first stops an older animator from writing progress alongside the new one.
    if (animator != null) {
      animator.cancel();
      animator = null;
    }

    if (movePointer) {
      // Starts from the current progress, which may be partway through a cancelled animation, and
      // eases to the new fraction.
      animator = ValueAnimator.ofFloat(progress, scaleProgress);
      animator.setDuration(shortAnimTimeMs);
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override public void onAnimationUpdate(ValueAnimator animation) {
          progress = (Float) animation.getAnimatedValue();
          invalidate();
        }
      });
      animator.start();
    } else {
      this.progress = scaleProgress;
      invalidate();
    }
  }
}
