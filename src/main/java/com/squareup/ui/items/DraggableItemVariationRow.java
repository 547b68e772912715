/*
 * Displays one item variation row: a name, price and sku text, a stock count row, a details
 * container and a top divider. After inflation it looks up its child views, and the price and sku
 * views that exist decide the mode: separate price and sku columns, or one combined price-and-sku
 * line. setPriceAndSkuText fills whichever mode is present, and setSkuTextColor then colors the
 * sku, relying on the text that call wrote. The stock count row and the details container are
 * handed out for callers to fill.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.marketfont.MarketTextView;
import com.squareup.text.Spannables;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.pos.R;

import shadow.javax.annotation.Nullable;

public class DraggableItemVariationRow extends LinearLayout {
  private MarketTextView name;
  @Nullable private MarketTextView priceViewOnTablet;
  @Nullable private MarketTextView skuViewOnTablet;
  @Nullable private MarketTextView priceAndSkuViewOnPhone;
  private LinearLayout detailsContainer;
  private StockCountRow stockCountRow;
  private View topDivider;

  public DraggableItemVariationRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    this.name = Views.findById(this, R.id.draggable_item_variation_row_name);
    // The price and sku views exist only in the layout for the matching device type.
    this.priceViewOnTablet = (MarketTextView) findViewById(R.id.draggable_item_variation_row_price);
    this.skuViewOnTablet = (MarketTextView) findViewById(R.id.draggable_item_variation_row_sku);
    this.priceAndSkuViewOnPhone =
        (MarketTextView) findViewById(R.id.draggable_item_variation_row_price_sku);
    this.detailsContainer =
        (LinearLayout) findViewById(R.id.draggable_item_variation_row_details_container);
    this.stockCountRow = (StockCountRow) findViewById(R.id.draggable_item_variation_row_stock_count);
    this.topDivider = findViewById(R.id.draggable_item_variation_row_top_divider);
  }

  public void setName(CharSequence newName) {
    name.setText(newName);
  }

  public void setPriceAndSkuText(CharSequence priceText, CharSequence priceRateSuffix,
      CharSequence skuText) {
    if (priceViewOnTablet != null && skuViewOnTablet != null) {
      if (!Strings.isEmpty(priceRateSuffix)) {
        // For example, price "$5.00" with suffix "/hr" becomes "$5.00 /hr", with the suffix tinted
        // light gray.
        SpannableString spannable = new SpannableString(priceText + " " + priceRateSuffix);
        Spannables.spanFirst(spannable, priceRateSuffix,
            new ForegroundColorSpan(getResources().getColor(R.color.marin_light_gray)));
        priceViewOnTablet.setText(spannable);
      } else {
        priceViewOnTablet.setText(priceText);
      }
      LinearLayout.LayoutParams descNameParams = (LinearLayout.LayoutParams) name.getLayoutParams();
      LinearLayout.LayoutParams skuParams =
          (LinearLayout.LayoutParams) skuViewOnTablet.getLayoutParams();
      // With no sku, the name absorbs the sku column's layout weight so it fills the freed space;
      // with name weight 2 and sku weight 1, the name gets 3 while the sku is gone.
      if (Strings.isEmpty(skuText)) {
        descNameParams.weight = descNameParams.weight + skuParams.weight;
        name.setLayoutParams(descNameParams);
        skuViewOnTablet.setVisibility(View.GONE);
      } else {
        // The weight is given back only when the sku column was hidden, so repeated calls with a
        // sku do not keep shrinking the name.
        if (skuViewOnTablet.getVisibility() == View.GONE) {
          descNameParams.weight = descNameParams.weight - skuParams.weight;
          name.setLayoutParams(descNameParams);
          skuViewOnTablet.setVisibility(View.VISIBLE);
        }
        skuViewOnTablet.setText(skuText);
      }
    } else if (priceAndSkuViewOnPhone != null) {
      // Combined view: "$5.00" and "A1" give "$5.00, A1"; a sku alone shows just the sku, and
      // neither one clears the text.
      if (Strings.isEmpty(priceText)) {
        if (!Strings.isEmpty(skuText)) {
          priceAndSkuViewOnPhone.setText(skuText);
        } else {
          priceAndSkuViewOnPhone.setText(null);
        }
      } else {
        if (Strings.isEmpty(skuText)) {
          priceAndSkuViewOnPhone.setText(priceText);
        } else {
          priceAndSkuViewOnPhone.setText(priceText + ", " + skuText);
        }
      }
    }
  }

  /**
   * Expects setPriceAndSkuText to have run first: in combined mode the red span covers the last
   * skuText.length() characters, which are the sku only when the sku ends the text.
   */
  public void setSkuTextColor(boolean invalid, CharSequence skuText) {
    if (skuViewOnTablet != null) {
      skuViewOnTablet.setTextColor(invalid ? getResources().getColor(R.color.marin_red)
          : getResources().getColor(R.color.marin_dark_gray));
    } else if (priceAndSkuViewOnPhone != null) {
      if (invalid) {
        Spannable priceAndSkuTextSpannable = new SpannableString(priceAndSkuViewOnPhone.getText());
        // For "$5.00, A1" (length 9) and sku "A1", the span covers indices 7 to 9; skuText must
        // not be null on this path.
        int start = priceAndSkuTextSpannable.length() - skuText.length();
        int end = priceAndSkuTextSpannable.length();
        Spannables.span(priceAndSkuTextSpannable, start, end,
            new ForegroundColorSpan(getResources().getColor(R.color.marin_red)));
        priceAndSkuViewOnPhone.setText(priceAndSkuTextSpannable);
      } else {
        // The valid case recolors the whole combined line, not only the sku part.
        priceAndSkuViewOnPhone.setTextColor(getResources().getColor(R.color.marin_medium_gray));
      }
    }
  }

  public void configureTopDivider(boolean showTopDivider) {
    // INVISIBLE rather than GONE keeps the divider's space, so the row's layout does not shift
    // when the divider is toggled.
    topDivider.setVisibility(showTopDivider ? View.VISIBLE : View.INVISIBLE);
  }

  public StockCountRow getStockCountRow() {
    return stockCountRow;
  }

  public LinearLayout getDetailsContainer() {
    return detailsContainer;
  }
}
