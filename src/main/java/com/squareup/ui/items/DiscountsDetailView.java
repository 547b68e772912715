/*
 * A discount list view that gets its presenter from the discounts detail screen's component and
 * hands it to the shared searchable-list base through getPresenter().
 */
package com.squareup.ui.items;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/** The searchable list of discounts. */
public class DiscountsDetailView extends DetailSearchableListView<DiscountsDetailView> {
  @Inject DiscountsDetailScreen.Presenter presenter;

  public DiscountsDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Needs the discounts detail screen's component to be reachable from the view's context.
   */
  @Override protected void inject() {
    Components.component(getContext(), DiscountsDetailScreen.Component.class).inject(this);
  }

  @Override DiscountsDetailScreen.Presenter getPresenter() {
    return presenter;
  }
}
