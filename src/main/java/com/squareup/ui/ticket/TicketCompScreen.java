/*
 * Shows the shared void/comp card for comping the whole ticket of the current sale. The singleton
 * screen supplies the void_comp_view layout and a subcomponent that binds VoidCompPresenter to
 * this Presenter. The Presenter fills the card from the comp discounts cache. Confirming builds
 * one discount from the checked reason and applies it to every cart line that is neither voided
 * nor already comped, rewriting the transaction's lines in place, and then goes back.
 */
package com.squareup.ui.ticket;

import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.CompDiscountsCache;
import com.squareup.ui.WithComponent;
import com.squareup.ui.voidcomp.VoidCompPresenter;
import com.squareup.ui.voidcomp.VoidCompView;
import com.squareup.util.Res;

import java.util.List;

import javax.inject.Inject;

import dagger.Binds;
import dagger.Subcomponent;
import shadow.flow.Flow;

/** Picks the comp reason, then comps every line of the sale's ticket that is not comped yet. */
@CardScreen
@WithComponent(TicketCompScreen.Component.class)
public final class TicketCompScreen extends InTicketScope implements LayoutScreen {
  /**
   * A single instance, because the screen carries no state. The creator restores this same object
   * instead of building a new one.
   */
  public static final TicketCompScreen INSTANCE = new TicketCompScreen();

  public static final Parcelable.Creator<TicketCompScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private TicketCompScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.void_comp_view;
  }

  /**
   * One per screen scope. Its reasons are CatalogDiscounts from the comp discounts cache.
   */
  @SingleIn(TicketCompScreen.class)
  public static class Presenter extends VoidCompPresenter<CatalogDiscount> {
    private final Analytics analytics;
    private final Flow flow;
    private final Transaction transaction;
    private final EmployeeManagement employeeManagement;
    private final Formatter<Money> moneyFormatter;
    private final CurrencyCode currency;

    @Inject Presenter(Analytics analytics, Res res, CompDiscountsCache compDiscountsCache,
        Flow flow, Transaction transaction, EmployeeManagement employeeManagement,
        Formatter<Money> moneyFormatter, CurrencyCode currency) {
      super(res, compDiscountsCache);
      this.analytics = analytics;
      this.flow = flow;
      this.transaction = transaction;
      this.employeeManagement = employeeManagement;
      this.moneyFormatter = moneyFormatter;
      this.currency = currency;
    }

    @Override public void onPrimaryClicked() {
      // A single Discount is built from the checked reason and shared by every line that receives
      // it.
      Discount comp = new Discount.Builder(getCheckedReason()).build();
      List<CartItem> items = transaction.getItems();
      // The loop is index-based because replaceItem addresses lines by position. The items list is
      // read once, before any replacement.
      for (int i = 0; i < items.size(); i++) {
        CartItem item = items.get(i);
        // Voided lines and lines already comped are left alone, so confirming again does not stack
        // comps. For example, with lines [plain, voided, comped], only the first changes.
        if (item.isVoided() || item.isComped()) continue;
        // The line is rebuilt with the comp added to its applied discounts, then put back at the
        // same position.
        transaction.replaceItem(i, item.buildUpon().addAppliedDiscount(comp).build());
      }
      // Goes back only after every eligible line has been replaced.
      flow.goBack();
    }

    /**
     * Cancel logs the comp-cancel action and changes no line.
     */
    @Override public void onCancelClicked() {
      analytics.logAction(RegisterActionName.COMP_ITEMIZATION_CANCELED);
      flow.goBack();
    }

    /**
     * Partial comping is off, so the ticket is comped as a whole.
     */
    @Override public boolean isPartialEnabled() {
      return false;
    }

    /**
     * The quantity counts the order's lines that are not voided. This can include lines already
     * comped, which onPrimaryClicked skips.
     */
    @Override public int getQuantity() {
      return transaction.getOrder().getNotVoidedItems().size();
    }

    @Override public boolean isCompingTicket() {
      return true;
    }

    /**
     * The help text quotes the order's amount due, formatted as money, at the moment the card asks
     * for it.
     */
    @Override protected String getHelpText() {
      return res.phrase(R.string.comp_ticket_help_text)
          .put("amount", moneyFormatter.format(transaction.getOrder().getAmountDue()))
          .format()
          .toString();
    }

    @Override protected int getCancelButtonTextResourceId() {
      return R.string.comp_ticket;
    }

    @Override protected int getPrimaryButtonTextResourceId() {
      return R.string.comp_initial;
    }

    @Override protected int getQuantityHeaderTextResourceId() {
      return R.string.comp_uppercase_quantity;
    }

    @Override protected int getReasonHeaderTextResourceId() {
      return R.string.comp_uppercase_reason;
    }
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * Routes the presenter type that VoidCompView injects to this Presenter.
     */
    @Binds abstract VoidCompPresenter provideVoidCompPresenter(Presenter presenter);
  }

  @SingleIn(TicketCompScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends VoidCompView.Component {
  }
}
