/*
 * Builds its radio group and single-line note field in code and reports changes to
 * ChooseOtherTypePresenter. Any change of the checked row calls onTypeChanged, and the Done action
 * on the note calls onNoteDone. The presenter fills the rows with addRows and reads or restores
 * the choice through the checked id and the note text. Because ids equal positions, a name's index
 * in the array given to addRows is the id the presenter gets back.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/**
 * The type of an other tender (one row per type the account offers, none when it offers one) and
 * its note. Row ids are the types' positions.
 */
public class ChooseOtherTypeView extends LinearLayout {
  /** What the screens showing this view inject it with. */
  public interface Component {
    void inject(ChooseOtherTypeView view);
  }

  @Inject ChooseOtherTypePresenter presenter;

  private final RadioGroup types;
  private final EditText note;

  public ChooseOtherTypeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, Component.class).inject(this);
    setOrientation(VERTICAL);
    types = new RadioGroup(context);
    // RadioGroup reports checks and clears made from code as well, so setCheckedId also ends up in
    // onTypeChanged.
    types.setOnCheckedChangeListener((group, checkedId) -> presenter.onTypeChanged());
    addView(types);
    note = new EditText(context);
    note.setSingleLine(true);
    note.setImeOptions(EditorInfo.IME_ACTION_DONE);
    // Returns true, consuming the action, only for Done when onNoteDone returns true; otherwise
    // the editor's default handling runs.
    note.setOnEditorActionListener((v, actionId, event) ->
        actionId == EditorInfo.IME_ACTION_DONE && presenter.onNoteDone());
    addView(note);
  }

  /**
   * The presenter takes the view as soon as it is inflated: the screen around it asks for the
   * chosen type as it attaches, before its children do.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void addRows(String[] names) {
    // Old rows are removed first, so calling addRows again replaces the list. With names {"A",
    // "B"}, the rows get ids 0 and 1.
    types.removeAllViews();
    for (int i = 0; i < names.length; i++) {
      RadioButton row = new RadioButton(getContext());
      row.setId(i);
      row.setText(names[i]);
      types.addView(row);
    }
  }

  /** -1 when no row is checked. */
  int getCheckedId() {
    return types.getCheckedRadioButtonId();
  }

  void setCheckedId(int id) {
    if (id == -1) {
      types.clearCheck();
    } else {
      types.check(id);
    }
  }

  String getNoteText() {
    return note.getText().toString();
  }

  void setNoteText(String text) {
    note.setText(text);
  }

  void setNoteHint(String hint) {
    note.setHint(hint);
  }
}
