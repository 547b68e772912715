/*
 * Keeps every mutable piece of one sale in a single logged-in-scoped object: the Order, the keypad
 * amount and note, the card, the payment, the ticket naming and the API request flags. Each
 * mutating method changes the order first and then posts one CartChanged, which goes to both the
 * PublishSubject and the bus, so both audiences see the same events. reset rebuilds the order from
 * the next taxes, tax rules and discounts and clears the per-sale fields. onSave and onLoad carry
 * the order and those next values across a saved bundle. A payment is created from the current
 * order by a factory, held in payment, and cancelled and cleared by dropPayment.
 */
package com.squareup.payment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.BundleKey;
import com.squareup.Card;
import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadEventSink;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.IsReaderSdkApp;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.TipSettings;
import com.squareup.tickets.OpenTicket;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.user.UserId;
import com.squareup.util.Res;

import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;
import shadow.rx.subjects.PublishSubject;

/**
 * The sale being rung up on this device: its {@link Order} (cart lines, discounts, taxes, dining
 * option, customer, ticket), the amount being keyed in on the keypad, and the payment taking the
 * money for it. Screens read and change the sale only through here; every change is announced as
 * a {@link PaymentEvents.CartChanged} on {@link #cartChanges()} and on the bus.
 */
@SingleIn(LoggedInScope.class)
public class Transaction implements HoldsCustomer {
  /**
   * Only whether a payment existed is saved, never the payment itself; on load, a true flag with
   * no payment held becomes lostPayment.
   */
  private static final String HAD_PAYMENT_KEY = "transaction-had-payment";
  private final BundleKey<Order> orderKey;
  private final OrderSDKIncorrectCalculationHandler incorrectCalculationHandler;
  private final BundleKey<Map<String, Tax>> nextTaxesKey;
  private final BundleKey<List<OrderTaxRule>> nextTaxRulesKey;
  private final BundleKey<Map<String, Discount>> nextDiscountsKey;
  private final BadEventSink bus;
  private final CurrencyCode currency;
  private final String userId;
  private final AccountStatusSettings settings;
  private final BillPayment.Factory billPaymentFactory;
  private final InvoicePayment.Factory invoicePaymentFactory;
  private final TransactionMetrics transactionMetrics;
  private final Tickets tickets;
  private final Res res;
  private final OpenTicketsLogger ticketsLogger;
  private final OhSnapLogger ohSnapLogger;
  private final DiningOptionCache diningOptionCache;
  private final Analytics analytics;
  private final TenderInEdit tenderInEdit;
  private final IncompleteTenders incompleteTenders;
  private final EmployeeManagement employeeManagement;
  private final VoidCompSettings voidCompSettings;
  private final boolean isReaderSdk;
  private final BundleKey<TipSettings> tipSettingsKey;

  /**
   * A PublishSubject replays nothing, so a subscriber sees only the changes posted after it
   * subscribes.
   */
  private final PublishSubject<PaymentEvents.CartChanged> cartChanges = PublishSubject.create();

  /** The taxes, tax rules and cart discounts the next sale starts with (from the catalog). */
  private Map<String, Tax> nextTaxes = new LinkedHashMap<>();
  private List<OrderTaxRule> nextTaxRules = new ArrayList<>();
  private Map<String, Discount> nextDiscounts = new LinkedHashMap<>();

  /**
   * Never null: the constructor builds one, and onLoad replaces it only with a non-null saved
   * order.
   */
  private Order order;
  private String uniqueKey;
  /**
   * Never null: every assignment in this class either builds a Money or substitutes zero for null.
   */
  private Money keypadPrice;
  private String keypadNote;
  private Card card;
  private Payment payment;
  /**
   * Set only in onLoad; reset leaves it unchanged.
   */
  private boolean lostPayment;
  /**
   * startNewOrder doesn't clear this, so the receipt can still be read after the sale resets.
   */
  private PaymentReceipt receiptForLastPayment;
  /**
   * Null means the account's settings are read lazily by getTipSettings; startNewOrder nulls it on
   * every new sale.
   */
  private TipSettings tipSettings;
  private boolean canRenameCart = true;
  private String openTicketName;
  private String openTicketNote;
  /**
   * A one-shot flag: reset honours it once and then clears it.
   */
  private boolean preserveCustomerOnNextReset;
  /** The open ticket this sale was loaded from or saved to, or null. */
  private OpenTicket currentTicket;
  private Cart.FeatureDetails.OpenTicket.PredefinedTicket predefinedTicket;
  /** Set while a Register API / Reader SDK request is being charged. */
  private boolean apiTransaction;
  /**
   * startNewOrder doesn't touch this; only resetReceiptScreenStrategy puts it back to
   * READ_FROM_PAYMENT.
   */
  private ReceiptScreenStrategy receiptScreenStrategy = ReceiptScreenStrategy.READ_FROM_PAYMENT;
  private boolean skipSignature;
  private String apiClientId;

  /** Whether the buyer's receipt screen shows after an API payment. */
  public enum ReceiptScreenStrategy {
    SHOW_RECEIPT_SCREEN,
    SKIP_RECEIPT_SCREEN,
    /** The payment's own settings decide. */
    READ_FROM_PAYMENT
  }

