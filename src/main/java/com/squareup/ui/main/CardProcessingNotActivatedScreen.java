/*
 * A singleton screen key inside the seller scope, with a layout and a component that injects its
 * view. Its presenter uses the injected `MarinActionBar` rather than the view. On each load it
 * shows a back arrow with the formatted amount due, and the up button goes back one step in
 * `Flow`.
 */
package com.squareup.ui.main;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.seller.InSellerScope;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;

/**
 * Shown instead of a card payment while the account can't take cards yet: the amount due heads
 * the action bar, whose up button goes back to the sale.
 */
@WithComponent(CardProcessingNotActivatedScreen.Component.class)
public final class CardProcessingNotActivatedScreen extends InSellerScope implements LayoutScreen {
  /**
   * The only instance; `CREATOR` restores this same object from a parcel, so a restored key is
   * this one.
   */
  public static final CardProcessingNotActivatedScreen INSTANCE =
      new CardProcessingNotActivatedScreen();
  public static final Parcelable.Creator<CardProcessingNotActivatedScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Private, so `INSTANCE` is the only way to get this screen.
   */
  private CardProcessingNotActivatedScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.card_processing_not_activated_view;
  }

  @Subcomponent
  @SingleIn(CardProcessingNotActivatedScreen.class)
  public interface Component {
    void inject(CardProcessingNotActivatedView view);
  }

  @SingleIn(CardProcessingNotActivatedScreen.class)
  public static class Presenter extends ViewPresenter<CardProcessingNotActivatedView> {
    private final Flow flow;
    private final MarinActionBar actionBar;
    private final Transaction transaction;
    private final Formatter<Money> formatter;

    @Inject Presenter(Flow flow, MarinActionBar actionBar, Transaction transaction,
        Formatter<Money> formatter) {
      this.flow = flow;
      this.actionBar = actionBar;
      this.transaction = transaction;
      this.formatter = formatter;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // The amount is read once per load; a later change in what is due shows only after the next
      // load.
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
          formatter.format(transaction.getAmountDue()));
      actionBar.showUpButton(flow::goBack);
    }
  }
}
