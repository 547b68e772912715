package com.squareup.noho;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import com.squareup.marketfont.MarketFont;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

/**
 * A scrollable wheel that lets the user select a number from the range set by
 * {@link #setMinValue(int)} and {@link #setMaxValue(int)}, drawn next to an optional label. The
 * numbers can be replaced by custom strings via {@link #setDisplayedValues(String[])}.
 */
public class NohoNumberPicker extends View {

  /**
   * Seven rows: three above and three below the selected value at index 3. mSelectorIndices,
   * onDraw and the label position all rely on this layout.
   */
  private static final int ELEMENT_WHEEL_COUNT = 7;
  private static final int ELEMENT_MIDDLE_INDEX = 3;
  /**
   * Fling speed is capped at one eighth of the platform maximum, e.g. 8000 px/s becomes 1000 px/s.
   */
  private static final int SELECTOR_MAX_FLING_VELOCITY_ADJUSTMENT = 8;
  private static final int SELECTOR_ADJUSTMENT_DURATION_MILLIS = 800;
  /**
   * Serves both as the fallback colour for getColorForState and as the "no minimum" marker in
   * resolveSizeAndStateRespectingMinSize.
   */
  private static final int UNSPEC = -1;
  private static final int ALIGN_LEFT = 1;
  private static final int ALIGN_CENTER = 2;
  private static final int ALIGN_RIGHT = 3;

