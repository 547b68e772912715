/*
 * Row holder for header rows in the bulk settle list. It wraps a single inflated text view,
 * remembers which row type it stands for, and on bind asks the presenter to fill it in. The
 * presenter can call back into setTitle and adjustPaddingTop to set the text and a slim top
 * padding.
 */
package com.squareup.ui.activity;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;

/**
 * View holder for list-header rows in {@link BulkSettleView}.
 */
public class HeaderRowViewHolder extends BulkSettleView.BulkSettleViewHolder {
  private final BulkSettlePresenter presenter;
  private final Resources resources;
  private final TextView header;

  public final BulkSettlePresenter.RowType rowType;
  /**
   * Slim height in pixels, read once at construction from the marin_slim_height dimension.
   */
  private float slimHeight;

  public static HeaderRowViewHolder inflate(BulkSettlePresenter.RowType rowType,
      BulkSettlePresenter presenter,
      ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Inflates with attachToRoot false, leaving attachment to the list, and casts the layout root,
    // so that layout must have a MarketTextView as its root.
    MarketTextView label = (MarketTextView) inflater.inflate(
        R.layout.activity_applet_bulk_settle_header_row, parent, false);
    return new HeaderRowViewHolder(rowType, label, presenter, parent.getResources());
  }

  public HeaderRowViewHolder(BulkSettlePresenter.RowType rowType, MarketTextView itemView,
      BulkSettlePresenter presenter, Resources resources) {
    super(itemView);
    this.resources = resources;
    // Needs resources assigned first, because it reads the dimension from them; the fields set
    // after it are not used there.
    bindViews();
    this.rowType = rowType;
    this.header = itemView;
    this.presenter = presenter;
  }

  @Override public void onBind(int position) {
    presenter.bindHeaderRow(this);
  }

  /**
   * Replaces only the top padding with the slim height, keeps the other three sides, and pins the
   * text to the bottom left; a 48 px slim height gives a 48 px top padding.
   */
  public void adjustPaddingTop() {
    header.setPadding(header.getPaddingLeft(), (int) slimHeight, header.getPaddingRight(),
        header.getPaddingBottom());
    header.setGravity(Gravity.BOTTOM | Gravity.LEFT);
  }

  public void setTitle(String text) {
    header.setText(text);
  }

  private void bindViews() {
    slimHeight = resources.getDimensionPixelSize(R.dimen.marin_slim_height);
  }
}
