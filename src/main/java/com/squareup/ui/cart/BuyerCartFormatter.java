/*
 * Turns the current Transaction's order into the DisplayCart proto for a buyer-facing display.
 * getDisplayItems walks the non-voided items from last to first and emits one DisplayItem per
 * interesting item. It then adds optional summary rows for discounts, comps and additive taxes.
 * getDisplayCart wraps that list with an optional change banner built from a CartChanged event,
 * the order's amount due and the offline flag. Discounts that every interesting item carries are
 * left off the per-item discount lists.
 */
package com.squareup.ui.cart;

import android.support.annotation.Nullable;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderVariation;
import com.squareup.comms.protos.seller.Discount;
import com.squareup.comms.protos.seller.DisplayBanner;
import com.squareup.comms.protos.seller.DisplayCart;
import com.squareup.comms.protos.seller.DisplayItem;
import com.squareup.comms.protos.seller.Tax;
import com.squareup.money.MoneyMath;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Order;
import com.squareup.payment.OrderAdjustment;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Helper class to create a {@link DisplayCart} proto,
 * given a {@link Transaction}
 *
 */
public class BuyerCartFormatter {

  /**
   * These ids are fixed once per class load, so each call gives a summary row the same client id.
   * A discount or tax banner also reuses the id of the matching summary row.
   */
  private static final String DISCOUNT_CLIENT_ID = UUID.randomUUID().toString();
  private static final String COMP_CLIENT_ID = UUID.randomUUID().toString();
  private static final String TAX_CLIENT_ID = UUID.randomUUID().toString();

  private final Transaction transaction;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Percentage> percentageFormatter;
  private final OfflineModeMonitor offlineModeMonitor;
  private final Res res;

  @Inject
  public BuyerCartFormatter(
      Transaction transaction,
      Res res,
      Formatter<Money> moneyFormatter,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      OfflineModeMonitor offlineModeMonitor) {
    this.transaction = transaction;
    this.moneyFormatter = moneyFormatter;
    this.percentageFormatter = percentageFormatter;
    this.offlineModeMonitor = offlineModeMonitor;
    this.res = res;
  }

  /**
   * Given a list of display items, which can be obtained by
   * {@link #getDisplayItems()}, and an optional {@link PaymentEvents.CartChanged} can build a
   * {@link DisplayCart} object.
   */
  public DisplayCart getDisplayCart(List<DisplayItem> displayItems,
      @Nullable PaymentEvents.CartChanged cartChanged,
      boolean showingBuyerScreen) {

    DisplayBanner banner = getBanner(cartChanged);

    // The amount due is passed as the raw amount field of the order's Money, not as formatted
    // text.
    return new DisplayCart(displayItems, banner, transaction.getOrder().getAmountDue().amount,
        offlineModeMonitor.isInOfflineMode(), showingBuyerScreen);
  }

