/*
 * Groups the CartEntryViews built for one cart by role: order items, subtotal, discounts, taxes,
 * tip and total. The lists hold several rows each, while each single slot stays null when no row
 * was made for it.
 */
package com.squareup.ui.cart;

import java.util.ArrayList;
import java.util.List;

/**
 * Class which contains all cart entries for a given cart.
 */
public class CartEntryViews {
  public final List<CartEntryView> orderItemViews;
  public final CartEntryView subTotalView;
  public final List<CartEntryView> discountViews;
  public final List<CartEntryView> taxViews;
  public final CartEntryView tipView;
  public final CartEntryView totalView;

  CartEntryViews(List<CartEntryView> orderItemViews, CartEntryView subTotalView,
      List<CartEntryView> discountViews, List<CartEntryView> taxViews, CartEntryView tipView,
      CartEntryView totalView) {
    this.orderItemViews = orderItemViews;
    this.subTotalView = subTotalView;
    this.discountViews = discountViews;
    this.taxViews = taxViews;
    this.tipView = tipView;
    this.totalView = totalView;
  }

  /**
   * Collects rows in the order they are added. build() hands over the builder's own lists rather
   * than copies, so rows added after build() also show up in the built object.
   */
  public static class Builder {
    private final List<CartEntryView> orderItems = new ArrayList<>();
    /**
     * Stays null unless setSubTotal is called. Tip and total behave the same way.
     */
    private CartEntryView subTotal = null;
    private final List<CartEntryView> discounts = new ArrayList<>();
    private final List<CartEntryView> taxes = new ArrayList<>();
    private CartEntryView tip = null;
    private CartEntryView total = null;

    public Builder addOrderItem(CartEntryView cartEntryView) {
      orderItems.add(cartEntryView);
      return this;
    }

    public Builder setSubTotal(CartEntryView subtotal) {
      subTotal = subtotal;
      return this;
    }

    public Builder addDiscount(CartEntryView discount) {
      discounts.add(discount);
      return this;
    }

    public Builder addTax(CartEntryView tax) {
      taxes.add(tax);
      return this;
    }

    public Builder setTip(CartEntryView tipView) {
      this.tip = tipView;
      return this;
    }

    public Builder setTotal(CartEntryView totalView) {
      this.total = totalView;
      return this;
    }

    public CartEntryViews build() {
      return new CartEntryViews(orderItems, subTotal, discounts, taxes, tip, total);
    }
  }
}
