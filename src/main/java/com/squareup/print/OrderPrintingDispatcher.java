/*
 * Turns orders, payments and bill history into print jobs and hands them to a PrintSpooler, one
 * enqueue per target printer station. Public print methods first ask PrinterStations whether any
 * station is enabled for the needed role (receipts, stubs or tickets), and most return early when
 * none is. They then reduce an Order to an OrderSnapshot and call the package-level dispatch
 * methods. Those build payloads through the injected payload factories and pick stations by role.
 * For kitchen tickets, stubs and voids, they route each cart item with a Classifier that matches
 * item categories to stations, and analytics events record how many stations got a job.
 */
package com.squareup.print;

import android.app.Application;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.checkout.CartItem;
import com.squareup.payment.Order;
import com.squareup.payment.OrderSnapshot;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.PrinterStation.Role;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.ReceiptPayload.RenderType;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TicketBillPayload;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicket;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.SquareCollections;
import com.squareup.util.SquareCollections.Classifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import static com.squareup.print.PrintDispatchedEvent.forGiftReceiptDispatched;
import static com.squareup.print.PrintDispatchedEvent.forReceiptDispatched;
import static com.squareup.print.PrintDispatchedEvent.forReprintTicketDispatched;
import static com.squareup.print.PrintDispatchedEvent.forStubDispatched;
import static com.squareup.print.PrintDispatchedEvent.forTicketDispatched;
import static com.squareup.print.PrinterStation.Role.RECEIPTS;
import static com.squareup.print.PrinterStation.Role.STUBS;
import static com.squareup.print.PrinterStation.Role.TICKETS;
import static com.squareup.print.payload.ReceiptPayload.RenderType.GIFT_RECEIPT;
import static com.squareup.print.payload.ReceiptPayload.RenderType.RECEIPT;
import static com.squareup.util.Strings.isBlank;
import static java.util.Collections.unmodifiableMap;

/**
 * Responsible for doing the right thing when an order prints.
 *
 * Delegates to {@link HistoricalReceiptPayloadFactory} to create receipt jobs,
 * {@link TicketBillPayloadFactory} to create bill jobs, and {@link TicketPayload.Factory} to
 * create kitchen ticket jobs. Also delegates to {@link PaymentReceiptPayloadFactory} to
 * print authorization slips.
 *
 * Enqueues jobs to the {@link PrintSpooler}, and knows how to divide kitchen tickets into
 * the proper target queues by using {@link SquareCollections#classify} to call into
 * {@link PrinterStation#isEnabledForCategoryId(String)} or
 * {@link PrinterStation#printsUncategorizedItems()}
 */
public class OrderPrintingDispatcher {
  /**
   * Default item-to-station rule: an uncategorized item goes to a station only if that station
   * prints uncategorized items, and any other item goes there only if the station is enabled for
   * the item's category id. It is used both to split kitchen tickets and to decide which stations
   * get a stub.
   */
  @VisibleForTesting static final SquareCollections.Classifier<PrinterStation, CartItem>
      PRINTER_STATION_PRINTS_CATEGORY =
      (printer, item) -> item.isUncategorized() ? printer.printsUncategorizedItems()
          : printer.isEnabledForCategoryId(item.categoryId());

  /**
   * Combined with a Locale to build LocaleOverrideFactory instances for payment receipts and
   * authorization slips.
   */
  private final Context context;
  private final PrinterStations printerStations;
  private final PrintSpooler printSpooler;
  private final Res res;
  /**
   * Decides which station prints which cart item: PRINTER_STATION_PRINTS_CATEGORY, unless a test
   * passes another rule.
   */
  private final Classifier<PrinterStation, CartItem> ticketItemClassifier;
  private final TicketBillPayloadFactory billPayloadFactory;
  private final TicketPayload.Factory ticketPayloadFactory;
  private final HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory;
  private final PaymentReceiptPayloadFactory receiptPayloadFactory;
  private final StubPayload.Factory stubPayloadFactory;
  private final Analytics analytics;
  /**
   * Kept as a Provider and read on each receipt print rather than once at construction.
   */
  private final Provider<Locale> localeProvider;