  @Inject public Transaction(BundleKey<Order> orderKey,
      OrderSDKIncorrectCalculationHandler incorrectCalculationHandler,
      BundleKey<Map<String, Tax>> nextTaxesKey, BundleKey<List<OrderTaxRule>> nextTaxRulesKey,
      BundleKey<Map<String, Discount>> nextDiscountsKey, BadEventSink bus,
      CurrencyCode currency, @UserId String userId, AccountStatusSettings settings,
      BillPayment.Factory billPaymentFactory, InvoicePayment.Factory invoicePaymentFactory,
      TransactionMetrics transactionMetrics, Tickets tickets, Res res,
      OpenTicketsLogger ticketsLogger, OhSnapLogger ohSnapLogger,
      DiningOptionCache diningOptionCache, Analytics analytics, TenderInEdit tenderInEdit,
      IncompleteTenders incompleteTenders, EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings, @IsReaderSdkApp boolean isReaderSdk,
      BundleKey<TipSettings> tipSettingsKey) {
    this.orderKey = orderKey;
    this.incorrectCalculationHandler = incorrectCalculationHandler;
    this.nextTaxesKey = nextTaxesKey;
    this.nextTaxRulesKey = nextTaxRulesKey;
    this.nextDiscountsKey = nextDiscountsKey;
    this.bus = bus;
    this.currency = currency;
    this.userId = userId;
    this.settings = settings;
    this.billPaymentFactory = billPaymentFactory;
    this.invoicePaymentFactory = invoicePaymentFactory;
    this.transactionMetrics = transactionMetrics;
    this.tickets = tickets;
    this.res = res;
    this.ticketsLogger = ticketsLogger;
    this.ohSnapLogger = ohSnapLogger;
    this.diningOptionCache = diningOptionCache;
    this.analytics = analytics;
    this.tenderInEdit = tenderInEdit;
    this.incompleteTenders = incompleteTenders;
    this.employeeManagement = employeeManagement;
    this.voidCompSettings = voidCompSettings;
    this.isReaderSdk = isReaderSdk;
    this.tipSettingsKey = tipSettingsKey;
    // The field initializers have already run, so the first order starts with empty next taxes,
    // rules and discounts until onLoad restores saved ones.
    startNewOrder();
  }

  // ---- Saving and restoring ----

  public void onLoad(@Nullable Bundle bundle) {
    // A null bundle means nothing was saved; the fresh sale built by the constructor stays as it
    // is.
    if (bundle == null) return;
    // Computed before anything else is restored; payment is kept only in memory, so after a
    // process restart it is null here.
    lostPayment = payment == null && bundle.getBoolean(HAD_PAYMENT_KEY, false);
    Map<String, Tax> taxes = nextTaxesKey.get(bundle);
    // Copied into a new LinkedHashMap, which this object owns and which keeps the saved insertion
    // order; a missing value keeps the current map.
    if (taxes != null) nextTaxes = new LinkedHashMap<>(taxes);
    List<OrderTaxRule> rules = nextTaxRulesKey.get(bundle);
    if (rules != null) nextTaxRules = new ArrayList<>(rules);
    Map<String, Discount> discounts = nextDiscountsKey.get(bundle);
    if (discounts != null) nextDiscounts = new LinkedHashMap<>(discounts);
    TipSettings savedTipSettings = tipSettingsKey.get(bundle);
    // A missing key leaves the current value alone, which may be null and therefore read lazily
    // later.
    if (savedTipSettings != null) tipSettings = savedTipSettings;
    Order saved = orderKey.get(bundle);
    if (saved != null) {
      // The restored order keeps the taxes and discounts it was saved with; the next values
      // restored above apply only from the next reset on.
      order = saved;
      // viaTicket is false: this redraw comes from restored state, not from loading a ticket.
      postEverythingChanged(false);
    }
  }

  public void onSave(Bundle bundle) {
    orderKey.put(bundle, order);
    nextTaxesKey.put(bundle, nextTaxes);
    nextTaxRulesKey.put(bundle, nextTaxRules);
    nextDiscountsKey.put(bundle, nextDiscounts);
    // Written only when set, so a sale that never read tip settings reads them afresh from the
    // account after a restore.
    if (tipSettings != null) tipSettingsKey.put(bundle, tipSettings);
    bundle.putBoolean(HAD_PAYMENT_KEY, payment != null);
  }

  /** True when a payment was in flight when the sale was saved, and was not restored with it. */
  public boolean hasLostPayment() {
    return lostPayment;
  }

  // ---- The sale ----

  public Order getOrder() {
    return order;
  }

  /** Identifies this sale (for metrics and idempotent server calls); new on every reset. */
  public String getUniqueKey() {
    return uniqueKey;
  }

  /** True when the cart has no lines that are not voided and nothing is keyed in. */
  public boolean isEmpty() {
    // Example: a cart holding one voided line, with the keypad at 0, counts as empty.
    return order.getNotVoidedItems().isEmpty() && !hasKeypadAmount();
  }

  public boolean hasItems() {
    return !order.getNotVoidedItems().isEmpty();
  }

  /** Starts a new sale: new order with the next taxes and discounts; payment and tip dropped. */
  public void reset() {
    Contact keptContact = null;
    Cart.FeatureDetails.BuyerInfo keptSummary = null;
    List<Cart.FeatureDetails.InstrumentDetails> keptInstruments = null;
    // The customer fields must be read before startNewOrder, which replaces the order they live
    // on.
    if (preserveCustomerOnNextReset) {
      keptContact = order.getCustomerContact();
      keptSummary = order.getCustomerSummary();
      keptInstruments = order.getCustomerInstrumentDetails();
    }
    startNewOrder();
    // Restored only when a contact or a summary was present; instruments on their own are not
    // carried over.
    if (keptContact != null || keptSummary != null) {
      order.setCustomer(keptContact, keptSummary, keptInstruments);
    }
    preserveCustomerOnNextReset = false;
    // Posted after the customer is restored, so listeners see the new sale with its customer
    // already on it.
    postEverythingChanged(false);
  }

  /** The customer of this sale stays on the next one (after one reset). */
  public void preserveCustomerOnNextReset() {
    preserveCustomerOnNextReset = true;
  }