  public List<DisplayItem> getDisplayItems() {
    Order order = transaction.getOrder();
    List<DisplayItem> displayItems = new ArrayList<>();

    Set<String> cartLevelDiscountIds = getCartLevelDiscountIds();

    List<CartItem> items = order.getNotVoidedItems();
    // Walks the list backwards, so the display list runs in the reverse of the order's item list.
    for (int i = items.size() - 1; i >= 0; --i) {
      CartItem item = items.get(i);

      // Items that are not interesting are skipped entirely. They also do not count when deciding
      // which discounts are cart-level.
      if (item.isInteresting()) {
        String totalFormatted = moneyFormatter.format(item.total()).toString();

        String itemizationName;
        if (Strings.isBlank(item.itemName)) {
          itemizationName = res.getString(R.string.default_itemization_name);
        } else {
          itemizationName = item.itemName;
        }

        String modifiersAndNote = getModifiersAndNote(item);

        List<Discount> discounts = getPerItemProtoDiscounts(item, cartLevelDiscountIds);

        // Each item row uses the cart item's own client id and an empty tax list. Taxes appear
        // only in the tax summary row.
        displayItems.add(
            new DisplayItem(itemizationName, totalFormatted, modifiersAndNote, item.idPair.client_id,
                Collections.<Tax>emptyList(), false, item.quantity, discounts));
      }
    }

    // The discount row's list comes from getDisplayDiscounts, which includes every non-comp
    // applied discount. That covers the cart-level discounts that were left off the item rows.
    if (transaction.shouldShowDiscountRow()) {
      Money allNonCompDiscounts = order.getNegativeAllNonCompDiscounts();
      String discountsFormatted = moneyFormatter.format(allNonCompDiscounts).toString();
      String discountsName = res.getString(R.string.cart_discounts);

      displayItems.add(new DisplayItem(discountsName, discountsFormatted, null, DISCOUNT_CLIENT_ID,
          Collections.<Tax>emptyList(), true, 1, getDisplayDiscounts()));
    }

    if (transaction.shouldShowCompRow()) {
      Money allComps = order.getAllComps();
      String compFormatted = moneyFormatter.format(allComps).toString();
      String compName = res.getString(R.string.cart_comps);

      displayItems.add(new DisplayItem(compName, compFormatted, null, COMP_CLIENT_ID,
          Collections.<Tax>emptyList(), false, 1, getDisplayComps()));
    }

    // A tax row needs both transaction flags and a positive additional tax amount. The title is
    // plural only when there is more than one additive adjustment: 2 adjustments use
    // cart_taxes_title, while 1 (or 0) uses cart_tax_row.
    if (transaction.shouldShowTaxRow() && transaction.hasInterestingTaxState()) {
      if (order.getAdditionalTaxesAmount() > 0) {
        Money taxes = order.getAdditionalTaxes();
        String taxesFormatted = moneyFormatter.format(taxes).toString();

        List<Tax> calculatedTaxes = getCalculatedAdditiveTaxes(order);

        String taxName =
            calculatedTaxes.size() > 1 ? res.getString(R.string.cart_taxes_title)
                : res.getString(R.string.cart_tax_row);

        displayItems.add(new DisplayItem(taxName, taxesFormatted, null, TAX_CLIENT_ID,
            calculatedTaxes, false, 1, Collections.<Discount>emptyList()));
      }
    }

    return displayItems;
  }

  @Nullable private DisplayBanner getBanner(
      @Nullable PaymentEvents.CartChanged cartChanged) {
    // A null event or a null status means there is no banner, and getDisplayCart passes that null
    // on.
    if (cartChanged == null || cartChanged.status == null) {
      return null;
    }

    CartItem orderItem;
    PaymentEvents.ItemChangeType changeType = cartChanged.status.changeType;
    PaymentEvents.ItemStatus status = cartChanged.status;

    // Discount and tax changes get synthetic items priced from whole-order totals. Other items
    // with a blank name are rebuilt through buildUpon with the default itemization name.
    if (status.itemType == PaymentEvents.ItemType.DISCOUNT) {
      orderItem = getDiscountOrderItem(changeType);
    } else if (status.itemType == PaymentEvents.ItemType.TAX) {
      orderItem = getTaxOrderItem();
    } else if (Strings.isBlank(status.item.itemName)) {
      orderItem = status.item.buildUpon()
          .itemName(res.getString(R.string.default_itemization_name))
          .build();
    } else {
      orderItem = status.item;
    }
    int quantity = orderItem.quantity;

    String bannerText;
    // ADD shows the bare name, while EDIT and DELETE wrap the name in a phrase. Any other change
    // type produces no banner.
    switch (changeType) {
      case ADD:
        bannerText = orderItem.itemName;
        break;
      case EDIT:
        bannerText = res.phrase(R.string.buyer_banner_item_edited)
            .put("name", orderItem.itemName)
            .format()
            .toString();
        break;
      case DELETE:
        bannerText = res.phrase(R.string.buyer_banner_item_removed)
            .put("name", orderItem.itemName)
            .format()
            .toString();
        break;
      default:
        return null;
    }

    // The banner amount is the formatted total of the chosen item. For a discount or tax change,
    // that is the order-wide discount or tax total.
    return new DisplayBanner(
        bannerText,
        moneyFormatter.format(orderItem.total()).toString(),
        orderItem.idPair.client_id,
        quantity);
  }

  private CartItem getDiscountOrderItem(PaymentEvents.ItemChangeType changeType) {
    String discountName;
    // The single discount's name is used only when a discount is added and it is the only one.
    // Every other case uses the generic discounts label.
    if (transaction.hasExactlyOneDiscount() && changeType == PaymentEvents.ItemChangeType.ADD) {
      discountName = getFirstDiscountName();
    } else {
      discountName = res.getString(R.string.cart_discounts);
    }

    return new CartItem.Builder().itemName(discountName)
        .idPair(new IdPair.Builder().client_id(DISCOUNT_CLIENT_ID).build())
        .variablePrice(transaction.getOrder().getNegativeAllDiscounts())
        .build();
  }

