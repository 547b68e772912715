/*
 * Layout view for the card-on-file picker. It injects its Presenter from the screen component
 * while being constructed, and binds the row container once inflation finishes. It hands itself to
 * the Presenter while attached to a window. Row additions and back presses are forwarded to the
 * row container and the Presenter.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.Card;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class ChooseSplitTenderCardOnFileView extends LinearLayout
    implements HasActionBar, HandlesBack {
  @Inject ChooseSplitTenderCardOnFileScreen.Presenter presenter;
  ChooseSplitTenderCardOnFileRowView cardOnFileRowView;

  public ChooseSplitTenderCardOnFileView(Context context, AttributeSet atts) {
    super(context, atts);
    // Injection happens in the constructor, so the presenter is set before the attach callbacks
    // use it.
    Components.component(context, ChooseSplitTenderCardOnFileScreen.Component.class).inject(this);
  }

  @Override
  public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  @Override
  public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  /**
   * takeView leads to the Presenter's onLoad, which adds rows, so cardOnFileRowView must already
   * be bound by onFinishInflate.
   */
  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  /**
   * Dropping the view before the superclass detaches ensures the Presenter stops using this view
   * before it leaves the window.
   */
  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Forwards to the row container; cardRowId is the index the Presenter later receives in
   * onAddCardClicked.
   */
  public void addCardOnFileCard(int cardRowId, boolean enabled, @Nullable Card.Brand brand,
      @Nullable String cardTitle, boolean expired) {
    cardOnFileRowView.addCardRow(cardRowId, enabled, brand, cardTitle, expired);
  }

  private void bindViews() {
    cardOnFileRowView = Views.findById(this, com.squareup.registerlib.R.id.add_card_on_file_cards);
  }
}
