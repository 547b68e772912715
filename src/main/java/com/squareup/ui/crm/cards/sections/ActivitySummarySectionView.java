/*
 * Shows a contact's summary rows. It inflates a container, takes its presenter from the
 * review-customer component, and hands itself to that presenter while attached. setContact makes
 * the presenter rebuild the rows synchronously through clearRows, addRow and setVisible. The
 * section fades in when shown and disappears at once when hidden.
 */
package com.squareup.ui.crm.cards.sections;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.rows.SummaryRow;
import com.squareup.util.Views;

import javax.inject.Inject;

@Deprecated
public class ActivitySummarySectionView extends LinearLayout {
  @Inject ActivitySummarySectionPresenter presenter;

  private final LinearLayout rows;
  private final int shortAnimTimeMs;

  public ActivitySummarySectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ReviewCustomerScreen.Component.class).inject(this);
    // Read once at construction for the fade-in used by setVisible.
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);

    inflate(context, R.layout.crm_activity_summary_section_view, this);
    setOrientation(VERTICAL);

    rows = Views.findById(this, R.id.crm_activity_summary_rows);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @SuppressLint("MissingSuperCall") @Override
  protected Parcelable onSaveInstanceState() {
    // State saving is unsupported: saveEnabled must be false, or this throws.
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  public void setContact(Contact contact) {
    // Passes itself so rows render even before the presenter holds the view.
    presenter.setContact(contact, this);
  }

  /**
   * Showing fades in over the short animation time; hiding sets GONE immediately, with no
   * animation.
   */
  void setVisible(boolean visible) {
    if (visible) {
      Views.fadeIn(this, shortAnimTimeMs);
    } else {
      setVisibility(GONE);
    }
  }

  void clearRows() {
    rows.removeAllViews();
  }

  /**
   * Rows are built in code and appended in call order.
   */
  SummaryRow addRow() {
    SummaryRow row = new SummaryRow(getContext());
    rows.addView(row);
    return row;
  }
}
