/*
 * Adapts a WorkingItem to the ConfigureItemState contract used while configuring an item. Nearly
 * every getter and setter reads or writes the wrapped item directly, so edits land on that
 * WorkingItem instance. commit hands the finished item to the ConfigureItemHost, but only once a
 * variation is selected. cacheCurrentVariation and revertToPreviousVariation snapshot and restore
 * the selected variation and variable price, using -1 to mean none. onSave and onLoad carry both
 * the item and that snapshot across a Bundle.
 */
package com.squareup.ui.configure;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.api.items.Item;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.ui.WorkingItem;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

class ConfigureWorkingItemState extends ConfigureItemState {

  private final ConfigureItemHost host;
  public WorkingItem workingItem;
  private final CurrencyCode currency;
  private final BundleKey<WorkingItem> workingItemBundleKey;

  private long previousVariableAmount;
  private int previousVariationIndex;

  /**
   * Builds a state with no item attached; workingItem stays null until load or onLoad supplies
   * one, so accessors that dereference it must not be called before then.
   */
  static ConfigureWorkingItemState emptyWorkingItemState(ConfigureItemHost host,
      CurrencyCode currency, BundleKey<WorkingItem> workingItemBundleKey) {
    return new ConfigureWorkingItemState(host, currency, workingItemBundleKey);
  }

  /**
   * Same as emptyWorkingItemState, but attaches the given item straight away through load.
   */
  static ConfigureWorkingItemState loadedWorkingItemState(ConfigureItemHost host,
      CurrencyCode currency, WorkingItem workingItem,
      BundleKey<WorkingItem> workingItemBundleKey) {
    ConfigureWorkingItemState newState =
        new ConfigureWorkingItemState(host, currency, workingItemBundleKey);
    newState.load(workingItem);
    return newState;
  }

  private ConfigureWorkingItemState(ConfigureItemHost host,
      CurrencyCode currency, BundleKey<WorkingItem> workingItemBundleKey) {
    this.host = host;
    this.currency = currency;
    this.workingItemBundleKey = workingItemBundleKey;
  }

  /**
   * Only swaps the item reference; the cached variation index and variable amount are left
   * untouched.
   */
  public void load(WorkingItem workingItem) {
    this.workingItem = workingItem;
  }

  @Override
  public CommitResult commit() {
    // A null selection blocks the commit and nothing reaches the host; otherwise finish() builds
    // the cart item that is passed to commitCartItem.
    if (getSelectedVariation() == null) {
      return CommitResult.NO_SELECTED_VARIATION;
    }

    host.commitCartItem(workingItem.finish());
    return CommitResult.SUCCESS;
  }

  @Override
  public String getName() {
    return workingItem.name;
  }

  @Override
  public Item.Type getItemType() {
    return workingItem.itemType;
  }

  @Override
  String getItemDescription() {
    return workingItem.itemDescription;
  }

  @Override
  public int getQuantity() {
    return workingItem.quantity;
  }

  @Override
  public void setQuantity(int quantity) {
    workingItem.quantity = quantity;
  }

  @Override
  public String getNote() {
    return workingItem.note;
  }

  @Override
  public void setName(String name) {
    workingItem.setOrderItemName(name);
  }

  @Override
  public void setNote(String note) {
    workingItem.note = note;
  }

  @Override
  public List<OrderVariation> getVariations() {
    return workingItem.variations;
  }

  @Override
  public OrderVariation getSelectedVariation() {
    return workingItem.selectedVariation;
  }

  @Override
  public void setSelectedVariation(OrderVariation variation) {
    workingItem.selectedVariation = variation;
  }

  @Override
  public DiningOption getSelectedDiningOption() {
    return workingItem.getSelectedDiningOption();
  }

  @Override
  public void setSelectedDiningOption(DiningOption diningOption) {
    workingItem.setSelectedDiningOption(diningOption);
  }

  @Override
  public Money getCurrentVariablePrice() {
    return workingItem.currentVariablePrice;
  }

  @Override
  public void setCurrentVariablePrice(Money price) {
    workingItem.currentVariablePrice = price;
  }

  @Override
  public Money getTotal() {
    return workingItem.total();
  }

  @Override
  public SortedMap<Integer, OrderModifierList> getModifierLists() {
    return workingItem.modifierLists;
  }

  @Override
  public SortedMap<Integer, SortedMap<Integer, OrderModifier>> getSelectedModifiers() {
    return workingItem.selectedModifiers;
  }

