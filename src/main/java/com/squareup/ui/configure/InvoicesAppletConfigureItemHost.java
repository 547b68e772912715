/*
 * Forwards configure item's cart calls to EditInvoiceScopeRunner and addresses lines by their
 * position in its order's item list. The other host methods return fixed values or throw, and the
 * gift card total is summed here from the order's lines.
 */
package com.squareup.ui.configure;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.payment.OrderTaxRule;
import com.squareup.protos.client.Employee;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.ui.invoices.EditInvoiceScopeRunner;

import java.util.Collections;
import java.util.List;

/**
 * Configure item while editing an invoice: the item goes into the invoice's order. An invoice has
 * no ticket, no dining option and no comps or voids.
 */
public class InvoicesAppletConfigureItemHost implements ConfigureItemHost {
  private final EditInvoiceScopeRunner runner;

  public InvoicesAppletConfigureItemHost(EditInvoiceScopeRunner runner) {
    this.runner = runner;
  }

  @Override public void commitCartItem(CartItem cartItem) {
    runner.addItemToCart(cartItem);
  }

  @Override public CartItem getOrderItem(int index) {
    return runner.getOrder().getItems().get(index);
  }

  @Override public CartItem getOrderItemCopy(int index) {
    // Rebuilding through buildUpon gives a new CartItem instance, so edits to it reach the invoice
    // only through replaceItem.
    return getOrderItem(index).buildUpon().build();
  }

  @Override public void replaceItem(int index, CartItem cartItem) {
    runner.editItemInCart(index, cartItem);
  }

  @Override public void removeItem(int index) {
    runner.removeItemFromCart(index);
  }

  @Override public boolean hasTicket() {
    return false;
  }

  @Override public void compItem(int index, CatalogDiscount compDiscount, CartItem cartItem,
      int quantity, Employee authorizingEmployee) {
    // Throws rather than doing nothing, so any comp or void call made for an invoice fails at
    // once.
    throw new UnsupportedOperationException("Invoice items cannot be comped");
  }

  @Override public void uncompItem(int index) {
    throw new UnsupportedOperationException("Invoice items cannot be comped");
  }

  @Override public void voidItem(int index, String reason, int quantity,
      Employee authorizingEmployee) {
    throw new UnsupportedOperationException("Invoice items cannot be voided");
  }

  @Override public Money getGiftCardTotal() {
    // Sums the totals of the gift card lines. The last gift card's Money serves as a template so
    // the result keeps its currency. For example, gift cards of 2500 and 1000 give 3500. With no
    // gift cards, the result is 0 in the order's currency.
    long total = 0;
    Money zero = null;
    for (CartItem item : runner.getOrder().getItems()) {
      if (item.isGiftCard()) {
        Money itemTotal = item.total();
        total += itemTotal.amount;
        zero = itemTotal;
      }
    }
    return zero == null ? new Money.Builder().amount(0L)
        .currency_code(runner.getOrder().getCurrencyCode()).build()
        : zero.newBuilder().amount(total).build();
  }

  @Override public DiningOption getCurrentDiningOption() {
    return null;
  }

  @Override public List<OrderTaxRule> getAvailableTaxRules() {
    return Collections.emptyList();
  }
}