  /**
   * Injected entry point; fills in the default category classifier and delegates to the
   * test-visible constructor.
   */
  @Inject public OrderPrintingDispatcher(PrintSpooler printSpooler, PrinterStations printerStations,
      TicketBillPayloadFactory billPayloadFactory,
      PaymentReceiptPayloadFactory receiptPayloadFactory,
      HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory,
      StubPayload.Factory stubPayloadFactory,
      TicketPayload.Factory ticketPayloadFactory,
      Res res,
      Analytics analytics,
      Provider<Locale> localeProvider,
      Application context) {
    this(printSpooler, PRINTER_STATION_PRINTS_CATEGORY, printerStations, billPayloadFactory,
        receiptPayloadFactory, historicalReceiptPayloadFactory, stubPayloadFactory,
        ticketPayloadFactory, res, analytics, localeProvider, context);
  }

  /**
   * Lets tests supply their own Classifier in place of PRINTER_STATION_PRINTS_CATEGORY; otherwise
   * it only stores the collaborators.
   */
  @VisibleForTesting OrderPrintingDispatcher(PrintSpooler printSpooler,
      Classifier<PrinterStation, CartItem> ticketItemClassifier,
      PrinterStations printerStations,
      TicketBillPayloadFactory billPayloadFactory,
      PaymentReceiptPayloadFactory receiptPayloadFactory,
      HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory,
      StubPayload.Factory stubPayloadFactory,
      TicketPayload.Factory ticketPayloadFactory,
      Res res,
      Analytics analytics,
      Provider<Locale> localeProvider,
      Context context) {
    this.receiptPayloadFactory = receiptPayloadFactory;
    this.historicalReceiptPayloadFactory = historicalReceiptPayloadFactory;
    this.stubPayloadFactory = stubPayloadFactory;
    this.ticketPayloadFactory = ticketPayloadFactory;
    this.printSpooler = printSpooler;
    this.printerStations = printerStations;
    this.ticketItemClassifier = ticketItemClassifier;
    this.billPayloadFactory = billPayloadFactory;
    this.res = res;
    this.analytics = analytics;
    this.localeProvider = localeProvider;
    this.context = context;
  }

  /** Dispatches printer jobs that print the bill for the given order. */
  public void printBill(Order order, String ticketName) {
    // Returning before the precondition means a blank ticket name is not rejected when no receipt
    // station is enabled.
    if (!printerStations.hasEnabledStationsForAnyRoleIn(RECEIPTS)) {
      return;
    }

    Preconditions.nonBlank(ticketName, "ticketName");
    OrderSnapshot snapshot = getSnapshotOfOrder(order);
    dispatchBill(snapshot, ticketName);
  }

  /**
   * Dispatches printer jobs that prints the proper receipts, tickets and stubs for the given order.
   */
  public void printBillStubAndTicket(Order order, String ticketName) {
    boolean hasReceiptStations = printerStations.hasEnabledStationsForAnyRoleIn(RECEIPTS);
    boolean hasStubStations = printerStations.hasEnabledStationsForAnyRoleIn(STUBS);
    boolean hasTicketStations = printerStations.hasEnabledStationsForAnyRoleIn(TICKETS);
    // Returns without any check or snapshot when no relevant station is enabled; otherwise one
    // snapshot object is shared by the bill, stub and ticket dispatches.
    if (!hasReceiptStations && !hasStubStations && !hasTicketStations) {
      return;
    }

    Preconditions.nonBlank(ticketName, "ticketName");
    OrderSnapshot snapshot = getSnapshotOfOrder(order);

    // Each job kind is dispatched only when its role has an enabled station, in the order bill,
    // then stub, then tickets.
    if (hasReceiptStations) dispatchBill(snapshot, ticketName);
    if (hasStubStations) dispatchStub(snapshot, ticketName);
    if (hasTicketStations) dispatchTickets(snapshot, ticketName);
  }

