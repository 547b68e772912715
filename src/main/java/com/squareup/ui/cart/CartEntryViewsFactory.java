/*
 * Turns a bills Cart into populated CartEntryView rows. It first converts each itemization into a
 * CartItem, then inflates one row per item, an optional subtotal row, one row per discount and per
 * fee, and optional tip and total rows. Each row gets its content from the injected two-tone
 * CartEntryViewModelFactory, and the results are collected in CartEntryViews. The helper methods
 * are protected, so subclasses can change how rows are inflated or which rows appear.
 */
package com.squareup.ui.cart;

import android.view.ViewGroup;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.R;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.OrderVariationNames;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.Money;
import com.squareup.util.Res;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import shadow.javax.annotation.CheckReturnValue;

/**
 * Factory for inflating and constructing {@link CartEntryViews}.
 */
public class CartEntryViewsFactory {

  protected final CartEntryViewModelFactory cartEntryViewModelFactory;
  protected final Res res;

  @Inject public CartEntryViewsFactory( //
      @CartEntryModule.TwoTone CartEntryViewModelFactory cartEntryViewModelFactory, //
      Res res) {
    this.cartEntryViewModelFactory = cartEntryViewModelFactory;
    this.res = res;
  }

  /**
   * A null cart or null line_items yields a CartEntryViews with empty lists and null single rows.
   * Once past that check, the helpers read cart.amounts and its total_money directly.
   */
  @CheckReturnValue public CartEntryViews buildCartEntries(Cart cart, ViewGroup container) {
    CartEntryViews.Builder cartEntryViewsBuilder = new CartEntryViews.Builder();
    if (cart == null || cart.line_items == null) {
      return cartEntryViewsBuilder.build();
    }

    List<CartItem> cartItems = buildCartItems(cart);

    addOrderItems(container, cartEntryViewsBuilder, cartItems);
    addSubTotal(container, cartEntryViewsBuilder, cart, cartItems);
    addDiscounts(container, cartEntryViewsBuilder, cart);
    addTaxes(container, cartEntryViewsBuilder, cart);
    addTip(container, cartEntryViewsBuilder, cart);
    addTotal(container, cartEntryViewsBuilder, cart);

    return cartEntryViewsBuilder.build();
  }

  /** Inflate a single cart entry view. */
  protected CartEntryView inflateCartEntryView(ViewGroup container) {
    return Views.inflate(R.layout.cart_entry_row, container);
  }

  /**
   * One row is inflated per CartItem, and each row is given the container's current width and a
   * text paint copied from that row.
   */
  protected void addOrderItems(ViewGroup container, CartEntryViews.Builder cartEntryViewsBuilder,
      List<CartItem> cartItems) {
    for (CartItem cartItem : cartItems) {
      CartEntryView orderItemView = inflateCartEntryView(container);
      orderItemView.present(cartEntryViewModelFactory.orderItem( //
          cartItem, //
          true, //
          container.getWidth(), //
          null, //
          false, //
          orderItemView.getRegularTextPaint(), true));

      cartEntryViewsBuilder.addOrderItem(orderItemView);
    }
  }

  protected void addSubTotal(ViewGroup container, CartEntryViews.Builder cartEntryViewsBuilder,
      Cart cart, List<CartItem> cartItems) {
    // Adds up totalAmount over the items that are not voided. Example: items of 500 and 300 with
    // the 300 voided give 500. A cart total of 500 adds no subtotal row, while a total of 540 adds
    // a subtotal row showing 500.
    long subTotal = 0L;
    for (CartItem item : cartItems) {
      if (!item.isVoided()) {
        subTotal += item.totalAmount();
      }
    }

    // Only include the sub total view if the value is different from the total amount.
    if (subTotal != cart.amounts.total_money.amount) {
      CartEntryView subTotalView = inflateCartEntryView(container);
      cartEntryViewsBuilder.setSubTotal(subTotalView);

      // The subtotal uses the currency code of the cart total.
      Money subTotalAmount = MoneyBuilder.of(subTotal, cart.amounts.total_money.currency_code);
      CartEntryViewModel viewModel =
          cartEntryViewModelFactory.subTotal(R.string.subtotal, subTotalAmount, true);
      subTotalView.present(viewModel);
    }
  }

  protected void addDiscounts(ViewGroup container, CartEntryViews.Builder cartEntryViewsBuilder,
      Cart cart) {
    for (DiscountLineItem discount : cart.line_items.discount) {
      // Takes the display name from read-only display details when they are present, and otherwise
      // from the backing discount. Fees on the taxes path follow the same rule.
      String name = discount.read_only_display_details != null ? //
          discount.read_only_display_details.name : //
          discount.write_only_backing_details.discount.name;
      CartEntryViewModel viewModel =
          cartEntryViewModelFactory.discountItem(name, discount.amounts.applied_money, true);

      CartEntryView discountView = inflateCartEntryView(container);
      discountView.present(viewModel);
      cartEntryViewsBuilder.addDiscount(discountView);
    }
  }

  protected void addTaxes(ViewGroup container, CartEntryViews.Builder cartEntryViewsBuilder,
      Cart cart) {
    for (FeeLineItem fee : cart.line_items.fee) {

      String name = fee.read_only_display_details != null ?
          fee.read_only_display_details.name :
          fee.write_only_backing_details.fee.name;

      CartEntryViewModel viewModel =
          cartEntryViewModelFactory.taxes(name, fee.amounts.applied_money, true, true);
      CartEntryView taxView = inflateCartEntryView(container);
      taxView.present(viewModel);
      cartEntryViewsBuilder.addTax(taxView);
    }
  }

  protected void addTip(ViewGroup container, CartEntryViews.Builder cartEntryViewsBuilder,
      Cart cart) {
    // No tip row is added when tip_money is null or its amount is zero.
    if (cart.amounts.tip_money != null && cart.amounts.tip_money.amount != 0L) {
      CartEntryView tipView = inflateCartEntryView(container);
      cartEntryViewsBuilder.setTip(tipView);
      tipView.present(cartEntryViewModelFactory.tip(R.string.tip, cart.amounts.tip_money, true));
    }
  }

  protected void addTotal(ViewGroup container, CartEntryViews.Builder cartEntryViewsBuilder,
      Cart cart) {
    // A total row appears only when the cart has at least one itemization.
    if (cart.line_items.itemization.size() > 0) {
      CartEntryView totalView = inflateCartEntryView(container);
      cartEntryViewsBuilder.setTotal(totalView);
      totalView.present(
          cartEntryViewModelFactory.total(R.string.total, cart.amounts.total_money, true));
    }
  }

  /**
   * Keeps the order of the itemizations. Items that have read-only display details are built as
   * history, and the others are built from the cart itemization with two empty maps.
   */
  private List<CartItem> buildCartItems(Cart cart) {
    List<CartItem> cartItems = new ArrayList<>(cart.line_items.itemization.size());
    for (int i = 0; i < cart.line_items.itemization.size(); i++) {
      final Itemization itemization = cart.line_items.itemization.get(i);
      final CartItem cartItem;
      if (itemization.read_only_display_details != null) {
        final CartItem.Builder cartItemBuilder = new CartItem.Builder();
        cartItem = cartItemBuilder.fromItemizationHistory(itemization, res,
            OrderVariationNames.INSTANCE).build();
      } else {
        cartItem = new CartItem.Builder() //
            .fromCartItemization(itemization, Collections.emptyMap(),
                Collections.emptyMap(), res,
                OrderVariationNames.INSTANCE).build();
      }
      cartItems.add(cartItem);
    }

    return cartItems;
  }
}
