/*
 * Holds a sale's mutable cart and works out its money lazily: every change to the lines calls
 * invalidate, and each money getter goes through calculate, which reuses one cached Calculation
 * until the next invalidation. doCalculate walks the lines that are not voided, takes discounts
 * off in phase and priority order through applyDiscounts and take, and then lets applyTaxes split
 * out inclusive taxes and add additive taxes line by line. The Builder copies each collection it
 * is given, and fromOrder reads every field back, so a snapshot or rebuilt copy shares no item
 * list with its source. The order also converts to and from the bills Cart proto and emits an
 * event each time the customer is set.
 */
package com.squareup.payment;

import android.support.annotation.Nullable;

import com.squareup.api.items.CalculationPhase;
import com.squareup.calc.constants.CalculationPriority;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.checkout.Adjustment;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.SubtotalType;
import com.squareup.checkout.Tax;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.payment.crm.HoldsCustomer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import kotlin.Unit;

import shadow.rx.Observable;
import shadow.rx.subjects.PublishSubject;

/**
 * The cart of a sale: its items (each with its discounts and taxes), the discounts added to the
 * whole cart, the dining option, the customer and the ticket it belongs to. Works out the money:
 * per item, discounts (percentage phase, then amount phase; comps first), then inclusive and
 * additive taxes; totals in Money, rounded as the account asks.
 */
public class Order implements HoldsCustomer {
  /**
   * Null when the order was rebuilt from a cart proto with no total; money() hands it to
   * MoneyBuilder as is.
   */
  private final CurrencyCode currencyCode;
  /**
   * Voided lines stay in this list; calculations and proto building filter them out.
   */
  private final List<CartItem> items;
  private final Map<String, Tax> availableTaxes;
  private final List<OrderTaxRule> availableTaxRules;
  /**
   * Keyed by discount id, so adding a discount with the same id again replaces the stored one.
   */
  private final Map<String, Discount> addedCartScopeDiscounts;
  /**
   * The mode round() uses for every amount derived from a rate.
   */
  private final RoundingMode roundingMode;
  /**
   * Transient, so it is lost when the order is serialized; report() then does nothing.
   */
  @Nullable private final transient OrderSDKIncorrectCalculationHandler incorrectCalculationHandler;
  private final String orderId;
  /**
   * The creation time unless the builder supplied one.
   */
  private final Date timestamp;
  /** Not kept when the order is saved to a bundle; made again on first use. */
  private transient PublishSubject<Unit> customerChanged;

  private DiningOption diningOption;
  private String ticketId;
  private String ticketName;
  private String ticketNote;
  private String employeeToken;
  private Date timestampForReprint;
  private Contact customerContact;
  private Cart.FeatureDetails.BuyerInfo customerSummary;
  /**
   * Set only through setCustomer or fromOrder; the list is kept by reference, not copied.
   */
  private List<Cart.FeatureDetails.InstrumentDetails> customerInstruments;

  /** The last calculation; null when something changed since. */
  private transient Calculation calculation;

  protected Order(Builder builder) {
    currencyCode = builder.currencyCode;
    // The order copies the builder's collections, so changing the builder after build() does not
    // reach the order.
    items = new ArrayList<>(builder.items);
    availableTaxes = new LinkedHashMap<>(builder.availableTaxes);
    availableTaxRules = new ArrayList<>(builder.availableTaxRules);
    addedCartScopeDiscounts = new LinkedHashMap<>(builder.addedCartScopeDiscounts);
    // With no mode given the order rounds HALF_EVEN; fromOrder maps DOWN back to TRUNCATE and
    // every other mode to BANKERS.
    roundingMode = builder.roundingMode == null ? RoundingMode.HALF_EVEN
        : builder.roundingMode.toMathRoundingMode();
    incorrectCalculationHandler = builder.incorrectCalculationHandler;
    // A random UUID only when none was given, so a copy made through fromOrder keeps the same id.
    orderId = builder.orderId == null ? UUID.randomUUID().toString() : builder.orderId;
    timestamp = builder.timestamp == null ? new Date() : builder.timestamp;
    diningOption = builder.diningOption;
    ticketId = builder.ticketId;
    ticketName = builder.ticketName;
    ticketNote = builder.ticketNote;
    employeeToken = builder.employeeToken;
    customerContact = builder.customerContact;
    customerSummary = builder.customerSummary;
    customerInstruments = builder.customerInstruments;
  }

  /**
   * Every setter replaces the field; the collection setters copy their argument. The customer
   * fields have no setters and are filled only by fromOrder.
   */
  public static class Builder {
    private CurrencyCode currencyCode;
    private List<CartItem> items = new ArrayList<>();
    private Map<String, Tax> availableTaxes = new LinkedHashMap<>();
    private List<OrderTaxRule> availableTaxRules = new ArrayList<>();
    private Map<String, Discount> addedCartScopeDiscounts = new LinkedHashMap<>();
    private com.squareup.order.Money.RoundingMode roundingMode;
    private OrderSDKIncorrectCalculationHandler incorrectCalculationHandler;
    private String orderId;
    private Date timestamp;
    private DiningOption diningOption;
    private String ticketId;
    private String ticketName;
    private String ticketNote;
    private String employeeToken;
    private Contact customerContact;
    private Cart.FeatureDetails.BuyerInfo customerSummary;
    private List<Cart.FeatureDetails.InstrumentDetails> customerInstruments;

