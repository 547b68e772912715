/*
 * Forwards configure item's cart calls to the sale's Transaction and builds comps, uncomps and
 * voids out of replaceItem and addOrderItem. A comp or void overwrites the line at its index. When
 * only part of the quantity is chosen, the remainder is added as a separate line with a fresh
 * client id.
 */
package com.squareup.ui.configure;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.payment.OrderTaxRule;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.DiningOptionCache;

import java.util.List;
import java.util.UUID;

/**
 * Configure item in the sale: the item goes into, and is edited in, the transaction's cart. Comps
 * and voids of part of a line split it: the chosen quantity is comped or voided and the rest
 * stays as it was, right after it.
 */
public class SellerScopeConfigureItemHost implements ConfigureItemHost {
  private final Transaction transaction;
  private final TransactionInteractionsLogger logger;
  private final HomeScreenState homeScreenState;
  private final DiningOptionCache diningOptionCache;

  public SellerScopeConfigureItemHost(Transaction transaction,
      TransactionInteractionsLogger logger, HomeScreenState homeScreenState,
      DiningOptionCache diningOptionCache) {
    this.transaction = transaction;
    this.logger = logger;
    this.homeScreenState = homeScreenState;
    this.diningOptionCache = diningOptionCache;
  }

  @Override public void commitCartItem(CartItem cartItem) {
    transaction.addOrderItem(cartItem);
  }

  @Override public CartItem getOrderItem(int index) {
    return transaction.getOrderItem(index);
  }

  @Override public CartItem getOrderItemCopy(int index) {
    return transaction.getOrderItem(index).buildUpon().build();
  }

  @Override public void replaceItem(int index, CartItem cartItem) {
    transaction.replaceItem(index, cartItem);
  }

  @Override public void removeItem(int index) {
    transaction.removeItem(index);
  }

  @Override public boolean hasTicket() {
    return transaction.hasTicket();
  }

  @Override public void compItem(int index, CatalogDiscount compDiscount, CartItem cartItem,
      int quantity, Employee authorizingEmployee) {
    // The comp is built from the catalog discount and added to the item passed in, not to the
    // cart's line, so the comped line carries that item's state.
    Discount comp = new Discount.Builder(compDiscount).build();
    splitAndReplace(index, cartItem, quantity,
        cartItem.buildUpon().quantity(quantity).addAppliedDiscount(comp).build());
  }

  @Override public void uncompItem(int index) {
    // Removes only comp discounts; other applied discounts, the quantity and the id stay as they
    // were.
    CartItem item = transaction.getOrderItem(index);
    CartItem.Builder builder = item.buildUpon();
    for (Discount discount : item.appliedDiscounts.values()) {
      if (discount.isComp()) builder.removeAppliedDiscount(discount.id);
    }
    transaction.replaceItem(index, builder.build());
  }

  @Override public void voidItem(int index, String reason, int quantity,
      Employee authorizingEmployee) {
    // Unlike compItem, the void starts from the cart's own line rather than a caller's item.
    CartItem item = transaction.getOrderItem(index);
    splitAndReplace(index, item, quantity,
        item.buildUpon().quantity(quantity).voidReason(reason).build());
  }

  @Override public Money getGiftCardTotal() {
    return transaction.getGiftCardTotal();
  }

  @Override public DiningOption getCurrentDiningOption() {
    return transaction.getCurrentDiningOption();
  }

  @Override public List<OrderTaxRule> getAvailableTaxRules() {
    return transaction.getAvailableTaxRules();
  }

  /** Puts {@code changed} at {@code index}; what is left of {@code item}'s quantity follows it. */
  private void splitAndReplace(int index, CartItem item, int quantity, CartItem changed) {
    // For example, voiding 2 of a line of 5 puts a quantity-2 voided line at the index and adds a
    // new line of 3. When the quantity equals the line's, nothing is added.
    transaction.replaceItem(index, changed);
    if (quantity < item.quantity) {
      // A new random client id keeps the remainder a separate line; the changed line keeps the
      // original id.
      transaction.addOrderItem(item.buildUpon()
          .idPair(new IdPair.Builder().client_id(UUID.randomUUID().toString()).build())
          .quantity(item.quantity - quantity)
          .build());
    }
  }
}
