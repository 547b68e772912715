/*
 * Tablet row that puts a text container on the left and a retry button on the right, with a
 * spinner laid over the same spot as the button. onMeasure sizes the button from the wider of its
 * two possible labels, so switching labels does not change the row's layout, and gives the content
 * the remaining width. onLayout places the children using those measured sizes, so it relies on
 * measure having run first.
 */
package com.squareup.ui.print;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.registerlib.R;
import com.squareup.util.Views;

@SuppressLint("ViewConstructor")
public class ErrorRetryRowTablet extends ViewGroup {
  private final View spinner;
  private final TextView button;
  private final ViewGroup contentContainer;

  private final String reprint;
  private final String tryAgain;

  private final int gapMedium;

  public ErrorRetryRowTablet(Context context, String reprint, String tryAgain) {
    super(context);

    inflate(context, R.layout.error_retry_row_tablet, this);

    spinner = Views.findById(this, R.id.error_retry_row_spinner);
    button = Views.findById(this, R.id.error_retry_row_button);
    contentContainer = Views.findById(this, R.id.error_retry_row_text_container);

    gapMedium = getResources().getDimensionPixelSize(R.dimen.marin_gap_medium);

    this.reprint = reprint;
    this.tryAgain = tryAgain;
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
    // The button's width should be just wide enough the fit the text, with a max of 1/3 the
    // measured width.
    TextPaint paint = button.getPaint();
    // Measuring both labels keeps the button width fixed whichever label is shown.
    float maxTextWidth = Math.max(paint.measureText(reprint), paint.measureText(tryAgain));
    // Example: with widthSize 900, a widest label of 120px and 16px padding on each side, the
    // button is 152 wide; a 400px label would be capped at 300, giving 332.
    int buttonWidth =
        (int) (button.getPaddingLeft() + button.getPaddingRight() + Math.min(widthSize / 3,
            maxTextWidth));
    int buttonWidthSpec = View.MeasureSpec.makeMeasureSpec(buttonWidth, View.MeasureSpec.EXACTLY);
    // An UNSPECIFIED height lets each child take its natural height; the row then takes the taller
    // of the content and the button.
    int matchingHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

    button.measure(buttonWidthSpec, matchingHeightSpec);
    // The spinner gets the button's exact width so it covers the same area.
    spinner.measure(buttonWidthSpec, matchingHeightSpec);
    int contentWidthSpec =
        View.MeasureSpec.makeMeasureSpec(widthSize - gapMedium - buttonWidth,
            View.MeasureSpec.EXACTLY);
    contentContainer.measure(contentWidthSpec, matchingHeightSpec);
    setMeasuredDimension(widthSize,
        Math.max(contentContainer.getMeasuredHeight(), button.getMeasuredHeight()));
  }

  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int width = getMeasuredWidth();
    int buttonWidth = button.getMeasuredWidth();
    int buttonHeight = button.getMeasuredHeight();
    int buttonLeft = width - buttonWidth;
    // The content stops gapMedium short of the button. Both start at the top, so a shorter child
    // is not centered vertically.
    contentContainer.layout(0, 0, buttonLeft - gapMedium, contentContainer.getMeasuredHeight());
    button.layout(buttonLeft, 0, width, buttonHeight);
    spinner.layout(buttonLeft, 0, width, buttonHeight);
  }
}
