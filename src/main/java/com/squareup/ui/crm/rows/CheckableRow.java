/*
 * Shows a clickable row whose title and check state live in child views with ids title and
 * checkable, taken from the XML that declares the row.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.squareup.crm.R;
import com.squareup.marketfont.MarketTextView;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import kotlin.Unit;

import shadow.rx.Observable;

public class CheckableRow extends LinearLayout implements Checkable {
  private MarketTextView title;
  private Checkable checkable;
  private Observable<Unit> onClicked;

  public CheckableRow(Context context) {
    this(context, null);
  }

  public CheckableRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    title = Views.findById(this, R.id.title);
    checkable = Views.findById(this, R.id.checkable);

    // share() lets several subscribers watch clicks through one underlying stream. A click only
    // emits here and leaves the check state alone, so a subscriber has to call setChecked or
    // toggle.
    onClicked = RxViews.debouncedOnClicked(this).share();
  }

  /**
   * The Checkable methods pass straight to the child view and need onFinishInflate to have run.
   */
  @Override public void setChecked(boolean checked) {
    checkable.setChecked(checked);
  }

  @Override public boolean isChecked() {
    return checkable.isChecked();
  }

  @Override public void toggle() {
    checkable.toggle();
  }

  public Observable<Unit> onClicked() {
    return onClicked;
  }

  public void showTitle(CharSequence text) {
    title.setText(text);
  }
}