  @Override
  public void cacheHasHiddenModifier(boolean hasHiddenModifier) {
    workingItem.setHasHiddenModifier(hasHiddenModifier);
  }

  @Override
  public Map<String, Tax> getAppliedTaxes() {
    return workingItem.getAppliedTaxes();
  }

  @Override
  public void setTaxApplied(Tax tax, boolean applied) {
    workingItem.setTaxApplied(tax, applied);
  }

  @Override Map<String, Discount> getAppliedDiscounts() {
    // Returns the item's own map field, so callers writing to it change the working item.
    return workingItem.appliedDiscounts;
  }

  @Override void setDiscountApplied(Discount discount, boolean applied) {
    // Discounts are keyed by id, so applying one whose id is already present replaces the earlier
    // entry, and removing an absent id leaves the map as it was.
    if (applied) {
      workingItem.appliedDiscounts.put(discount.id, discount);
    } else {
      workingItem.appliedDiscounts.remove(discount.id);
    }
  }

  /**
   * Records the state to roll back to: the variable price's amount, or -1 when there is none. It
   * also records the selected variation's position, which indexOf reports as -1 when nothing is
   * selected or the selection is not in the list. Only the amount is kept; the currency is
   * restored from this state's currency field.
   */
  @Override void cacheCurrentVariation() {
    Money currentVariablePrice = getCurrentVariablePrice();
    if (currentVariablePrice == null) {
      previousVariableAmount = -1;
    } else {
      previousVariableAmount = currentVariablePrice.amount;
    }
    // Example: with variations [small, medium, large] and medium selected, this stores 1.
    previousVariationIndex = getVariations().indexOf(getSelectedVariation());
  }

  /**
   * Restores by index into the current variation list, so the list must still hold at least
   * previousVariationIndex + 1 entries. Example: a cached index of 1 and an amount of 250 reselect
   * the second variation and set a price of 250 in this state's currency.
   */
  @Override void revertToPreviousVariation() {
    if (previousVariationIndex == -1) {
      setSelectedVariation(null);
    } else {
      setSelectedVariation(getVariations().get(previousVariationIndex));
    }

    if (previousVariableAmount == -1) {
      setCurrentVariablePrice(null);
    } else {
      setCurrentVariablePrice(MoneyBuilder.of(previousVariableAmount, currency));
    }
  }

  @Override
  public String getMortarBundleKey() {
    // Every instance of this class uses the same key, the class name.
    return getClass().getName();
  }

  @Override
  public void onLoad(Bundle savedInstanceState) {
    // A null bundle means nothing was saved, so the current item and snapshot stay as they are.
    if (savedInstanceState == null) {
      return;
    }

    workingItem = workingItemBundleKey.get(savedInstanceState);

    // Bundle getters return 0 for an absent key; these key strings must match the ones written in
    // onSave.
    previousVariableAmount = savedInstanceState.getLong("PREVIOUS_VARIABLE_AMOUNT_KEY");
    previousVariationIndex = savedInstanceState.getInt("PREVIOUS_VARIATION_KEY");
  }

  @Override
  public void onSave(Bundle outState) {
    // Writes the item and the two snapshot values that onLoad reads back, under the same keys.
    workingItemBundleKey.put(outState, workingItem);

    outState.putLong("PREVIOUS_VARIABLE_AMOUNT_KEY", previousVariableAmount);
    outState.putInt("PREVIOUS_VARIATION_KEY", previousVariationIndex);
  }

  @Override
  public boolean isGiftCard() {
    // Throws for a gift-card item; otherwise, including when no item is loaded yet, it reports
    // false.
    if (workingItem != null && workingItem.isGiftCard) {
      throw new IllegalStateException("Should be using ConfigureGiftCardState!");
    }
    return false;
  }

  @Override public Itemization.Configuration.BackingType getBackingType() {
    return null;
  }

  @Override boolean isConfigurable() {
    return true;
  }

  /**
   * Deleting, comping, uncomping and voiding all report false here, and their action methods have
   * empty bodies.
   */
  @Override public boolean isDeletable() {
    return false;
  }

  @Override public void delete() {

  }

  @Override public boolean isCompable() {
    return false;
  }

  @Override public boolean isUncompable() {
    return false;
  }

  @Override public void compItem(CatalogDiscount comp, int percentage, Employee employee) {

  }

  @Override public void uncompItem() {

  }

  @Override public boolean isVoidable() {
    return false;
  }

  @Override
  public void voidItem(String voidReason, int reasonCode, Employee employee) {
  }
}
