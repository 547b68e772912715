/*
 * Custom view that draws one horizontal rule across its width, inset by the cart gutter padding.
 * Both constructors call init, which reads the sizes and color from resources and sets the
 * padding, minimum height and paint before any drawing happens.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.registerlib.R;

public class CartLineRow extends View {
  private Paint linePaint;
  private int lineStroke;

  public CartLineRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CartLineRow(Context context) {
    super(context);
    init();
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // The line sits at half the view height; a height of 20 pixels puts it at y 10.
    int centerY = getHeight() / 2;
    canvas.drawLine(getPaddingLeft(), centerY, getWidth() - getPaddingRight(), centerY, linePaint);
  }

  private void init() {
    Resources res = getResources();
    final int padding = res.getDimensionPixelSize(R.dimen.marin_cart_item_gutter);
    final int padding2 = res.getDimensionPixelSize(R.dimen.marin_gap_multiline_padding);
    lineStroke = res.getDimensionPixelSize(R.dimen.cart_line_height);
    // The minimum height leaves room for the stroke plus the top and bottom padding: a 2-pixel
    // stroke with 8 pixels of padding gives 18.
    setMinimumHeight(lineStroke + padding2 + padding2);
    setPadding(padding, padding2, padding, padding2);

    linePaint = new Paint();
    linePaint.setColor(res.getColor(R.color.marin_dark_gray));
    linePaint.setStrokeWidth(lineStroke);
  }
}
