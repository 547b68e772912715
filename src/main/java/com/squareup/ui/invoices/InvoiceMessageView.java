/*
 * Message-editing view that forwards each text change and each default-button tap to the
 * presenter. The presenter, in turn, sets the text and moves the button among three states. It is
 * injected in the constructor and bound while the view is attached.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;

import javax.inject.Inject;

/**
 * Edits the invoice's message to the customer, with a button that saves it as the default
 * message of new invoices. The button reads "set as default", "saving" or "default" as the
 * presenter says.
 */
public class InvoiceMessageView extends LinearLayout {
  @Inject InvoiceMessagePresenter presenter;

  private ActionBarView actionBar;
  private SelectableEditText message;
  private MarketButton setAsDefault;

  public InvoiceMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, InvoiceMessageScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    message = Views.findById(this, R.id.invoice_custom_message);
    setAsDefault = Views.findById(this, R.id.invoice_set_default_message);

    message.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // setText also fires this watcher, so text the presenter puts in through
        // setCustomMessageText comes back through onTextChanged.
        presenter.onTextChanged(s.toString());
      }
    });
    setAsDefault.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // Sends the text as it stands at the tap, not a value kept by the view.
        presenter.onSetMessageAsDefaultClicked(message.getText().toString());
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before super detaches, while the view is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    // Hands out the action bar's presenter for the caller to configure.
    return actionBar.getPresenter();
  }

  void setCustomMessageText(String text) {
    message.setText(text);
  }

  /** The message differs from the default: it may be saved as the default. */
  void setMessageAsDefault() {
    setAsDefault.setText(R.string.invoice_set_default_message);
    setAsDefault.setEnabled(true);
  }

  void savingDefaultMessage() {
    setAsDefault.setText(R.string.invoice_saving_default_message);
    // Disabled while saving, so a second tap cannot start another save.
    setAsDefault.setEnabled(false);
  }

  /** The message is the default already. */
  void messageSetAsDefault() {
    setAsDefault.setText(R.string.invoice_default_message);
    // Disabled, like the saving state; only setMessageAsDefault enables the button.
    setAsDefault.setEnabled(false);
  }
}