  /**
   * Shared by the constructor and reset. It reads the rounding mode and the current employee at
   * call time, and clears every per-sale field except lostPayment, receiptForLastPayment,
   * receiptScreenStrategy and preserveCustomerOnNextReset.
   */
  private void startNewOrder() {
    order = new Order.Builder()
        .currencyCode(currency)
        .availableTaxes(nextTaxes)
        .availableTaxRules(nextTaxRules)
        .addedCartScopeDiscounts(nextDiscounts)
        .roundingMode(settings.getPaymentSettings().getRoundingMode())
        .orderSDKIncorrectCalculationHandler(incorrectCalculationHandler)
        .employeeToken(employeeManagement.getCurrentEmployeeToken())
        .build();
    // A new random key for every sale, so two sales never share one.
    uniqueKey = UUID.randomUUID().toString();
    keypadPrice = MoneyBuilder.of(0, currency);
    keypadNote = null;
    card = null;
    payment = null;
    canRenameCart = true;
    openTicketName = null;
    openTicketNote = null;
    currentTicket = null;
    predefinedTicket = null;
    apiTransaction = false;
    skipSignature = false;
    apiClientId = null;
    tipSettings = null;
  }

  /** Every change to the cart. */
  public Observable<PaymentEvents.CartChanged> cartChanges() {
    return cartChanges;
  }

  /**
   * The event goes to the subject first and then to the bus, as the same object.
   */
  private void post(PaymentEvents.CartChanged changed) {
    cartChanges.onNext(changed);
    bus.post(changed);
  }

  /**
   * The flag tells listeners whether the whole-cart change came from loading a ticket.
   */
  private void postEverythingChanged(boolean viaTicket) {
    post(PaymentEvents.CartChanged.everythingChanged(viaTicket));
  }

  private void postItemChanged(PaymentEvents.ItemChangeType type, CartItem item) {
    post(new PaymentEvents.CartChanged(true, false, false, false, false, false, true,
        new PaymentEvents.ItemStatus(type, PaymentEvents.ItemType.ITEM, item)));
  }

  private void postDiscountChanged(PaymentEvents.ItemChangeType type) {
    post(new PaymentEvents.CartChanged(false, true, false, false, false, false, true,
        new PaymentEvents.ItemStatus(type, PaymentEvents.ItemType.DISCOUNT, null)));
  }

  /**
   * Public, so code outside this class can announce a tax edit. The order is invalidated before
   * the event goes out, so listeners that react to it read the order after that step.
   */
  public void postTaxChanged(PaymentEvents.ItemChangeType type) {
    order.invalidate();
    post(new PaymentEvents.CartChanged(false, false, true, false, false, false, true,
        new PaymentEvents.ItemStatus(type, PaymentEvents.ItemType.TAX, null)));
  }

  // ---- Lines ----

  public List<CartItem> getItems() {
    return order.getItems();
  }

  public List<CartItem> getNotVoidedItems() {
    return order.getNotVoidedItems();
  }

  /** Lines shown in the cart (voided ones too). */
  public int getCartRowCount() {
    return order.getItems().size();
  }

  /** Lines that count (not voided). */
  public int getCartItemCount() {
    return order.getNotVoidedItems().size();
  }

  public CartItem getOrderItem(int index) {
    // The index counts all lines, voided ones included; an out-of-range index throws from
    // List.get.
    return order.getItems().get(index);
  }

  public void addOrderItem(CartItem item) {
    order.pushItem(item);
    postItemChanged(PaymentEvents.ItemChangeType.ADD, item);
  }

  /** Removes the line at the index (a swipe on an unlocked line). */
  public void removeItem(int index) {
    CartItem removed = order.removeItem(index);
    // The event carries the removed line, so listeners know what left the cart.
    postItemChanged(PaymentEvents.ItemChangeType.DELETE, removed);
  }

  /** True when the discount applies to the whole sale, or to every line of it. */
  public boolean hasDiscountAppliedToAllItems(String discountId) {
    // A cart-scope discount counts at once. Otherwise every line that is not voided must carry the
    // id; for example, two lines where only one has it gives false, and an empty cart gives false.
    if (order.getAddedCartScopeDiscounts().containsKey(discountId)) return true;
    List<CartItem> items = order.getNotVoidedItems();
    if (items.isEmpty()) return false;
    for (CartItem item : items) {
      if (item.appliedDiscounts == null || !item.appliedDiscounts.containsKey(discountId)) {
        return false;
      }
    }
    return true;
  }

  /**
   * With postChange false, the caller can make several edits and announce them itself later.
   */
  public void replaceItem(int index, CartItem item, boolean postChange) {
    order.replaceItem(index, item);
    if (postChange) postItemChanged(PaymentEvents.ItemChangeType.EDIT, item);
  }

  public void replaceItem(int index, CartItem item) {
    replaceItem(index, item, true);
  }

  public int getUnlockedItemCount() {
    return order.getNotVoidedUnlockedItems().size();
  }

  public boolean hasNonLockedItems() {
    return !order.getNotVoidedUnlockedItems().isEmpty();
  }

  public boolean hasLockedAndNonLockedItems() {
    return hasNonLockedItems() && !order.getNotVoidedLockedItems().isEmpty();
  }

  /** The index of the last line saved to the ticket, or -1. */
  public int getIndexOfLastLockedItem() {
    List<CartItem> items = order.getItems();
    // Scans from the end. Example: lines locked, locked, unlocked give 1; no locked lines give -1.
    for (int i = items.size() - 1; i >= 0; i--) {
      if (items.get(i).lockConfiguration) return i;
    }
    return -1;
  }

  /** Drops the lines not yet saved to the ticket. */
  public void removeUnlockedItems() {
    List<CartItem> items = order.getItems();
    // Walks backwards, so each removal shifts only lines that have already been checked; one
    // whole-cart event follows all the removals.
    for (int i = items.size() - 1; i >= 0; i--) {
      if (!items.get(i).lockConfiguration) order.removeItem(i);
    }
    postEverythingChanged(false);
  }

  /** Lines voided since the ticket was last saved. */
  public List<CartItem> getUnsavedVoidedItems() {
    List<CartItem> result = new ArrayList<>();
    for (CartItem item : order.getItems()) {
      // A voided line that isn't locked is one voided since the ticket was last saved.
      if (item.isVoided() && !item.lockConfiguration) result.add(item);
    }
    return result;
  }

