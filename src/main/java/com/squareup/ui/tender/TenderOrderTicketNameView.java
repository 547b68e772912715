/*
 * Injects its presenter from the screen's subcomponent when constructed, finds its children once
 * inflated, and registers with the presenter only while attached. The continue button hides the
 * keyboard and sends the field's text to the presenter, and back presses are forwarded to the
 * presenter too. In turn, the presenter sets the action bar through getActionBar and prefills the
 * field through setTicketName.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/** The ticket name field of the order, and the button that goes on to the tender. */
public class TenderOrderTicketNameView extends LinearLayout implements HandlesBack {
  @Inject TenderOrderTicketNamePresenter presenter;

  private ActionBarView actionBarView;
  private EditText ticketName;

  public TenderOrderTicketNameView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so presenter is already set when onFinishInflate adds a
    // listener that uses it. The context must provide the TenderOrderTicketNameScreen component.
    Components.component(context, TenderOrderTicketNameScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    ticketName = Views.findById(this, R.id.order_ticket_name);
    View continueButton = Views.findById(this, R.id.order_ticket_name_continue);
    continueButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // The keyboard is hidden before the name is handed over, because the presenter moves the
        // tender flow on right away.
        Views.hideSoftKeyboard(ticketName);
        // The text is sent untrimmed; the presenter trims it and drops blank names.
        presenter.onTicketNameEntered(ticketName.getText().toString());
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is released before super detaches it, so the presenter never holds a view that has
    // left its window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  void setTicketName(String name) {
    ticketName.setText(name);
  }
}