    /** A builder holding everything the given order holds, to make a changed copy. */
    public static Builder fromOrder(Order order) {
      // All fields are read from the order here, including the private customer ones no setter
      // reaches.
      Builder builder = new Builder();
      builder.currencyCode = order.currencyCode;
      builder.items = new ArrayList<>(order.items);
      builder.availableTaxes = new LinkedHashMap<>(order.availableTaxes);
      builder.availableTaxRules = new ArrayList<>(order.availableTaxRules);
      builder.addedCartScopeDiscounts = new LinkedHashMap<>(order.addedCartScopeDiscounts);
      // Only DOWN is told apart; HALF_EVEN and any other java rounding mode come back as BANKERS.
      builder.roundingMode = order.roundingMode == RoundingMode.DOWN
          ? com.squareup.order.Money.RoundingMode.TRUNCATE
          : com.squareup.order.Money.RoundingMode.BANKERS;
      builder.incorrectCalculationHandler = order.incorrectCalculationHandler;
      builder.orderId = order.orderId;
      builder.timestamp = order.timestamp;
      builder.diningOption = order.diningOption;
      builder.ticketId = order.ticketId;
      builder.ticketName = order.ticketName;
      builder.ticketNote = order.ticketNote;
      builder.employeeToken = order.employeeToken;
      builder.customerContact = order.customerContact;
      builder.customerSummary = order.customerSummary;
      builder.customerInstruments = order.customerInstruments;
      return builder;
    }

    public Builder currencyCode(CurrencyCode currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }

    public Builder items(List<CartItem> items) {
      this.items = new ArrayList<>(items);
      return this;
    }

    public Builder availableTaxes(Map<String, Tax> availableTaxes) {
      this.availableTaxes = new LinkedHashMap<>(availableTaxes);
      return this;
    }

    public Builder availableTaxRules(List<OrderTaxRule> availableTaxRules) {
      this.availableTaxRules = new ArrayList<>(availableTaxRules);
      return this;
    }

    public Builder addedCartScopeDiscounts(Map<String, Discount> discounts) {
      this.addedCartScopeDiscounts = new LinkedHashMap<>(discounts);
      return this;
    }

    public Builder roundingMode(com.squareup.order.Money.RoundingMode roundingMode) {
      this.roundingMode = roundingMode;
      return this;
    }