  /**
   * Dispatches printer jobs that prints the void tickets for removed item from order.
   * If no item removed prints nothing
   */
  public void printVoidTicket(Order order, OpenTicket openTicket, List<CartItem> items) {
    // The station check does not return early here: the open ticket is still checked and the order
    // snapshotted when no ticket station is enabled, and only the dispatch is skipped.
    boolean hasTicketStations = printerStations.hasEnabledStationsForAnyRoleIn(TICKETS);

    Preconditions.nonNull(openTicket, "openTicket");
    OrderSnapshot snapshot = getSnapshotOfOrder(order);
    if (hasTicketStations) dispatchVoidTickets(snapshot, openTicket, items);
  }

  /**
   * Dispatches printer jobs that print the proper stubs and tickets for the given order.
   */
  public void printStubAndTicket(Order order, String ticketName) {
    boolean hasStubStations = printerStations.hasEnabledStationsForAnyRoleIn(STUBS);
    boolean hasTicketStations = printerStations.hasEnabledStationsForAnyRoleIn(TICKETS);
    if (!hasStubStations && !hasTicketStations) {
      return;
    }

    Preconditions.nonBlank(ticketName, "ticketName");
    OrderSnapshot snapshot = getSnapshotOfOrder(order);
    if (hasStubStations) {
      dispatchStub(snapshot, ticketName);
    }

    if (hasTicketStations) {
      dispatchTickets(snapshot, ticketName);
    }
  }

  /**
   * Dispatches printer jobs that prints the proper tickets for the given order.
   */
  public void printTicket(Order order, String ticketName) {
    // The ticket name is checked before the station lookup, so a blank name fails even when no
    // ticket station is enabled.
    Preconditions.nonBlank(ticketName, "ticketName");
    if (printerStations.hasEnabledStationsForAnyRoleIn(TICKETS)) {
      OrderSnapshot snapshot = getSnapshotOfOrder(order);
      dispatchTickets(snapshot, ticketName);
    }
  }

  /**
   * Reprints the transaction's open ticket, using the order's own timestamp as the reprint date.
   */
  public void reprintSavedTicketFromTransaction(Transaction transaction) {
    reprintTicket(transaction.getOrder(), transaction.getOrder().timestampAsDate(),
        transaction.getOpenTicketName(), true);
  }

  /**
   * Reprints from history, dated by the bill's most recent tender.
   */
  public void reprintTicket(BillHistory bill) {
    reprintTicket(bill.order, bill.mostRecentTenderTimestamp(), bill.getTicketName(), false);
  }

  /**
   * Dispatches printer jobs that reprint the proper tickets for the given order.
   */
  public void reprintTicket(Order order, Date reprintDate, @Nullable String ticketName,
      boolean printedFromSavedTicket) {
    // A blank or null name falls back to a generic localized label, so reprints of unnamed orders
    // still get a job title.
    if (isBlank(ticketName)) ticketName = res.getString(R.string.kitchen_printing_order);
    if (printerStations.hasEnabledStationsForAnyRoleIn(TICKETS)) {
      // Set before the snapshot is taken, so the snapshot is made after the order carries the
      // reprint date; the passed order itself is changed.
      order.setTimestampForReprint(reprintDate);
      OrderSnapshot snapshot = getSnapshotOfOrder(order);
      dispatchTickets(snapshot, ticketName, printedFromSavedTicket, true);
    }
  }

  public void printAuthSlip(PaymentReceipt receipt, BaseTender tender,
      boolean sellerCardHolderCopy, boolean buyerCardHolderCopy) {
    // Receipt-role stations; an empty result ends the call before any payload is built.
    Collection<PrinterStation> receiptStations = getStationsFor(RECEIPTS);
    if (receiptStations.isEmpty()) {
      return;
    }
    // Authorization slips use the seller's locale, whereas itemized receipts use the buyer's
    // preferred language.
    LocaleOverrideFactory localeOverrideFactory = getSellerLocaleOverrideFactory();
    PrintablePayload payload = receiptPayloadFactory.createAuthSlipPayload(
        localeOverrideFactory, receipt, tender, sellerCardHolderCopy, buyerCardHolderCopy);
    String jobTitle = getJobTitle(receipt);

    dispatchReceipt(payload, jobTitle, receiptStations, RenderType.RECEIPT);
  }

