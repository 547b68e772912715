/*
 * Models one cart line as an immutable value. The constructor copies every collection from the
 * Builder into unmodifiable ones and derives the item id, description and photo fields from the
 * backing details. Prices are worked out on each call, from unitPrice through
 * unitPriceWithModifiers to total. toSavedItemization writes the line into an Itemization, and the
 * Builder's fromCartItemization and fromItemizationHistory read one back, locking the line and
 * flattening its modifiers into one list. buildUpon returns a Builder holding copies of every
 * field, so an edit yields a new CartItem.
 */
package com.squareup.checkout;

import com.squareup.api.items.Fee;
import com.squareup.api.items.Item;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.OrderVariationNames;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.ModifierOptionLineItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;

/**
 * One line of the cart: an item variation (or a custom amount) with its quantity, modifiers,
 * note, dining option, and the taxes and discounts applied to it. Immutable; change it through
 * {@link #buildUpon()}.
 */
public final class CartItem {
  public final IdPair idPair;
  public final String itemId;
  public final String itemName;
  public final String itemDescription;
  public final String photoUrl;
  public final String photoToken;
  public final String notes;
  public final int quantity;
  public final List<OrderVariation> variations;
  public final OrderVariation selectedVariation;
  /** The price entered for a variable-priced variation, or null. */
  public final Money variablePrice;
  /**
   * Keyed by the modifier list's position, kept in key order.
   */
  public final SortedMap<Integer, OrderModifierList> modifierLists;
  /** The chosen modifiers, by modifier list position, then by option position. */
  public final SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers;
  public final Map<String, Tax> appliedTaxes;
  /** The taxes that the item's catalog memberships and tax rules give it. */
  public final Map<String, Tax> ruleBasedTaxes;
  /** The taxes the merchant switched on or off by hand for this line. */
  public final Set<String> userEditedTaxIds;
  public final Map<String, Discount> appliedDiscounts;
  /** The dining option of this line when it differs from the cart's, else null. */
  public final DiningOption selectedDiningOption;
  public final Itemization.Configuration.BackingType backingType;
  public final Itemization.BackingDetails backingDetails;
  /** True once the line was saved (to a ticket or a bill): its configuration can't change. */
  public final boolean lockConfiguration;
  /** Why the line was voided, or null when it isn't. */
  public final String voidReason;
  public final Date createdAt;
  /** What was done to the line, oldest first. */
  public final List<Itemization.Event> events;
  private final boolean hasHiddenModifier;

