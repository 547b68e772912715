package com.squareup.ui.buyercart;

import com.squareup.sdk.reader.RProxy;

/** Resource ids, resolved at run time by name through RProxy. */
public final class R {

  public static final class dimen {
    public static final int buyer_cart_item_description_top_padding = RProxy.proxyInt("dimen", "buyer_cart_item_description_top_padding");
  }

  public static final class id {
    public static final int total = RProxy.proxyInt("id", "total");
    public static final int tax_breakdown = RProxy.proxyInt("id", "tax_breakdown");
    public static final int price = RProxy.proxyInt("id", "price");
    public static final int per_item_discounts = RProxy.proxyInt("id", "per_item_discounts");
    public static final int item_quantity = RProxy.proxyInt("id", "item_quantity");
    public static final int item_price = RProxy.proxyInt("id", "item_price");
    public static final int item_name = RProxy.proxyInt("id", "item_name");
    public static final int item_description = RProxy.proxyInt("id", "item_description");
    public static final int cart_title = RProxy.proxyInt("id", "cart_title");
  }

  public static final class layout {
    public static final int buyer_cart_list_item = RProxy.proxyInt("layout", "buyer_cart_list_item");
    public static final int buyer_cart_list_header = RProxy.proxyInt("layout", "buyer_cart_list_header");
    public static final int bran_cart_list_item = RProxy.proxyInt("layout", "bran_cart_list_item");
    public static final int bran_cart_list_header = RProxy.proxyInt("layout", "bran_cart_list_header");
    public static final int bran_cart_list_footer = RProxy.proxyInt("layout", "bran_cart_list_footer");
  }

  public static final class string {
    public static final int buyer_cart_title_offline = RProxy.proxyInt("string", "buyer_cart_title_offline");
    public static final int buyer_cart_title = RProxy.proxyInt("string", "buyer_cart_title");
    public static final int buyer_cart_tax_additive_row = RProxy.proxyInt("string", "buyer_cart_tax_additive_row");
  }

  public static final class style {
    public static final int Label_White = RProxy.proxyInt("style", "Label_White");
    public static final int Label_LightGray_BuyerCart = RProxy.proxyInt("style", "Label_LightGray_BuyerCart");
  }
}
