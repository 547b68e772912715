/*
 * Holds an editable copy of one cart item taken from the host at an index. Every setter replaces
 * the copy with a rebuilt CartItem, and commit writes the copy back with replaceItem unless a gift
 * card would push the order past the account's gift card maximum. Delete, void, comp and uncomp
 * act on the host directly by index instead of on the copy. Variation edits can be undone:
 * cacheCurrentVariation records the selected variation's index and variable price, and
 * revertToPreviousVariation restores them. The copy, its index and the undo data survive process
 * death through onSave and onLoad.
 */
package com.squareup.ui.configure;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.api.items.Item;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.OrderTaxRule;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.ConditionalTaxesHelper;
import com.squareup.util.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

/**
 * Configures a copy of the order item at a given index of the host, writing it back on commit.
 */
public class ConfigureOrderItemState extends ConfigureItemState {

  private static final String INDEX_TO_CONFIGURE_KEY = "INDEX_TO_CONFIGURE_KEY";
  private static final String PREVIOUS_VARIABLE_AMOUNT_KEY = "PREVIOUS_VARIABLE_AMOUNT_KEY";
  private static final String PREVIOUS_VARIATION_KEY = "PREVIOUS_VARIATION_KEY";

  private final AccountStatusSettings settings;
  private final VoidCompSettings voidCompSettings;
  private final ConfigureItemHost host;
  private final CurrencyCode currency;
  private final BundleKey<CartItem> orderItemBundleKey;

  /**
   * Null until loadItem or onLoad supplies it; almost every getter and setter dereferences it.
   */
  private CartItem orderItem;
  private int indexToConfigure;

  // saved for undo.
  private long previousVariableAmount;
  /**
   * previousVariableAmount holds -1 when the item had no variable price.
   */
  private int previousVariationIndex;

  /**
   * Leaves the item unset; the caller must call loadItem, or restore it with onLoad, before using
   * any item-backed method.
   */
  public static ConfigureOrderItemState emptyOrderItemState(AccountStatusSettings settings,
      VoidCompSettings voidCompSettings,
      ConfigureItemHost host, CurrencyCode currency, BundleKey<CartItem> key) {
    return new ConfigureOrderItemState(settings, voidCompSettings, host, currency, key);
  }

  public static ConfigureOrderItemState loadedOrderItemState(AccountStatusSettings settings,
      VoidCompSettings voidCompSettings, ConfigureItemHost host, CurrencyCode currency,
      int indexToConfigure, BundleKey<CartItem> key) {
    ConfigureOrderItemState state =
        new ConfigureOrderItemState(settings, voidCompSettings, host, currency, key);
    state.loadItem(indexToConfigure);

    return state;
  }

  private ConfigureOrderItemState(AccountStatusSettings settings,
      VoidCompSettings voidCompSettings,
      ConfigureItemHost host, CurrencyCode currency, BundleKey<CartItem> key) {
    this.settings = settings;
    this.voidCompSettings = voidCompSettings;
    this.host = host;
    this.currency = currency;
    this.orderItemBundleKey = key;
  }

  public void loadItem(int indexToConfigure) {
    this.indexToConfigure = indexToConfigure;
    // Works on a copy, so edits reach the host only through commit.
    this.orderItem = host.getOrderItemCopy(indexToConfigure);
  }

  @Override boolean isConfigurable() {
    return !orderItem.lockConfiguration;
  }

  @Override public boolean isDeletable() {
    // Deletable is the exact opposite of voidable: a locked item on a ticket with voids enabled
    // can only be voided, and any other item can only be deleted.
    return !isVoidable();
  }

  @Override public boolean isCompable() {
    return voidCompSettings.isCompEnabled() && !orderItem.isComped();
  }

  @Override public boolean isUncompable() {
    return voidCompSettings.isCompEnabled() && orderItem.isComped();
  }

  @Override public boolean isVoidable() {
    return voidCompSettings.isVoidEnabled()
        && host.hasTicket()
        && orderItem.lockConfiguration;
  }

  @Override public void delete() {
    host.removeItem(indexToConfigure);
  }

  @Override public void compItem(CatalogDiscount discount, int quantity, Employee authEmployee) {
    host.compItem(indexToConfigure, discount, orderItem, quantity, authEmployee);
  }