  public void printItemizedReceipt(PaymentReceipt receipt, BaseTender tender,
      RenderType renderType) {
    Collection<PrinterStation> receiptStations = getStationsFor(RECEIPTS);
    if (receiptStations.isEmpty()) {
      return;
    }

    // Uses the buyer's preferred language if the tender has one, else the default locale.
    LocaleOverrideFactory localeOverrideFactory = getBuyerLocaleOverrideFactory(tender);
    PrintablePayload payload = receiptPayloadFactory.createItemizedReceiptPayload(
        localeOverrideFactory, receipt, tender, renderType);
    String jobTitle = getJobTitle(receipt);

    dispatchReceipt(payload, jobTitle, receiptStations, renderType);
  }

  public void printReceipt(BillHistory bill, TenderHistory tender, RenderType renderType) {
    Collection<PrinterStation> receiptStations = getStationsFor(RECEIPTS);
    if (receiptStations.isEmpty()) {
      return;
    }

    // History receipts build no locale factory; the historical payload factory receives only the
    // bill, tender and render type.
    PrintablePayload payload =
        historicalReceiptPayloadFactory.createPayload(bill, tender, renderType);
    String jobTitle = getJobTitle(bill);

    dispatchReceipt(payload, jobTitle, receiptStations, renderType);
  }

  public void autoPrintItemizedReceipt(PaymentReceipt receipt, BaseTender tender) {
    // Only receipt stations configured to auto-print itemized receipts; if there are none, nothing
    // is printed.
    Collection<PrinterStation> receiptStationsForAutoPrint = getReceiptStationsForAutoPrint();
    if (receiptStationsForAutoPrint.isEmpty()) {
      return;
    }

    LocaleOverrideFactory localeOverrideFactory = getBuyerLocaleOverrideFactory(tender);
    PrintablePayload payload = receiptPayloadFactory.createItemizedReceiptPayload(
        localeOverrideFactory, receipt, tender, RECEIPT);
    String jobTitle = getJobTitle(receipt);

    dispatchReceipt(payload, jobTitle, receiptStationsForAutoPrint, RECEIPT);
  }

  /**
   * An Order that is already an OrderSnapshot is used as is; any other Order is asked for a
   * snapshot.
   */
  private OrderSnapshot getSnapshotOfOrder(Order order) {
    if (order instanceof OrderSnapshot) {
      return (OrderSnapshot) order;
    } else {
      return order.snapshot();
    }
  }

  /**
   * Builds one bill payload and one title, and enqueues that same payload on every enabled receipt
   * station.
   */
  @VisibleForTesting void dispatchBill(OrderSnapshot snapshot, String ticketName) {
    TicketBillPayload payload = billPayloadFactory.fromOrder(snapshot);
    String jobTitle = getJobTitle(ticketName, RECEIPTS);
    for (PrinterStation printer : getStationsFor(RECEIPTS)) {
      printSpooler.enqueueForPrint(printer, payload, jobTitle);
    }
  }

  /**
   * Each stub station gets at most one copy of the stub, and only if at least one not-voided
   * unlocked item is classified to it. For example, with two stub stations where only the first
   * prints the order's categories, one stub is enqueued and stubCount logs 1.
   */
  @VisibleForTesting void dispatchStub(OrderSnapshot snapshot, String ticketName) {
    StubPayload payload = stubPayloadFactory.fromOrder(snapshot, ticketName);
    Collection<PrinterStation> stubStations = getStationsFor(STUBS);
    String jobTitle = getJobTitle(ticketName, STUBS);
    int stubCount = 0;

    for (PrinterStation stubStation : stubStations) {
      //print stubs based on item categories
      for (CartItem item : snapshot.getNotVoidedUnlockedItems()) {
        if (ticketItemClassifier.classContains(stubStation, item)) {
          printSpooler.enqueueForPrint(stubStation, payload, jobTitle);
          stubCount++;
          // Stops scanning items once this station has its stub, so several matching items still
          // yield one copy.
          break;
        }
      }
    }
    // Logged even when no stub was enqueued, in which case the count is zero.
    analytics.logEvent(forStubDispatched(stubCount));
  }

