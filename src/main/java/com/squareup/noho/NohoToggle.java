/*
 * Draws a switch as a horizontal line with a ring-shaped ball, positioned by ballPosition, a pixel
 * offset from 0 (unchecked) to getThumbScrollRange (checked). onMeasure sets the switch bounds
 * that drawing, hit testing and the range depend on. Touches near the ball move through idle, down
 * and dragging states; a drag ends in stopDrag, which picks the new state by fling direction or by
 * which half the ball is in. Every setChecked path moves ballPosition to the end for the new
 * state, animating from the old position unless told not to.
 */
package com.squareup.noho;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;

/** Toggle switch with Noho styling. */
public class NohoToggle extends CompoundButton {

  private static final int[] CHECKED_STATE = new int[] { android.R.attr.state_checked };
  /**
   * A negated attribute matches drawable states that lack state_checked, so this yields the
   * unchecked color.
   */
  private static final int[] UNCHECKED_STATE = new int[] { -android.R.attr.state_checked };

  /**
   * IDLE means no thumb gesture, DOWN means pressed on the thumb but not yet past touch slop, and
   * DRAGGING means the ball follows the finger.
   */
  private static final int TOUCH_MODE_IDLE = 0;
  private static final int TOUCH_MODE_DOWN = 1;
  private static final int TOUCH_MODE_DRAGGING = 2;

  private final ColorStateList onOffColors;
  private final int uncheckedBallColor;
  private final Paint ballPaint;
  private final Paint ballBackgroundPaint;
  private final Paint strokePaint;
  private final int strokeWidth;

  /**
   * Recomputed in every onMeasure from padding and the measured size.
   */
  private int switchLeft;
  private int switchTop;
  private int switchRight;
  private int switchBottom;

  private static final int STROKE_DP = 2;
  private static final int WIDTH_DP = 56;
  private static final int BALL_SIZE_DP = 20;
  private static final int BALL_INNER_RADIUS_DP = 9;

  private final int checkedColor;
  private final int uncheckedColor;
  private final int checkedBallColor;

  private int currentTouchState;

  private final int touchSlop;
  private float touchX;
  private float touchY;
  private final VelocityTracker mVelocityTracker = VelocityTracker.obtain();
  private final int minFlingVelocity;

  private float ballPosition;
  private float ballDynamicFillRadius;

  private final int ballInnerRadius;
  private final int ballDimen;

  private ValueAnimator animator;