  @Override public void uncompItem() {
    host.uncompItem(indexToConfigure);
  }

  @Override public void voidItem(String reason, int quantity, Employee authEmployee) {
    // Throws unless the item is locked, so an item that was never saved is never voided.
    Preconditions.checkState(orderItem.lockConfiguration, "Cannot void an unsaved item.");
    host.voidItem(indexToConfigure, reason, quantity, authEmployee);
  }

  @Override public Itemization.Configuration.BackingType getBackingType() {
    return orderItem.backingType;
  }

  /**
   * Example: the maximum is 500, the host's gift card total is 400, this slot currently totals 100
   * and the edited copy totals 250. Since 400 - 100 + 250 = 550 > 500, the result is
   * EXCEEDS_GIFT_CARD_MAX and the host is left unchanged.
   */
  @Override public CommitResult commit() {
    Long giftCardTotalPurchaseMaximum =
        settings.getGiftCardSettings().getGiftCardTotalPurchaseMaximum();
    if (orderItem.isGiftCard() && giftCardTotalPurchaseMaximum != null) {
      // The host's current version of this slot is subtracted so that the item is not counted
      // twice in the gift card total.
      long currentTotal = host.getOrderItem(indexToConfigure).totalAmount();
      long newItemTotal = orderItem.totalAmount();
      long currentGiftCardTotal = host.getGiftCardTotal().amount;
      if (currentGiftCardTotal - currentTotal + newItemTotal > giftCardTotalPurchaseMaximum) {
        return CommitResult.EXCEEDS_GIFT_CARD_MAX;
      }
    }
    host.replaceItem(indexToConfigure, orderItem);
    return CommitResult.SUCCESS;
  }

  @Override public String getName() {
    return orderItem.itemName;
  }

  @Override public void setName(String itemName) {
    orderItem = orderItem.buildUpon().itemName(itemName).build();
  }

  @Override public Item.Type getItemType() {
    return orderItem.getItemType();
  }

  @Override String getItemDescription() {
    return orderItem.itemDescription;
  }

  @Override public int getQuantity() {
    return orderItem.quantity;
  }

  @Override public void setQuantity(int quantity) {
    orderItem = orderItem.buildUpon().quantity(quantity).build();
  }

  @Override public String getNote() {
    return orderItem.notes;
  }

  @Override public void setNote(String note) {
    orderItem = orderItem.buildUpon().notes(note).build();
  }

  @Override public List<OrderVariation> getVariations() {
    return orderItem.variations;
  }

  @Override public OrderVariation getSelectedVariation() {
    return orderItem.selectedVariation;
  }

  @Override public void setSelectedVariation(OrderVariation orderVariation) {
    // A variable-priced variation with no price yet gets a zero price in this state's currency; an
    // existing price is kept when switching variations.
    if (orderVariation.isVariablePriced() && orderItem.variablePrice == null) {
      // A variable-priced variation without a price yet starts at zero.
      orderItem = orderItem.buildUpon()
          .variablePrice(MoneyBuilder.of(0L, currency))
          .selectedVariation(orderVariation)
          .build();
    } else {
      orderItem = orderItem.buildUpon().selectedVariation(orderVariation).build();
    }
  }

  @Override public DiningOption getSelectedDiningOption() {
    return orderItem.selectedDiningOption;
  }

  @Override void setSelectedDiningOption(DiningOption diningOption) {
    // Compares against the dining option the item currently resolves to, given the host's current
    // one, to see whether anything actually changed.
    DiningOption currentDiningOption = orderItem.getDiningOption(host.getCurrentDiningOption());
    boolean diningOptionChanged = diningOption == null
        ? currentDiningOption != null
        : !diningOption.equals(currentDiningOption);
    List<OrderTaxRule> taxRules = host.getAvailableTaxRules();
    CartItem.Builder builder;
    // Taxes are recomputed only if tax rules exist, the dining option really changed and the item
    // is not a gift card; otherwise the item's taxes are kept.
    if (taxRules.isEmpty() || !diningOptionChanged || orderItem.isGiftCard()) {
      builder = orderItem.buildUpon();
    } else {
      builder = ConditionalTaxesHelper.updateTaxesUpon(orderItem, taxRules, diningOption);
    }

    // The stored option is re-scoped to itemization level; null clears it.
    builder.selectedDiningOption(
        diningOption == null ? null : diningOption.copy(ApplicationScope.ITEMIZATION_LEVEL));
    orderItem = builder.build();
  }

