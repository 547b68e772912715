/*
 * Defines the taxes card as a singleton screen key, with its layout, its Dagger subcomponent and a
 * presenter built on AbstractCartFeesPresenter with the tax formatter. Besides the title, the
 * presenter adds a help row, shown when CartFeesModel.Session reports customized taxes. Rows must
 * be prepared with prepareTaxRows before the card opens, as the cart list does. Marked deletes are
 * applied through executeTaxDeletes on back, and the card closes through
 * CartScreenRunner.finishCartTaxes.
 */
package com.squareup.ui.cart;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

/**
 * The card listing the taxes of the cart with how many items carry each; deleting one takes it off
 * every item. When the taxes differ from the tax rules, a help row says so.
 */
@CardScreen
@WithComponent(CartTaxesScreen.Component.class)
public final class CartTaxesScreen extends InSellerScope implements LayoutScreen {
  /**
   * The only instance; CREATOR returns it on restore, so the screen holds no state of its own.
   */
  public static final CartTaxesScreen INSTANCE = new CartTaxesScreen();

  public static final Parcelable.Creator<CartTaxesScreen> CREATOR =
      ContainerTreeKey.PathCreator.<CartTaxesScreen>forSingleton(INSTANCE);

  private CartTaxesScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.cart_taxes_view;
  }

  @SingleIn(CartTaxesScreen.class)
  @Subcomponent
  public interface Component {
    void inject(CartTaxesView view);
  }

  @SingleIn(CartTaxesScreen.class)
  public static class Presenter extends AbstractCartFeesPresenter<CartTaxesView> {
    private final AccountStatusSettings accountStatusSettings;
    private final Transaction transaction;
    private final Features features;
    private final PermissionGatekeeper permissionGatekeeper;
    private final TransactionInteractionsLogger transactionInteractionsLogger;

    @Inject Presenter(MarinActionBar actionBar, CartFeesModel.Session cartEditor,
        CartScreenRunner cartScreenRunner, Res res, AccountStatusSettings accountStatusSettings,
        Transaction transaction, TaxFormatter taxFormatter, Features features,
        PermissionGatekeeper permissionGatekeeper,
        TransactionInteractionsLogger transactionInteractionsLogger) {
      super(actionBar, cartEditor, cartScreenRunner, res, taxFormatter);
      this.accountStatusSettings = accountStatusSettings;
      this.transaction = transaction;
      this.features = features;
      this.permissionGatekeeper = permissionGatekeeper;
      this.transactionInteractionsLogger = transactionInteractionsLogger;
    }

    @Override protected CharSequence getTitle() {
      return res.getString(R.string.cart_taxes);
    }

    @Override protected void executeDeletes() {
      // Runs from onBackPressed before finish, so every tax delete marked here reaches the cart
      // together.
      cartEditor.executeTaxDeletes();
    }

    @Override protected void finish() {
      cartScreenRunner.finishCartTaxes();
    }

    @Override boolean showHelpText() {
      // Asked of the session on each call, so the help row follows the current edit state rather
      // than a value stored on this presenter.
      return cartEditor.hasCustomizedTaxes();
    }

    @Override CharSequence getHelpText() {
      return res.getString(R.string.cart_taxes_customized_help);
    }

    /** Taxes come off the sale only; no permission guards that, so the row goes at once. */
    void deleteIfPermitted(CartFeeRowView row) {
      row.doDelete();
    }
  }
}