    public Builder orderSDKIncorrectCalculationHandler(
        OrderSDKIncorrectCalculationHandler handler) {
      this.incorrectCalculationHandler = handler;
      return this;
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder timestamp(Date timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder diningOption(DiningOption diningOption) {
      this.diningOption = diningOption;
      return this;
    }

    public Builder ticketId(String ticketId) {
      this.ticketId = ticketId;
      return this;
    }

    public Builder ticketName(String ticketName) {
      this.ticketName = ticketName;
      return this;
    }

    public Builder ticketNote(String ticketNote) {
      this.ticketNote = ticketNote;
      return this;
    }

    public Builder employeeToken(String employeeToken) {
      this.employeeToken = employeeToken;
      return this;
    }

    public Order build() {
      return new Order(this);
    }
  }

  // ---- Items ----

  public CurrencyCode getCurrencyCode() {
    return currencyCode;
  }

  /** Every line, voided ones too, in the order they were added. */
  public List<CartItem> getItems() {
    // A read-only view of the live list, so it shows lines added or removed after the call.
    return Collections.unmodifiableList(items);
  }

  /**
   * A new list on each call, in line order; the calculation uses it so voided lines add nothing to
   * any total.
   */
  public List<CartItem> getNotVoidedItems() {
    List<CartItem> result = new ArrayList<>();
    for (CartItem item : items) {
      if (!item.isVoided()) result.add(item);
    }
    return result;
  }

  /** The lines not voided and already saved (to a ticket): their configuration is fixed. */
  public List<CartItem> getNotVoidedLockedItems() {
    List<CartItem> result = new ArrayList<>();
    for (CartItem item : items) {
      // lockConfiguration marks lines whose discounts and taxes the cart-wide methods here leave
      // alone.
      if (!item.isVoided() && item.lockConfiguration) result.add(item);
    }
    return result;
  }

  public List<CartItem> getNotVoidedUnlockedItems() {
    List<CartItem> result = new ArrayList<>();
    for (CartItem item : items) {
      if (!item.isVoided() && !item.lockConfiguration) result.add(item);
    }
    return result;
  }

  /**
   * The line goes in exactly as given, with whatever discounts and taxes it already carries.
   */
  public void pushItem(CartItem item) {
    items.add(item);
    invalidate();
  }

  /** Puts {@code newItem} where {@code oldItem} is (compared by identity of the line). */
  public void replaceItem(CartItem oldItem, CartItem newItem) {
    int index = indexOf(oldItem);
    // Fails when neither the same object nor a line with an equal idPair is in the order.
    if (index < 0) throw new IllegalArgumentException("Item not in order: " + oldItem.idPair);
    items.set(index, newItem);
    invalidate();
  }

  /**
   * No lookup: an index outside the list throws IndexOutOfBoundsException from List.set.
   */
  public void replaceItem(int index, CartItem newItem) {
    items.set(index, newItem);
    invalidate();
  }

  public void removeItem(CartItem item) {
    // A line that is not in the order is ignored, and the cached calculation is kept.
    int index = indexOf(item);
    if (index >= 0) {
      items.remove(index);
      invalidate();
    }
  }

  public CartItem removeItem(int index) {
    CartItem removed = items.remove(index);
    invalidate();
    return removed;
  }

  /**
   * Removes the last line when it is not interesting (nothing was entered on it) and returns it;
   * null when there is no such line.
   */
  @Nullable public CartItem popUninterestingItem() {
    // Only the last line is looked at: with lines A (interesting) then B (not), B is removed and
    // returned; with B then A, nothing changes and null is returned.
    if (items.isEmpty()) return null;
    CartItem last = items.get(items.size() - 1);
    if (last.isInteresting()) return null;
    items.remove(items.size() - 1);
    invalidate();
    return last;
  }

  private int indexOf(CartItem item) {
    for (int i = 0; i < items.size(); i++) {
      CartItem candidate = items.get(i);
      // Matching by idPair as well as identity lets a rebuilt copy of a line (from buildUpon) find
      // its slot; the first match wins.
      if (candidate == item || candidate.idPair.equals(item.idPair)) return i;
    }
    return -1;
  }

  // ---- Discounts and taxes on the cart ----

  /**
   * Adds a discount to the whole cart: every line it may apply to (and not locked) gets it, and
   * it is remembered so lines added later can get it too.
   */
  public void addDiscountToAllItems(Discount discount) {
    // Remembered before the loop, so the discount is kept for the cart even when no current line
    // is eligible.
    addedCartScopeDiscounts.put(discount.id, discount);
    for (int i = 0; i < items.size(); i++) {
      CartItem item = items.get(i);
      // Voided, locked and ineligible lines are left as they are; each line that gets the discount
      // is rebuilt and put back in the same slot.
      if (item.isVoided() || item.lockConfiguration || !discount.isItemEligible(item)) continue;
      items.set(i, item.buildUpon().addAppliedDiscount(discount).build());
    }
    invalidate();
  }

  /** Takes a discount off the cart and off every line that has it. */
  public void removeDiscountFromAllItems(String discountId) {
    // Locked lines keep the discount even though the cart no longer lists it; voided lines are not
    // skipped, so they lose it too.
    addedCartScopeDiscounts.remove(discountId);
    for (int i = 0; i < items.size(); i++) {
      CartItem item = items.get(i);
      if (item.appliedDiscounts.containsKey(discountId) && !item.lockConfiguration) {
        items.set(i, item.buildUpon().removeAppliedDiscount(discountId).build());
      }
    }
    invalidate();
  }

  public Map<String, Discount> getAddedCartScopeDiscounts() {
    return Collections.unmodifiableMap(addedCartScopeDiscounts);
  }

  public Map<String, Tax> getAvailableTaxes() {
    return Collections.unmodifiableMap(availableTaxes);
  }

  public List<OrderTaxRule> getAvailableTaxRules() {
    return Collections.unmodifiableList(availableTaxRules);
  }

  /** True when a cart discount that fits only one line was added but no line has it. */
  public boolean hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem() {
    // Only discounts that fit a single line are checked; a voided line holding the discount does
    // not count as having it.
    for (Discount discount : addedCartScopeDiscounts.values()) {
      if (!discount.canBeAppliedToOnlyOneItem()) continue;
      boolean applied = false;
      for (CartItem item : getNotVoidedItems()) {
        if (item.appliedDiscounts.containsKey(discount.id)) {
          applied = true;
          break;
        }
      }
      if (!applied) return true;
    }
    return false;
  }

  public boolean hasDiscounts() {
    return !getAllAppliedDiscountsInDisplayOrder().isEmpty();
  }

  /** Every discount a line that is not voided has, by id, ordered for display. */
  public Map<String, Discount> getAllAppliedDiscountsInDisplayOrder() {
    // seen keeps the first discount met for each id, so a discount shared by several lines is
    // listed once; the list is then sorted and written back into an ordered map.
    List<Discount> discounts = new ArrayList<>();
    Map<String, Discount> seen = new LinkedHashMap<>();
    for (CartItem item : getNotVoidedItems()) {
      for (Discount discount : item.appliedDiscounts.values()) {
        if (seen.put(discount.id, discount) == null) discounts.add(discount);
      }
    }
    Collections.sort(discounts, Adjustment.DISPLAY_COMPARATOR);
    Map<String, Discount> result = new LinkedHashMap<>();
    for (Discount discount : discounts) {
      result.put(discount.id, discount);
    }
    return result;
  }

  // ---- Dining option, ticket, employee, customer ----

  @Nullable public DiningOption getDiningOption() {
    return diningOption;
  }

  public void setDiningOption(DiningOption diningOption) {
    this.diningOption = diningOption;
  }

  public String getTicketId() {
    return ticketId;
  }

  public void setTicketId(String ticketId) {
    this.ticketId = ticketId;
  }

  /** The name the sale goes by (its ticket's name), or null. */
  @Nullable public String getDisplayName() {
    return ticketName;
  }

  public void setDisplayName(String ticketName) {
    this.ticketName = ticketName;
  }

  @Nullable public String getOpenTicketNote() {
    return ticketNote;
  }

  public void setOpenTicketNote(String ticketNote) {
    this.ticketNote = ticketNote;
  }

  public String getEmployeeToken() {
    return employeeToken;
  }

  /** A copy of this order as it is now, for printing: later changes don't reach it. */
  /** The sale as an invoice's cart: its lines, and the amount the invoice asks for. */
  public Cart getCartProtoForInvoice(Money amountDue) {
    // The invoice cart carries no tip.
    return toCartProto(amountDue, null);
  }

  /**
   * An order rebuilt from a saved cart (an invoice's): a line per itemization with its discounts,
   * and the cart's own discounts, in the currency of the cart's total. Lines stay editable unless
   * {@code lockLines}; {@code isExisting} (a cart saved before) and {@code employeeToken} (null
   * keeps none) don't change how the lines are read.
   */
  public static Order makeOrderFromCartProto(Cart cart,
      com.squareup.order.Money.RoundingMode roundingMode,
      OrderSDKIncorrectCalculationHandler handler, com.squareup.util.Res res, boolean lockLines,
      boolean isExisting, @Nullable String employeeToken) {
    // The cart's discounts are read first because each itemization looks up its applied discounts
    // in them; taxes are passed as an empty map.
    Map<String, Discount> cartDiscounts = new LinkedHashMap<>();
    // Without line_items the order has no lines and no cart discounts.
    if (cart.line_items != null) {
      for (com.squareup.protos.client.bills.DiscountLineItem lineItem : cart.line_items.discount) {
        Discount discount = new Discount.Builder(lineItem).build();
        cartDiscounts.put(discount.id, discount);
      }
    }
    List<CartItem> items = new ArrayList<>();
    if (cart.line_items != null) {
      for (Itemization itemization : cart.line_items.itemization) {
        items.add(new CartItem.Builder()
            .fromCartItemization(itemization, Collections.<String, Tax>emptyMap(), cartDiscounts,
                res, OrderVariationNames.INSTANCE)
            .lockConfiguration(lockLines)
            .build());
      }
    }
    // Missing amounts or a missing total leave the currency null.
    Money total = cart.amounts == null ? null : cart.amounts.total_money;
    // No order id or timestamp is passed, so the rebuilt order gets a fresh UUID and the current
    // time; ticket fields and customer stay unset.
    return new Builder()
        .currencyCode(total == null ? null : total.currency_code)
        .items(items)
        .addedCartScopeDiscounts(cartDiscounts)
        .roundingMode(roundingMode)
        .orderSDKIncorrectCalculationHandler(handler)
        .employeeToken(employeeToken)
        .build();
  }

  /** The sale as the bills API carries it: its items and amounts, and its buyer. */
  Cart toCartProto(Money total, Money tip) {
    // Voided lines are left out, unlike in toTicketCartProto.
    List<Itemization> itemizations = new ArrayList<>();
    for (CartItem item : getNotVoidedItems()) {
      itemizations.add(new Itemization.Builder()
          .itemization_id_pair(item.idPair)
          .quantity(String.valueOf(item.quantity))
          .custom_note(item.notes)
          .configuration(new Itemization.Configuration.Builder()
              .backing_type(item.backingType)
              .selected_options(item.selectedVariation == null ? null
                  : new Itemization.Configuration.SelectedOptions.Builder()
                      .item_variation_details(item.selectedVariation.toItemVariationDetails())
                      .build())
              .build())
          .amounts(new Itemization.Amounts.Builder().total_money(item.total())
              .item_variation_price_times_quantity_money(MoneyBuilder.of(
                  item.unitPrice().amount * item.quantity, item.unitPrice().currency_code))
              .build())
          .build());
    }
    // getAllTaxes runs the calculation if it was invalidated.
    Cart.Builder cart = new Cart.Builder()
        .line_items(new Cart.LineItems.Builder().itemization(itemizations).build())
        .amounts(new Cart.Amounts.Builder()
            .total_money(total)
            .tip_money(tip)
            .tax_money(getAllTaxes())
            .build());
    // Feature details are added only when there is a buyer summary; otherwise the cart has none.
    if (getCustomerSummary() != null) {
      cart.feature_details(new Cart.FeatureDetails.Builder()
          .buyer_info(getCustomerSummary())
          .build());
    }
    return cart.build();
  }

  /**
   * The sale as an open ticket keeps it: every line (voided ones too, with their events) as
   * {@link CartItem#toSavedItemization} writes it, and the cart's own discounts; {@link
   * #makeOrderFromCartProto} reads it back.
   */
  public Cart toTicketCartProto() {
    // getItems includes voided lines, so the saved ticket keeps them.
    List<Itemization> itemizations = new ArrayList<>();
    for (CartItem item : getItems()) {
      itemizations.add(item.toSavedItemization());
    }
    List<com.squareup.protos.client.bills.DiscountLineItem> discounts = new ArrayList<>();
    for (Discount discount : addedCartScopeDiscounts.values()) {
      // Only the discounts added to the whole cart are written here; discounts on single lines
      // travel inside each saved itemization.
      discounts.add(discount.buildDiscountLineItem(null));
    }
    return new Cart.Builder()
        .line_items(new Cart.LineItems.Builder()
            .itemization(itemizations)
            .discount(discounts)
            .build())
        .amounts(new Cart.Amounts.Builder()
            .total_money(getAmountDue())
            .tax_money(getAllTaxes())
            .build())
        .build();
  }

  /**
   * The builder copy means later changes to this order's lines do not reach the snapshot.
   */
  public OrderSnapshot snapshot() {
    return new OrderSnapshot(Builder.fromOrder(this));
  }

  public void setEmployeeToken(String employeeToken) {
    this.employeeToken = employeeToken;
  }

  /** The id that names this order (stays the same across copies made with the builder). */
  public String orderIdentifier() {
    return orderId;
  }

  public Date timestampAsDate() {
    return timestamp;
  }

  public void setTimestampForReprint(Date timestampForReprint) {
    this.timestampForReprint = timestampForReprint;
  }

  public Date requireTimestampForReprint() {
    // Fails until setTimestampForReprint has been called with a date.
    if (timestampForReprint == null) throw new IllegalStateException("No reprint timestamp");
    return timestampForReprint;
  }

  @Override public boolean hasCustomer() {
    // A summary without a customer id does not count as a customer.
    return customerSummary != null && customerSummary.customer_id != null;
  }

  @Nullable @Override public String getCustomerId() {
    return hasCustomer() ? customerSummary.customer_id : null;
  }

  @Nullable @Override public Contact getCustomerContact() {
    return customerContact;
  }

  @Nullable @Override public Cart.FeatureDetails.BuyerInfo getCustomerSummary() {
    return customerSummary;
  }

  @Nullable @Override
  public List<Cart.FeatureDetails.InstrumentDetails> getCustomerInstrumentDetails() {
    return customerInstruments;
  }

  @Override public void setCustomer(@Nullable Contact customer,
      @Nullable Cart.FeatureDetails.BuyerInfo summary,
      @Nullable List<Cart.FeatureDetails.InstrumentDetails> instruments) {
    // The contact, instruments and summary are all set before the change event fires.
    customerContact = customer;
    // The contact's cards on file win over the given ones, as a tender's customer has them.
    customerInstruments = StoredInstrumentHelper.getInstrumentFromContactUnlessNull(customer,
        instruments);
    // A summary is built only when none was given and a contact was: it then carries just the
    // contact's token as customer id. With a null contact the given summary is kept as is, null or
    // not.
    customerSummary = summary != null || customer == null ? summary
        : new Cart.FeatureDetails.BuyerInfo.Builder()
            .customer_id(customer.contact_token)
            .build();
    // Subscribers are told after all three fields are set, so they read the new customer whole.
    customerChanged().onNext(Unit.INSTANCE);
  }

  @Override public Observable<Unit> onCustomerChanged() {
    // startWith gives every new subscriber one event at once, so it can read the current customer
    // without waiting for a change.
    return customerChanged().startWith(Unit.INSTANCE);
  }

  private PublishSubject<Unit> customerChanged() {
    // Made lazily because the transient field is null after the order is restored from a bundle.
    if (customerChanged == null) customerChanged = PublishSubject.create();
    return customerChanged;
  }

  // ---- Money ----

  /** Drops the last calculation; the next read works the money out again. */
  public void invalidate() {
    // Only clears the cache; nothing is computed until a money getter is called.
    calculation = null;
  }

  /** What the lines cost before discounts and taxes. */
  public Money getSubtotal() {
    // The sum of the line totals of lines that are not voided, before any discount.
    return money(calculate().subtotal);
  }

  /** What the buyer owes: lines after discounts (inclusive taxes in them) plus additive taxes. */
  public Money getAmountDue() {
    Calculation calc = calculate();
    // Inclusive taxes are already inside afterDiscounts, so only additive taxes are added: a 1000
    // line with 10% off gives 900, an 8% additive tax adds 72, and 972 is due.
    return money(calc.afterDiscounts + calc.additiveTaxTotal);
  }

  /** Every discount, comps included, as a negative amount. */
  public Money getNegativeAllDiscounts() {
    // discountTotal(true, true) counts both kinds; negating gives the amount as receipts show it.
    return money(-calculate().discountTotal(true, true));
  }

  public Money getNegativeAllNonCompDiscounts() {
    return money(-calculate().discountTotal(true, false));
  }

  /** What the comps took off (a positive amount). */
  public Money getAllComps() {
    return money(calculate().discountTotal(false, true));
  }

  /** What the given discount took off, over all lines (a positive amount). */
  public Money getCompAmountFromDiscount(String discountId) {
    // A discount that took nothing, or is not in the order, yields zero.
    Long amount = calculate().discountAmounts.get(discountId);
    return money(amount == null ? 0 : amount);
  }

  /** The taxes added on top of the prices. */
  public Money getAdditionalTaxes() {
    return money(getAdditionalTaxesAmount());
  }

  public long getAdditionalTaxesAmount() {
    return calculate().additiveTaxTotal;
  }

  /** The taxes already in the prices. */
  public long getInclusiveTaxesAmount() {
    return calculate().inclusiveTaxTotal;
  }

  public Money getAllTaxes() {
    Calculation calc = calculate();
    return money(calc.additiveTaxTotal + calc.inclusiveTaxTotal);
  }

  /** The taxes already in the price of the given line (which must be in this order). */
  public Money getInclusiveTaxesForItem(CartItem item) {
    // Keyed by the line's client id; a voided line, or one from another order, has no entry and
    // yields zero.
    ItemAmounts amounts = calculate().itemAmounts.get(item.idPair.client_id);
    long total = 0;
    if (amounts != null) {
      for (Map.Entry<String, Long> entry : amounts.taxes.entrySet()) {
        // Whether a tax is inclusive is read from the line's own applied taxes.
        Tax tax = item.appliedTaxes.get(entry.getKey());
        if (tax != null && tax.isInclusive()) total += entry.getValue();
      }
    }
    return money(total);
  }

  /**
   * One line per discount (negative money), per additive tax and per inclusive tax, as receipts
   * and bill history show them.
   */
  public List<OrderAdjustment> getOrderAdjustments() {
    // Discount lines come first in display order, then additive taxes, then inclusive taxes.
    Calculation calc = calculate();
    List<OrderAdjustment> adjustments = new ArrayList<>();
    for (Discount discount : getAllAppliedDiscountsInDisplayOrder().values()) {
      // A discount that is disabled or took nothing has no entry and is shown as zero.
      Long amount = calc.discountAmounts.get(discount.id);
      adjustments.add(new OrderAdjustment(discount.name, money(amount == null ? 0 : -amount),
          discount.percentage, SubtotalType.DISCOUNT, null, null, null,
          discount.applicationMethod));
    }
    adjustments.addAll(getAdditiveTaxOrderAdjustments());
    for (Map.Entry<String, Long> entry : calc.taxAmounts.entrySet()) {
      // Never null: recordTax fills taxAmounts and taxes together.
      Tax tax = calc.taxes.get(entry.getKey());
      if (!tax.isInclusive()) continue;
      adjustments.add(new OrderAdjustment(tax.name, money(entry.getValue()), tax.percentage,
          SubtotalType.INCLUSIVE_TAX, tax.taxTypeId, tax.taxTypeName, null, null));
    }
    return adjustments;
  }

  public List<OrderAdjustment> getAdditiveTaxOrderAdjustments() {
    Calculation calc = calculate();
    List<OrderAdjustment> adjustments = new ArrayList<>();
    for (Map.Entry<String, Long> entry : calc.taxAmounts.entrySet()) {
      Tax tax = calc.taxes.get(entry.getKey());
      if (tax.isInclusive()) continue;
      adjustments.add(new OrderAdjustment(tax.name, money(entry.getValue()), tax.percentage,
          SubtotalType.TAX, tax.taxTypeId, tax.taxTypeName, null, null));
    }
    return adjustments;
  }

  /**
   * Every amount this class returns goes through here, in the order's currency.
   */
  protected Money money(long amount) {
    return MoneyBuilder.of(amount, currencyCode);
  }

  // ---- Calculation ----

  /** What one line took: discounts and taxes by id, and its amount after discounts. */
  static final class ItemAmounts {
    /**
     * The line's total, or zero when the line has none.
     */
    long gross;
    /**
     * Starts at gross and shrinks as each discount is taken; inclusive taxes stay inside it.
     */
    long afterDiscounts;
    final Map<String, Long> discounts = new LinkedHashMap<>();
    final Map<String, Long> taxes = new LinkedHashMap<>();
  }

  static final class Calculation {
    long subtotal;
    long afterDiscounts;
    long additiveTaxTotal;
    long inclusiveTaxTotal;
    /** By line client id. */
    final Map<String, ItemAmounts> itemAmounts = new LinkedHashMap<>();
    /**
     * What each discount took over all lines, in positive cents.
     */
    final Map<String, Long> discountAmounts = new LinkedHashMap<>();
    final Map<String, Discount> discounts = new LinkedHashMap<>();
    /**
     * A TreeMap, so taxes are listed sorted by id.
     */
    final Map<String, Long> taxAmounts = new TreeMap<>();
    final Map<String, Tax> taxes = new LinkedHashMap<>();

    /**
     * The flags choose which discounts count: (true, false) non-comps only, (false, true) comps
     * only. discounts.get never misses, since take fills both maps.
     */
    long discountTotal(boolean nonComps, boolean comps) {
      long total = 0;
      for (Map.Entry<String, Long> entry : discountAmounts.entrySet()) {
        boolean comp = discounts.get(entry.getKey()).isComp();
        if (comp ? comps : nonComps) total += entry.getValue();
      }
      return total;
    }
  }

  private Calculation calculate() {
    // Reused until invalidate clears it, so a run of getters does the work once.
    if (calculation == null) calculation = doCalculate();
    return calculation;
  }

  /**
   * Every pass reads the running afterDiscounts, so discounts must all be taken before taxes are
   * worked out.
   */
  private Calculation doCalculate() {
    Calculation calc = new Calculation();
    List<CartItem> lines = getNotVoidedItems();
    List<ItemAmounts> amounts = new ArrayList<>();
    for (CartItem item : lines) {
      ItemAmounts itemAmounts = new ItemAmounts();
      Money total = item.total();
      // A line with no total counts as zero rather than failing.
      itemAmounts.gross = total == null ? 0 : total.amount;
      itemAmounts.afterDiscounts = itemAmounts.gross;
      amounts.add(itemAmounts);
      calc.itemAmounts.put(item.idPair.client_id, itemAmounts);
      calc.subtotal += itemAmounts.gross;
    }

    // Discounts: percentage phase, then amount phase; comps (HIGH priority) first in each.
    for (CalculationPhase phase : new CalculationPhase[] {
        CalculationPhase.DISCOUNT_PERCENTAGE_PHASE, CalculationPhase.DISCOUNT_AMOUNT_PHASE}) {
      // Pass order is percentage HIGH, percentage NORMAL, amount HIGH, amount NORMAL; for a 1000
      // line with 10% off and 100 off that gives 1000 minus 100, then minus 100, leaving 800.
      for (CalculationPriority priority : new CalculationPriority[] {
          CalculationPriority.HIGH, CalculationPriority.NORMAL}) {
        applyDiscounts(calc, lines, amounts, phase, priority);
      }
    }

    // Taxes, on each line's amount after discounts.
    for (int i = 0; i < lines.size(); i++) {
      applyTaxes(calc, lines.get(i), amounts.get(i));
      // Summed only after taxes so each line is read once; the inclusive tax in each line stays in
      // the sum.
      calc.afterDiscounts += amounts.get(i).afterDiscounts;
    }
    return calc;
  }

  private static CalculationPhase phaseOf(Discount discount) {
    // An explicit phase wins; otherwise a rate means the percentage phase and anything else the
    // amount phase.
    if (discount.phase != null) return discount.phase;
    return discount.rate != null ? CalculationPhase.DISCOUNT_PERCENTAGE_PHASE
        : CalculationPhase.DISCOUNT_AMOUNT_PHASE;
  }

  private static CalculationPriority priorityOf(Adjustment adjustment) {
    // Adjustments without a priority run in the NORMAL pass.
    return adjustment.priority == null ? CalculationPriority.NORMAL : adjustment.priority;
  }

  private void applyDiscounts(Calculation calc, List<CartItem> lines, List<ItemAmounts> amounts,
      CalculationPhase phase, CalculationPriority priority) {
    // Cart-wide fixed amounts are shared out over the lines that have them.
    Map<String, List<Integer>> sharedAmounts = new LinkedHashMap<>();
    // Each pass handles only discounts of its phase and priority, in the line's own order of
    // applied discounts; cart-scope fixed amounts are just collected here and shared out after the
    // loop.
    for (int i = 0; i < lines.size(); i++) {
      CartItem item = lines.get(i);
      ItemAmounts itemAmounts = amounts.get(i);
      for (Discount discount : item.appliedDiscounts.values()) {
        if (!discount.enabled || phaseOf(discount) != phase || priorityOf(discount) != priority) {
          continue;
        }
        if (discount.rate != null) {
          // Taken from what is left, so stacked percentages compound: 1000 with 10% then 20% loses
          // 100 and then 180, leaving 720.
          long applied = round(BigDecimal.valueOf(itemAmounts.afterDiscounts)
              .multiply(discount.rate));
          take(calc, itemAmounts, discount, applied);
        } else if (discount.amount != null) {
          if (discount.getScope() == Discount.Scope.CART) {
            List<Integer> indexes = sharedAmounts.get(discount.id);
            if (indexes == null) {
              indexes = new ArrayList<>();
              sharedAmounts.put(discount.id, indexes);
            }
            indexes.add(i);
          } else {
            // A fixed amount on a single line counts per unit: 50 off with quantity 3 takes 150.
            take(calc, itemAmounts, discount, discount.amount.amount * item.quantity);
          }
        }
      }
    }
    for (Map.Entry<String, List<Integer>> entry : sharedAmounts.entrySet()) {
      List<Integer> indexes = entry.getValue();
      // The discount object is taken from the first line that carries it.
      Discount discount = lines.get(indexes.get(0)).appliedDiscounts.get(entry.getKey());
      long base = 0;
      for (int index : indexes) {
        base += amounts.get(index).afterDiscounts;
      }
      // Never more than the lines it applies to have left: 300 off over lines holding 200 in all
      // shares only 200 and is reported.
      long toShare = Math.min(discount.amount.amount, base);
      if (toShare < discount.amount.amount) {
        report("discount " + discount.id + " is larger than the lines it applies to");
      }
      long left = toShare;
      for (int n = 0; n < indexes.size(); n++) {
        ItemAmounts itemAmounts = amounts.get(indexes.get(n));
        // Each line gets a share in proportion to what it has left, and the last line gets the
        // remainder so the shares add up to toShare exactly: 100 over 300 and 700 gives 30, then
        // 70. When base is 0, toShare is 0 and every share is 0.
        long share = n == indexes.size() - 1 || base == 0 ? left
            : round(BigDecimal.valueOf(toShare)
                .multiply(BigDecimal.valueOf(itemAmounts.afterDiscounts))
                .divide(BigDecimal.valueOf(base), 10, RoundingMode.HALF_EVEN));
        // Keeps a share rounded up from never going past what is left to share.
        share = Math.min(share, left);
        left -= share;
        take(calc, itemAmounts, discount, share);
      }
    }
  }

  private void take(Calculation calc, ItemAmounts itemAmounts, Discount discount, long applied) {
    // A discount larger than what the line has left is reported and cut down to it, so
    // afterDiscounts never drops below zero.
    if (applied > itemAmounts.afterDiscounts) {
      report("discount " + discount.id + " is larger than its line");
      applied = itemAmounts.afterDiscounts;
    }
    // Negative amounts are clamped to zero, so a discount never raises a line.
    if (applied < 0) applied = 0;
    itemAmounts.afterDiscounts -= applied;
    // Adds to any earlier amount, so a discount met twice on one line is counted once with the
    // total.
    itemAmounts.discounts.put(discount.id, add(itemAmounts.discounts.get(discount.id), applied));
    calc.discountAmounts.put(discount.id, add(calc.discountAmounts.get(discount.id), applied));
    calc.discounts.put(discount.id, discount);
  }

  /**
   * Disabled taxes are skipped; non-inclusive taxes go to the total phase when marked
   * FEE_TOTAL_PHASE and to the subtotal phase otherwise, a missing phase included.
   */
  private void applyTaxes(Calculation calc, CartItem item, ItemAmounts itemAmounts) {
    List<Tax> inclusive = new ArrayList<>();
    List<Tax> subtotalPhase = new ArrayList<>();
    List<Tax> totalPhase = new ArrayList<>();
    for (Tax tax : item.appliedTaxes.values()) {
      if (!tax.enabled) continue;
      if (tax.isInclusive()) {
        inclusive.add(tax);
      } else if (tax.phase == CalculationPhase.FEE_TOTAL_PHASE) {
        totalPhase.add(tax);
      } else {
        subtotalPhase.add(tax);
      }
    }

    long amount = itemAmounts.afterDiscounts;
    // Inclusive taxes are in the amount: take out amount - amount / (1 + rates), shared by rate.
    BigDecimal inclusiveRate = BigDecimal.ZERO;
    // Only inclusive taxes with a rate are summed; an inclusive tax with only a fixed amount is
    // never taken out or recorded.
    for (Tax tax : inclusive) {
      if (tax.rate != null) inclusiveRate = inclusiveRate.add(tax.rate);
    }
    // With no inclusive rate, additive taxes are worked out on the whole amount after discounts.
    long net = amount;
    if (inclusiveRate.signum() > 0) {
      // For 1100 with one 10% inclusive tax, net is 1100 / 1.1 = 1000 and 100 is included tax.
      net = round(BigDecimal.valueOf(amount)
          .divide(BigDecimal.ONE.add(inclusiveRate), 10, RoundingMode.HALF_EVEN));
      long included = amount - net;
      long left = included;
      List<Tax> rated = new ArrayList<>();
      for (Tax tax : inclusive) {
        if (tax.rate != null) rated.add(tax);
      }
      for (int n = 0; n < rated.size(); n++) {
        Tax tax = rated.get(n);
        // The included tax is split in proportion to each rate, and the last tax gets the
        // remainder: 100 split over 5% and 5% gives 50 and 50.
        long share = n == rated.size() - 1 ? left
            : round(BigDecimal.valueOf(included).multiply(tax.rate)
                .divide(inclusiveRate, 10, RoundingMode.HALF_EVEN));
        // Keeps a share rounded up from going past what is left to split.
        share = Math.min(share, left);
        left -= share;
        recordTax(calc, itemAmounts, tax, share);
        calc.inclusiveTaxTotal += share;
      }
    }

    long subtotalPhaseTaxes = 0;
    for (Tax tax : subtotalPhase) {
      // Subtotal-phase taxes are worked out on the net amount, without the inclusive tax in it.
      long applied = additiveTax(tax, net, item.quantity);
      subtotalPhaseTaxes += applied;
      recordTax(calc, itemAmounts, tax, applied);
      calc.additiveTaxTotal += applied;
    }
    for (Tax tax : totalPhase) {
      // Total-phase taxes also tax the subtotal-phase taxes: net 1000 with 5% gives 50, and a 2%
      // total-phase tax on 1050 gives 21.
      long applied = additiveTax(tax, net + subtotalPhaseTaxes, item.quantity);
      recordTax(calc, itemAmounts, tax, applied);
      calc.additiveTaxTotal += applied;
    }
  }

  private long additiveTax(Tax tax, long base, int quantity) {
    // A rate applies to the line's whole amount, so quantity is not used; a fixed amount counts
    // per unit, and a tax with neither adds 0.
    if (tax.rate != null) return round(BigDecimal.valueOf(base).multiply(tax.rate));
    return tax.amount == null ? 0 : tax.amount.amount * quantity;
  }

  private static void recordTax(Calculation calc, ItemAmounts itemAmounts, Tax tax, long applied) {
    // Added to the line's amounts and to the order's, so per-line and per-order totals stay equal.
    itemAmounts.taxes.put(tax.id, add(itemAmounts.taxes.get(tax.id), applied));
    calc.taxAmounts.put(tax.id, add(calc.taxAmounts.get(tax.id), applied));
    calc.taxes.put(tax.id, tax);
  }

  private static long add(Long a, long b) {
    // A missing entry counts as zero, so the first amount recorded for an id starts a new sum.
    return (a == null ? 0 : a) + b;
  }

  private long round(BigDecimal value) {
    // Rounds to whole cents with the order's mode; longValueExact throws ArithmeticException when
    // the result does not fit in a long.
    return value.setScale(0, roundingMode).longValueExact();
  }

  private void report(String message) {
    // Without a handler nothing is reported; either way the calculation goes on with the clamped
    // amounts.
    if (incorrectCalculationHandler != null) {
      incorrectCalculationHandler.onIncorrectCalculation(message);
    }
  }
}