  public boolean hasGiftCardItem() {
    for (CartItem item : order.getNotVoidedItems()) {
      if (item.isGiftCard()) return true;
    }
    return false;
  }

  public boolean hasGiftCardItemWithServerId(String serverId) {
    for (CartItem item : order.getNotVoidedItems()) {
      // serverId must not be null, since equals is called on it; lines without an idPair never
      // match.
      if (item.isGiftCard() && item.idPair != null && serverId.equals(item.idPair.server_id)) {
        return true;
      }
    }
    return false;
  }

  /** What the gift cards being sold add up to. */
  public Money getGiftCardTotal() {
    long total = 0;
    for (CartItem item : order.getNotVoidedItems()) {
      // Sums raw amounts in a long, in the sale's currency. Example: gift card lines of 2500 and
      // 1000 give 3500; other lines are skipped.
      if (item.isGiftCard()) total += item.total().amount;
    }
    return MoneyBuilder.of(total, currency);
  }

  public boolean hasAtLeastOneModifier() {
    for (CartItem item : order.getNotVoidedItems()) {
      if (item.hasSelectedModifiers()) return true;
    }
    return false;
  }

  // ---- Keypad ----

  public Money getKeypadPrice() {
    return keypadPrice;
  }

  public void setKeypadPrice(Money price) {
    // Null is stored as zero, so keypadPrice always holds a Money.
    keypadPrice = price == null ? MoneyBuilder.of(0, currency) : price;
    postKeypadChanged();
  }

  public void setKeypadPrice(long amount) {
    setKeypadPrice(MoneyBuilder.of(amount, currency));
  }

  public String getKeypadNote() {
    return keypadNote;
  }

  public void setKeypadNote(String note) {
    keypadNote = note;
    postKeypadChanged();
  }

  /** The amount or note being keyed in changed; nothing in the cart did. */
  private void postKeypadChanged() {
    // The constructor's flags are positional. The seventh is true for every change to the cart and
    // false only here, where nothing but the keypad changed.
    post(new PaymentEvents.CartChanged(false, false, false, false, false, false, false, null));
  }

  private boolean hasKeypadAmount() {
    // Only a positive amount counts; zero or a negative amount means nothing is keyed in.
    return keypadPrice != null && keypadPrice.amount > 0;
  }

  public boolean hasEmptyKeypadItem() {
    return !hasKeypadAmount();
  }

  /** The keyed-in amount as the cart line it would become. */
  public CartItem getEmptyKeypadItem() {
    // Builds a fresh line on each call and adds nothing to the cart.
    return buildKeypadItem();
  }

  public void clearKeypadItem() {
    keypadPrice = MoneyBuilder.of(0, currency);
    keypadNote = null;
    postKeypadChanged();
  }

  /**
   * Adds the keyed-in amount to the cart as a custom-amount line (with the taxes that apply to
   * custom amounts and the cart's discounts). False when nothing is keyed in.
   */
  public boolean commitKeypadItem() {
    // Example: keypad at 0 returns false and posts nothing; keypad at 500 adds a 500 line, clears
    // the keypad, and returns true.
    if (!hasKeypadAmount()) return false;
    CartItem item = buildKeypadItem();
    order.pushItem(item);
    keypadPrice = MoneyBuilder.of(0, currency);
    keypadNote = null;
    // A single event covers both the new line and the cleared keypad; it is the only event here
    // that also sets the fourth flag.
    post(new PaymentEvents.CartChanged(true, false, false, true, false, false, true,
        new PaymentEvents.ItemStatus(PaymentEvents.ItemChangeType.ADD,
            PaymentEvents.ItemType.ITEM, item)));
    return true;
  }

  private CartItem buildKeypadItem() {
    // Keeps only taxes that are enabled and apply to custom amounts; the same map is passed as
    // both the applied taxes and the rule-based taxes.
    Map<String, Tax> taxes = new LinkedHashMap<>();
    for (Tax tax : order.getAvailableTaxes().values()) {
      if (tax.enabled && tax.appliesToCustomAmounts) taxes.put(tax.id, tax);
    }
    return new CartItem.Builder()
        .selectedVariation(OrderVariation.CUSTOM_ITEM_VARIATION)
        .variablePrice(keypadPrice)
        .notes(keypadNote)
        .quantity(1)
        .appliedTaxes(taxes)
        .ruleBasedTaxes(taxes)
        .appliedDiscounts(order.getAddedCartScopeDiscounts())
        .backingType(Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION)
        .build();
  }

  // ---- Discounts ----

  public Map<String, Discount> getAddedCartScopeDiscounts() {
    return order.getAddedCartScopeDiscounts();
  }

  public void addDiscountToAllItems(Discount discount) {
    order.addDiscountToAllItems(discount);
    postDiscountChanged(PaymentEvents.ItemChangeType.ADD);
  }

  public void removeDiscountsFromAllItems(Collection<String> discountIds) {
    for (String id : discountIds) {
      order.removeDiscountFromAllItems(id);
    }
    // One event after all the removals; it is posted even for an empty collection.
    postDiscountChanged(PaymentEvents.ItemChangeType.DELETE);
  }

  /** Adds a redeemed coupon's discount to the cart. */
  public void addCouponToAllItems(com.squareup.protos.client.coupons.Coupon coupon) {
    addDiscountToAllItems(new Discount.Builder(coupon).build());
  }

  public boolean hasDiscounts() {
    return order.hasDiscounts();
  }

  public boolean hasExactlyOneDiscount() {
    return order.getAllAppliedDiscountsInDisplayOrder().size() == 1;
  }

  public boolean hasNonCompDiscounts() {
    for (Discount discount : order.getAllAppliedDiscountsInDisplayOrder().values()) {
      if (!discount.isComp()) return true;
    }
    return false;
  }