  private CartItem getTaxOrderItem() {
    return new CartItem.Builder().itemName(res.getString(R.string.cart_taxes_title))
        .idPair(new IdPair.Builder().client_id(TAX_CLIENT_ID).build())
        .variablePrice(transaction.getAllTaxes())
        .build();
  }

  /**
   * Produces one Tax per additive adjustment, pairing its name with its formatted applied money.
   */
  private List<Tax> getCalculatedAdditiveTaxes(Order order) {
    List<OrderAdjustment> additiveTaxOrderAdjustments = order.getAdditiveTaxOrderAdjustments();

    List<Tax> taxes = new ArrayList<>();
    for (OrderAdjustment adjustment : additiveTaxOrderAdjustments) {
      String formattedMoney = moneyFormatter.format(adjustment.appliedMoney).toString();
      taxes.add(new Tax(adjustment.name, formattedMoney));
    }
    return taxes;
  }

  /**
   * Builds a single comma-separated line in this order: the variation, each visible modifier, one
   * combined entry for hidden priced modifiers, then the notes.
   */
  private String getModifiersAndNote(CartItem item) {
    StringBuilder modifiersAndNote = new StringBuilder();

    // True when modifiers change the unit price. For example, a unit price of 500 and a unit price
    // with modifiers of 650 gives true, and then the variation is shown with a price.
    boolean priceOverridden =
        (item.unitPriceWithModifiers().amount - item.unitPrice().amount) != 0;
    boolean needsToShowVariationName = item.shouldShowVariationName();
    if (needsToShowVariationName || priceOverridden) {
      OrderVariation variation = item.selectedVariation;
      final String variationPrice;
      if (priceOverridden) {
        final Money money;
        // A variable-priced variation shows the item's entered unit price, while any other
        // variation shows its own listed price.
        if (variation.isVariablePriced()) {
          money = item.unitPrice();
        } else {
          money = variation.getPrice();
        }
        variationPrice = " " + moneyFormatter.format(money);
      } else {
        variationPrice = null;
      }
      appendNameValue(variation.getDisplayName(), variationPrice, modifiersAndNote);
    }

    Money totalAdditionalPrice =
        new Money(0L, item.total().currency_code);

    // Visible modifiers are listed with their price, or with no price when free. Hidden modifiers
    // are not listed, and only their prices are summed.
    for (SortedMap<Integer, OrderModifier> selectedList : item.selectedModifiers.values()) {
      for (OrderModifier modifier : selectedList.values()) {
        CharSequence priceFormatted = null;
        if (!modifier.shouldHideFromCustomer()) {
          if (!modifier.isFreeModifier()) {
            priceFormatted = moneyFormatter.format(modifier.getPrice());
          }

          appendNameValue(modifier.getName(), priceFormatted, modifiersAndNote);
        } else {
          if (!modifier.isFreeModifier()) {
            totalAdditionalPrice = MoneyMath.sum(totalAdditionalPrice, modifier.getPrice());
          }
        }
      }
    }

    // For example, hidden modifiers priced 50 and 25 add one "additional" entry carrying the
    // formatted 75. A total of zero adds nothing.
    if (totalAdditionalPrice.amount > 0) {
      appendNameValue(res.getString(R.string.additional),
          moneyFormatter.format(totalAdditionalPrice), modifiersAndNote);
    }

    if (item.notes != null) {
      CharSequence charSequence = null; // Adding 'null' below, to stress that there's no second value on the line
      // Notes have no value, so only their text is appended. Blank notes are dropped by
      // appendNameValue.
      appendNameValue(item.notes, charSequence, modifiersAndNote);
    }

    // Returns null rather than an empty string when nothing was appended.
    return modifiersAndNote.length() != 0 ? modifiersAndNote.toString() : null;
  }

  /**
   * Blank names are dropped together with their value. The ", " separator goes only between
   * entries, so names A and B, with value v on B, give "A, B v".
   */
  private void appendNameValue(CharSequence name, CharSequence value, StringBuilder builder) {
    if (Strings.isBlank(name)) {
      return;
    }

    if (builder.length() > 0) {
      builder.append(", ");
    }

    builder.append(name);

    if (value != null) {
      builder.append(" ").append(value);
    }
  }

