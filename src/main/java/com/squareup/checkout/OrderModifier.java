/*
 * Represents one modifier option on a cart item, built from bill history (display details and
 * amount only), a ticket cart's backing catalog option, or a catalog option with an optional
 * override. When the catalog option is present it supplies the name, ordinal, price and free
 * check; otherwise the display details and display amount do. onByDefault and getModifierId need
 * the catalog option and throw without it. Equality and the hash use the option, display details
 * and display amount, and ignore idPair, the override and the hidden flag.
 */
package com.squareup.checkout;

import android.support.annotation.VisibleForTesting;

import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemModifierOptionOverride;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.ModifierOptionLineItem;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.util.Preconditions;

import java.util.UUID;

import shadow.com.squareup.wire.Wire;

public class OrderModifier {

  final ItemModifierOption itemModifierOption;
  final ModifierOptionLineItem.DisplayDetails displayDetails;
  final ItemModifierOptionOverride optionOverride;

  // For bill history
  private final Money displayAmount;
  public final IdPair idPair;

  /**
   * Computed once in the constructor from whichever source is present.
   */
  private final Money cachedPrice;
  private final boolean hideFromCustomer;

  public static OrderModifier fromItemizationHistory(ModifierOptionLineItem lineItemModifier) {
    // History entries carry no catalog option, so later reads fall back to display details and the
    // applied money.
    return new OrderModifier(null,
        lineItemModifier.read_only_display_details,
        null,
        lineItemModifier.amounts.modifier_option_money,
        lineItemModifier.modifier_option_line_item_id_pair,
        Wire.get(lineItemModifier.hide_from_customer, false));
  }

  public static OrderModifier fromTicketCart(ModifierOptionLineItem ticketLineItemModifier) {
    final ItemModifierOption backingModifier =
        ticketLineItemModifier.write_only_backing_details.backing_modifier_option;
    return new OrderModifier(backingModifier,
        null,
        null,
        null,
        ticketLineItemModifier.modifier_option_line_item_id_pair,
        Wire.get(ticketLineItemModifier.hide_from_customer, false));
  }

  public static OrderModifier fromTicketCart(ItemModifierOption modifier) {
    return new OrderModifier(modifier, null, null, null, null, false);
  }

  public static OrderModifier fromOverride(CatalogItemModifierOption catalogModifier,
      ItemModifierOptionOverride override, boolean hideFromCustomer) {
    Preconditions.nonNull(catalogModifier, "catalogModifier");

    final ModifierOptionLineItem.DisplayDetails displayDetails =
        new ModifierOptionLineItem.DisplayDetails.Builder()
            .name(catalogModifier.getName())
            .sort_order(catalogModifier.getOrdinal())
            .build();

    ItemModifierOption catalogModifierOption = catalogModifier.object();
    // The override's on_by_default is copied into a new option, and the override is also kept, so
    // onByDefault checks the override first.
    ItemModifierOption modifierOption = override != null ?
        catalogModifierOption.newBuilder()
            .on_by_default(override.on_by_default)
            .build() :
        catalogModifierOption;
    return new OrderModifier(modifierOption,
        displayDetails,
        override,
        null,
        null,
        hideFromCustomer);
  }

  @RefactorFacilitator
  public OrderModifier(ItemModifierOption itemModifierOption,
      ModifierOptionLineItem.DisplayDetails displayDetails,
      ItemModifierOptionOverride optionOverride, Money displayAmount, IdPair idPair,
      boolean hideFromCustomer) {
    this.itemModifierOption = itemModifierOption;
    this.displayDetails = displayDetails;
    this.optionOverride = optionOverride;
    this.displayAmount = displayAmount;
    // A missing pair gets a random client id and a null server id. Two modifiers built from the
    // same option therefore differ in idPair but can still be equal.
    this.idPair = idPair == null ? new IdPair(null, UUID.randomUUID().toString()) : idPair;

    cachedPrice = itemModifierOption != null ?
        Dineros.toMoney(itemModifierOption.price) :
        displayAmount;

    this.hideFromCustomer = hideFromCustomer;
  }

  public String getName() {
    if (itemModifierOption == null) {
      // Without a catalog option the name comes from display details, and an unset name gives "".
      return Wire.get(displayDetails.name, "");
    }
    return Wire.get(itemModifierOption.name, "");
  }

  @VisibleForTesting int getOrdinal() {
    if (itemModifierOption == null) {
      return Wire.get(displayDetails.sort_order, ItemModifierOption.DEFAULT_ORDINAL);
    }
    return Wire.get(itemModifierOption.ordinal, ItemModifierOption.DEFAULT_ORDINAL);
  }

  public Money getPrice() {
    return cachedPrice;
  }

  public boolean isFreeModifier() {
    if (itemModifierOption == null) {
      // On the history path, only an applied amount of exactly 0 counts as free. With a catalog
      // option, a null price also counts as free.
      return displayAmount.amount == 0;
    }
    return itemModifierOption.price == null || itemModifierOption.price.cents == 0;
  }

  /**
   * Uses the override's value when present, otherwise falls back to the catalog option.
   */
  public boolean onByDefault() {
    if (itemModifierOption == null) {
      throw new IllegalStateException("Insufficient data to determine onByDefault.");
    }

    // The override's value wins when an override is present; its default applies if its field is
    // unset.
    if (optionOverride != null) {
      return Wire.get(optionOverride.on_by_default, ItemModifierOptionOverride.DEFAULT_ON_BY_DEFAULT);
    }
    return Wire.get(itemModifierOption.on_by_default, ItemModifierOption.DEFAULT_ON_BY_DEFAULT);
  }

  public boolean shouldHideFromCustomer() {
    return hideFromCustomer;
  }

  public String getModifierId() {
    if (itemModifierOption == null) {
      throw new IllegalStateException("Insufficient data to determine modifier's id.");
    }
    return itemModifierOption.id;
  }

  @Override public String toString() {
    return "OrderModifier{"
        + "name='"
        + getName()
        + '\''
        + ", price="
        + getPrice()
        + ", ordinal="
        + getOrdinal()
        + '}';
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    OrderModifier that = (OrderModifier) o;

    // idPair, optionOverride and hideFromCustomer are left out here and in hashCode, so the two
    // stay consistent.
    if (displayAmount != null ? !displayAmount.equals(that.displayAmount)
        : that.displayAmount != null) {
      return false;
    }
    if (displayDetails != null ? !displayDetails.equals(that.displayDetails)
        : that.displayDetails != null) {
      return false;
    }
    if (itemModifierOption != null ? !itemModifierOption.equals(that.itemModifierOption)
        : that.itemModifierOption != null) {
      return false;
    }

    return true;
  }

  @Override public int hashCode() {
    int result = itemModifierOption != null ? itemModifierOption.hashCode() : 0;
    result = 31 * result + (displayDetails != null ? displayDetails.hashCode() : 0);
    result = 31 * result + (displayAmount != null ? displayAmount.hashCode() : 0);
    return result;
  }
}