  private CartItem(Builder builder) {
    // Without an id pair, a random UUID client id is made, so two items built from one such
    // builder differ in idPair and are not equal.
    idPair = builder.idPair == null ? new IdPair(null, UUID.randomUUID().toString())
        : builder.idPair;
    // Item id and description come only from the backing item; the builder has no setters for
    // them.
    Item item = builder.backingDetails == null ? null : builder.backingDetails.item;
    itemId = item == null ? null : item.id;
    // A name set on the builder wins over the catalog item's name.
    itemName = builder.itemName != null ? builder.itemName : item == null ? null : item.name;
    itemDescription = item == null ? null : item.description;
    // Photo url and token come from the item image; each is null when the backing details or the
    // image are missing.
    photoUrl = builder.backingDetails == null || builder.backingDetails.item_image == null ? null
        : builder.backingDetails.item_image.url;
    photoToken = builder.backingDetails == null || builder.backingDetails.item_image == null
        ? null : builder.backingDetails.item_image.id;
    notes = builder.notes;
    quantity = builder.quantity;
    // Copies, so later changes to the builder can't reach a built item.
    variations = Collections.unmodifiableList(new ArrayList<>(builder.variations));
    selectedVariation = builder.selectedVariation;
    variablePrice = builder.variablePrice;
    modifierLists = Collections.unmodifiableSortedMap(new TreeMap<>(builder.modifierLists));
    // Each inner map is copied and wrapped on its own; wrapping only the outer map would leave the
    // inner maps open to change.
    SortedMap<Integer, SortedMap<Integer, OrderModifier>> modifiers = new TreeMap<>();
    for (Map.Entry<Integer, SortedMap<Integer, OrderModifier>> entry
        : builder.selectedModifiers.entrySet()) {
      modifiers.put(entry.getKey(),
          Collections.unmodifiableSortedMap(new TreeMap<>(entry.getValue())));
    }
    selectedModifiers = Collections.unmodifiableSortedMap(modifiers);
    appliedTaxes = Collections.unmodifiableMap(new LinkedHashMap<>(builder.appliedTaxes));
    ruleBasedTaxes = Collections.unmodifiableMap(new LinkedHashMap<>(builder.ruleBasedTaxes));
    userEditedTaxIds = Collections.unmodifiableSet(new LinkedHashSet<>(builder.userEditedTaxIds));
    appliedDiscounts = Collections.unmodifiableMap(new LinkedHashMap<>(builder.appliedDiscounts));
    selectedDiningOption = builder.selectedDiningOption;
    backingType = builder.backingType;
    backingDetails = builder.backingDetails;
    lockConfiguration = builder.lockConfiguration;
    voidReason = builder.voidReason;
    createdAt = builder.createdAt;
    events = Collections.unmodifiableList(new ArrayList<>(builder.events));
    hasHiddenModifier = builder.hasHiddenModifier;
  }

  /**
   * The builder holds copies, so this item stays unchanged.
   */
  public Builder buildUpon() {
    return new Builder(this);
  }

  /**
   * The line as a saved cart (an open ticket's) carries it: name, variation, modifiers, taxes,
   * discounts and events, so that {@link Builder#fromCartItemization} reads the same line back.
   */
  public Itemization toSavedItemization() {
    // Modifiers go out as one list, in list-position then option-position order, and the positions
    // themselves are not written.
    List<ModifierOptionLineItem> modifiers = new ArrayList<>();
    for (SortedMap<Integer, OrderModifier> options : selectedModifiers.values()) {
      for (OrderModifier modifier : options.values()) {
        ModifierOptionLineItem.Builder option = new ModifierOptionLineItem.Builder()
            .modifier_option_line_item_id_pair(modifier.idPair)
            .read_only_display_details(new ModifierOptionLineItem.DisplayDetails.Builder()
                .name(modifier.getName())
                .build())
            .hide_from_customer(modifier.shouldHideFromCustomer());
        // Only a modifier built from a catalog option carries backing details, and the builder
        // checks for them to choose how to rebuild the modifier.
        if (modifier.itemModifierOption != null) {
          option.write_only_backing_details(new ModifierOptionLineItem.BackingDetails.Builder()
              .backing_modifier_option(modifier.itemModifierOption)
              .build());
        }
        if (modifier.getPrice() != null) {
          option.amounts(new ModifierOptionLineItem.Amounts.Builder()
              .modifier_option_money(modifier.getPrice())
              .build());
        }
        modifiers.add(option.build());
      }
    }
    List<DiscountLineItem> discounts = new ArrayList<>();
    for (Discount discount : appliedDiscounts.values()) {
      discounts.add(discount.buildDiscountLineItem(null));
    }
    List<FeeLineItem> fees = new ArrayList<>();
    for (Tax tax : appliedTaxes.values()) {
      // Each applied tax is written back as a catalog Fee, which is the form the builder turns
      // into a Tax when it reads the line; a fixed-amount tax gets no percentage string.
      Fee fee = new Fee.Builder()
          .id(tax.id)
          .name(tax.name)
          .percentage(tax.percentage == null ? null : tax.percentage.toString())
          .enabled(tax.enabled)
          .inclusion_type(tax.inclusionType)
          .calculation_phase(tax.phase)
          .applies_to_custom_amounts(tax.appliesToCustomAmounts)
          .fee_type_id(tax.taxTypeId)
          .fee_type_name(tax.taxTypeName)
          .build();
      fees.add(new FeeLineItem.Builder()
          .write_only_backing_details(new FeeLineItem.BackingDetails.Builder().fee(fee).build())
          .build());
    }
    Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder variation =
        new Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder();
    if (selectedVariation != null) {
      variation.write_only_backing_details(
          new Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails
              .Builder().item_variation(selectedVariation.getItemVariation()).build())
          .read_only_display_details(selectedVariation.getDisplayDetails());
    }
    // The variation price times quantity is stored without modifiers, e.g. 250 × 3 = 750, and
    // unitPriceOf divides it back when the line is read.
    Money unitPrice = unitPrice();
    return new Itemization.Builder()
        .itemization_id_pair(idPair)
        .quantity(String.valueOf(quantity))
        .custom_note(notes)
        .read_only_display_details(new Itemization.DisplayDetails.Builder()
            .item(new Itemization.DisplayDetails.Item.Builder().name(itemName).build())
            .build())
        .write_only_backing_details(backingDetails)
        .configuration(new Itemization.Configuration.Builder()
            .backing_type(backingType)
            .selected_options(new Itemization.Configuration.SelectedOptions.Builder()
                .item_variation_details(variation.build())
                .modifier_option(modifiers)
                .discount(discounts)
                .fee(fees)
                .build())
            .build())
        .amounts(new Itemization.Amounts.Builder()
            .total_money(total())
            .item_variation_price_times_quantity_money(unitPrice == null ? null
                : MoneyBuilder.of(unitPrice.amount * quantity, unitPrice.currency_code))
            .build())
        .event(events)
        .build();
  }

