/*
 * Captures a catalog item being configured for a sale. The constructor turns catalog variations,
 * modifier lists and taxes into order models and picks default modifiers and rule-based taxes; the
 * screens then change the public fields and setters, and finish builds the cart item. Every
 * result, including total and the tax rules' input, comes from one cartItemBuilder that reads the
 * current state, so a change to any field shows in the next total. Taxes live in two maps, the
 * applied set and the set the rules chose, plus the ids edited by hand.
 */
package com.squareup.ui;

import android.support.annotation.Nullable;

import com.squareup.api.items.Item;
import com.squareup.api.items.MenuCategory;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.checkout.util.ItemizationEvents;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.OrderTaxRule;
import com.squareup.payment.OrderVariationNames;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.ItemModifierOverride;
import com.squareup.util.ConditionalTaxesHelper;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A library item the merchant is adding to the sale: its variations, modifier lists, taxes,
 * discounts and dining option, with the variation, price, modifiers and quantity chosen so far.
 * {@link #finish()} makes the cart item. Kept as JSON in bundles, so it holds plain fields.
 */
public class WorkingItem {
  public String name;
  public final Item.Type itemType;
  public final String itemDescription;
  public final boolean isGiftCard;
  /**
   * Starts at 1; nothing here bounds it.
   */
  public int quantity = 1;
  public String note;

  public final List<OrderVariation> variations;
  /**
   * Null until a select method runs; finishWithOnlyFixedPrice picks the first variation if it is
   * still null.
   */
  public OrderVariation selectedVariation;
  /** The price entered for a variable-priced variation; null while none is. */
  public Money currentVariablePrice;

  /** The item's modifier lists and, for each, its options by position. */
  public final SortedMap<Integer, OrderModifierList> modifierLists;
  /** The options chosen in each modifier list, by list and option position. */
  public final SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers;

  /** The discounts applied to the item, by id; the sale's cart-wide discounts to start with. */
  public final Map<String, Discount> appliedDiscounts;

  private final Itemization.BackingDetails backingDetails;
  private final List<OrderTaxRule> taxRules;
  private final Employee employee;
  /**
   * Replaced as a whole whenever the rules run; setTaxApplied edits it in place.
   */
  private Map<String, Tax> appliedTaxes;
  /**
   * The taxes the rules chose, kept apart from manual changes to appliedTaxes.
   */
  private Map<String, Tax> ruleBasedTaxes;
  /**
   * An ordered set of hand-edited tax ids, so an id edited twice appears once. It is initialized
   * at declaration, so it exists before the constructor builds a cart item.
   */
  private final Set<String> userEditedTaxIds = new LinkedHashSet<>();
  /**
   * Null until setSelectedDiningOption is called, so the first non-null option always counts as a
   * change.
   */
  private DiningOption selectedDiningOption;
  private boolean hasHiddenModifier;

  /**
   * @param imageUrl the item's image, shown by the screens that show the item, not kept here
   * @param category the item's category, which the backing details also carry
   * @param cartScopeDiscounts the discounts the sale applies to every item
   * @param modifierOverrides the item's limits per modifier list id; the configure screen reads
   *     them from the catalog itself
   * @param cartDiningOption the sale's dining option, whose tax rules pick the item's taxes
   */
  public WorkingItem(CatalogItem item, @Nullable String imageUrl,
      Itemization.BackingDetails backingDetails, @Nullable MenuCategory category,
      List<CatalogTax> taxes, List<OrderTaxRule> taxRules, Map<String, Discount> cartScopeDiscounts,
      List<CatalogItemVariation> variations,
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifierLists,
      Map<String, ItemModifierOverride> modifierOverrides, @Nullable DiningOption cartDiningOption,
      Res res, Employee employee) {
    this.name = item.getName();
    this.itemType = item.getItemType();
    this.itemDescription = item.getDescription();
    this.isGiftCard = item.isGiftCard();
    this.backingDetails = backingDetails;
    // Copied, so later changes to the caller's list don't change which rules apply.
    this.taxRules = new ArrayList<>(taxRules);
    this.employee = employee;

    this.variations = new ArrayList<>();
    for (CatalogItemVariation variation : variations) {
      this.variations.add(new OrderVariation(variation.object(),
          OrderVariationNames.INSTANCE.getVariationDisplayName(res, variation.getName())));
    }

    this.modifierLists = new TreeMap<>();
    this.selectedModifiers = new TreeMap<>();
    List<CatalogItemModifierList> lists = new ArrayList<>(modifierLists.keySet());
    // Positions, not ordinals, become the keys. Example: lists with ordinals 5, 2 and 9 get keys
    // 1, 0 and 2.
    Collections.sort(lists, Comparator.comparingInt(CatalogItemModifierList::getOrdinal));
    for (int listIndex = 0; listIndex < lists.size(); listIndex++) {
      CatalogItemModifierList list = lists.get(listIndex);
      List<CatalogItemModifierOption> options = new ArrayList<>(modifierLists.get(list));
      Collections.sort(options, Comparator.comparingInt(CatalogItemModifierOption::getOrdinal));
      SortedMap<Integer, OrderModifier> modifiers = new TreeMap<>();
      SortedMap<Integer, OrderModifier> chosen = new TreeMap<>();
      for (int optionIndex = 0; optionIndex < options.size(); optionIndex++) {
        OrderModifier modifier = OrderModifier.fromOverride(options.get(optionIndex), null, false);
        modifiers.put(optionIndex, modifier);
        // Options that are on by default start chosen, under the same option position as in
        // modifierLists.
        if (modifier.onByDefault()) chosen.put(optionIndex, modifier);
      }
      this.modifierLists.put(listIndex,
          new OrderModifierList(list.getId(), list.getName(), list.isMultipleSelection(),
              modifiers));
      this.selectedModifiers.put(listIndex, chosen);
    }

    // Copied, so discounts added or removed for this item leave the sale's map alone.
    this.appliedDiscounts = new LinkedHashMap<>(cartScopeDiscounts);

    // Gift cards are not taxed. Other items get their catalog taxes, as the sale's dining option
    // rules them.
    appliedTaxes = isGiftCard
        ? new LinkedHashMap<>() : new LinkedHashMap<>(Tax.mapCatalogTaxes(taxes));
    // Without rules, the rule set equals the catalog set.
    ruleBasedTaxes = new LinkedHashMap<>(appliedTaxes);
    if (!isGiftCard && !this.taxRules.isEmpty() && cartDiningOption != null) {
      // Every field cartItemBuilder reads is set by this point; the variation and dining option
      // are still null here.
      CartItem ruled =
          ConditionalTaxesHelper.updateTaxesUpon(cartItemBuilder().build(), this.taxRules,
              cartDiningOption).build();
      appliedTaxes = new LinkedHashMap<>(ruled.appliedTaxes);
      ruleBasedTaxes = new LinkedHashMap<>(ruled.ruleBasedTaxes);
    }
  }

  public void selectVariation(int index) {
    // An index outside the list throws from List.get.
    selectedVariation = variations.get(index);
  }

  /** Selects the item's one variation; an item with more than one cannot do this. */
  public void selectOnlyVariation() {
    Preconditions.checkState(variations.size() == 1, "Expected one variation, found %s",
        variations.size());
    selectVariation(0);
  }

  /** The entered price starts at zero, in {@code currency}. */
  public void setZeroCurrentAmount(CurrencyCode currency) {
    currentVariablePrice = MoneyBuilder.of(0, currency);
  }

  /** True when the catalog asks to add the item without showing its modifier screen. */
  public boolean skipsModifierScreen() {
    Item item = backingDetails == null ? null : backingDetails.item;
    return item != null && Boolean.TRUE.equals(item.skips_modifier_screen);
  }

  public void setOrderItemName(String name) {
    this.name = name;
  }

  public void setHasHiddenModifier(boolean hasHiddenModifier) {
    this.hasHiddenModifier = hasHiddenModifier;
  }

  public Map<String, Tax> getAppliedTaxes() {
    return appliedTaxes;
  }

  /** Applies or removes a tax by hand; the tax is then no longer set by the rules. */
  public void setTaxApplied(Tax tax, boolean applied) {
    if (applied) {
      appliedTaxes.put(tax.id, tax);
    } else {
      appliedTaxes.remove(tax.id);
    }
    // Recorded even when the tax was already in that state.
    userEditedTaxIds.add(tax.id);
  }

  public DiningOption getSelectedDiningOption() {
    return selectedDiningOption;
  }

  /**
   * Gives the item its own dining option. When it differs from the one in effect, the tax rules
   * pick the taxes again (gift cards aside).
   */
  public void setSelectedDiningOption(DiningOption diningOption) {
    // Compared with the item's own earlier option, not the sale's. Passing null clears it without
    // running the rules.
    boolean changed = diningOption != null && !diningOption.equals(selectedDiningOption);
    if (changed && !taxRules.isEmpty() && !isGiftCard) {
      // The builder still carries the old option, while the new one goes to the helper directly;
      // both tax maps are replaced.
      CartItem ruled =
          ConditionalTaxesHelper.updateTaxesUpon(cartItemBuilder().build(), taxRules,
              diningOption).build();
      appliedTaxes = new LinkedHashMap<>(ruled.appliedTaxes);
      ruleBasedTaxes = new LinkedHashMap<>(ruled.ruleBasedTaxes);
    }
    // Stores the copy made for ITEMIZATION_LEVEL rather than the object passed in.
    selectedDiningOption =
        diningOption == null ? null : diningOption.copy(ApplicationScope.ITEMIZATION_LEVEL);
  }

  /** The line's amount so far: unit price with the chosen modifiers, times quantity. */
  public Money total() {
    // Builds a full cart item on each call, without a creation event.
    return cartItemBuilder().build().total();
  }

  /** The cart item as chosen: the selected variation, at the entered price when it is variable. */
  public CartItem finish() {
    // Adds a creation event for the employee, dated now, on top of the shared builder.
    return cartItemBuilder()
        .addEvent(ItemizationEvents.creationEvent(employee, new Date()))
        .build();
  }

  /**
   * The cart item of a fixed-price item, at its catalog price; the first variation when none was
   * selected.
   */
  public CartItem finishWithOnlyFixedPrice() {
    // Throws from List.get when the item has no variations.
    if (selectedVariation == null) selectVariation(0);
    // variablePrice(null) overrides the builder's value, so an entered price is dropped even for a
    // variable-priced variation.
    return cartItemBuilder()
        .variablePrice(null)
        .addEvent(ItemizationEvents.creationEvent(employee, new Date()))
        .build();
  }

  private CartItem.Builder cartItemBuilder() {
    // An entered price goes into the item only for a variable-priced variation. With none
    // selected, or with a fixed price, it is left out, even if a price was entered before
    // switching variations.
    boolean variablePriced = selectedVariation != null && selectedVariation.isVariablePriced();
    return new CartItem.Builder()
        .itemName(name)
        .notes(note)
        .quantity(quantity)
        .variations(variations)
        .selectedVariation(selectedVariation)
        .variablePrice(variablePriced ? currentVariablePrice : null)
        .modifierLists(modifierLists)
        .selectedModifiers(selectedModifiers)
        .appliedTaxes(appliedTaxes)
        .ruleBasedTaxes(ruleBasedTaxes)
        .addUserEditedTaxIds(userEditedTaxIds.toArray(new String[0]))
        .appliedDiscounts(appliedDiscounts)
        .selectedDiningOption(selectedDiningOption)
        .backingType(Itemization.Configuration.BackingType.ITEM_VARIATION)
        .backingDetails(backingDetails)
        .hasHiddenModifier(hasHiddenModifier)
        .createdAt(new Date());
  }
}