  /** True when a cart discount is on every line that is not voided. */
  public boolean hasDiscountAppliedToAllItems() {
    List<CartItem> items = order.getNotVoidedItems();
    if (items.isEmpty()) return false;
    // Checks each applied discount in turn and stops at the first one that every line carries.
    // Example: d1 is on both lines, d2 on one, so the result is true.
    for (String id : order.getAllAppliedDiscountsInDisplayOrder().keySet()) {
      boolean onAll = true;
      for (CartItem item : items) {
        if (!item.appliedDiscounts.containsKey(id)) {
          onAll = false;
          break;
        }
      }
      if (onAll) return true;
    }
    return false;
  }

  public boolean hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem() {
    return order.hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem();
  }

  /** Discounts, comps included, as a negative amount. */
  public Money getAllDiscounts() {
    return order.getNegativeAllDiscounts();
  }

  public Money getAllComps() {
    return order.getAllComps();
  }

  /** True when there are lines and the comps took all of them. */
  public boolean isFullyComped() {
    List<CartItem> items = order.getNotVoidedItems();
    // An empty cart is not counted as fully comped.
    if (items.isEmpty()) return false;
    for (CartItem item : items) {
      if (!item.isComped()) return false;
    }
    return true;
  }

  public boolean shouldShowDiscountRow() {
    // Non-comp discounts are negative, so any nonzero amount means there is a discount to show.
    return order.getNegativeAllNonCompDiscounts().amount != 0;
  }

  public boolean shouldShowCompRow() {
    return order.getAllComps().amount != 0;
  }

  // ---- Taxes ----

  public List<Tax> getAvailableTaxes() {
    // A new list, so callers can't change the order's tax map through it.
    return new ArrayList<>(order.getAvailableTaxes().values());
  }

  public List<OrderTaxRule> getAvailableTaxRules() {
    return order.getAvailableTaxRules();
  }

  public Money getAllTaxes() {
    return order.getAllTaxes();
  }

  public Money getAdditionalTaxes() {
    return order.getAdditionalTaxes();
  }

  public boolean hasInclusiveTaxes() {
    return order.getInclusiveTaxesAmount() > 0;
  }

  public boolean shouldShowTaxRow() {
    // The row also shows when the added taxes are zero but some line's taxes were changed from
    // their rules.
    return order.getAdditionalTaxesAmount() > 0 || hasInterestingTaxState();
  }

  /** True when the prices hold taxes and nothing is added on top. */
  public boolean shouldShowIncludesTaxes() {
    return order.getAdditionalTaxesAmount() == 0 && hasInclusiveTaxes();
  }

  public boolean shouldShowTaxOff() {
    // Example: a line whose taxes were all switched off gives a tax total of 0 together with a
    // changed tax state, so the tax-off row shows.
    return hasInterestingTaxState() && order.getAllTaxes().amount == 0;
  }

  /** True when a line's taxes differ from what its catalog rules give it. */
  public boolean hasInterestingTaxState() {
    for (CartItem item : order.getNotVoidedItems()) {
      // A line counts when its taxes differ from its rule-based set or when the user edited any
      // tax id.
      if (!item.usingExactlyRuleBasedTaxes() || !item.userEditedTaxIds.isEmpty()) return true;
    }
    return false;
  }

  // ---- Dining option ----

  @Nullable public DiningOption getCurrentDiningOption() {
    return order.getDiningOption();
  }

  public boolean hasDiningOption() {
    return order.getDiningOption() != null;
  }

  public String getDiningOptionName() {
    DiningOption option = order.getDiningOption();
    return option == null ? null : option.getName();
  }

  public void setDiningOption(DiningOption diningOption) {
    order.setDiningOption(diningOption);
    // Invalidated before the post, so listeners reading totals see the order after the
    // dining-option change.
    order.invalidate();
    post(new PaymentEvents.CartChanged(false, false, false, false, true, false, true, null));
  }

  // ---- Customer ----

  @Override public boolean hasCustomer() {
    return order.hasCustomer();
  }

  @Nullable @Override public String getCustomerId() {
    return order.getCustomerId();
  }

  @Nullable @Override public Contact getCustomerContact() {
    return order.getCustomerContact();
  }

  @Nullable @Override public Cart.FeatureDetails.BuyerInfo getCustomerSummary() {
    return order.getCustomerSummary();
  }

  @Nullable @Override
  public List<Cart.FeatureDetails.InstrumentDetails> getCustomerInstrumentDetails() {
    return order.getCustomerInstrumentDetails();
  }

  @Override public void setCustomer(@Nullable Contact customer,
      @Nullable Cart.FeatureDetails.BuyerInfo summary,
      @Nullable List<Cart.FeatureDetails.InstrumentDetails> instruments) {
    // Posts no CartChanged; customer changes reach listeners through onCustomerChanged on the
    // order.
    order.setCustomer(customer, summary, instruments);
  }

  @Override public Observable<Unit> onCustomerChanged() {
    return order.onCustomerChanged();
  }

  public String getCustomerDisplayNameOrBlank() {
    Contact contact = order.getCustomerContact();
    // Returns an empty string when either the contact or its display name is null.
    return contact == null || contact.display_name == null ? "" : contact.display_name;
  }

  /** The customer's saved gift cards. */
  public List<Cart.FeatureDetails.InstrumentDetails> getCustomerGiftCardInstrumentDetails() {
    return filterInstruments(true);
  }

  /** The customer's saved cards that are not gift cards. */
  public List<Cart.FeatureDetails.InstrumentDetails> getCustomerNonGiftCardInstrumentDetails() {
    return filterInstruments(false);
  }

