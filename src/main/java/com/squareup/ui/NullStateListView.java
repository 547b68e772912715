/*
 * Reads the null state text and a top-margin dimension from attributes. On every draw it lays out
 * that text at the content width and draws it when the list has no adapter or the adapter is
 * empty. The text is centered vertically, then raised by the margin.
 */
package com.squareup.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.squareup.registerlib.R;

/**
 * A list that, while it has no rows, draws its null state text centered in it (raised by the
 * negative top margin).
 */
public class NullStateListView extends ListView {
  private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
  private final CharSequence nullStateText;
  private final int negativeTopMargin;

  public NullStateListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NullStateListView);
    nullStateText = a.getText(R.styleable.NullStateListView_nullStateText);
    negativeTopMargin =
        a.getDimensionPixelSize(R.styleable.NullStateListView_nullStateNegativeTopMargin, 0);
    a.recycle();
    // 16 scaled pixels, so the size follows the user's font scale.
    paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    paint.setColor(0xff85898c);
    // Lists skip onDraw by default, so without this call the text would never be drawn.
    setWillNotDraw(false);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    ListAdapter adapter = getAdapter();
    // A missing adapter counts as empty, so the text shows before any adapter is set.
    if (nullStateText == null || (adapter != null && !adapter.isEmpty())) return;
    int width = getWidth() - getPaddingLeft() - getPaddingRight();
    // Before layout, or when the padding fills the whole width, there is no room for text.
    if (width <= 0) return;
    StaticLayout layout = StaticLayout.Builder
        .obtain(nullStateText, 0, nullStateText.length(), paint, width)
        .setAlignment(Layout.Alignment.ALIGN_CENTER)
        .build();
    canvas.save();
    // For example, with a height of 1000, a text height of 100 and a margin of 50, the top of the
    // text sits at 450 - 50 = 400.
    canvas.translate(getPaddingLeft(),
        (getHeight() - layout.getHeight()) / 2f - negativeTopMargin);
    layout.draw(canvas);
    canvas.restore();
  }
}
