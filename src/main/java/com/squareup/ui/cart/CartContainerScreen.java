/*
 * Defines the phone cart card as a singleton screen key, with its layout, its Dagger subcomponent
 * and its presenter. The presenter listens for cart changes for the whole life of its scope. When
 * the transaction becomes empty it closes the card through CartScreenRunner; otherwise it rebuilds
 * the action bar. The title joins a name and the formatted amount due. The up button closes the
 * card, and the cart menu drop-down is reachable only while it has an enabled option. A feature
 * flag tells the view whether to use the RecyclerView cart.
 */
package com.squareup.ui.cart;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.badbus.BadBus;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.cart.menu.CartMenuDropDownPresenter;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * The phone's cart: the sale's lines under an action bar naming the sale and its amount, with the
 * cart menu (ticket actions) behind the secondary button. It closes once the cart is empty.
 */
@CardScreen
@WithComponent(CartContainerScreen.Component.class)
public final class CartContainerScreen extends InSellerScope implements LayoutScreen {
  /**
   * The only instance; CREATOR restores this same instance from a parcel, so the screen carries no
   * state of its own.
   */
  public static final CartContainerScreen INSTANCE = new CartContainerScreen();

  public static final Parcelable.Creator<CartContainerScreen> CREATOR =
      ContainerTreeKey.PathCreator.<CartContainerScreen>forSingleton(INSTANCE);

  private CartContainerScreen() {
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SELLER_FLOW_CART;
  }

  @Override public int screenLayout() {
    return R.layout.cart_container_view;
  }

  /**
   * Also carries CartComponent.SharedScope, so objects bound in that scope, such as
   * CartRecyclerViewPresenter, can be provided by this screen's component.
   */
  @SingleIn(CartContainerScreen.class)
  @CartComponent.SharedScope
  @Subcomponent
  public interface Component extends CartComponent {
    void inject(CartContainerView view);
  }

  @SingleIn(CartContainerScreen.class)
  public static class Presenter extends ViewPresenter<CartContainerView> {
    private final MarinActionBar actionBar;
    private final BadBus badBus;
    private final Transaction transaction;
    private final Formatter<Money> moneyFormatter;
    private final CartScreenRunner cartScreenRunner;
    private final Res res;
    private final TransactionInteractionsLogger transactionInteractionsLogger;
    private final CartMenuDropDownPresenter cartDropDownPresenter;
    private final Features features;

    @Inject Presenter(MarinActionBar actionBar, BadBus badBus, Transaction transaction,
        Formatter<Money> moneyFormatter, CartScreenRunner cartScreenRunner, Res res,
        TransactionInteractionsLogger transactionInteractionsLogger,
        CartMenuDropDownPresenter cartDropDownPresenter, Features features) {
      this.actionBar = actionBar;
      this.badBus = badBus;
      this.transaction = transaction;
      this.moneyFormatter = moneyFormatter;
      this.cartScreenRunner = cartScreenRunner;
      this.res = res;
      this.transactionInteractionsLogger = transactionInteractionsLogger;
      this.cartDropDownPresenter = cartDropDownPresenter;
      this.features = features;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // The subscription is made on scope entry and released on scope exit, so cart changes are
      // seen even while no view is attached.
      MortarScopes.unsubscribeOnExit(scope,
          badBus.events(PaymentEvents.CartChanged.class).subscribe(changed -> onCartChanged()));
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      updateActionBar();
    }

    /**
     * The view reads this flag to choose which cart list it shows.
     */
    boolean useCartRecyclerView() {
      return features.isEnabled(Features.Feature.CART_RECYCLER_VIEW);
    }

    /**
     * Logs the cart view name when the card's transition starts.
     */
    void onStartVisualTransition() {
      transactionInteractionsLogger.logEvent(RegisterViewName.SELLER_FLOW_CART);
    }

    private void onCartChanged() {
      // An empty cart closes the card even with no view attached; a non-empty cart only needs a
      // new title, and that needs a view.
      if (transaction.isEmpty()) {
        cartScreenRunner.finishCartScreen();
      } else if (hasView()) {
        updateActionBar();
      }
    }

    private void updateActionBar() {
      // The name is the open ticket's name when there is a ticket, and the current_sale string
      // otherwise. The cart_container_title phrase then takes that name and the amount due run
      // through moneyFormatter, so the title changes each time the amount due changes.
      String name = transaction.hasTicket() ? transaction.getOpenTicketName()
          : res.getString(R.string.current_sale);
      CharSequence title = res.phrase(R.string.cart_container_title)
          .put("name", name)
          .put("amount", moneyFormatter.format(transaction.getAmountDue()))
          .format();
      MarinActionBar.Config.Builder config = new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, title)
          .showUpButton(cartScreenRunner::finishCartScreen);
      // With every menu option disabled the secondary button is hidden, so it never opens an empty
      // drop-down.
      if (cartDropDownPresenter.hasAtLeastOneEnabledOption()) {
        config.setSecondaryButtonTextNoGlyph(res.getString(R.string.cart_menu))
            .showSecondaryButton(cartDropDownPresenter::toggle);
      } else {
        config.hideSecondaryButton();
      }
      actionBar.setConfig(config.build());
    }
  }
}
