/*
 * The view of the reminder card. Its presenter is injected from the ReminderScreen component found
 * through the context. The view gives itself to the presenter on attach and takes itself back on
 * detach. The presenter fills the action bar, the current text and the option rows. A checked
 * row's id is passed back as the option number.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.CheckableGroups;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;
import com.squareup.workflow.HandlesBack;

import java.util.List;

import javax.inject.Inject;

/** The reminder card: the reminder now set, and the options to change it. */
public class ReminderView extends LinearLayout implements HandlesBack {
  @Inject ReminderScreen.Presenter presenter;

  private ActionBarView actionBar;
  private TextView current;
  private CheckableGroup options;

  public ReminderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so the presenter already exists when onFinishInflate
    // wires the listener.
    Components.component(context, ReminderScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    current = Views.findById(this, R.id.crm_reminder_current);
    options = Views.findById(this, R.id.crm_reminder_options);
    // The checked id is the row id, which setOptions sets to the row's list position, so it is the
    // option number the presenter expects.
    options.setOnCheckedChangeListener(
        (group, checkedId, previousId) -> presenter.onOptionSelected(checkedId));
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Mortar's takeView is what triggers the presenter's onLoad, so the rows and texts are filled
    // only once the view is attached.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the superclass detaches, so the presenter never holds a detached
    // view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Back always goes to the presenter, which closes the card.
   */
  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setCurrent(String text) {
    current.setText(text);
  }

  /** Row ids are list positions. */
  void setOptions(List<String> names) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    for (int i = 0; i < names.size(); i++) {
      // Each row is added unchecked, with its position as its id.
      CheckableGroups.addCheckableRow(inflater, options, i, names.get(i), false);
    }
  }
}