  private List<Cart.FeatureDetails.InstrumentDetails> filterInstruments(boolean giftCards) {
    List<Cart.FeatureDetails.InstrumentDetails> instruments =
        order.getCustomerInstrumentDetails();
    // With no instruments on the order, the result is an empty list, never null.
    if (instruments == null) return Collections.emptyList();
    List<Cart.FeatureDetails.InstrumentDetails> result = new ArrayList<>();
    for (Cart.FeatureDetails.InstrumentDetails instrument : instruments) {
      // An instrument without display details counts as not a gift card.
      boolean giftCard = instrument.display_details != null
          && instrument.display_details.brand
          == com.squareup.protos.client.bills.CardTender.Card.Brand.SQUARE_GIFT_CARD_V2;
      if (giftCard == giftCards) result.add(instrument);
    }
    return result;
  }

  /** The customer's saved instrument with the given token, or null. */
  @Nullable public Cart.FeatureDetails.InstrumentDetails getInstrumentDetails(
      String instrumentToken) {
    List<Cart.FeatureDetails.InstrumentDetails> instruments =
        order.getCustomerInstrumentDetails();
    if (instruments == null) return null;
    for (Cart.FeatureDetails.InstrumentDetails instrument : instruments) {
      // instrumentToken must not be null, since equals is called on it.
      if (instrumentToken.equals(instrument.instrument_token)) return instrument;
    }
    return null;
  }

  /** The employee the sale is attributed to. */
  public void setEmployee(@Nullable com.squareup.permissions.EmployeeInfo employee) {
    // A null employee clears the attribution.
    order.setEmployeeToken(employee == null ? null : employee.employeeToken);
  }

  // ---- Ticket naming ----

  public String getOpenTicketName() {
    return openTicketName;
  }

  public String getOpenTicketNote() {
    return openTicketNote;
  }

  public boolean hasOpenTicketNote() {
    return openTicketNote != null && !openTicketNote.isEmpty();
  }

  public void setOpenTicketNameAndNote(String name, String note) {
    // Kept both here, for buildCartProtoForTicket, and on the order.
    openTicketName = name;
    openTicketNote = note;
    order.setDisplayName(name);
    order.setOpenTicketNote(note);
  }

  public String getOrderTicketName() {
    return order.getDisplayName();
  }

  public void setOrderTicketName(String name) {
    order.setDisplayName(name);
  }

  public String getTicketId() {
    return order.getTicketId();
  }

  public boolean hasTicket() {
    return order.getTicketId() != null;
  }

  @Nullable public OpenTicket getCurrentTicket() {
    return currentTicket;
  }

  /** The sale now belongs to the given open ticket (its name and note too). */
  public void setTicket(OpenTicket ticket) {
    currentTicket = ticket;
    Cart cart = ticket.getCart();
    // An empty or missing cart keeps the current order and its lines; only the ticket id, name and
    // note are applied to it.
    if (cart != null && cart.line_items != null && !cart.line_items.itemization.isEmpty()) {
      // The ticket's saved lines come back locked, with the taxes the next sale offers.
      Order saved = Order.makeOrderFromCartProto(cart,
          settings.getPaymentSettings().getRoundingMode(), incorrectCalculationHandler, res, true,
          true, employeeManagement.getCurrentEmployeeToken());
      // Rebuilt with this sale's currency and next tax set, replacing whatever the order built
      // from the cart had.
      order = Order.Builder.fromOrder(saved)
          .currencyCode(currency)
          .availableTaxes(nextTaxes)
          .availableTaxRules(nextTaxRules)
          .build();
    }
    // Set after the order may have been replaced, so the id lands on the order actually in use.
    order.setTicketId(ticket.getClientId());
    setOpenTicketNameAndNote(ticket.getName(), ticket.getNote());
    postEverythingChanged(true);
  }

  /** The sale continues as {@code splitOrder}, which belongs to the ticket split off for it. */
  public void setTicketFromSplit(OpenTicket ticket, Order splitOrder) {
    // setTicket sets currentTicket, the name and the note first; the split order then replaces the
    // order, so its ticket id has to be set again.
    setTicket(ticket);
    order = splitOrder;
    order.setTicketId(ticket.getClientId());
    postEverythingChanged(true);
  }

  /** The sale as a ticket's cart: its lines and amounts, with the ticket's name, note and ids. */
  public Cart buildCartProtoForTicket() {
    // The open-ticket details come from this object's name, note and predefined ticket, not from
    // the order. The ticket id pair carries only the client id. Any other feature details already
    // on the cart are kept, because the builder starts from them.
    Cart cart = order.toTicketCartProto();
    Cart.FeatureDetails.OpenTicket.Builder ticket = new Cart.FeatureDetails.OpenTicket.Builder()
        .name(openTicketName)
        .note(openTicketNote)
        .predefined_ticket(predefinedTicket);
    if (order.getTicketId() != null) {
      ticket.ticket_id_pair(new IdPair.Builder().client_id(order.getTicketId()).build());
    }
    Cart.FeatureDetails.Builder details = cart.feature_details == null
        ? new Cart.FeatureDetails.Builder() : cart.feature_details.newBuilder();
    return cart.newBuilder().feature_details(details.open_ticket(ticket.build()).build()).build();
  }

  /**
   * Writes the sale back into its open ticket and releases the ticket, before the sale is reset
   * (the ticket stays open).
   */
  public void updateCurrentTicketBeforeReset() {
    // Does nothing when the sale isn't tied to a ticket.
    if (currentTicket == null) return;
    tickets.updateTicketAndUnlock(currentTicket, buildCartProtoForTicket());
  }

  /** Closes the sale's open ticket as paid by the given bill (or invoice), before the reset. */
  public void closeCurrentTicketBeforeReset(IdPair billId,
      Ticket.CloseEvent.CloseReason reason) {
    if (currentTicket == null) return;
    tickets.closeTicketAndUnlock(currentTicket, billId, reason);
  }

  @Nullable public Cart.FeatureDetails.OpenTicket.PredefinedTicket getPredefinedTicket() {
    return predefinedTicket;
  }