  @Override public Money getCurrentVariablePrice() {
    return orderItem.variablePrice;
  }

  @Override public void setCurrentVariablePrice(Money currentVariablePrice) {
    orderItem = orderItem.buildUpon().variablePrice(currentVariablePrice).build();
  }

  @Override public Money getTotal() {
    return orderItem.total();
  }

  @Override
  public SortedMap<Integer, OrderModifierList> getModifierLists() {
    return orderItem.modifierLists;
  }

  @Override
  public SortedMap<Integer, SortedMap<Integer, OrderModifier>> getSelectedModifiers() {
    return orderItem.selectedModifiers;
  }

  @Override public void cacheHasHiddenModifier(final boolean hasHiddenModifier) {
    orderItem = orderItem.buildUpon().hasHiddenModifier(hasHiddenModifier).build();
  }

  @Override public Map<String, Tax> getAppliedTaxes() {
    return orderItem.appliedTaxes;
  }

  @Override public void setTaxApplied(Tax tax, boolean applied) {
    // The tax id is marked as user-edited whether the tax is being added or removed.
    CartItem.Builder itemBuilder = orderItem.buildUpon().addUserEditedTaxIds(tax.id);
    if (applied) {
      itemBuilder.addAppliedTax(tax);
    } else {
      itemBuilder.removeAppliedTax(tax.id);
    }
    orderItem = itemBuilder.build();
  }

  @Override Map<String, Discount> getAppliedDiscounts() {
    return orderItem.appliedDiscounts;
  }

  @Override void setDiscountApplied(Discount discount, boolean applied) {
    CartItem.Builder itemBuilder = orderItem.buildUpon();
    if (applied) {
      itemBuilder.addAppliedDiscount(discount);
    } else {
      itemBuilder.removeAppliedDiscount(discount.id);
    }
    orderItem = itemBuilder.build();
  }

  @Override void cacheCurrentVariation() {
    // Cache the starting state, in case the user undoes the change.
    Money currentVariablePrice = getCurrentVariablePrice();
    if (currentVariablePrice == null) {
      previousVariableAmount = -1;
    } else {
      previousVariableAmount = currentVariablePrice.amount;
    }
    // Stores a list position, so revertToPreviousVariation relies on the variation list still
    // containing this index.
    previousVariationIndex = getVariations().indexOf(getSelectedVariation());
  }

  @Override void revertToPreviousVariation() {
    // The variation is restored first because setSelectedVariation may insert a zero price; the
    // price set just after then overrides that with the cached value, or with null when -1 was
    // cached.
    setSelectedVariation(getVariations().get(previousVariationIndex));
    if (previousVariableAmount == -1) {
      setCurrentVariablePrice(null);
    } else {
      setCurrentVariablePrice(MoneyBuilder.of(previousVariableAmount, currency));
    }
  }

  @Override public String getMortarBundleKey() {
    // The class name is the key, so all instances of this class share one Mortar bundle slot.
    return getClass().getName();
  }

  @Override public void onLoad(Bundle savedState) {
    // A null bundle keeps whatever loadItem already set.
    if (savedState != null) {
      this.orderItem = orderItemBundleKey.get(savedState);
      this.indexToConfigure = savedState.getInt(INDEX_TO_CONFIGURE_KEY);

      // undo data
      this.previousVariableAmount = savedState.getLong(PREVIOUS_VARIABLE_AMOUNT_KEY);
      this.previousVariationIndex = savedState.getInt(PREVIOUS_VARIATION_KEY);
    }
  }

  @Override public void onSave(Bundle outState) {
    // The keys written here must match the ones onLoad reads back.
    orderItemBundleKey.put(outState, orderItem);
    outState.putInt(INDEX_TO_CONFIGURE_KEY, indexToConfigure);

    // for the undo operation
    outState.putLong(PREVIOUS_VARIABLE_AMOUNT_KEY, previousVariableAmount);
    outState.putInt(PREVIOUS_VARIATION_KEY, previousVariationIndex);
  }

  @Override public boolean isGiftCard() {
    return orderItem.isGiftCard();
  }
}
