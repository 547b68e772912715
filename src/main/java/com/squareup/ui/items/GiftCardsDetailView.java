/*
 * A gift card list view whose presenter and undo bar presenter are injected from the gift cards
 * detail screen's component. The list presenter is handed to the searchable-list base through
 * getPresenter().
 */
package com.squareup.ui.items;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.ui.main.UndoBarPresenter;

import javax.inject.Inject;

/** The searchable list of gift cards. */
public class GiftCardsDetailView extends DetailSearchableListView<GiftCardsDetailView> {
  @Inject GiftCardsDetailScreen.Presenter presenter;
  @Inject UndoBarPresenter undoBarPresenter;

  public GiftCardsDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Needs the gift cards detail screen's component to be reachable from the view's context.
   */
  @Override protected void inject() {
    Components.component(getContext(), GiftCardsDetailScreen.Component.class).inject(this);
  }

  @Override GiftCardsDetailScreen.Presenter getPresenter() {
    return presenter;
  }
}
