/*
 * A layout with an action bar, a checkable group of date rows and a recurring helper message,
 * which forwards row taps to the presenter. The constructor injects the presenter from the
 * context's ChooseDateComponent. On attach it binds its child views, registers listeners and then
 * calls takeView, so the presenter's load finds everything bound. On detach it drops itself from
 * the presenter.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.CheckableGroups;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;
import com.squareup.widgets.MessageView;

import java.util.List;

import javax.inject.Inject;

public class InvoiceChooseDateView extends LinearLayout {
  @Inject InvoiceChooseDatePresenter presenter;

  private ActionBarView actionBarView;
  private CheckableGroup dueDateOptions;
  private MessageView recurringHelperText;
  /**
   * Set only while setCheckedOption checks a row from code, so that the initial check is not
   * treated as a user choice that writes a date or navigates.
   */
  private boolean suppressCheckChangeEvent;

  public InvoiceChooseDateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ChooseDateComponent component = Components.component(context, ChooseDateComponent.class);
    component.inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Binding must happen before the listeners are set and before takeView, because both use these
    // fields.
    bindViews();

    dueDateOptions.setOnCheckedChangeListener((group, pos, id) -> {
      if (!suppressCheckChangeEvent) {
        presenter.onOptionSelected(pos);
      }
    });

    // Taps on the row that is already checked come here instead of the change listener.
    dueDateOptions.setOnCheckedClickListener((group, pos) -> {
      presenter.onOptionReselected(pos);
      return true;
    });

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  void toggleRecurringHelperText(boolean shouldShow) {
    if (shouldShow) {
      recurringHelperText.setVisibility(View.VISIBLE);
    } else {
      recurringHelperText.setVisibility(View.GONE);
    }
  }

  void addDueDateOptions(List<CharSequence> optionsNames) {
    LayoutInflater li = LayoutInflater.from(getContext());

    // Row i is placed at position i, which keeps positions equal to the option ordinals.
    for (int i = 0; i < optionsNames.size(); i++) {
      CheckableGroups.addCheckableRow(
          li,          // Inflater
          dueDateOptions,        // To group
          i,           // At position
          optionsNames.get(i),    // Text
          false);
    }
  }

  void setCheckedOption(int checkedOptionPosition) {
    suppressCheckChangeEvent = true;
    dueDateOptions.check(checkedOptionPosition);
    suppressCheckChangeEvent = false;
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    dueDateOptions = Views.findById(this, R.id.invoice_date_options);
    recurringHelperText = Views.findById(this, R.id.invoice_recurring_start_date_helper);
  }
}