  private List<Discount> getPerItemProtoDiscounts(CartItem item,
      Set<String> cartLevelDiscountIds) {
    List<Discount> displayDiscounts = new ArrayList<>();

    // Only discounts that can apply per item and are not cart-level are kept. Comps show their
    // reason phrase, and other discounts show their name with a percentage or amount.
    for (com.squareup.checkout.Discount discount : item.appliedDiscounts.values()) {
      if (discount.canBeAppliedPerItem() && !cartLevelDiscountIds.contains(discount.id)) {
        if (discount.isComp()) {
          displayDiscounts.add(getDisplayCompReason(discount));
        } else {
          displayDiscounts.add(getDisplayDiscount(discount));
        }
      }
    }
    return displayDiscounts;
  }

  /** Gets the IDs of discounts that apply to all interesting items.  */
  private Set<String> getCartLevelDiscountIds() {
    // A discount is cart-level when every interesting non-voided item has it applied. With no
    // interesting items, every applied discount counts as cart-level.
    Order order = transaction.getOrder();
    Set<String> cartLevelIds = new HashSet<>();

    for (com.squareup.checkout.Discount discount
        : order.getAllAppliedDiscountsInDisplayOrder().values()) {

      boolean cartLabel = true;
      for (CartItem item : order.getNotVoidedItems()) {
        if (item.isInteresting() && !item.appliedDiscounts.containsKey(discount.id)) {
          cartLabel = false;
        }
      }
      if (cartLabel) {
        cartLevelIds.add(discount.id);
      }
    }

    return cartLevelIds;
  }

  private List<Discount> getDisplayDiscounts() {
    List<Discount> discounts = new ArrayList<>();

    for (com.squareup.checkout.Discount discount
        : transaction.getOrder().getAllAppliedDiscountsInDisplayOrder().values()) {
      // Comps are excluded here because getDisplayComps lists them under the comp row.
      if (!discount.isComp()) {
        discounts.add(getDisplayDiscount(discount));
      }
    }

    return discounts;
  }

  private List<Discount> getDisplayComps() {
    List<Discount> comps = new ArrayList<>();

    for (com.squareup.checkout.Discount discount
        : transaction.getOrder().getAllAppliedDiscountsInDisplayOrder().values()) {
      if (discount.isComp()) {
        comps.add(getDisplayComp(discount));
      }
    }
    return comps;
  }

  /**
   * A percentage, when set, is shown in place of the amount. The result reads "name (value)".
   */
  private Discount getDisplayDiscount(com.squareup.checkout.Discount discount) {
    String percentageOrAmount;
    if (discount.percentage != null) {
      percentageOrAmount = percentageFormatter.format(discount.percentage).toString();
    } else {
      percentageOrAmount = moneyFormatter.format(discount.amount).toString();
    }

    String discountDisplay = String.format("%s (%s)", discount.name, percentageOrAmount);

    return new Discount(discount.id, discountDisplay);
  }

  private Discount getDisplayCompReason(com.squareup.checkout.Discount discount) {

    // Per-item comps show only the reason, taken from the discount name, with no amount.
    CharSequence compWithReason = res.phrase(R.string.comped_with_reason)
        .put("reason", discount.name)
        .format();

    return new Discount(discount.id, compWithReason.toString());
  }

  private Discount getDisplayComp(com.squareup.checkout.Discount discount) {
    // The order's comp amount for this discount is negated, so a comp of 300 is formatted as minus
    // 300.
    Money negativeCompAmount =
        MoneyMath.negate(transaction.getOrder().getCompAmountFromDiscount(discount.id));
    String compAmountFormatted = moneyFormatter.format(negativeCompAmount).toString();

    String displayCompName = String.format("%s (%s)", discount.name, compAmountFormatted);

    return new Discount(discount.id, displayCompName);
  }

  @Nullable private String getFirstDiscountName() {
    // Returns the name of the first applied discount on the first non-voided item that has any, or
    // null if no item has a discount.
    for (CartItem item : transaction.getOrder().getNotVoidedItems()) {
      for (com.squareup.checkout.Discount discount : item.appliedDiscounts.values()) {
        return discount.name;
      }
    }

    return null;
  }
}
