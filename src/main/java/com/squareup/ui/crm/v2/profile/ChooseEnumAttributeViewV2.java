/*
 * Shows the options of one enum attribute under an action bar and reports the user's choices to
 * the injected presenter. Option rows are added with their list index as id, so ids reported by
 * the group map straight back to positions. A suppress flag separates user taps from changes made
 * in code: check changes made while it is set are not forwarded. The presenter is attached only
 * while the view is in a window.
 */
package com.squareup.ui.crm.v2.profile;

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

public class ChooseEnumAttributeViewV2 extends LinearLayout {

  @Inject ChooseEnumAttributeScreenV2.Presenter presenter;

  private ActionBarView actionBar;
  private CheckableGroup enumOptions;
  /**
   * Set only around programmatic check and uncheck calls, so the check-change listener ignores
   * changes this view makes itself.
   */
  private boolean suppressCheckChangeEvent;

  public ChooseEnumAttributeViewV2(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ChooseEnumAttributeScreenV2.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Child views exist only after inflation, so setActionBarConfig and the option methods depend
    // on onFinishInflate having run.
    actionBar = Views.findById(this, R.id.stable_action_bar);
    enumOptions = Views.findById(this, R.id.crm_enum_options);

    enumOptions.setOnCheckedChangeListener((group, checkedId, optionId) -> {
      if (!suppressCheckChangeEvent) {
        presenter.onEnumSelected(checkedId);
      }
    });

    // Tapping a checked option reports it and unchecks it.
    enumOptions.setOnCheckedClickListener((clickedGroup, optionId) -> {
      presenter.onEnumReselected(optionId);
      // The flag is raised around the uncheck so it does not also arrive as a selection change
      // after onEnumReselected.
      suppressCheckChangeEvent = true;
      enumOptions.uncheck(optionId);
      suppressCheckChangeEvent = false;
      return true;
    });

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

  void addEnumOptions(List<String> options) {
    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    for (int i = 0; i < options.size(); i++) {
      // Index i becomes the row id. For example, options A, B and C get ids 0, 1 and 2, which is
      // what setCheckedOption's position expects.
      CheckableGroups.addCheckableRow(layoutInflater, enumOptions, i, options.get(i), false);
    }
  }

  void setCheckedOption(int position) {
    // Setting the flag keeps this programmatic check from reaching onEnumSelected.
    suppressCheckChangeEvent = true;
    enumOptions.check(position);
    suppressCheckChangeEvent = false;
  }

  void setSingleChoiceMode(boolean singleChoice) {
    enumOptions.setSingleChoiceMode(singleChoice);
  }
}
