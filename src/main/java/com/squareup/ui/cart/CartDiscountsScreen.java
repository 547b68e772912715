/*
 * Defines the discounts card as a singleton screen key, with its layout, its Dagger subcomponent
 * and a presenter built on AbstractCartFeesPresenter with the discount formatter. The presenter
 * fills in only the title, the apply step (CartFeesModel.Session.executeDiscountDeletes) and the
 * close step (CartScreenRunner.finishCartDiscounts). The rows must be prepared before the card
 * opens, as CartRecyclerViewPresenter does by calling prepareDiscountRows before
 * goToCartDiscounts.
 */
package com.squareup.ui.cart;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

/** The card listing the discounts of the cart; deleting one takes it off every item. */
@CardScreen
@WithComponent(CartDiscountsScreen.Component.class)
public final class CartDiscountsScreen extends InSellerScope implements LayoutScreen {
  /**
   * The only instance; CREATOR returns it on restore, so the screen holds no state of its own.
   */
  public static final CartDiscountsScreen INSTANCE = new CartDiscountsScreen();

  public static final Parcelable.Creator<CartDiscountsScreen> CREATOR =
      ContainerTreeKey.PathCreator.<CartDiscountsScreen>forSingleton(INSTANCE);

  private CartDiscountsScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.cart_discounts_view;
  }

  @SingleIn(CartDiscountsScreen.class)
  @Subcomponent
  public interface Component {
    void inject(CartDiscountsView view);
  }

  @SingleIn(CartDiscountsScreen.class)
  public static class Presenter extends AbstractCartFeesPresenter<CartDiscountsView> {
    private final TransactionInteractionsLogger transactionInteractionsLogger;

    @Inject Presenter(MarinActionBar actionBar, CartFeesModel.Session cartEditor,
        CartScreenRunner cartScreenRunner, Res res, DiscountFormatter discountFormatter,
        TransactionInteractionsLogger transactionInteractionsLogger) {
      super(actionBar, cartEditor, cartScreenRunner, res, discountFormatter);
      this.transactionInteractionsLogger = transactionInteractionsLogger;
    }

    @Override protected CharSequence getTitle() {
      return res.getString(R.string.cart_discounts);
    }

    /**
     * Runs from onBackPressed before finish, so every discount delete marked on this card reaches
     * the cart in one step when the card is left.
     */
    @Override protected void executeDeletes() {
      cartEditor.executeDiscountDeletes();
    }

    @Override protected void finish() {
      cartScreenRunner.finishCartDiscounts();
    }
  }
}
