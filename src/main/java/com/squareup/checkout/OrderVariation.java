/*
 * Wraps the catalog variation chosen for a line, together with its shown name and the bill's
 * display and gift card details. of() reads these from an itemization's variation details, and
 * toItemVariationDetails() writes the variation and both details back the same way. The display
 * name is not written, because of() derives it again. Price, pricing and id come straight from the
 * wrapped variation.
 */
package com.squareup.checkout;

import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.PricingType;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.utils.Dineros;

import java.util.Objects;

/** The variation of an item chosen for a line of the cart, with the name shown for it. */
public final class OrderVariation {
  /** The variation of a custom amount: no catalog id or name, and a price entered by hand. */
  public static final OrderVariation CUSTOM_ITEM_VARIATION = new OrderVariation(
      new ItemVariation.Builder().pricing_type(PricingType.VARIABLE_PRICING).build(), "");

  private final ItemVariation itemVariation;
  private final String displayName;
  /** The name and SKU the bill recorded for this variation; null when it carries none. */
  private final Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails
      displayDetails;
  /** The gift card a gift card line activates or reloads; null for other lines. */
  private final Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails
      giftCardDetails;

  public OrderVariation(ItemVariation itemVariation, String displayName) {
    // This constructor leaves the display and gift card details null; only of() fills them.
    this(itemVariation, displayName, null, null);
  }

  private OrderVariation(ItemVariation itemVariation, String displayName,
      Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails displayDetails,
      Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails
          giftCardDetails) {
    this.itemVariation = itemVariation;
    this.displayName = displayName;
    this.displayDetails = displayDetails;
    this.giftCardDetails = giftCardDetails;
  }

  /**
   * The variation an itemization's details carry; an unnamed variation is shown as
   * {@code defaultVariationName}.
   */
  public static OrderVariation of(
      Itemization.Configuration.SelectedOptions.ItemVariationDetails details,
      String defaultVariationName) {
    // A missing backing detail or variation becomes an empty variation, so this path never yields
    // a null itemVariation. In that case its id, name and price are null.
    ItemVariation variation = details.write_only_backing_details == null
        || details.write_only_backing_details.item_variation == null
        ? new ItemVariation.Builder().build()
        : details.write_only_backing_details.item_variation;
    // Blank names fall back: "  " shows as defaultVariationName, while " Large " is kept
    // untrimmed.
    String name = variation.name == null || variation.name.trim().isEmpty()
        ? defaultVariationName : variation.name;
    return new OrderVariation(variation, name, details.read_only_display_details,
        details.gift_card_details);
  }

  /** The variation as an itemization's details carry it, with the gift card it loads. */
  public Itemization.Configuration.SelectedOptions.ItemVariationDetails toItemVariationDetails() {
    return new Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder()
        .write_only_backing_details(
            new Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails
                .Builder().item_variation(itemVariation).build())
        .read_only_display_details(displayDetails)
        .gift_card_details(giftCardDetails)
        .build();
  }

  /**
   * Null for the custom-amount variation, which is built with only a variable pricing type; its
   * getPrice() is null and isVariablePriced() is true.
   */
  public String getId() {
    return itemVariation.id;
  }

  public String getDisplayName() {
    return displayName;
  }

  /** True when the price is entered at sale time rather than set in the catalog. */
  public boolean isVariablePriced() {
    // A null pricing type counts as fixed pricing.
    return itemVariation.pricing_type == PricingType.VARIABLE_PRICING;
  }

  /** The catalog price, or null for a variable price. */
  public Money getPrice() {
    // Only checks whether a price is present, not the pricing type.
    return itemVariation.price == null ? null : Dineros.toMoney(itemVariation.price);
  }

  /** The display details the itemization carried, or null. */
  public Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails
      getDisplayDetails() {
    return displayDetails;
  }

  public ItemVariation getItemVariation() {
    return itemVariation;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderVariation)) return false;
    OrderVariation that = (OrderVariation) o;
    // Ignores the display and gift card details, so two lines with the same variation and name are
    // equal whatever the bill recorded. hashCode uses the same two fields.
    return Objects.equals(itemVariation, that.itemVariation)
        && Objects.equals(displayName, that.displayName);
  }

  @Override public int hashCode() {
    return Objects.hash(itemVariation, displayName);
  }

  @Override public String toString() {
    // getId() may print null, as it does for the custom-amount variation.
    return "OrderVariation{id=" + getId() + ", displayName=" + displayName + '}';
  }
}
