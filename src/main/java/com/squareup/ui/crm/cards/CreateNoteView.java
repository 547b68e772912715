/*
 * Holds the widgets of the new-note card and lets CreateNoteScreen.Presenter drive them. The view
 * is injected from the screen's component in its constructor and finds its children once inflation
 * finishes. It is handed to the presenter only while attached to a window. The presenter reads the
 * note text and its blank-state stream, toggles the progress bar and the action bar buttons, and
 * fills and listens to the reminder row.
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
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

/** A new note: its text and its reminder row; the presenter decides what to show. */
public class CreateNoteView extends LinearLayout {
  /**
   * Set by the injection in the constructor, so it is ready before inflation finishes or the view
   * attaches.
   */
  @Inject CreateNoteScreen.Presenter presenter;

  private final int shortAnimTimeMs;
  private ActionBarView actionBar;
  private EditText note;
  private View progressBar;
  private SmartLineRow reminder;

  public CreateNoteView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, CreateNoteScreen.Component.class).inject(this);
    // Read once, so every fade of the progress bar uses the same duration.
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Children are looked up here rather than in the constructor because they exist only after
    // inflation; every method below assumes these fields are set.
    actionBar = Views.findById(this, R.id.stable_action_bar);
    note = Views.findById(this, R.id.crm_create_note);
    progressBar = Views.findById(this, R.id.crm_progress_bar);
    reminder = Views.findById(this, R.id.crm_create_note_reminder);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Pairs with dropView in onDetachedFromWindow, so the presenter holds this view only while it
    // is in a window.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  Observable<Boolean> noteIsBlank() {
    return RxViews.isBlank(note);
  }

  String getNote() {
    return note.getText().toString();
  }

  /**
   * True fades the bar in; false fades it out and leaves it GONE, so a hidden bar takes no layout
   * space.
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
   * Turns on both the row and its value before setting the text, so one call is enough to show a
   * reminder.
   */
  void showReminder(String text) {
    reminder.setVisibility(VISIBLE);
    reminder.setValueVisible(true);
    reminder.setValueText(text);
  }

  /**
   * Each click on the reminder row, passed through RxViews.debouncedOnClicked.
   */
  Observable<Unit> onReminderClicked() {
    return RxViews.debouncedOnClicked(reminder);
  }
}