  /** The price of one unit without modifiers: the entered price when variable, else the catalog's. */
  public Money unitPrice() {
    // An entered price overrides the catalog price even when the variation has one.
    if (variablePrice != null) return variablePrice;
    return selectedVariation == null ? null : selectedVariation.getPrice();
  }

  /** The price of one unit with the chosen modifiers. */
  public Money unitPriceWithModifiers() {
    Money unitPrice = unitPrice();
    // With no unit price, the sum starts at 0 and takes the first priced modifier's currency.
    // Modifiers of 50 and 25 give 75, or 375 with a unit price of 300. With no price anywhere, the
    // currency stays null.
    long amount = unitPrice == null ? 0 : unitPrice.amount;
    CurrencyCode currency = unitPrice == null ? null : unitPrice.currency_code;
    for (SortedMap<Integer, OrderModifier> modifiers : selectedModifiers.values()) {
      for (OrderModifier modifier : modifiers.values()) {
        Money price = modifier.getPrice();
        if (price != null) {
          amount += price.amount;
          if (currency == null) currency = price.currency_code;
        }
      }
    }
    return MoneyBuilder.of(amount, currency);
  }

  /** The line's amount before taxes and discounts: unit price with modifiers times quantity. */
  public Money total() {
    Money unit = unitPriceWithModifiers();
    // For a unit of 375 and a quantity of 2 this is 750; a quantity of 0 gives 0.
    return MoneyBuilder.of(unit.amount * quantity, unit.currency_code);
  }

  public long totalAmount() {
    return total().amount;
  }

  public boolean isVoided() {
    return voidReason != null;
  }

  /** True when a comp (a discount applied as a comp) is applied to the line. */
  public boolean isComped() {
    return compDiscount() != null;
  }

  /** The name of the comp applied, or null. */
  public String getCompReason() {
    Discount comp = compDiscount();
    return comp == null ? null : comp.name;
  }

  private Discount compDiscount() {
    for (Discount discount : appliedDiscounts.values()) {
      // The first comp in insertion order is the one reported.
      if (discount.isComp()) return discount;
    }
    return null;
  }

