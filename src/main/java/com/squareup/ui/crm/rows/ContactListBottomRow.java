/*
 * Finds the progress and message views after inflation and shows or hides each one separately.
 * Callers decide which one, if either, is showing.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.crm.R;
import com.squareup.util.Views;

/**
 * The last row of a contact list: a spinner while more contacts load, or a message when loading
 * them failed. Inflated from crm_contact_list_bottom_row.
 */
public class ContactListBottomRow extends LinearLayout {
  private View progress;
  private View message;

  public ContactListBottomRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    progress = Views.findById(this, R.id.crm_contact_list_bottom_row_progress);
    message = Views.findById(this, R.id.crm_contact_list_bottom_row_message);
  }

  public void showProgress(boolean show) {
    // The two toggles never affect each other, so callers must hide one themselves when they show
    // the other.
    Views.setVisibleOrGone(progress, show);
  }

  public void showMessage(boolean show) {
    Views.setVisibleOrGone(message, show);
  }
}