  public void setPredefinedTicket(
      @Nullable Cart.FeatureDetails.OpenTicket.PredefinedTicket predefinedTicket) {
    this.predefinedTicket = predefinedTicket;
  }

  /** Puts the sale on the current employee when nobody is on it yet. */
  public void attributeChargeIfPossible() {
    // An employee already on the sale is left in place.
    if (order.getEmployeeToken() == null) {
      order.setEmployeeToken(employeeManagement.getCurrentEmployeeToken());
    }
  }

  public String getDisplayName() {
    return order.getDisplayName();
  }

  /** The sale's name, or the default name of a new sale. */
  public String getDisplayNameOrDefault() {
    String name = order.getDisplayName();
    // Null and empty names both fall back to the new-sale string resource.
    return name == null || name.isEmpty()
        ? res.getString(com.squareup.registerlib.R.string.new_sale) : name;
  }

  public void setCanRenameCart(boolean canRenameCart) {
    this.canRenameCart = canRenameCart;
  }

  public boolean canStillNameCart() {
    return canRenameCart;
  }

  // ---- Amounts and limits ----

  /** What the buyer owes for the cart (discounts taken off, taxes added). */
  public Money getAmountDue() {
    return order.getAmountDue();
  }

  /** The amount due plus the payment's tip, when it has one. */
  public Money getGrandTotal() {
    Money tip = getTip();
    // Example: 1000 due with a 150 tip gives 1150; without a tipping payment, the result is just
    // the amount due.
    return tip == null ? getAmountDue() : MoneyMath.sum(getAmountDue(), tip);
  }

  /** What the tender being taken must cover: what the split bill has left, else the total. */
  public Money getTenderAmountDue() {
    // A split bill asks only for what is still unpaid; any other payment, or no payment, uses the
    // whole amount due.
    return hasSplitTenderBillPayment() ? requireBillPayment().getRemainingAmountDue()
        : getAmountDue();
  }

  /** The tender amount due, rounded to what cash can pay. */
  public Money getRoundedRemainingAmountDue() {
    // Example in CAD: 1003 remaining becomes 1005.
    return SwedishRounding.apply(getTenderAmountDue());
  }

  /** True when the sale is above what may be taken offline in one payment. */
  public boolean isOfflineTransactionLimitExceeded() {
    Money limit = settings.getStoreAndForwardSettings().getSingleTransactionLimit();
    // No limit set means the limit is never exceeded; an amount equal to the limit is allowed.
    return limit != null && getTenderAmountDue().amount > limit.amount;
  }

  public long getTransactionMinimum() {
    return settings.getPaymentSettings().getTransactionMinimum();
  }

  public long getTransactionMaximum() {
    return settings.getPaymentSettings().getTransactionMaximum();
  }

  public boolean paymentIsBelowMinimum() {
    // Example: with a minimum of 100, an amount due of 99 is below it and 100 is not.
    return getAmountDue().amount < getTransactionMinimum();
  }

  public boolean paymentIsAboveMaximum() {
    return getAmountDue().amount > getTransactionMaximum();
  }

  public boolean paymentIsWithinRange() {
    return !paymentIsBelowMinimum() && !paymentIsAboveMaximum();
  }

  /** A card can take this sale: something is due and it is within the card limits. */
  public boolean cardOptionShouldBeEnabled() {
    // A zero amount due disables the card option even when it lies within range.
    return MoneyMath.isPositive(getAmountDue()) && paymentIsWithinRange();
  }

  // ---- Card, tip ----

  public Card getCard() {
    return card;
  }

  public boolean hasCard() {
    return card != null;
  }

  public void setCard(Card card) {
    this.card = card;
  }

  public void assertNoCard() {
    if (card != null) throw new IllegalStateException("Transaction already has a card");
  }

  /** The tip settings of this sale (kept for it once read from the account). */
  public TipSettings getTipSettings() {
    // Read from the account once and then cached until startNewOrder clears it. An API sale that
    // passed null therefore gets the account's settings on its first read.
    if (tipSettings == null) tipSettings = settings.getTipSettings();
    return tipSettings;
  }

  /** The tip on the payment, or null when there is none (or the payment takes no tips). */
  @Nullable public Money getTip() {
    // A payment that doesn't accept tips, or no payment at all, yields null.
    return payment instanceof AcceptsTips ? ((AcceptsTips) payment).getTip() : null;
  }

  public boolean hasTip() {
    return getTip() != null;
  }

  public void clearTip() {
    // Does nothing when the payment doesn't accept tips.
    if (payment instanceof AcceptsTips) ((AcceptsTips) payment).setTip(null, null);
  }

  // ---- Register API / Reader SDK ----

  /**
   * Starts a sale for an API charge request: a new sale with the amount keyed in (as one
   * custom-amount line), the tip settings the request asks for (null: the account's) and how
   * the receipt screen behaves.
   */
  public void startRegisterApiTransaction(@Nullable Long amount, @Nullable String note,
      @Nullable TipSettings tipSettings, ReceiptScreenStrategy receiptScreenStrategy,
      boolean skipSignature, String clientId) {
    // reset runs first because startNewOrder would clear the API fields; setting them afterwards
    // makes them survive into this sale.
    reset();
    apiTransaction = true;
    this.tipSettings = tipSettings;
    this.receiptScreenStrategy = receiptScreenStrategy;
    this.skipSignature = skipSignature;
    this.apiClientId = clientId;
    // A null amount leaves the sale empty. A zero or negative amount is keyed in, but
    // commitKeypadItem then adds no line.
    if (amount != null) {
      setKeypadPrice(MoneyBuilder.of(amount, currency));
      setKeypadNote(note);
      commitKeypadItem();
    }
  }

  public void resetReceiptScreenStrategy() {
    receiptScreenStrategy = ReceiptScreenStrategy.READ_FROM_PAYMENT;
  }

  public ReceiptScreenStrategy getReceiptScreenStrategy() {
    return receiptScreenStrategy;
  }