  /** True when an enabled tax is applied to the line. */
  public boolean isTaxed() {
    for (Tax tax : appliedTaxes.values()) {
      // Disabled taxes don't count, so a line that has only disabled taxes is untaxed.
      if (tax.enabled) return true;
    }
    return false;
  }

  /** True unless the line is an item variation of the catalog. */
  public boolean isCustomItem() {
    // CUSTOM_AMOUNT, any other type and a null backing type all count as custom.
    return backingType != Itemization.Configuration.BackingType.ITEM_VARIATION;
  }

  public Item.Type getItemType() {
    Item item = backingDetails == null ? null : backingDetails.item;
    // A missing item or type reads as REGULAR.
    return item == null || item.type == null ? Item.Type.REGULAR : item.type;
  }

  public boolean isGiftCard() {
    return getItemType() == Item.Type.GIFT_CARD;
  }

  /** The catalog category of the item, or null. */
  public String categoryId() {
    return backingDetails == null || backingDetails.category == null ? null
        : backingDetails.category.id;
  }

  public boolean isUncategorized() {
    // A null or blank category id counts as uncategorized.
    return Strings.isBlank(categoryId());
  }

  /** The variation's name is shown when the item has more than one variation. */
  public boolean shouldShowVariationName() {
    // Lines read back from a saved cart or a past bill hold a single variation, so they never show
    // its name.
    return variations.size() > 1
        && selectedVariation != null
        && !Strings.isBlank(selectedVariation.getDisplayName());
  }

  /** The line's own dining option, or the cart's when the line has none. */
  public DiningOption getDiningOption(DiningOption cartDiningOption) {
    return selectedDiningOption != null ? selectedDiningOption : cartDiningOption;
  }

  /** The line's dining option is shown when it differs from the cart's. */
  public boolean shouldShowDiningOption(DiningOption cartDiningOption) {
    // Compared with equals, so a line option equal to the cart's is hidden.
    return selectedDiningOption != null && !selectedDiningOption.equals(cartDiningOption);
  }

  /** As above, with the cart's dining option named (null when the cart has none). */
  public boolean shouldShowDiningOption(String cartDiningOptionName) {
    // Compared by name only, so a different option that has the cart's name is hidden.
    return selectedDiningOption != null
        && !selectedDiningOption.getName().equals(cartDiningOptionName);
  }

  /** An applied discount may go on one item only (e.g. a reward). */
  public boolean hasDiscountThatCanBeAppliedToOnlyOneItem() {
    for (Discount discount : appliedDiscounts.values()) {
      if (discount.canBeAppliedToOnlyOneItem()) return true;
    }
    return false;
  }

  /** An applied discount, not a comp, that applies per item. */
  public boolean hasPerItemCapableDiscounts() {
    for (Discount discount : appliedDiscounts.values()) {
      // Comps are skipped even when they could apply per item.
      if (!discount.isComp() && discount.canBeAppliedPerItem()) return true;
    }
    return false;
  }

  public boolean hasSelectedModifiers() {
    for (SortedMap<Integer, OrderModifier> modifiers : selectedModifiers.values()) {
      // A list position whose option map is empty doesn't count.
      if (!modifiers.isEmpty()) return true;
    }
    return false;
  }

  /** True when a modifier of the item is hidden from the buyer. */
  public boolean hasHiddenModifier() {
    // A stored flag set through the builder, not worked out from the selected modifiers.
    return hasHiddenModifier;
  }

  /** How many of the chosen modifiers were chosen by default. */
  public int preSelectedModifierCountForSelectedModifiers() {
    int count = 0;
    for (SortedMap<Integer, OrderModifier> modifiers : selectedModifiers.values()) {
      for (OrderModifier modifier : modifiers.values()) {
        // Counts the options whose onByDefault is true, across all lists.
        if (modifier.onByDefault()) count++;
      }
    }
    return count;
  }

