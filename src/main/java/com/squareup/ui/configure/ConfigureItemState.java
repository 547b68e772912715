/*
 * Defines the abstract model behind the configure-item screen. It declares getters and setters for
 * name, description, variation, dining option, quantity, note, modifiers, discounts, taxes and
 * variable price, plus the comp, uncomp, void, delete and commit actions. Subclasses supply the
 * data and the rest of the Bundler contract; this class only makes scope entry and exit do
 * nothing.
 */
package com.squareup.ui.configure;

import com.squareup.api.items.Item;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

public abstract class ConfigureItemState implements Bundler {

  /**
   * Protected string keys that subclasses can use; this class does not read them itself.
   */
  protected static final String PREVIOUS_VARIATION_KEY = "PREVIOUS_VARIATION_KEY";

  protected static final String PREVIOUS_VARIABLE_AMOUNT_KEY = "PREVIOUS_VARIABLE_AMOUNT_KEY";

  /**
   * Empty scope hooks, so subclasses only need to implement the remaining Bundler methods.
   */
  @Override public void onEnterScope(MortarScope scope) {}

  @Override public void onExitScope() {}

  abstract String getName();

  abstract String getItemDescription();

  abstract OrderVariation getSelectedVariation();

  abstract DiningOption getSelectedDiningOption();

  abstract int getQuantity();

  abstract String getNote();

  /**
   * Modifier selections are kept in nested sorted maps, so iterating them yields keys in ascending
   * order at both levels.
   */
  abstract SortedMap<Integer, SortedMap<Integer, OrderModifier>> getSelectedModifiers();

  abstract Map<String, Discount> getAppliedDiscounts();

  abstract Map<String, Tax> getAppliedTaxes();

  abstract boolean isDeletable();

  abstract boolean isCompable();

  abstract boolean isUncompable();

  abstract boolean isVoidable();

  abstract Item.Type getItemType();

  abstract Money getCurrentVariablePrice();

  abstract boolean isGiftCard();

  abstract boolean isConfigurable();

  abstract void delete();

  abstract void setName(String name);

  abstract void setSelectedVariation(OrderVariation selectedVariation);

  abstract void setSelectedDiningOption(DiningOption diningOption);

  abstract void setCurrentVariablePrice(Money currentVariablePrice);

  abstract void setQuantity(int quantity);

  abstract void setNote(String note);

  abstract void setDiscountApplied(Discount discount, boolean applied);

  abstract void setTaxApplied(Tax tax, boolean applied);

  abstract void cacheCurrentVariation();

  abstract void cacheHasHiddenModifier(boolean hasHiddenModifier);

  abstract void revertToPreviousVariation();

  public abstract SortedMap<Integer, OrderModifierList> getModifierLists();

  public abstract List<OrderVariation> getVariations();

  abstract void compItem(
      CatalogDiscount discount,
      int discountId,
      Employee autoVoidCompEmployee);

  abstract void uncompItem();

  abstract void voidItem(
      String voidReason,
      int voidReasonPosition,
      Employee autoVoidCompEmployee);

  abstract Money getTotal();

  /**
   * Result type of commit(), so callers can tell SUCCESS apart from the two other named outcomes
   * without relying on exceptions.
   */
  public enum CommitResult {
    SUCCESS,
    NO_SELECTED_VARIATION,
    EXCEEDS_GIFT_CARD_MAX,
  }

  abstract CommitResult commit();

  abstract Itemization.Configuration.BackingType getBackingType();
}
