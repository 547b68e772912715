/*
 * Lists the groups to choose from as a column of checkboxes. It is injected from the
 * ChooseGroupsScreen component, and the presenter takes it on attach. Each time groups load,
 * showGroups rebuilds the rows, and each box reports its group token and new state to the
 * presenter. The create-new button also goes to the presenter.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import java.util.List;

import javax.inject.Inject;

/** The groups to pick from, a row each, with a button to make a new group. */
public class ChooseGroupsView extends LinearLayout {
  @Inject ChooseGroupsScreen.Presenter presenter;

  private ActionBarView actionBar;
  private LinearLayout groupsContainer;
  private View progressBar;
  private TextView message;

  public ChooseGroupsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ChooseGroupsScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    groupsContainer = Views.findById(this, R.id.crm_groups_container);
    progressBar = Views.findById(this, R.id.crm_groups_progress_bar);
    message = Views.findById(this, R.id.crm_groups_message);
    Views.findById(this, R.id.crm_groups_create_new)
        .setOnClickListener(v -> presenter.onCreateGroupClicked());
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

  void showProgress(boolean show) {
    progressBar.setVisibility(show ? VISIBLE : GONE);
  }

  void showMessage(String text) {
    // The message stays visible until the next showGroups call hides it.
    message.setText(text);
    message.setVisibility(VISIBLE);
  }

  void showGroups(List<Group> groups, List<String> checkedTokens) {
    // Old rows are removed first, so a reload does not stack a second copy of the list.
    groupsContainer.removeAllViews();
    message.setVisibility(GONE);
    for (Group group : groups) {
      CheckBox row = new CheckBox(getContext());
      row.setText(group.display_name);
      // The checked state is set before the listener is attached, so the initial state does not
      // call onGroupChecked.
      row.setChecked(checkedTokens.contains(group.group_token));
      row.setOnCheckedChangeListener(
          (button, checked) -> presenter.onGroupChecked(group.group_token, checked));
      groupsContainer.addView(row);
    }
  }
}
