/*
 * Passes debounced clicks on the create-new button to a relay, which callers watch through
 * onCreateNewButtonClicked.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.crm.R;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.util.Views;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

public class ChooseCustomer3TopRow extends LinearLayout {
  private MarketButton createNewButton;
  /**
   * Built with the view, so callers can subscribe before inflation finishes; as a PublishRelay it
   * delivers only clicks made after a subscription.
   */
  private final PublishRelay<Unit> onCreateNewButtonClicked = PublishRelay.create();

  public ChooseCustomer3TopRow(Context context) {
    this(context, null);
  }

  public ChooseCustomer3TopRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    createNewButton = Views.findById(this, R.id.crm_create_new_customer);
    createNewButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        onCreateNewButtonClicked.call(Unit.INSTANCE);
      }
    });
  }

  /**
   * The button is found in onFinishInflate, so this works only after that has run.
   */
  public void setCreateNewButtonLabel(String label) {
    createNewButton.setText(label);
  }

  public Observable<Unit> onCreateNewButtonClicked() {
    return onCreateNewButtonClicked;
  }
}
