/*
 * Inflated view of CustomerActivityScreen. It holds the action bar, a container of activity rows
 * and a load-more row, and lets the screen's presenter fill them. It is handed to the presenter
 * while attached and passes back presses and load-more taps to it. The presenter clears and
 * re-adds the rows on every results update.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/** The customer's whole activity list, with a row to load the next page. */
public class CustomerActivityView extends LinearLayout implements HandlesBack {
  @Inject CustomerActivityScreen.Presenter presenter;

  private ActionBarView actionBar;
  private ViewGroup rows;
  private View loadMore;

  public CustomerActivityView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, CustomerActivityScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    rows = Views.findById(this, R.id.crm_customer_activity_rows);
    loadMore = Views.findById(this, R.id.crm_customer_activity_load_more);
    // Taps go straight to the presenter, which asks the loader for another page.
    loadMore.setOnClickListener(v -> presenter.onLoadMoreClicked());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Returns the presenter's answer, which is always true, so back is consumed here.
   */
  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void clearRows() {
    rows.removeAllViews();
  }

  /**
   * Inflates one row from crm_activity_list_row, appends it after the existing rows and returns it
   * for the presenter to bind.
   */
  SmartLineRow addRow() {
    SmartLineRow row = (SmartLineRow) Views.inflate(R.layout.crm_activity_list_row, rows);
    rows.addView(row);
    return row;
  }

  /**
   * GONE rather than INVISIBLE, so a hidden load-more row takes no space below the list.
   */
  void showLoadMore(boolean show) {
    loadMore.setVisibility(show ? VISIBLE : GONE);
  }
}
