/*
 * Draws the notes list in code. The presenter clears the row container, then adds one row per
 * note, each built here rather than inflated, and gets back that row's click stream. It binds to
 * the presenter from attach to detach, like the other card views.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

/** The notes of a customer, one row each: the note over who wrote it when. */
public class AllNotesView extends LinearLayout {
  @Inject AllNotesScreen.Presenter presenter;

  private ActionBarView actionBar;
  private LinearLayout rows;

  public AllNotesView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, AllNotesScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    // Every note row goes into this container, so clearNotes empties the list without touching the
    // action bar.
    rows = Views.findById(this, R.id.crm_notes_rows);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void clearNotes() {
    rows.removeAllViews();
  }

  /** Adds a row; its clicks come out of the stream returned. */
  Observable<Unit> addNote(String body, String creatorTimestamp) {
    LinearLayout row = new LinearLayout(getContext());
    row.setOrientation(VERTICAL);
    // 12 dp converted to pixels by the screen density: at density 2.0 that is 24 pixels, at 1.5 it
    // is 18.
    int padding = Math.round(12 * getResources().getDisplayMetrics().density);
    row.setPadding(padding, padding, padding, padding);
    TextView note = new TextView(getContext());
    note.setText(body);
    TextView timestamp = new TextView(getContext());
    timestamp.setText(creatorTimestamp);
    row.addView(note);
    row.addView(timestamp);
    rows.addView(row);
    // A separate stream for each row, so the caller can tie each row's clicks to the note it built
    // the row for.
    return RxViews.debouncedOnClicked(row);
  }
}