  public NohoToggle(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.nohoToggleStyle);
  }

  public NohoToggle(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    Resources res = getResources();

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NohoToggle, defStyle, 0);
    onOffColors = a.getColorStateList(R.styleable.NohoToggle_switchColor);
    int ballBackgroundResId =
        a.getResourceId(R.styleable.NohoToggle_ballBackgroundColor,
            R.color.noho_standard_white);
    // Falls back to noho_standard_white when the style sets no ball background.
    uncheckedBallColor = res.getColor(ballBackgroundResId);
    a.recycle();

    final int density = res.getDisplayMetrics().densityDpi;

    strokeWidth = Views.dpToPxRounded(STROKE_DP, density);
    ballInnerRadius = Views.dpToPxRounded(BALL_INNER_RADIUS_DP, density);
    ballDimen = Views.dpToPxRounded(BALL_SIZE_DP, density);

    // Equal min and max widths fix the view's width at WIDTH_DP.
    final int width = Views.dpToPxRounded(WIDTH_DP, density);
    setMinWidth(width);
    setMaxWidth(width);

    setClickable(true);
    setFocusable(true);

    // Calculate colors based on onOffColors.
    checkedColor = onOffColors.getColorForState(CHECKED_STATE, onOffColors.getDefaultColor());
    uncheckedColor = onOffColors.getColorForState(UNCHECKED_STATE, onOffColors.getDefaultColor());
    checkedBallColor = checkedColor;

    final ViewConfiguration config = ViewConfiguration.get(context);
    touchSlop = config.getScaledTouchSlop();
    minFlingVelocity = config.getScaledMinimumFlingVelocity();

    // Create the custom drawing components.
    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setStrokeCap(Paint.Cap.SQUARE);
    // Only an initial value; every onDraw replaces this color.
    strokePaint.setColor(getColorForState());
    strokePaint.setStrokeWidth(strokeWidth);
    strokePaint.setStyle(Paint.Style.STROKE);

    ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    ballPaint.setColor(checkedBallColor);
    ballPaint.setStyle(Paint.Style.FILL);

    ballBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    ballBackgroundPaint.setColor(uncheckedBallColor);
    ballBackgroundPaint.setStyle(Paint.Style.FILL);

    // With no background and zero padding, the switch bounds start as the full view bounds.
    setBackgroundDrawable(null);
    setPadding(0, 0, 0, 0);
  }

  private int getColorForState() {
    return onOffColors.getColorForState(getDrawableState(), onOffColors.getDefaultColor());
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    switchLeft = getPaddingLeft();
    switchTop = getPaddingTop();
    switchRight = getMeasuredWidth() - getPaddingRight();
    switchBottom = getMeasuredHeight() - getPaddingBottom();
    // Any drag or animation offset is dropped, and the ball snaps to the end for the checked
    // state.
    ballPosition = isChecked() ? getThumbScrollRange() : 0;
  }

  @Override protected int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is reserved so state_checked can be merged in.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (isChecked()) {
      mergeDrawableStates(drawableState, CHECKED_STATE);
    }
    return drawableState;
  }

  @Override protected void drawableStateChanged() {
    super.drawableStateChanged();
    invalidate();
  }

  /**
   * Only a drag is handled here. A tap that never passes touch slop still reaches
   * super.onTouchEvent, whose click handling toggles the switch.
   */
  @Override public boolean onTouchEvent(MotionEvent ev) {
    if (!isClickable()) {
      return false;
    }

    // Every event is recorded, so the velocity read in stopDrag covers the whole gesture.
    mVelocityTracker.addMovement(ev);

    final int action = ev.getAction();
    switch (action & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN: {
        final float x = ev.getX();
        final float y = ev.getY();
        if (isEnabled() && hitThumb(x, y)) {
          currentTouchState = TOUCH_MODE_DOWN;
          touchX = x;
          touchY = y;
        }
        break;
      }

      case MotionEvent.ACTION_MOVE:
        switch (currentTouchState) {
          case TOUCH_MODE_IDLE:
            // Didn't target the thumb, treat normally.
            break;

          case TOUCH_MODE_DOWN: {
            final float x = ev.getX();
            final float y = ev.getY();
            if (Math.abs(x - touchX) > touchSlop || Math.abs(y - touchY) > touchSlop) {
              currentTouchState = TOUCH_MODE_DRAGGING;
              // Stops a scrolling parent from taking over the gesture once a drag begins.
              getParent().requestDisallowInterceptTouchEvent(true);
              touchX = x;
              touchY = y;
              return true;
            }
            break;
          }
          case TOUCH_MODE_DRAGGING: {
            final float x = ev.getX();
            final float dx = x - touchX;
            // The position is clamped to the travel. For example, with ballPosition 30, dx 10 and
            // range 36, newPos is min(40, 36) = 36.
            float newPos = Math.max(0, Math.min(ballPosition + dx, getThumbScrollRange()));
            // touchX moves only when the ball moves. Finger motion past an end is therefore
            // ignored until the finger comes back to where the ball stopped.
            if (newPos != ballPosition) {
              ballPosition = newPos;
              touchX = x;
              invalidate();
            }
            return true;
          }
        }
        break;

      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (currentTouchState == TOUCH_MODE_DRAGGING) {
          stopDrag(ev);
          return true;
        }
        // For a press that never became a drag, the state and velocity history are reset before
        // normal click handling.
        currentTouchState = TOUCH_MODE_IDLE;
        mVelocityTracker.clear();
        break;
    }

    return super.onTouchEvent(ev);
  }

  /**
   * Builds a box reaching 1.5 ballDimen plus touchSlop on each side of pos and of the vertical
   * center. For example, with height 100, ballDimen 40 and slop 16, y must lie between -26 and
   * 126, so any y inside the view hits.
   */
  private boolean hitThumb(float x, float y) {
    final int thumbTop = (switchBottom - switchTop) / 2 - ballDimen / 2 - ballDimen;
    final int thumbBottom = (switchBottom - switchTop) / 2 + ballDimen / 2 + ballDimen + touchSlop;
    final int pos = (int) (switchLeft + ballDimen + ballPosition + ballDimen / 2);
    final int thumbLeft = pos - ballDimen - ballDimen / 2 - touchSlop;
    final int thumbRight = pos + ballDimen / 2 + ballDimen + touchSlop;
    return x > thumbLeft && x < thumbRight && y > thumbTop - touchSlop && y < thumbBottom;
  }

  /**
   * Sends super a cancel copy of the event, so the press started on ACTION_DOWN doesn't also end
   * in a click that would toggle again.
   */
  private void cancelSuperTouch(MotionEvent ev) {
    MotionEvent cancel = MotionEvent.obtain(ev);
    cancel.setAction(MotionEvent.ACTION_CANCEL);
    super.onTouchEvent(cancel);
    cancel.recycle();
  }

  @Override public void setChecked(boolean checked) {
    super.setChecked(checked);
    // Runs even when the state is unchanged, which moves the ball back to the end for that state.
    changeCheckedState(checked, true /* animate */);
  }

  public void setCheckedNoAnimation(boolean checked) {
    super.setChecked(checked);
    changeCheckedState(checked, false /* animate */);
  }

  @Override protected void onDraw(Canvas canvas) {
    final int center = (switchBottom - switchTop) / 2;
    final int pos = (int) (switchLeft + ballPosition + ballDimen / 2);

    // The inner fill grows with position: with ballInnerRadius 18 and the ball at half range, the
    // radius is 9.
    ballDynamicFillRadius = ballInnerRadius * (ballPosition / getThumbScrollRange());

    final float onOffFraction = ballPosition / getThumbScrollRange();
    // Near either end the line uses the plain color, and between 0.15 and 0.85 the two colors are
    // blended by position.
    if (onOffFraction < 0.15f) {
      strokePaint.setColor(uncheckedColor);
    } else if (onOffFraction > 0.85f) {
      strokePaint.setColor(checkedColor);
    } else {
      strokePaint.setColor(Colors.evaluateColor(onOffFraction, uncheckedColor, checkedColor));
    }

    int count = canvas.save();
    canvas.clipRect(switchLeft, switchTop, switchRight, switchBottom);
    canvas.drawLine(switchLeft + strokeWidth, center, switchRight - strokeWidth, center,
        strokePaint);
    // Draw order: the background disc, then the growing fill, then the stroked ring on top.
    canvas.drawCircle(pos, center, ballInnerRadius, ballBackgroundPaint);
    canvas.drawCircle(pos, center, ballDynamicFillRadius, ballPaint);
    canvas.drawCircle(pos, center, ballInnerRadius, strokePaint);
    // Restoring removes the clip so it doesn't affect later drawing on the canvas.
    canvas.restoreToCount(count);
  }

  private int getThumbScrollRange() {
    // The ball's left edge can travel the switch width minus one ball width.
    return switchRight - switchLeft - ballDimen;
  }

  private void stopDrag(MotionEvent ev) {
    boolean commitChange;
    currentTouchState = TOUCH_MODE_IDLE;
    final int action = ev.getAction();
    // Only an ACTION_UP on an enabled view can commit; a cancel falls to the else branch and keeps
    // the current state.
    commitChange = action == MotionEvent.ACTION_UP && isEnabled();

    cancelSuperTouch(ev);

    if (commitChange) {
      // Velocity is in pixels per second. A fling faster than minFlingVelocity wins: rightward
      // checks, leftward unchecks.
      mVelocityTracker.computeCurrentVelocity(1000);
      float xVelocity = mVelocityTracker.getXVelocity();
      if (Math.abs(xVelocity) > minFlingVelocity) {
        commitChange = xVelocity > 0;
      } else {
        commitChange = getTargetCheckedState();
      }
      setChecked(commitChange);
    } else {
      // Re-applying the current state animates the ball back from wherever the drag left it.
      setChecked(isChecked());
    }
  }

  private void changeCheckedState(boolean newCheckedState, boolean animate) {
    float oldPos = ballPosition;
    float newPos = newCheckedState ? getThumbScrollRange() : 0;
    // The final position is stored at once, and the animator then overwrites it on each frame
    // starting from oldPos.
    ballPosition = newPos;
    invalidate();

    // Before the first measure the bounds are zero, so the checked target is -ballDimen and the
    // animation is skipped.
    if (oldPos == newPos || oldPos < 0 || newPos < 0) {
      return;
    }

    if (animate) {
      animator = ValueAnimator.ofFloat(oldPos, newPos);
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override public void onAnimationUpdate(ValueAnimator animation) {
          ballPosition = ((Float) animation.getAnimatedValue());
          invalidate();
        }
      });
      animator.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
      animator.start();
    }
  }

  private boolean getTargetCheckedState() {
    // Integer half of the range: with a range of 72, a ballPosition of 36 or more means checked.
    return ballPosition >= (getThumbScrollRange() / 2);
  }
}