  public boolean shouldSkipSignature() {
    return skipSignature;
  }

  /** API and Reader SDK payments can't finish in the background: the caller waits for them. */
  public boolean requiresSynchronousAuthorization() {
    // True throughout a Reader SDK app; for other apps, true only after
    // startRegisterApiTransaction and until the next reset.
    return isReaderSdk || apiTransaction;
  }

  // ---- Payment ----

  @Nullable public Payment getPayment() {
    return payment;
  }

  public Payment requirePayment() {
    if (payment == null) throw new IllegalStateException("No payment in flight");
    return payment;
  }

  public boolean hasBillPayment() {
    return payment instanceof BillPayment;
  }

  @Nullable public BillPayment asBillPayment() {
    return payment instanceof BillPayment ? (BillPayment) payment : null;
  }

  public BillPayment requireBillPayment() {
    if (!(payment instanceof BillPayment)) throw new IllegalStateException("No bill payment");
    return (BillPayment) payment;
  }

  public boolean hasInvoicePayment() {
    return payment instanceof InvoicePayment;
  }

  public InvoicePayment requireInvoicePayment() {
    if (!(payment instanceof InvoicePayment)) {
      throw new IllegalStateException("No invoice payment");
    }
    return (InvoicePayment) payment;
  }

  /** The server id of the invoice being paid. */
  public String requireInvoiceId() {
    // Throws when the payment is not an invoice payment.
    return requireInvoicePayment().getIdPair().server_id;
  }

  public boolean isTakingPaymentFromInvoice() {
    return payment instanceof InvoicePayment;
  }

  public BillPayment startSingleTenderBillPayment() {
    // The boolean is the only difference from startSplitTenderBillPayment (true here, false
    // there). Any payment already held is replaced; dropPayment is the path that cancels one.
    BillPayment billPayment = billPaymentFactory.create(true, order,
        settings.getUserSettings().getToken(), getTipSettings());
    payment = billPayment;
    return billPayment;
  }

  public BillPayment startSplitTenderBillPayment() {
    BillPayment billPayment = billPaymentFactory.create(false, order,
        settings.getUserSettings().getToken(), getTipSettings());
    payment = billPayment;
    return billPayment;
  }

  public InvoicePayment startInvoicePayment() {
    InvoicePayment invoicePayment = invoicePaymentFactory.create(order);
    payment = invoicePayment;
    return invoicePayment;
  }

  /** Ends the bill's tender taken last and keeps its receipt. */
  public void endCurrentTenderAndCreateReceipt() {
    // Throws when the payment is not a bill payment; otherwise the receipt is kept for
    // requireReceiptForLastPayment.
    receiptForLastPayment = requireBillPayment().endCurrentTenderAndCreateReceipt();
  }

  /** The receipt of the tender ended last. */
  public PaymentReceipt requireReceiptForLastPayment() {
    if (receiptForLastPayment == null) throw new IllegalStateException("No receipt");
    return receiptForLastPayment;
  }

  /** Captures the bill of a local tender (nothing to authorize) and makes its receipt. */
  public void captureLocalPaymentAndCreateReceipt() {
    try {
      // The checked key exception is rethrown as IllegalStateException, since a local tender is
      // not expected to need a key.
      requireBillPayment().capture(true);
    } catch (InvalidKeyException e) {
      throw new IllegalStateException("A local payment needs no key", e);
    }
    endCurrentTenderAndCreateReceipt();
  }

  /** As {@link #captureLocalPaymentAndCreateReceipt}, then a new sale starts (no receipt shown). */
  public void captureLocalPaymentAndResetInSellerFlow() {
    captureLocalPaymentAndCreateReceipt();
    // receiptForLastPayment survives this reset, because startNewOrder doesn't clear it.
    reset();
  }

  /** The tender the buyer signs for: the bill's tender taken last. */
  public AcceptsSignature requireSignedPayment() {
    // Throws ClassCastException when the last tender doesn't accept a signature.
    return (AcceptsSignature) requireBillPayment().requireLastAddedTender();
  }

  public boolean hasSplitTenderBillPayment() {
    return payment instanceof BillPayment && ((BillPayment) payment).isSplitTender();
  }

  public boolean hasSplitTenderBillPaymentWithAtLeastOneTender() {
    return hasSplitTenderBillPayment() && requireBillPayment().hasTendered();
  }

  /** The payment as one that takes a tip (throws when it can't). */
  public AcceptsTips requireTippingPayment() {
    // Throws when there is no payment, and throws ClassCastException when the payment doesn't
    // accept tips.
    return (AcceptsTips) requirePayment();
  }

  /** The payment as one that needs authorizing, or null. */
  @Nullable public RequiresAuthorization asAuthPayment() {
    return payment instanceof RequiresAuthorization ? (RequiresAuthorization) payment : null;
  }

  /**
   * Drops what the reader or the buyer cancelled: with a split bill that already took tenders,
   * only the tender being entered (unless {@code dropWholePayment}); else the whole payment.
   */
  public void dropPaymentOrTender(boolean dropWholePayment,
      CancelBillRequest.CancelBillType cancelType) {
    // Example: a split bill with one tender taken, with dropWholePayment false, keeps the bill and
    // drops only the tender being entered. The same request with no tender taken yet cancels the
    // whole payment.
    if (!dropWholePayment && hasSplitTenderBillPaymentWithAtLeastOneTender()) {
      // When no tender is being edited, nothing is dropped at all.
      if (tenderInEdit.isEditingTender()) tenderInEdit.clearBaseTender();
    } else {
      dropPayment(cancelType);
    }
  }

  /** Cancels the payment in flight (the sale stays). */
  public void dropPayment(CancelBillRequest.CancelBillType cancelType) {
    // Does nothing without a payment; the payment is cancelled before the field is cleared.
    if (payment != null) {
      payment.cancel(cancelType);
      payment = null;
    }
  }
}