  /** The catalog item is added without opening its modifier screen. */
  public boolean shouldSkipModifierDetailScreen() {
    Item item = backingDetails == null ? null : backingDetails.item;
    // A null skips_modifier_screen counts as false.
    return item != null && Boolean.TRUE.equals(item.skips_modifier_screen);
  }

  /** False only for an empty custom amount: no amount, name or note. */
  public boolean isInteresting() {
    // A custom amount of 0 with a blank name and note gives false; any line backed by an item
    // variation gives true whatever its amount.
    return !isCustomItem()
        || totalAmount() != 0
        || !Strings.isBlank(itemName)
        || !Strings.isBlank(notes);
  }

  /** True when the applied taxes are exactly those the catalog and tax rules give the item. */
  public boolean usingExactlyRuleBasedTaxes() {
    // Compares tax ids only, not the Tax values or their order.
    return appliedTaxes.keySet().equals(ruleBasedTaxes.keySet());
  }

  /** This line with the rule-based taxes applied and no taxes edited by hand. */
  public CartItem withRuleBasedTaxes() {
    // Also clears the hand-edited tax ids, so none stay marked after the reset.
    return buildUpon().appliedTaxes(ruleBasedTaxes).clearUserEditedTaxIds().build();
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CartItem)) return false;
    CartItem that = (CartItem) o;
    // Leaves out modifierLists, ruleBasedTaxes, userEditedTaxIds, createdAt, events and the
    // derived fields, so lines that differ only there are equal.
    return quantity == that.quantity
        && lockConfiguration == that.lockConfiguration
        && hasHiddenModifier == that.hasHiddenModifier
        && Objects.equals(idPair, that.idPair)
        && Objects.equals(itemName, that.itemName)
        && Objects.equals(notes, that.notes)
        && Objects.equals(variations, that.variations)
        && Objects.equals(selectedVariation, that.selectedVariation)
        && Objects.equals(variablePrice, that.variablePrice)
        && Objects.equals(selectedModifiers, that.selectedModifiers)
        && Objects.equals(appliedTaxes, that.appliedTaxes)
        && Objects.equals(appliedDiscounts, that.appliedDiscounts)
        && Objects.equals(selectedDiningOption, that.selectedDiningOption)
        && backingType == that.backingType
        && Objects.equals(backingDetails, that.backingDetails)
        && Objects.equals(voidReason, that.voidReason);
  }

  @Override public int hashCode() {
    // Hashes a subset of the fields that equals compares, so equal items always hash alike.
    return Objects.hash(idPair, itemName, notes, quantity, selectedVariation, variablePrice,
        selectedModifiers, appliedTaxes, appliedDiscounts, selectedDiningOption, backingType,
        voidReason);
  }

  @Override public String toString() {
    return "CartItem{itemName=" + itemName + ", quantity=" + quantity + ", variation="
        + selectedVariation + ", total=" + total() + '}';
  }

  public static final class Builder {
    private IdPair idPair;
    private String itemName;
    private String notes;
    /**
     * A new line starts at quantity 1 and, below, as a custom amount.
     */
    private int quantity = 1;
    private List<OrderVariation> variations = new ArrayList<>();
    private OrderVariation selectedVariation;
    private Money variablePrice;
    private SortedMap<Integer, OrderModifierList> modifierLists = new TreeMap<>();
    private SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers =
        new TreeMap<>();
    private Map<String, Tax> appliedTaxes = new LinkedHashMap<>();
    private Map<String, Tax> ruleBasedTaxes = new LinkedHashMap<>();
    private Set<String> userEditedTaxIds = new LinkedHashSet<>();
    private Map<String, Discount> appliedDiscounts = new LinkedHashMap<>();
    private DiningOption selectedDiningOption;
    private Itemization.Configuration.BackingType backingType =
        Itemization.Configuration.BackingType.CUSTOM_AMOUNT;
    private Itemization.BackingDetails backingDetails;
    private boolean lockConfiguration;
    private String voidReason;
    private Date createdAt;
    private List<Itemization.Event> events = new ArrayList<>();
    private boolean hasHiddenModifier;

    public Builder() {
    }

    /**
     * Copies every collection, inner modifier maps included, so edits to the builder never reach
     * the source item.
     */
    private Builder(CartItem item) {
      idPair = item.idPair;
      itemName = item.itemName;
      notes = item.notes;
      quantity = item.quantity;
      variations = new ArrayList<>(item.variations);
      selectedVariation = item.selectedVariation;
      variablePrice = item.variablePrice;
      modifierLists = new TreeMap<>(item.modifierLists);
      for (Map.Entry<Integer, SortedMap<Integer, OrderModifier>> entry
          : item.selectedModifiers.entrySet()) {
        selectedModifiers.put(entry.getKey(), new TreeMap<>(entry.getValue()));
      }
      appliedTaxes = new LinkedHashMap<>(item.appliedTaxes);
      ruleBasedTaxes = new LinkedHashMap<>(item.ruleBasedTaxes);
      userEditedTaxIds = new LinkedHashSet<>(item.userEditedTaxIds);
      appliedDiscounts = new LinkedHashMap<>(item.appliedDiscounts);
      selectedDiningOption = item.selectedDiningOption;
      backingType = item.backingType;
      backingDetails = item.backingDetails;
      lockConfiguration = item.lockConfiguration;
      voidReason = item.voidReason;
      createdAt = item.createdAt;
      events = new ArrayList<>(item.events);
      hasHiddenModifier = item.hasHiddenModifier;
    }

    public Builder idPair(IdPair idPair) {
      this.idPair = idPair;
      return this;
    }

    public Builder itemName(String itemName) {
      this.itemName = itemName;
      return this;
    }

    public Builder notes(String notes) {
      this.notes = notes;
      return this;
    }

    public Builder quantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder variations(List<OrderVariation> variations) {
      this.variations = new ArrayList<>(variations);
      return this;
    }

    public Builder selectedVariation(OrderVariation selectedVariation) {
      this.selectedVariation = selectedVariation;
      return this;
    }

    public Builder variablePrice(Money variablePrice) {
      this.variablePrice = variablePrice;
      return this;
    }

    public Builder modifierLists(SortedMap<Integer, OrderModifierList> modifierLists) {
      this.modifierLists = new TreeMap<>(modifierLists);
      return this;
    }

    public Builder selectedModifiers(
        SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers) {
      // Only the outer map is copied; the inner option maps stay shared with the caller until
      // build() copies them.
      this.selectedModifiers = new TreeMap<>(selectedModifiers);
      return this;
    }

    public Builder appliedTaxes(Map<String, Tax> appliedTaxes) {
      this.appliedTaxes = new LinkedHashMap<>(appliedTaxes);
      return this;
    }

    public Builder ruleBasedTaxes(Map<String, Tax> ruleBasedTaxes) {
      this.ruleBasedTaxes = new LinkedHashMap<>(ruleBasedTaxes);
      return this;
    }

    /**
     * Keyed by tax id, so a tax whose id is already present replaces the old one and keeps its
     * position.
     */
    public Builder addAppliedTax(Tax tax) {
      appliedTaxes.put(tax.id, tax);
      return this;
    }

    public Builder removeAppliedTax(String taxId) {
      appliedTaxes.remove(taxId);
      return this;
    }

    public Builder userEditedTaxIds(Set<String> userEditedTaxIds) {
      this.userEditedTaxIds = new LinkedHashSet<>(userEditedTaxIds);
      return this;
    }

    public Builder addUserEditedTaxIds(String... taxIds) {
      Collections.addAll(userEditedTaxIds, taxIds);
      return this;
    }

    public Builder clearUserEditedTaxIds() {
      userEditedTaxIds.clear();
      return this;
    }

    public Builder appliedDiscounts(Map<String, Discount> appliedDiscounts) {
      this.appliedDiscounts = new LinkedHashMap<>(appliedDiscounts);
      return this;
    }

    public Builder addAppliedDiscount(Discount discount) {
      // The same rule as for taxes: keyed by discount id.
      appliedDiscounts.put(discount.id, discount);
      return this;
    }

    public Builder removeAppliedDiscount(String discountId) {
      appliedDiscounts.remove(discountId);
      return this;
    }

    public Builder selectedDiningOption(DiningOption selectedDiningOption) {
      this.selectedDiningOption = selectedDiningOption;
      return this;
    }

    public Builder backingType(Itemization.Configuration.BackingType backingType) {
      this.backingType = backingType;
      return this;
    }

    public Builder backingDetails(Itemization.BackingDetails backingDetails) {
      this.backingDetails = backingDetails;
      return this;
    }

    public Builder lockConfiguration(boolean lockConfiguration) {
      this.lockConfiguration = lockConfiguration;
      return this;
    }

    public Builder voidReason(String voidReason) {
      this.voidReason = voidReason;
      return this;
    }

    public Builder createdAt(Date createdAt) {
      this.createdAt = createdAt;
      return this;
    }

    public Builder addEvent(Itemization.Event event) {
      events.add(event);
      return this;
    }

    public Builder hasHiddenModifier(boolean hasHiddenModifier) {
      this.hasHiddenModifier = hasHiddenModifier;
      return this;
    }

    /** A line of a bill already made: locked, named as the bill shows it. */
    public Builder fromItemizationHistory(Itemization itemization, Res res,
        OrderVariationNames names) {
      // An empty map means every discount is rebuilt from its line item rather than matched to a
      // known one.
      fromItemization(itemization, Collections.<String, Discount>emptyMap(), res, names);
      if (itemization.read_only_display_details != null
          && itemization.read_only_display_details.item != null) {
        itemName(itemization.read_only_display_details.item.name);
      }
      return lockConfiguration(true);
    }

    /**
     * A line of a saved cart; its discounts are looked up by id in {@code discountsById} before
     * they are rebuilt from the line.
     */
    public Builder fromCartItemization(Itemization itemization, Map<String, Tax> taxesById,
        Map<String, Discount> discountsById, Res res, OrderVariationNames names) {
      // Unlike fromItemizationHistory, this matches the line's discounts against discountsById.
      fromItemization(itemization, discountsById, res, names);
      return lockConfiguration(true);
    }

    private void fromItemization(Itemization itemization, Map<String, Discount> discountsById,
        Res res, OrderVariationNames names) {
      // Adds to what the builder already holds: events, discounts and taxes accumulate, while
      // modifiers replace only position 0.
      idPair(itemization.itemization_id_pair);
      notes(itemization.custom_note);
      if (itemization.read_only_display_details != null
          && itemization.read_only_display_details.item != null) {
        itemName(itemization.read_only_display_details.item.name);
      }
      // Events keep their order, and each VOID event sets the void reason, so the last one wins.
      for (Itemization.Event event : itemization.event) {
        addEvent(event);
        if (event.event_type == Itemization.Event.EventType.VOID) voidReason(event.reason);
      }
      // Must come before the price is recovered below, because that step divides by this quantity.
      quantity(parseQuantity(itemization.quantity));
      // Only the item is kept from the backing details, so category and image are dropped and
      // categoryId, photoUrl and photoToken come out null.
      if (itemization.write_only_backing_details != null) {
        backingDetails(new Itemization.BackingDetails.Builder()
            .item(itemization.write_only_backing_details.item)
            .build());
      }
      Itemization.Configuration configuration = itemization.configuration;
      // Without a backing type, the line keeps the builder's current one, which is CUSTOM_AMOUNT
      // for a new builder.
      if (configuration != null && configuration.backing_type != null) {
        backingType(configuration.backing_type);
      }
      Itemization.Configuration.SelectedOptions options =
          configuration == null ? null : configuration.selected_options;
      String defaultName = names.getVariationDisplayName(res, null);
      // No variation details means the line is read as a custom item.
      OrderVariation variation = options == null || options.item_variation_details == null
          ? OrderVariation.CUSTOM_ITEM_VARIATION
          : OrderVariation.of(options.item_variation_details, defaultName);
      // Only the chosen variation is known, so the line holds just that one.
      variations(Collections.singletonList(variation));
      selectedVariation(variation);
      // A variable-priced or unpriced variation gets its price back from the bill's recorded
      // amounts.
      if (variation.isVariablePriced() || variation.getPrice() == null) {
        variablePrice(unitPriceOf(itemization, quantity));
      }
      if (options != null) {
        SortedMap<Integer, OrderModifier> modifiers = new TreeMap<>();
        for (ModifierOptionLineItem option : options.modifier_option) {
          // Keys run 0, 1, 2 in line order. An option with a backing catalog option is rebuilt
          // through fromTicketCart, and all others through fromItemizationHistory.
          modifiers.put(modifiers.size(), option.write_only_backing_details != null
              && option.write_only_backing_details.backing_modifier_option != null
              ? OrderModifier.fromTicketCart(option)
              : OrderModifier.fromItemizationHistory(option));
        }
        if (!modifiers.isEmpty()) {
          // Everything goes under list position 0 because the saved line keeps no list positions,
          // so a line with several modifier lists reads back as one.
          selectedModifiers.put(0, modifiers);
        }
        for (DiscountLineItem lineItem : options.discount) {
          Discount discount = new Discount.Builder(lineItem).build();
          Discount known = discountsById.get(discount.id);
          // A known discount with the same id is used in place of the one rebuilt from the line.
          addAppliedDiscount(known != null ? known : discount);
        }
        for (FeeLineItem lineItem : options.fee) {
          if (lineItem.write_only_backing_details == null
              || lineItem.write_only_backing_details.fee == null) {
            // A fee line with no backing fee can't become a Tax and is skipped.
            continue;
          }
          Fee fee = lineItem.write_only_backing_details.fee;
          // Wraps the fee as a catalog TAX object under the fee's own id.
          Tax tax = new Tax.Builder(new CatalogTax(
              CatalogObjectType.TAX.wrapObjectMessage(fee.id, fee))).build();
          addAppliedTax(tax);
          // Each tax read back counts as both applied and rule-based, so
          // usingExactlyRuleBasedTaxes holds for a freshly read line.
          ruleBasedTaxes.put(tax.id, tax);
        }
      }
    }

    /** The unit price: the variation price times quantity that the bill recorded, divided back. */
    private static Money unitPriceOf(Itemization itemization, int quantity) {
      // With no amounts, or no recorded price times quantity, the price is null.
      Money times = itemization.amounts == null ? null
          : itemization.amounts.item_variation_price_times_quantity_money;
      if (times == null) return null;
      // Integer division truncates, so 1000 for a quantity of 3 gives 333; a quantity of 0 returns
      // the whole amount instead of dividing by zero.
      return MoneyBuilder.of(quantity == 0 ? times.amount : times.amount / quantity,
          times.currency_code);
    }

    private static int parseQuantity(String quantity) {
      // A blank or null quantity means 1.
      if (Strings.isBlank(quantity)) return 1;
      try {
        // Rounds half up to a whole number: "2.5" gives 3, "2.4" gives 2 and "-1.5" gives -2. Text
        // that isn't a number, or is beyond int range, falls back to 1.
        return new BigDecimal(quantity).setScale(0, RoundingMode.HALF_UP).intValueExact();
      } catch (ArithmeticException | NumberFormatException e) {
        return 1;
      }
    }

    /**
     * Each build makes new unmodifiable copies, so the builder can keep changing and build again.
     */
    public CartItem build() {
      return new CartItem(this);
    }
  }
}
