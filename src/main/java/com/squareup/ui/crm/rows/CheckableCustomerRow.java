/*
 * Adds a check box to the pick list row. Every Checkable call is passed straight to the
 * crm_customer_checkbox view, which is found once inflation finishes.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import com.squareup.crm.R;
import com.squareup.util.Views;

/**
 * A customer in a list where several are picked: the pick list row with a check mark. Inflated
 * from crm_checkable_contact_row.
 */
public class CheckableCustomerRow extends ChooseCustomerRow implements Checkable {
  private Checkable checkable;

  public CheckableCustomerRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Null until inflation finishes, so the Checkable methods must not be called before then.
    checkable = Views.findById(this, R.id.crm_customer_checkbox);
  }

  public void showChecked(boolean checked) {
    setChecked(checked);
  }

  @Override public void setChecked(boolean checked) {
    checkable.setChecked(checked);
  }

  @Override public boolean isChecked() {
    return checkable.isChecked();
  }

  @Override public void toggle() {
    checkable.toggle();
  }
}
