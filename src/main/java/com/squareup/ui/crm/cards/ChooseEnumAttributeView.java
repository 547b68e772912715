/*
 * Shows a list of enum choices as checkable rows and passes the user's picks to the injected
 * presenter. The presenter comes from the context's ChooseEnumAttributeScreen component in the
 * constructor. It is bound to this view on attach and released on detach. When the view checks or
 * unchecks a row itself, it sets suppressCheckChangeEvent around that change so the change
 * listener does not report it to the presenter as a user selection.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.CheckableGroups;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class ChooseEnumAttributeView extends LinearLayout {
  @Inject ChooseEnumAttributeScreen.Presenter presenter;

  private ActionBarView actionBar;
  private CheckableGroup enumOptions;
  /**
   * True only while this view changes the checked state itself; onEnumCheckedChanged ignores any
   * change seen during that window.
   */
  private boolean suppressCheckChangeEvent;

  public ChooseEnumAttributeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ChooseEnumAttributeScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    actionBar = Views.findById(this, R.id.stable_action_bar);
    enumOptions = Views.findById(this, R.id.crm_enum_options);

    enumOptions.setOnCheckedChangeListener(this::onEnumCheckedChanged);
    enumOptions.setOnCheckedClickListener(this::onEnumCheckedClick);
  }

  private void onEnumCheckedChanged(CheckableGroup view, int checkedId, int attributeId) {
    if (!suppressCheckChangeEvent) {
      presenter.onEnumSelected(checkedId);
    }
  }

  /**
   * A click on a row that is already checked is reported as a reselection, and then that row is
   * unchecked without telling the presenter.
   */
  private boolean onEnumCheckedClick(CheckableGroup view, int attributeId) {
    presenter.onEnumReselected(attributeId);

    // The flag wraps the uncheck so the change it fires does not also reach onEnumSelected as a
    // new selection.
    suppressCheckChangeEvent = true;
    enumOptions.uncheck(attributeId);
    suppressCheckChangeEvent = false;

    return true;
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

  void addEnumOptions(List<String> enums) {
    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    // Rows are added in list order, each passed its index in enums, starting at 0 for the first
    // entry.
    for (int i = 0; i < enums.size(); i++) {
      CheckableGroups.addCheckableRow(layoutInflater, enumOptions, i, enums.get(i), false);
    }
  }

  /**
   * Checks a row on the presenter's behalf; the flag keeps that check from coming back to the
   * presenter through onEnumSelected.
   */
  void setCheckedOption(int id) {
    suppressCheckChangeEvent = true;
    enumOptions.check(id);
    suppressCheckChangeEvent = false;
  }

  void setSingleChoiceMode(boolean singleChoiceMode) {
    enumOptions.setSingleChoiceMode(singleChoiceMode);
  }
}