  private static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};

  // Scroll states for this widget. Used for determining the nature of the scroll state change as
  // to keep the public API simple. These don't companion the similar constants in View so as to
  // keep them decoupled.
  /**
   * The view is not scrolling.
   */
  public static final int SCROLL_STATE_IDLE = 0;
  /**
   * The user is scrolling using touch, and their finger is still on the screen.
   */
  public static final int SCROLL_STATE_TOUCH_SCROLL = 1;
  /**
   * The user had previously been scrolling using touch and had performed a fling. The
   * animation is now coasting to a stop
   */
  public static final int SCROLL_STATE_FLING = 2;

  @Retention(RetentionPolicy.SOURCE) public @interface ScrollState {
  }

  @Retention(RetentionPolicy.SOURCE) public @interface Gravity {
  }

  /**
   * Any value other than ALIGN_LEFT or ALIGN_RIGHT is drawn centred.
   */
  private final int pickerGravity;
  private final Scroller flingScroller;
  private final Scroller adjustScroller;
  private final Paint selectedNumberPaint;
  private final Paint wheelNumberPaint;
  private final Paint labelPaint;
  /**
   * Keyed by value. Values outside min..max map to an empty string, so blank rows still draw. It
   * is cleared whenever the indices are rebuilt, so formatter, range and displayed-value changes
   * take effect.
   */
  private final SparseArray<String> mSelectorIndexToStringCache = new SparseArray<>();
  private final int[] mSelectorIndices = new int[ELEMENT_WHEEL_COUNT];
  private final int touchSlop;
  private final int maxFlingVelocity;
  private final int minFlingVelocity;
  private final int labelWidth;
  private final int textHeight, gapHeight, threeDigitWidth;
  private final String label;
  /**
   * {@link Formatter} that is responsible for formatting numbers.
   */
  private Formatter mFormatter;
  /**
   * The current top of the selector relative to the local y-axis.
   */
  private int currentScrollOffset;
  /**
   * The initial offset of the scroll selector.
   */
  private int initialScrollOffset = Integer.MIN_VALUE;

  private float lastDownEventY;
  private float lastDownOrMoveEventY;
  /** The current scroll state of the number picker. */
  @ScrollState private int mScrollState = SCROLL_STATE_IDLE;
  /**
   * Tracks the touch velocity used for flinging.
   */
  private VelocityTracker velocityTracker;
  /**
   * The value of the middle displayed element.
   */
  private int currentValue;
  /**
   * The min value allowed for this number picker. Defaults to 0.
   */
  private int minValue;
  /**
   * The max value allowed for this number picker. Defaults to 0.
   */
  private int maxValue;
  /**
   * The array of displayed values that is used to convert values into strings.
   */
  private String[] displayedValues;
  private int textMaxWidth;
  private int elementHeight;
  private int minHeight;
  /**
   * 0 means a scroller run has just started; computeScroll then measures from the scroller's start
   * Y.
   */
  private int mPreviousScrollerY;
  private OnValueChangeListener mOnValueChangeListener;

  public NohoNumberPicker(Context context, AttributeSet attrs) {
    super(context, attrs);

    Resources res = getResources();
    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NohoNumberPicker);
    label = ta.getString(R.styleable.NohoNumberPicker_android_text);
    pickerGravity = ta.getInt(R.styleable.NohoNumberPicker_pickerGravity, ALIGN_CENTER);
    ta.recycle();

    final ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
    touchSlop = viewConfiguration.getScaledTouchSlop();
    minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
    maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity()
        / SELECTOR_MAX_FLING_VELOCITY_ADJUSTMENT;
    int fontSize = res.getDimensionPixelSize(R.dimen.noho_text_size_input);
    ColorStateList colors = res.getColorStateList(R.color.noho_color_selector_time_picker);
    int enabledColor = colors.getColorForState(ENABLED_STATE_SET, UNSPEC);
    int disabledColor = colors.getColorForState(DISABLED_STATE_SET, UNSPEC);

    //Prepare label paint which will draw the Label text.
    labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    labelPaint.setTextAlign(Paint.Align.LEFT);
    labelPaint.setTextSize(fontSize);
    labelPaint.setTypeface(MarketFont.getTypeface(res, MarketFont.Weight.REGULAR));
    labelPaint.setColor(enabledColor);

    // Prepare selectedNumberPaint paint which will draw the selectedNumberPaint text.
    selectedNumberPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    selectedNumberPaint.setTextSize(fontSize);
    selectedNumberPaint.setTextAlign(Paint.Align.RIGHT);
    selectedNumberPaint.setTextSize(fontSize);
    selectedNumberPaint.setTypeface(MarketFont.getTypeface(res, MarketFont.Weight.MEDIUM));
    selectedNumberPaint.setColor(enabledColor);

    // Prepare wheelNumberPaint paint which will draw the unselected numbers.
    wheelNumberPaint = new Paint(selectedNumberPaint);
    wheelNumberPaint.setColor(disabledColor);

    // Measures the bounds of three digits.
    Rect rect = new Rect();
    selectedNumberPaint.getTextBounds("000", 0, 3, rect);
    textHeight = rect.height();
    threeDigitWidth = rect.width();
    gapHeight = res.getDimensionPixelSize(R.dimen.noho_gap_20);
    // Row pitch between baselines, e.g. 40 px text + 20 px gap = 60 px.
    elementHeight = textHeight + gapHeight;
    labelWidth = label != null ? (int) Math.ceil(labelPaint.measureText(label)) : 0;
    // Room for five rows and four gaps plus 2 px, e.g. 5*40 + 4*20 + 2 = 282. onDraw clips the
    // wheel to this band.
    minHeight = (textHeight * 5) + (gapHeight * 4) + 2;

    // Create the selector wheel scrollers.
    flingScroller = new Scroller(context, null, true);
    adjustScroller = new Scroller(context, new DecelerateInterpolator(2.5f));
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int msachedWidth = resolveSizeAndStateRespectingMinSize(threeDigitWidth, getMeasuredWidth(),
        widthMeasureSpec);
    int msachedHeight = resolveSizeAndStateRespectingMinSize(minHeight, getMeasuredHeight(),
        heightMeasureSpec);
    setMeasuredDimension(msachedWidth, msachedHeight);
  }

  /**
   * The scroll offsets depend on getHeight, so the wheel is recentred only when the bounds change.
   */
  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    if (changed) {
      // need to do all this when we know our size
      initializeSelectorWheel();
    }
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }

    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    }

    velocityTracker.addMovement(event);

    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastDownEventY = lastDownOrMoveEventY = event.getY();
        // Keeps a scrolling parent from taking over the vertical drag.
        getParent().requestDisallowInterceptTouchEvent(true);

        // A touch halts any fling or snap in progress; only a halted fling resets the state to
        // idle.
        if (!flingScroller.isFinished()) {
          flingScroller.forceFinished(true);
          adjustScroller.forceFinished(true);
          onScrollStateChange(SCROLL_STATE_IDLE);
        } else if (!adjustScroller.isFinished()) {
          flingScroller.forceFinished(true);
          adjustScroller.forceFinished(true);
        }
        break;

      case MotionEvent.ACTION_MOVE:
        float currentMoveY = event.getY();
        // Dragging starts only once the finger passes the touch slop from the down point. The move
        // that crosses the slop does not scroll the wheel itself.
        if (mScrollState != SCROLL_STATE_TOUCH_SCROLL) {
          final int deltaMoveY = (int) Math.abs(currentMoveY - lastDownEventY);
          if (deltaMoveY > touchSlop) {
            onScrollStateChange(SCROLL_STATE_TOUCH_SCROLL);
          }
        } else {
          final float deltaY = currentMoveY - lastDownOrMoveEventY;
          scrollBy(0, (int) deltaY);
          invalidate();
        }
        lastDownOrMoveEventY = currentMoveY;
        break;

      // Cancel is handled like up: a fast release flings, a slow one snaps to the nearest row.
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // 1000 gives pixels per second, capped at maxFlingVelocity.
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
        final int initialVelocity = (int) velocityTracker.getYVelocity();

        if (Math.abs(initialVelocity) > minFlingVelocity) {
          fling(initialVelocity);
          onScrollStateChange(SCROLL_STATE_FLING);
        } else {
          ensureScrollWheelAdjusted();
          onScrollStateChange(SCROLL_STATE_IDLE);
        }

        velocityTracker.recycle();
        velocityTracker = null;
    }
    return true;
  }

  /**
   * The fling scroller takes priority; the adjust scroller runs only once no fling is active. Each
   * frame feeds scrollBy the change since the previous frame.
   */
  @Override public void computeScroll() {
    Scroller scroller = flingScroller;
    if (scroller.isFinished()) {
      scroller = adjustScroller;
      if (scroller.isFinished()) {
        return;
      }
    }

    scroller.computeScrollOffset();
    int currentScollerY = scroller.getCurrY();
    // Without this, an upward fling starting at Integer.MAX_VALUE would produce a huge first
    // delta.
    if (mPreviousScrollerY == 0) {
      mPreviousScrollerY = scroller.getStartY();
    }
    scrollBy(0, currentScollerY - mPreviousScrollerY);
    mPreviousScrollerY = currentScollerY;
    // Only the end of a fling triggers a snap; the end of a snap does nothing more.
    if (scroller.isFinished()) {
      onScrollerFinished(scroller);
    } else {
      invalidate();
    }
  }

  /**
   * Moves the wheel offset rather than the view's scroll position, and dx is ignored. Positive dy
   * drags down toward smaller values. A drag past min or max is refused and the offset returns to
   * rest.
   */
  @Override public void scrollBy(int dx, int dy) {
    int[] selectorIndices = mSelectorIndices;
    if ((dy > 0 && selectorIndices[ELEMENT_MIDDLE_INDEX] <= minValue) || (dy < 0
        && selectorIndices[ELEMENT_MIDDLE_INDEX] >= maxValue)) {
      currentScrollOffset = initialScrollOffset;
      return;
    }
    currentScrollOffset += dy;
    // Each time the offset strays more than gapHeight from rest, the wheel shifts one row, the
    // offset moves back by elementHeight and the listener is notified. Reaching a bound pins the
    // offset at rest.
    while (currentScrollOffset - initialScrollOffset > gapHeight) {
      currentScrollOffset -= elementHeight;
      decrementSelectorIndices(selectorIndices);
      setValueInternal(selectorIndices[ELEMENT_MIDDLE_INDEX], true);
      if (selectorIndices[ELEMENT_MIDDLE_INDEX] <= minValue) {
        currentScrollOffset = initialScrollOffset;
      }
    }
    while (currentScrollOffset - initialScrollOffset < -gapHeight) {
      currentScrollOffset += elementHeight;
      incrementSelectorIndices(selectorIndices);
      setValueInternal(selectorIndices[ELEMENT_MIDDLE_INDEX], true);
      if (selectorIndices[ELEMENT_MIDDLE_INDEX] >= maxValue) {
        currentScrollOffset = initialScrollOffset;
      }
    }
  }

  @Override protected int computeVerticalScrollOffset() {
    return currentScrollOffset;
  }

  /**
   * Scroll indicators treat every value in range as one row.
   */
  @Override protected int computeVerticalScrollRange() {
    return (maxValue - minValue + 1) * elementHeight;
  }

  @Override protected int computeVerticalScrollExtent() {
    return getHeight();
  }

  /**
   * The number paint is right-aligned and the label paint left-aligned, so x is where the numbers
   * end and the label begins. With centre gravity the pair is centred: width 300, textMaxWidth 40,
   * labelWidth 60 gives x = 150 + 50 - 60 = 140.
   */
  @Override protected void onDraw(Canvas canvas) {
    float x = getWidth() / 2;
    if (pickerGravity == ALIGN_LEFT) {
      x = textMaxWidth + getPaddingLeft();
    } else if (pickerGravity == ALIGN_RIGHT) {
      x = getWidth() - labelWidth - getPaddingRight();
    } else {
      x += (textMaxWidth + labelWidth) / 2 - labelWidth;
    }

    if (!Strings.isBlank(label)) {
      // The label sits on the baseline of the middle row.
      canvas.drawText(label, x, (initialScrollOffset + elementHeight * ELEMENT_MIDDLE_INDEX),
          labelPaint);
    }

    // Clips to a minHeight band centred vertically, e.g. height 300 and minHeight 282 give an
    // inset of 9.
    int inset = (getHeight() - minHeight) / 2;
    canvas.clipRect(0, inset, getWidth(), (getHeight() - inset));

    // currentScrollOffset is the top row's baseline; each following row adds elementHeight.
    float y = currentScrollOffset;
    int[] selectorIndices = mSelectorIndices;

    for (int i = 0; i < selectorIndices.length; i++) {
      int selectorIndex = selectorIndices[i];
      // Every index is cached when it is placed in mSelectorIndices, so this lookup finds a
      // string.
      canvas.drawText(mSelectorIndexToStringCache.get(selectorIndex), x, y,
          (i == ELEMENT_MIDDLE_INDEX ? selectedNumberPaint : wheelNumberPaint));
      y += elementHeight;
    }
  }

  /**
   * Resets the selector indices and recenters the wheel on the current value.
   */
  private void initializeSelectorWheel() {
    initializeSelectorWheelIndices();
    // Puts the middle baseline at (height + textHeight) / 2, which centres the selected text. E.g.
    // 300 and 40 give 170, and with a 60 px pitch the top row sits at 170 - 180 = -10.
    final int totalTextHeight = (textHeight + getHeight()) / 2;
    initialScrollOffset = totalTextHeight - (elementHeight * ELEMENT_MIDDLE_INDEX);
    currentScrollOffset = initialScrollOffset;
  }

  /**
   * Set the listener to be notified on change of the current value.
   *
   * @param onValueChangedListener The listener.
   */
  public void setOnValueChangedListener(OnValueChangeListener onValueChangedListener) {
    mOnValueChangeListener = onValueChangedListener;
  }

  /**
   * Set listener to change the text which is used for the displayed values.
   *
   * @param formatter The formatter object. If formatter is {@code null}, the number is formatted
   * with the default locale.
   */
  public void setFormatter(Formatter formatter) {
    // Compared by reference.
    if (formatter == mFormatter) {
      return;
    }
    mFormatter = formatter;
    initializeSelectorWheelIndices();
  }

  /**
   * Sets the current value of this NohoNumberPicker without notifying the
   * {@link OnValueChangeListener OnValueChangeListener}.
   *
   * @param newValue the new value of the NohoNumberPicker
   */
  public void setValue(int newValue) {
    // Clamped to min..max like a scroll, but the listener is not called.
    setValueInternal(newValue, false);
  }

  /**
   * @return the value of the NohoNumberPicker
   */
  public int getValue() {
    return currentValue;
  }

  /**
   * @return the minimum value of the NohoNumberPicker
   */
  public int getMinValue() {
    return minValue;
  }

  /**
   * Sets the minimum value of the NohoNumberPicker.
   *
   * @param minValue the new minimum value of the NohoNumberPicker
   */
  public void setMinValue(int minValue) {
    if (this.minValue == minValue) {
      return;
    }
    // Negative minimums are rejected; there is no check against maxValue.
    if (minValue < 0) {
      throw new IllegalArgumentException("minValue must be >= 0");
    }
    this.minValue = minValue;
    // The current value is raised to the new minimum without notifying the listener.
    if (this.minValue > currentValue) {
      currentValue = this.minValue;
    }
    initializeSelectorWheelIndices();
    invalidate();
  }

  /**
   * @return the maximum value of the NohoNumberPicker
   */
  public int getMaxValue() {
    return maxValue;
  }

  /**
   * Sets the maximum value of the NohoNumberPicker.
   *
   * @param maxValue the new maximum value of the NohoNumberPicker
   */
  public void setMaxValue(int maxValue) {
    if (this.maxValue == maxValue) {
      return;
    }
    if (maxValue < 0) {
      throw new IllegalArgumentException("maxValue must be >= 0");
    }
    this.maxValue = maxValue;
    if (this.maxValue < currentValue) {
      currentValue = this.maxValue;
    }
    // Width of as many '0's as maxValue has digits, e.g. 59 gives "00". onDraw uses it to place
    // the numbers.
    int length = Integer.toString(maxValue).length();
    StringBuilder sb = new StringBuilder();
    for (; length > 0; --length) {
      sb.append('0');
    }
    textMaxWidth = (int) Math.ceil(selectedNumberPaint.measureText(sb.toString()));
    initializeSelectorWheelIndices();
    invalidate();
  }

  /**
   * Gets the values to be displayed instead of the indices.
   *
   * @return The displayed values.
   */
  public String[] getDisplayedValues() {
    return displayedValues;
  }

  /**
   * Sets the values to be displayed.
   *
   * @param displayedValues The displayed values.
   */
  public void setDisplayedValues(String[] displayedValues) {
    // Compared by reference, so editing the same array in place does not refresh the cache. The
    // array is indexed by value - minValue and needs maxValue - minValue + 1 entries.
    if (this.displayedValues == displayedValues) {
      return;
    }
    this.displayedValues = displayedValues;
    initializeSelectorWheelIndices();
  }

  /**
   * Utility to reconcile a desired size and state, with constraints imposed by a MeasureSpec. Tries
   * to respect the min size, unless a different size is imposed by the constraints.
   *
   * @param minSize The minimal desired size.
   * @param measuredSize The currently measured size.
   * @param measureSpec The current measure spec.
   * @return The resolved size and state.
   */
  private int resolveSizeAndStateRespectingMinSize(int minSize, int measuredSize, int measureSpec) {
    return (minSize != UNSPEC) ? resolveSizeAndState(Math.max(minSize, measuredSize), measureSpec,
        0) : measuredSize;
  }

  /**
   * Resets the selector indices and clear the cached string representation of these indices.
   */
  private void initializeSelectorWheelIndices() {
    mSelectorIndexToStringCache.clear();
    int[] selectorIndices = mSelectorIndices;
    int current = getValue();
    for (int i = 0; i < mSelectorIndices.length; i++) {
      // E.g. value 5 gives indices 2..8; indices outside the range show as blank.
      int selectorIndex = current + i - ELEMENT_MIDDLE_INDEX;
      selectorIndices[i] = selectorIndex;
      ensureCachedScrollSelectorValue(selectorIndices[i]);
    }
  }

  /**
   * The equality check runs before the clamp. The listener receives the clamped value before the
   * wheel is rebuilt.
   */
  private void setValueInternal(int current, boolean notifyChange) {
    if (currentValue == current) {
      return;
    }
    current = Math.min(Math.max(current, minValue), maxValue);
    int previous = currentValue;
    currentValue = current;
    if (notifyChange) {
      notifyChange(previous, current);
    }
    initializeSelectorWheelIndices();
    invalidate();
  }

  private void onScrollerFinished(Scroller scroller) {
    if (scroller == flingScroller) {
      ensureScrollWheelAdjusted();
      onScrollStateChange(SCROLL_STATE_IDLE);
    }
  }

  private void onScrollStateChange(@ScrollState int scrollState) {
    mScrollState = scrollState;
  }

  /**
   * The fling starts from 0 downward or from Integer.MAX_VALUE upward, so it has room to travel.
   * scrollBy only sees the deltas.
   */
  private void fling(int velocityY) {
    mPreviousScrollerY = 0;

    if (velocityY > 0) {
      flingScroller.fling(0, 0, 0, velocityY, 0, 0, 0, Integer.MAX_VALUE);
    } else {
      flingScroller.fling(0, Integer.MAX_VALUE, 0, velocityY, 0, 0, 0, Integer.MAX_VALUE);
    }

    invalidate();
  }

  /**
   * Shifts the rows up one and appends the value after the old last row.
   */
  private void incrementSelectorIndices(int[] selectorIndices) {
    System.arraycopy(selectorIndices, 1, selectorIndices, 0, selectorIndices.length - 1);
    int nextScrollSelectorIndex = selectorIndices[selectorIndices.length - 2] + 1;
    selectorIndices[selectorIndices.length - 1] = nextScrollSelectorIndex;
    ensureCachedScrollSelectorValue(nextScrollSelectorIndex);
  }

  private void decrementSelectorIndices(int[] selectorIndices) {
    System.arraycopy(selectorIndices, 0, selectorIndices, 1, selectorIndices.length - 1);
    int nextScrollSelectorIndex = selectorIndices[1] - 1;
    selectorIndices[0] = nextScrollSelectorIndex;
    ensureCachedScrollSelectorValue(nextScrollSelectorIndex);
  }

  private void ensureCachedScrollSelectorValue(int selectorIndex) {
    String scrollSelectorValue = mSelectorIndexToStringCache.get(selectorIndex);
    if (scrollSelectorValue != null) {
      return;
    }
    if (selectorIndex < minValue || selectorIndex > maxValue) {
      scrollSelectorValue = "";
    } else {
      if (displayedValues != null) {
        int displayedValueIndex = selectorIndex - minValue;
        scrollSelectorValue = displayedValues[displayedValueIndex];
      } else {
        scrollSelectorValue = formatNumber(selectorIndex);
      }
    }
    mSelectorIndexToStringCache.put(selectorIndex, scrollSelectorValue);
  }

  private String formatNumber(int value) {
    return (mFormatter != null) ? mFormatter.format(value) : formatNumberWithLocale(value);
  }

  private void notifyChange(int previous, int current) {
    if (mOnValueChangeListener != null) {
      mOnValueChangeListener.onValueChange(this, previous, current);
    }
  }

  /**
   * Snaps to the nearest row. If the offset is more than half a row from rest, the adjacent row is
   * targeted: with a 60 px pitch, a deltaY of -40 becomes 20.
   */
  private boolean ensureScrollWheelAdjusted() {
    int deltaY = initialScrollOffset - currentScrollOffset;
    if (deltaY != 0) {
      mPreviousScrollerY = 0;
      if (Math.abs(deltaY) > elementHeight / 2) {
        deltaY += (deltaY > 0) ? -elementHeight : elementHeight;
      }
      adjustScroller.startScroll(0, 0, 0, deltaY, SELECTOR_ADJUSTMENT_DURATION_MILLIS);
      invalidate();
      return true;
    }
    return false;
  }

  /**
   * Digits follow the default locale.
   */
  private static String formatNumberWithLocale(int value) {
    return String.format(Locale.getDefault(), "%d", value);
  }

  /**
   * Interface to listen for changes of the current value.
   */
  public interface OnValueChangeListener {

    /**
     * Called upon a change of the current value.
     *
     * @param picker The NohoNumberPicker associated with this listener.
     * @param oldVal The previous value.
     * @param newVal The new value.
     */
    void onValueChange(NohoNumberPicker picker, int oldVal, int newVal);
  }

  public interface Formatter {
    /**
     * Formats a string representation of the current value.
     *
     * @param value The currently selected value.
     * @return Formatted string representation.
     */
    String format(int value);
  }
}
