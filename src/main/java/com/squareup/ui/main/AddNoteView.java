/*
 * The note editor view injects from the `AddNoteScreen` component and is registered with the
 * presenter only while attached. The presenter drives it through `getActionBar`, `setNote`,
 * `getNote` and `requestInitialFocus`, and decides back presses, since `onBackPressed` just
 * returns its answer. The children are found once inflated, so these calls are valid only after
 * inflation.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;
import javax.inject.Inject;

/** The keypad sale's note: an action bar over one text field. */
public class AddNoteView extends LinearLayout implements HandlesBack {
  @Inject AddNoteScreen.Presenter presenter;

  private ActionBarView actionBarView;
  private EditText noteEditor;

  public AddNoteView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, AddNoteScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    noteEditor = Views.findById(this, R.id.note_editor);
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
   * The presenter's answer decides whether the back press is consumed here.
   */
  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  void setNote(String note) {
    noteEditor.setText(note);
    // The cursor goes to the end, so typing adds to the existing note.
    noteEditor.setSelection(noteEditor.length());
  }

  String getNote() {
    return noteEditor.getText().toString();
  }

  void requestInitialFocus() {
    noteEditor.requestFocus();
    // Focus comes first so the soft keyboard opens for this field.
    Views.showSoftKeyboard(noteEditor);
  }
}
