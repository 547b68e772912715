/*
 * Gives the configure item cards one set of cart operations, so the same cards work on a sale's
 * order or an invoice's. Every line method addresses a line by its index in the host's order.
 */
package com.squareup.ui.configure;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.payment.OrderTaxRule;
import com.squareup.protos.client.Employee;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;

import java.util.List;

/** The cart that configure item edits: the sale's order or an invoice's. */
public interface ConfigureItemHost {
  /** Adds a newly configured item. */
  void commitCartItem(CartItem cartItem);

  /**
   * Returns the line as the cart holds it. Edits should go through getOrderItemCopy and
   * replaceItem.
   */
  CartItem getOrderItem(int index);

  /** A copy of the item at {@code index}, to be edited without touching the cart. */
  CartItem getOrderItemCopy(int index);

  void replaceItem(int index, CartItem cartItem);

  void removeItem(int index);

  boolean hasTicket();

  /**
   * quantity may be less than the line's own quantity, so only part of the line is comped.
   */
  void compItem(int index, CatalogDiscount compDiscount, CartItem cartItem, int quantity,
      Employee authorizingEmployee);

  void uncompItem(int index);

  void voidItem(int index, String reason, int quantity, Employee authorizingEmployee);

  /** The total of the gift cards in the cart. */
  Money getGiftCardTotal();

  DiningOption getCurrentDiningOption();

  List<OrderTaxRule> getAvailableTaxRules();
}
