/*
 * Supplies the modifier set list's presenter to the shared searchable list view. The view injects
 * itself from ModifiersDetailScreen's component and returns the injected presenter.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/** The searchable list of modifier sets. */
public class ModifiersDetailView extends DetailSearchableListView<ModifiersDetailView> {
  @Inject ModifiersDetailScreen.Presenter presenter;

  public ModifiersDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The presenter field stays null until this runs, so getPresenter depends on it having run.
   */
  @Override protected void inject() {
    Components.component(getContext(), ModifiersDetailScreen.Component.class).inject(this);
  }

  @Override ModifiersDetailScreen.Presenter getPresenter() {
    return presenter;
  }
}
