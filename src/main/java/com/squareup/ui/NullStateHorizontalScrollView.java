/*
 * Reads the null state text from the NullStateListView styleable and draws it centered across the
 * visible width whenever the scroll view has no child, or its first child is a ViewGroup with no
 * children. The text is laid out again on every draw, and nothing is drawn before the view has a
 * positive content width.
 */
package com.squareup.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import com.squareup.registerlib.R;

/**
 * A {@link HorizontalScrollView} that, like {@link NullStateListView}, draws its null state text
 * while its content holds nothing.
 */
public class NullStateHorizontalScrollView extends HorizontalScrollView {
  private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
  private final CharSequence nullStateText;

  public NullStateHorizontalScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NullStateListView);
    nullStateText = a.getText(R.styleable.NullStateListView_nullStateText);
    a.recycle();
    // 16 scaled pixels, so the size follows the user's font scale; at a scaledDensity of 2 this is
    // 32px.
    paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    paint.setColor(0xff85898c);
    // Scroll views skip onDraw by default, so without this call the text would never be drawn.
    setWillNotDraw(false);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (nullStateText == null || !isEmpty()) return;
    int width = getWidth() - getPaddingLeft() - getPaddingRight();
    // Before layout, or when the padding fills the whole width, there is no room for text.
    if (width <= 0) return;
    StaticLayout layout = StaticLayout.Builder
        .obtain(nullStateText, 0, nullStateText.length(), paint, width)
        .setAlignment(Layout.Alignment.ALIGN_CENTER)
        .build();
    canvas.save();
    // Adding the scroll offset keeps the text in the visible part of the canvas while the content
    // is scrolled.
    canvas.translate(getScrollX() + getPaddingLeft(), (getHeight() - layout.getHeight()) / 2f);
    layout.draw(canvas);
    canvas.restore();
  }

  private boolean isEmpty() {
    if (getChildCount() == 0) return true;
    // A child that is not a ViewGroup always counts as content, even if it shows nothing.
    return getChildAt(0) instanceof ViewGroup && ((ViewGroup) getChildAt(0)).getChildCount() == 0;
  }
}
