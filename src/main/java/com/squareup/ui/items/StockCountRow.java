/*
 * A horizontal row view with a label and a stock field holding a clickable count text and a
 * progress spinner. The constructor reads XML attributes, sets up the border painter and inflates
 * the children. onFinishInflate then finds the children and splits a weight sum of 100 between
 * label and field. Each show method first resets the children through cleanUpChildren, so only the
 * text or the spinner is visible and the text's default color and clickability come back. onDraw
 * paints the borders on top of the children.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.noho.EdgePainter;
import com.squareup.util.Views;
import com.squareup.widgets.pos.R;

public class StockCountRow extends LinearLayout {
  private static final float DEFAULT_LABEL_WEIGHT = 20f;
  private static final int STOCK_FIELD_ALIGN_LEFT = 0;
  private static final int STOCK_FIELD_ALIGN_RIGHT = 1;

  private static final float WEIGHT_SUM = 100f;
  private final EdgePainter borderPainter;

  private final int DEFAULT_LABEL_PADDING_LEFT =
      getResources().getDimensionPixelSize(R.dimen.responsive_16_20_24);
  private final int DEFAULT_STOCK_COUNT_CONTAINER_PADDING_LEFT = 0;

  @StringRes private int labelText;
  private int labelPaddingLeft;
  private float labelLayoutWeight;
  private int stockFieldPaddingLeft;
  private int stockFieldAlignment;
  private boolean shouldShowLabel;

  private LinearLayout stockField;
  private MarketTextView viewStockCountField;
  private View stockCountProgressSpinner;
  private MarketTextView stockCountLabel;
  private int defaultViewStockCountFieldTextColor;

  public StockCountRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StockCountRow);

    // Hiding the label makes the label text -1, the label weight 0 and the field padding 0.
    shouldShowLabel = a.getBoolean(R.styleable.StockCountRow_showLabel, true);
    labelText = shouldShowLabel ? a.getResourceId(R.styleable.StockCountRow_labelText,
        R.string.stock) : -1;
    labelPaddingLeft =
        a.getDimensionPixelSize(R.styleable.StockCountRow_labelPaddingLeft, DEFAULT_LABEL_PADDING_LEFT);
    labelLayoutWeight =
        shouldShowLabel ? a.getFloat(R.styleable.StockCountRow_labelLayoutWeight, DEFAULT_LABEL_WEIGHT) : 0;
    // Read as a raw integer, not converted from a dimension.
    stockFieldPaddingLeft = shouldShowLabel ? a.getInteger(R.styleable.StockCountRow_stockFieldPaddingLeft,
        DEFAULT_STOCK_COUNT_CONTAINER_PADDING_LEFT) : 0;
    stockFieldAlignment = a.getInteger(R.styleable.StockCountRow_stockFieldAlignment, STOCK_FIELD_ALIGN_LEFT);
    int lineWidth = getResources().getDimensionPixelSize(R.dimen.noho_divider_hairline);
    int lineColor = getResources().getColor(R.color.noho_divider_hairline);
    borderPainter = new EdgePainter(this, lineWidth, lineColor);
    // Each set bit of hideBorder removes that edge: the complement is kept to four bits, so the
    // default 0 passes 0xf and a value of 1 passes 0xe.
    borderPainter.addEdge(~a.getInt(R.styleable.StockCountRow_hideBorder, 0) & 0xf);
    a.recycle();

    setBackgroundDrawable(null);
    // A LinearLayout skips onDraw by default; without this the borders would not be painted.
    setWillNotDraw(false);

    // The children are added here, before onFinishInflate looks them up.
    inflate(context, R.layout.stock_count_row, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    stockField = Views.findById(this, R.id.stock_count_row_stock_field);
    viewStockCountField = Views.findById(this, R.id.stock_count_row_view_stock_count_field);
    stockCountProgressSpinner = Views.findById(this, R.id.stock_count_row_progress_spinner);
    stockCountLabel = Views.findById(this, R.id.stock_count_row_label);

    setWeightSum(WEIGHT_SUM);
    setOrientation(HORIZONTAL);

    // Kept so cleanUpChildren can undo the grey set by disableViewStockCountField.
    defaultViewStockCountFieldTextColor =
        viewStockCountField.getCurrentTextColor();
    viewStockCountField.setWeight(MarketFont.Weight.MEDIUM);
    viewStockCountField.setGravity(Gravity.CENTER_VERTICAL
        | (stockFieldAlignment == STOCK_FIELD_ALIGN_RIGHT ? Gravity.END : Gravity.START));

    // -1 marks a hidden label, which leaves the layout's own text in place.
    if (labelText != -1) {
      stockCountLabel.setText(labelText);
    }

    stockCountLabel.setPadding(labelPaddingLeft, 0, 0, 0);
    LinearLayout.LayoutParams stockCountLabelLayoutParams =
        (LinearLayout.LayoutParams) stockCountLabel.getLayoutParams();
    stockCountLabelLayoutParams.weight = labelLayoutWeight;
    stockCountLabel.setLayoutParams(stockCountLabelLayoutParams);

    LinearLayout.LayoutParams stockFieldLayoutParams =
        (LinearLayout.LayoutParams) stockField.getLayoutParams();
    // The two weights always sum to 100, e.g. label 20 leaves the field 80.
    stockFieldLayoutParams.weight = WEIGHT_SUM - labelLayoutWeight;
    stockField.setLayoutParams(stockFieldLayoutParams);

    stockField.setPadding(stockFieldPaddingLeft, 0, 0, 0);
    stockField.setGravity(stockFieldAlignment == STOCK_FIELD_ALIGN_RIGHT ? Gravity.END : Gravity.START);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    borderPainter.drawEdges(canvas);
  }

  void removeViewStockCountClickedListener() {
    viewStockCountField.setOnClickListener(null);
  }

  void showViewStockCountField(String buttonText, DebouncedOnClickListener clickListener) {
    cleanUpChildren();
    viewStockCountField.setText(buttonText);
    viewStockCountField.setVisibility(View.VISIBLE);
    viewStockCountField.setOnClickListener(clickListener);
  }

  void showLoadingStockCountSpinner() {
    cleanUpChildren();
    stockCountProgressSpinner.setVisibility(View.VISIBLE);
  }

  /**
   * Must follow a show call, since each show call makes the field clickable again and resets its
   * color.
   */
  void disableViewStockCountField() {
    int lightGrey = getContext().getResources().getColor(R.color.marin_light_gray);
    viewStockCountField.setClickable(false);
    viewStockCountField.setTextColor(lightGrey);
  }

  void removeLabel() {
    stockCountLabel.setVisibility(GONE);

    stockField.setPadding(0, 0, 0, 0);
    // Shrinks the sum by the label's weight, e.g. 100 - 20 = 80, so the field's weight of 80 fills
    // the row.
    setWeightSum(WEIGHT_SUM - labelLayoutWeight);
  }

  private void cleanUpChildren() {
    stockCountProgressSpinner.setVisibility(View.GONE);
    viewStockCountField.setVisibility(View.GONE);
    viewStockCountField.setText(null);
    viewStockCountField.setTextColor(defaultViewStockCountFieldTextColor);
    viewStockCountField.setClickable(true);
  }
}
