/*
 * Android view for the ticket detail card. It finds the name and note fields and the save and
 * cancel buttons, and forwards clicks, typing and back presses to the injected
 * TicketDetailPresenter. The presenter pushes text and Save's enabled state back through setName,
 * setNote and setSaveButtonEnabled. The view attaches to the presenter after inflation and
 * detaches when it leaves the window.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/** The view of {@link TicketDetailScreen}: the ticket's name and note, with save and cancel. */
public class TicketDetailView extends LinearLayout implements HandlesBack {
  @Inject TicketDetailPresenter presenter;
  @Inject Res res;
  @Inject Device device;

  private EditText name;
  private EditText note;
  private View save;

  public TicketDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection needs TicketDetailScreen's component in the context, so the view must be inflated
    // under that screen's scope.
    Components.component(context, TicketDetailScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    name = Views.findById(this, R.id.ticket_name);
    note = Views.findById(this, R.id.ticket_note);
    save = Views.findById(this, R.id.ticket_save);
    // Debounced listeners stop quick repeated taps from saving or cancelling more than once.
    save.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onSaveClicked();
      }
    });
    Views.findById(this, R.id.ticket_cancel).setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCancelClicked();
      }
    });
    // The view is handed over before the text watchers are added. As a result, the text the
    // presenter sets while loading does not echo back into onNameChanged and onNoteChanged.
    presenter.takeView(this);
    // From here on, every edit reaches the presenter, including text that a card swipe sets
    // through setName.
    name.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        presenter.onNameChanged(s.toString());
      }
    });
    note.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        presenter.onNoteChanged(s.toString());
      }
    });
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the superclass call, so the presenter stops using this view as it
    // detaches.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // Back acts like cancel, and the presenter always reports it as handled.
    return presenter.onCancelClicked();
  }

  void setName(CharSequence text) {
    name.setText(text);
  }

  void setNote(CharSequence text) {
    note.setText(text);
  }

  void setSaveButtonEnabled(boolean enabled) {
    save.setEnabled(enabled);
  }
}
