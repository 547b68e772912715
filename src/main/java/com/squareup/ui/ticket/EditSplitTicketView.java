/*
 * The layout for EditSplitTicketScreen, injected from that screen's component. It binds the name
 * and note fields and the two buttons when inflated, and it is attached to the presenter only
 * while it is in a window. The presenter fills the fields through setNameAndNote and setName, and
 * save hands over the raw text for the presenter to trim and check.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

/** Name and note fields of a split ticket, with save and cancel. */
public class EditSplitTicketView extends LinearLayout {
  @Inject EditSplitTicketScreen.EditSplitTicketPresenter presenter;

  private EditText name;
  private EditText note;

  public EditSplitTicketView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Layout previews have no component to inject from, so injection is skipped there.
    if (isInEditMode()) return;
    Components.component(context, EditSplitTicketScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    name = Views.findById(this, R.id.edit_split_ticket_name);
    note = Views.findById(this, R.id.edit_split_ticket_note);
    Views.findById(this, R.id.edit_split_ticket_save_button).setOnClickListener(
        view -> presenter.onSaveClicked(name.getText().toString(), note.getText().toString()));
    Views.findById(this, R.id.edit_split_ticket_cancel_button)
        .setOnClickListener(view -> presenter.onCancelClicked());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (isInEditMode()) return;
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super so the presenter stops calling into a detached view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setNameAndNote(String ticketName, @Nullable String ticketNote) {
    name.setText(ticketName);
    // A null note shows as an empty field.
    note.setText(ticketNote == null ? "" : ticketNote);
  }

  void setName(String ticketName) {
    name.setText(ticketName);
  }
}