  /**
   * New-ticket path: unlocked items only, and not marked as a saved-ticket print.
   */
  @VisibleForTesting void dispatchTickets(OrderSnapshot snapshot, String ticketName) {
    dispatchTickets(snapshot, ticketName, false, false);
  }

  /**
   * Splits the items among ticket stations, logs how many stations got a payload, then enqueues
   * each payload on its station under a shared title. printLocked picks locked instead of unlocked
   * not-voided items; printedFromSavedTicket selects the reprint analytics event and is passed on
   * to the payload factory.
   */
  @VisibleForTesting void dispatchTickets(OrderSnapshot snapshot, String ticketName,
      boolean printLocked, boolean printedFromSavedTicket) {
    Map<PrinterStation, TicketPayload> payloadByPrinter = createPayloadByPrinterStation(
        getStationsFor(TICKETS), snapshot, ticketName, printLocked, printedFromSavedTicket);

    if (printedFromSavedTicket) {
      analytics.logEvent(forReprintTicketDispatched(payloadByPrinter.size()));
    } else {
      analytics.logEvent(forTicketDispatched(payloadByPrinter.size()));
    }

    String jobTitle = getJobTitle(ticketName, TICKETS);
    for (Map.Entry<PrinterStation, TicketPayload> entry : payloadByPrinter.entrySet()) {
      printSpooler.enqueueForPrint(entry.getKey(), entry.getValue(), jobTitle);
    }
  }

  /**
   * Only the removed items passed in are classified, not the whole order; a station gets a void
   * ticket only if its list is non-empty, so an empty items list prints nothing.
   */
  @VisibleForTesting void dispatchVoidTickets(Order order,
      OpenTicket openTicket,
      List<CartItem> items) {
    // Classify items by available printer stations
    Map<PrinterStation, List<CartItem>> payloadByPrinter = SquareCollections.classify(
        getStationsFor(TICKETS), items, ticketItemClassifier);

    // Build a void ticket payload for each station that prints any of the items
    HashMap<PrinterStation, TicketPayload> map = new HashMap<>();
    for (Map.Entry<PrinterStation, List<CartItem>> entry : payloadByPrinter.entrySet()) {
      if (!entry.getValue().isEmpty()) {
        // Each void ticket is stamped with the current time and the order's dining option.
        TicketPayload payload =
            ticketPayloadFactory.fromVoidItems(entry.getValue(), openTicket, new Date(),
                order.getDiningOption());
        map.put(entry.getKey(), payload);
      }
    }

    String jobTitle = getJobTitle(openTicket.getName(), TICKETS);
    // HashMap iteration order is unspecified, so the order in which stations are enqueued is not
    // fixed.
    for (Map.Entry<PrinterStation, TicketPayload> entry : map.entrySet()) {
      printSpooler.enqueueForPrint(entry.getKey(), entry.getValue(), jobTitle);
    }
  }

  /**
   * Logs a gift-receipt or a receipt event with the number of target stations, then enqueues the
   * one payload on each of them.
   */
  void dispatchReceipt(PrintablePayload payload, String jobTitle,
      Collection<PrinterStation> printers, RenderType renderType) {
    if (renderType == GIFT_RECEIPT) {
      analytics.logEvent(forGiftReceiptDispatched(printers.size()));
    } else {
      analytics.logEvent(forReceiptDispatched(printers.size()));
    }

    for (PrinterStation station : printers) {
      printSpooler.enqueueForPrint(station, payload, jobTitle);
    }
  }

