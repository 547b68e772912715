/*
 * A split tender row built from split_tender_row that forwards taps on its label and on its amount
 * field to a LabeledTenderRowPresenter, which also sets the label's text and color. The presenter
 * holds the view only while it is attached to a window.
 */
package com.squareup.ui.tender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.payment.tender.BaseTender;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

/**
 * A split tender row with a label (cash, card on file, other, ...) beside its amount. The
 * constructor needs a presenter, so this view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class LabeledTenderRowView<T extends BaseTender.Builder> extends AbstractTenderRowView<T> {
  private final LabeledTenderRowPresenter<T> presenter;
  private final TextView label;

  public LabeledTenderRowView(Context context, LabeledTenderRowPresenter<T> presenter) {
    super(context, R.layout.split_tender_row, presenter);
    this.presenter = presenter;
    label = Views.findById(this, R.id.label);
    label.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.labelClicked();
      }
    });
    // amountEditText is set up by AbstractTenderRowView from the layout passed to super.
    amountEditText.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.amountClicked();
      }
    });
  }

  void setLabel(String text) {
    label.setText(text);
  }

  void setLabelColor(int color) {
    label.setTextColor(color);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  /**
   * The view is dropped before super runs, so the presenter lets go of it while it is still
   * attached.
   */
  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}
