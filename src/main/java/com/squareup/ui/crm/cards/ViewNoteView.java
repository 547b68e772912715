/*
 * Android view for a single note. It injects its presenter from the ViewNoteScreen component
 * reached through its context and binds its child views once inflation ends. It registers with the
 * presenter only while attached to a window. The presenter drives it through package-private
 * methods that fill the note, creator timestamp and reminder row, fade the progress bar and
 * configure the action bar, and it reads the note text back.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

public class ViewNoteView extends LinearLayout {
  @Inject ViewNoteScreen.Presenter presenter;

  private final int shortAnimTimeMs;
  private ActionBarView actionBar;
  private EditText noteEditText;
  private MessageView creatorTimestamp;
  private ConfirmButton deleteNoteButton;
  private View progressBar;
  private SmartLineRow reminder;

  public ViewNoteView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor so the presenter is already set when onFinishInflate
    // wires the delete button to it.
    Components.component(context, ViewNoteScreen.Component.class).inject(this);
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();

    // Only the confirm listener is hooked up, so deleteNoteClicked runs when the button reports a
    // confirmation rather than on a plain click.
    deleteNoteButton.setOnConfirmListener(presenter::deleteNoteClicked);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view leaves the presenter before the superclass detaches, mirroring takeView on attach.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Only the delete button follows the flag; the view's own enabled state and the note field stay
   * as they are.
   */
  @Override public void setEnabled(boolean enabled) {
    deleteNoteButton.setEnabled(enabled);
  }

  Observable<Boolean> noteIsBlank() {
    return RxViews.isBlank(noteEditText);
  }

  String getNote() {
    return noteEditText.getText().toString();
  }

  void showNote(String note) {
    noteEditText.setText(note);
  }

  void showCreatorTimestamp(String creatorTimestampString) {
    creatorTimestamp.setText(creatorTimestampString);
  }

  /**
   * Fades in when shown and fades out to GONE when hidden, both over the shortAnimTime duration
   * read in the constructor.
   */
  void showProgress(boolean show) {
    if (show) {
      Views.fadeIn(progressBar, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(progressBar, shortAnimTimeMs);
    }
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarUpButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setUpButtonEnabled(enabled);
  }

  void setActionBarPrimaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  /**
   * Forces both the row and its value visible, so one call is enough to reveal a reminder.
   */
  void showReminder(String text) {
    reminder.setVisibility(VISIBLE);
    reminder.setValueVisible(true);
    reminder.setValueText(text);
  }

  Observable<Unit> onReminderClicked() {
    return RxViews.debouncedOnClicked(reminder);
  }

  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);
    noteEditText = Views.findById(this, R.id.crm_view_note_body);
    creatorTimestamp = Views.findById(this, R.id.crm_view_note_creator_timestamp);
    deleteNoteButton = Views.findById(this, R.id.crm_delete_note_button);
    progressBar = Views.findById(this, R.id.crm_progress_bar);
    reminder = Views.findById(this, R.id.crm_view_note_reminder);
  }
}