  /**
   * Title preference is the ticket name, then the payment's receipt number, then a generic
   * localized title. For example, a blank ticket name and receipt number "ABC" give the title
   * "ABC".
   */
  private String getJobTitle(PaymentReceipt receipt) {
    if (!isBlank(receipt.getTicketName())) {
      return String.valueOf(receipt.getTicketName());
    }

    if (!isBlank(receipt.getPayment().getReceiptNumber())) {
      return String.valueOf(receipt.getPayment().getReceiptNumber());
    }

    return res.getString(R.string.buyer_printed_receipt_title);
  }

  private LocaleOverrideFactory getBuyerLocaleOverrideFactory(BaseTender tender) {
    String localeCode = tender.getBuyerPreferredLanguageCode();
    // new Locale(code) takes the code as a language; a blank code falls back to the provider's
    // locale.
    Locale locale = isBlank(localeCode) ? localeProvider.get() : new Locale(localeCode);
    return new LocaleOverrideFactory(context, locale);
  }

  private LocaleOverrideFactory getSellerLocaleOverrideFactory() {
    return new LocaleOverrideFactory(context, localeProvider.get());
  }

  /**
   * Prefers the order's display name, then the first receipt number; a null order, or a null or
   * empty receipt-number list, moves on to the next choice, ending in a generic localized title.
   */
  private String getJobTitle(BillHistory bill) {
    if (bill.order != null && !isBlank(bill.order.getDisplayName())) {
      return bill.order.getDisplayName();
    } else if (bill.receiptNumbers != null && bill.receiptNumbers.size() > 0) {
      return String.valueOf(bill.receiptNumbers.get(0));
    }

    return res.getString(R.string.buyer_printed_receipt_title);
  }

  /**
   * Fills the print_job_title phrase with the ticket name and the role's localized label, so the
   * title names both the order and the kind of job.
   */
  @VisibleForTesting public String getJobTitle(String ticketName, PrinterStation.Role role) {
    return res.phrase(R.string.print_job_title)
        .put("ticket_name", ticketName)
        .put("label", res.getString(role.stringResId))
        .format()
        .toString();
  }

  @VisibleForTesting
  Map<PrinterStation, TicketPayload> createPayloadByPrinterStation(Collection<PrinterStation> from,
      OrderSnapshot snapshot, String ticketName, boolean printLocked,
      boolean printedFromSavedTicket) {
    // Groups the chosen items by station through ticketItemClassifier; one payload is then built
    // per returned entry, each from the whole snapshot plus that station's items.
    Map<PrinterStation, List<CartItem>> byPrinter = SquareCollections.classify(from,
        printLocked ? snapshot.getNotVoidedLockedItems() : snapshot.getNotVoidedUnlockedItems(),
        ticketItemClassifier);
    // LinkedHashMap keeps the iteration order of the classify result, so the enqueue order follows
    // it; the caller gets a read-only view.
    Map<PrinterStation, TicketPayload> results = new LinkedHashMap<>();
    for (Map.Entry<PrinterStation, List<CartItem>> entry : byPrinter.entrySet()) {
      TicketPayload payload =
          ticketPayloadFactory.fromOrder(snapshot, ticketName, entry.getValue(),
              printedFromSavedTicket);
      results.put(entry.getKey(), payload);
    }
    return unmodifiableMap(results);
  }

  @VisibleForTesting Collection<PrinterStation> getReceiptStationsForAutoPrint() {
    // Works on a copy, so removing stations through the iterator leaves the collection from
    // PrinterStations unchanged.
    Collection<PrinterStation> receiptStations = new ArrayList<>(getStationsFor(RECEIPTS));
    Iterator<PrinterStation> stationIterator = receiptStations.iterator();
    while (stationIterator.hasNext()) {
      PrinterStation station = stationIterator.next();
      if (!station.getConfiguration().autoPrintItemizedReceipts) {
        stationIterator.remove();
      }
    }
    return receiptStations;
  }

  /**
   * Only enabled stations for the role are returned, so every dispatch skips disabled printers.
   */
  private Collection<PrinterStation> getStationsFor(Role role) {
    return printerStations.getEnabledStationsFor(role);
  }
}
