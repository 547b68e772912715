/*
 * Lays out a customer's notes section: a container of note rows, an all-notes row and an add-note
 * button. The constructor injects the presenter, inflates the layout and wraps the two buttons in
 * debounced click streams that callers subscribe to. Clicks on note rows come from the presenter's
 * stream instead. setContact passes the contact and this view to the presenter, which clears and
 * refills the rows through clearRows and addRow and may reveal the all-notes row.
 */
package com.squareup.ui.crm.cards.sections;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

public class NotesSectionView extends LinearLayout {
  @Inject NotesSectionPresenter presenter;

  private final SmartLineRow allNotes;
  private final Button addNoteButton;
  private final LinearLayout rows;

  private final Observable<Unit> onAddNoteButtonClicked;
  private final Observable<Unit> onAllNotesClicked;

  public NotesSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Components.component(context, ReviewCustomerScreen.Component.class).inject(this);
    inflate(context, R.layout.crm_notes_section_view, this);
    setOrientation(VERTICAL);

    rows = Views.findById(this, R.id.crm_notes_rows);
    allNotes = Views.findById(this, R.id.crm_notes_all_notes);
    addNoteButton = Views.findById(this, R.id.crm_add_note_button);

    // Both streams are built once here, so every caller of the two getters gets the same instance
    // for the life of the view.
    onAddNoteButtonClicked = RxViews.debouncedOnClicked(addNoteButton);
    onAllNotesClicked = RxViews.debouncedOnClicked(allNotes);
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
   * This view refuses to save its state, so it must be declared with saveEnabled set to false;
   * otherwise the framework's save pass throws.
   */
  @SuppressLint("MissingSuperCall")
  @Override protected Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  public void setContact(final Contact contact) {
    presenter.setContact(contact, this);
  }

  void setVisible(boolean visible) {
    Views.setVisibleOrGone(this, visible);
  }

  public Observable<Unit> onAllNotesClicked() {
    return onAllNotesClicked;
  }

  public Observable<Unit> onAddNoteButtonClicked() {
    return onAddNoteButtonClicked;
  }

  public Observable<Note> onNoteClicked() {
    return presenter.noteClicked();
  }

  void clearRows() {
    rows.removeAllViews();
  }

  SmartLineRow addRow() {
    SmartLineRow row = Views.inflate(R.layout.crm_notes_section_row, rows);
    rows.addView(row);
    return row;
  }

  void showAllNotes() {
    allNotes.setVisibility(VISIBLE);
  }
}
