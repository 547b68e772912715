/*
 * Concrete searchable list of all items. It overrides the base class's inject and getPresenter
 * hooks to supply the AllItemsDetailScreen component and its presenter.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/** The searchable list of all items. */
public class AllItemsDetailView extends DetailSearchableListView<AllItemsDetailView> {
  @Inject AllItemsDetailScreen.Presenter presenter;

  public AllItemsDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Injects from the context rather than in the constructor, so presenter stays null until this
   * runs.
   */
  @Override protected void inject() {
    Components.component(getContext(), AllItemsDetailScreen.Component.class).inject(this);
  }

  @Override AllItemsDetailScreen.Presenter getPresenter() {
    return presenter;
  }
}
