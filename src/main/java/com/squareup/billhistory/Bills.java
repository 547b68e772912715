/*
 * Turns bill protos from the server into BillHistory objects and builds the short text shown for
 * them. A BillHistory can come from three sources. A single bill, where the same bill is both the
 * sale and the refund side and its refunds come from read_only_refund. A bill family, where the
 * sale side is the first related bill without refunds and refunds are merged per related bill. Or
 * a refund bill layered on top of an existing sale history. Item notes for each source go through
 * BillItemAdapter, so one joining routine serves both itemization models.
 */
package com.squareup.billhistory;

import android.support.annotation.Nullable;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.Order;
import com.squareup.payment.OrderSnapshot;
import com.squareup.payment.OrderVariationNames;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.GetBillFamiliesResponse;
import com.squareup.protos.client.bills.Refund;
import com.squareup.protos.client.bills.RefundV1;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.Itemization;
import com.squareup.server.payment.RefundHistory;
import com.squareup.text.Formatter;
import com.squareup.util.ListPhrase;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Times;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Bills {

  /**
   * Pairs a bill's previous id with the id that replaces it; it only carries the two values.
   */
  public static class BillIdChanged {

    public final BillHistoryId oldBillId;
    public final BillHistoryId newBillId;

    public BillIdChanged(BillHistoryId oldBillId, BillHistoryId newBillId) {
      this.oldBillId = oldBillId;
      this.newBillId = newBillId;
    }
  }

  /**
   * Makes a note for an {@link com.squareup.protos.client.bills.Itemization} entries.
   */
  private static class ItemizationProtoAdapter
      implements BillItemAdapter<com.squareup.protos.client.bills.Itemization> {
    /**
     * Prefers the name in write_only_backing_details and falls back to read_only_display_details,
     * returning null when neither has an item.
     */
    @Override
    public String getName(com.squareup.protos.client.bills.Itemization itemization) {
      if (itemization.write_only_backing_details != null &&
          itemization.write_only_backing_details.item != null) {
        return itemization.write_only_backing_details.item.name;
      }
      if (itemization.read_only_display_details != null &&
          itemization.read_only_display_details.item != null) {
        return itemization.read_only_display_details.item.name;
      }
      return null;
    }

    @Override
    public boolean isCustomAmount(com.squareup.protos.client.bills.Itemization itemization) {
      // Custom amounts are recognized only by the configuration's backing type.
      return itemization.configuration.backing_type ==
          com.squareup.protos.client.bills.Itemization.Configuration.BackingType.CUSTOM_AMOUNT;
    }

    @Override
    public String getNotes(com.squareup.protos.client.bills.Itemization itemization) {
      return itemization.custom_note;
    }

    @Override
    public int getQuantity(com.squareup.protos.client.bills.Itemization itemization) {
      // The quantity is a decimal string, and the cast truncates it toward zero. For example,
      // "2.5" becomes 2 and "0.75" becomes 0, which createItemNote treats like a single item with
      // no quantity suffix.
      return (int) Double.parseDouble(itemization.quantity);
    }
  }

  /** Makes a note for an {@link Itemization} entries. */
  private static class ItemizationAdapter implements BillItemAdapter<Itemization> {
    @Override public String getName(Itemization itemization) {
      return itemization.getItemName();
    }

    @Override public boolean isCustomAmount(Itemization itemization) {
      // A server itemization with no item_id counts as a custom amount.
      return itemization.item_id == null;
    }

    @Override public String getNotes(Itemization itemization) {
      return itemization.getNotes();
    }

    @Override public int getQuantity(Itemization itemization) {
      return itemization.quantity;
    }
  }

  /**
   * Lets the note-building code read name, note, custom-amount flag and quantity the same way from
   * either itemization model.
   */
  interface BillItemAdapter<T> {
    /**
     * Given an item, return the item name, or null/blank if it has none.
     */
    String getName(T t);

    /**
     * @return true if the item was a custom amount
     */
    boolean isCustomAmount(T t);

    /**
     * Return the item note/description.
     */
    String getNotes(T t);

    /**
     * Whole-unit quantity; values above 1 add a quantity to the item's note text.
     */
    int getQuantity(T t);
  }

  public static BillHistory.ItemizationNote createBillNote(List<Itemization> itemizations,
      Res res) {
    // A null list stays null, which createBillNote turns into an empty note.
    Itemization[] itemArray = itemizations != null
        ? itemizations.toArray(new Itemization[itemizations.size()])
        : null;
    return createBillNote(itemArray, new ItemizationAdapter(), res);
  }

  public static BillHistory.ItemizationNote createBillNoteFromCart(Cart cart, Res res) {
    com.squareup.protos.client.bills.Itemization[] itemizations = null;
    // Sale line items take precedence. Return line items are used only when there are no line
    // items or no itemization list, and with neither source the note is empty.
    if (cart.line_items != null && cart.line_items.itemization != null) {
      List<com.squareup.protos.client.bills.Itemization> itemizationList =
              cart.line_items.itemization;
      itemizations = itemizationList.toArray(
          new com.squareup.protos.client.bills.Itemization[itemizationList.size()]);
    } else if (cart.return_line_items != null) {
      itemizations = itemizationsFromRefund(cart.return_line_items);
    }
    return createBillNote(itemizations, new ItemizationProtoAdapter(), res);
  }

  private static com.squareup.protos.client.bills.Itemization[] itemizationsFromRefund(
      List<Cart.ReturnLineItems> refund) {
    final List<com.squareup.protos.client.bills.Itemization> itemizationList = new ArrayList<>();

    // Flattens every return itemization across all return groups, keeping their order.
    for (Cart.ReturnLineItems returnLineItems : refund) {
      for (Cart.ReturnLineItems.ReturnItemization returnItemization :
              returnLineItems.return_itemization) {
        itemizationList.add(returnItemization.itemization);
      }
    }

    return itemizationList.toArray(
        new com.squareup.protos.client.bills.Itemization[itemizationList.size()]);
  }

  private static <T> BillHistory.ItemizationNote createBillNote(T[] itemizations,
      BillItemAdapter<T> adapter,
      final Res res) {
    // Nothing to describe, so the note text is empty rather than a placeholder.
    if (itemizations == null || itemizations.length == 0) {
      return new BillHistory.ItemizationNote("");
    }

    // The three patterns are the separator used when there are exactly two items, the one between
    // earlier items, and the one before the last item.
    ListPhrase phrase = ListPhrase.from(res.getString(R.string.list_pattern_long_two_separator),
        res.getString(R.string.list_pattern_long_nonfinal_separator),
        res.getString(R.string.list_pattern_long_final_separator));

    Formatter<T> formatter = input -> createItemNote(input, adapter, res);
    String note;

    // A lone custom amount with neither note nor name gets an empty note instead of the generic
    // placeholder createItemNote would produce.
    if (itemizations.length == 1
        && adapter.isCustomAmount(itemizations[0])
        && Strings.isBlank(adapter.getNotes(itemizations[0]))
        && Strings.isBlank(adapter.getName(itemizations[0]))) {
      note = "";
    } else {
      note = phrase.format(Arrays.asList(itemizations), formatter).toString();
    }

    return new BillHistory.ItemizationNote(note);
  }

  /**
   * Builds one item's text. It starts from the name and uses the notes instead when the name is
   * blank or the item is a custom amount and the notes are not blank. If both are blank it falls
   * back to the display name OrderVariationNames gives for an empty string. For example, "Latte"
   * with quantity 3 is passed through payment_note_item_name_quantity with name "Latte" and
   * quantity 3, while quantity 1 or less returns just "Latte".
   */
  private static <T> String createItemNote(T item, BillItemAdapter<T> adapter, Res res) {
    String note = adapter.getName(item);
    String notes = adapter.getNotes(item);

    // item note prefers the name if it exists; so if name doesn't exist (or is a custom amount)
    // then use notes instead.
    if ((Strings.isBlank(note) || adapter.isCustomAmount(item)) && !Strings.isBlank(notes)) {
      note = notes;
    }

    if (Strings.isBlank(note)) {
      note = OrderVariationNames.getVariableDisplayName(res, "");
    }

    int quantity = adapter.getQuantity(item);
    if (quantity <= 1) {
      return note;
    }

    return res.phrase(R.string.payment_note_item_name_quantity)
        .put("name", note)
        .put("quantity", quantity)
        .format()
        .toString();
  }

  private static Date getCompletedAt(Bill bill) {
    try {
      // The completion time is read from the ISO 8601 string in the bill's dates.
      return Times.parseIso8601Date(bill.dates.completed_at.date_string);
    } catch (ParseException ex) {
      // On a parse failure the error is logged and the current time is used, so the bill still
      // gets a time.
      RemoteLog.w(ex, "Cannot parse bill completion date");
      return new Date();
    }
  }

  /**
   * Wraps each V1 refund carried on the bill itself and returns a read-only list.
   */
  private static List<RefundHistory> getV1Refunds(Bill bill) {
    final List<RefundHistory> refunds = new ArrayList<>();
    for (RefundV1 refundV1 : bill.read_only_refund) {
      refunds.add(RefundHistory.of(refundV1));
    }
    return Collections.unmodifiableList(refunds);
  }

  /**
   * For each bill that is related to the given family, reads the refunds off the bill (with the
   * return line items of that bill attached) and merges the refunds that share the same
   * linked bill token into one single {@link RefundHistory}.
   */
  private static List<RefundHistory> getRefunds(GetBillFamiliesResponse.BillFamily family) {
    final List<RefundHistory> refunds = new ArrayList<>();
    for (Bill relatedBill : family.related_bill) {
      // Refunds merged by their linked bill token.
      HashMap<String, RefundHistory> refundHistories = new HashMap<>();

      for (Refund refund : relatedBill.refund) {
        RefundHistory refundHistory =
            RefundHistory.of(refund, relatedBill.cart.return_line_items);

        // The first refund for a linked bill token is stored as is, and later refunds with the
        // same token are merged into it. A null token is a valid HashMap key, so refunds without a
        // token merge with each other.
        if (refundHistories.containsKey(refund.write_only_linked_bill_server_token)) {
          refundHistory = refundHistories.get(refund.write_only_linked_bill_server_token)
              .merge(refundHistory);
        }

        refundHistories.put(refund.write_only_linked_bill_server_token, refundHistory);
      }

      // Add the merged refund histories.
      refunds.addAll(refundHistories.values());
    }
    return Collections.unmodifiableList(refunds);
  }

  /**
   * Use this when merging the refund information into an existing sale bill history.
   */
  private static RefundHistory refundsToRefundHistory(BillHistory relatedSale,
      Bill refundBill) {
    // Throws when the refund bill has no refund, since the first refund is used as the base of the
    // history.
    Preconditions.checkState(!refundBill.refund.isEmpty(), "Must have at least one refund.");
    // Return line items get the sale's display details attached before being wrapped, so the
    // refund can show item names from the sale.
    RefundHistory refundHistory = RefundHistory.of(
        refundBill.refund.get(0),
        returnLineItemsWithDisplayDetails(
            refundBill.cart.return_line_items,
            relatedSale.cart.line_items.itemization));
    // Records each refund's amount under the server token of the tender it refunds.
    for (Refund refund : refundBill.refund) {
      refundHistory.tenders_refunded_money.put(
          refund.write_only_linked_tender_server_token,
          refund.write_only_amount);
    }
    return refundHistory;
  }

  private static List<Cart.ReturnLineItems> returnLineItemsWithDisplayDetails(
      List<Cart.ReturnLineItems> returnLineItems,
      List<com.squareup.protos.client.bills.Itemization> itemizations) {
    // Indexes the sale's display details by itemization id pair. If an id pair repeats, the last
    // itemization with it wins.
    Map<IdPair, com.squareup.protos.client.bills.Itemization.DisplayDetails> displayDetailsMap =
        new HashMap<>();
    for (com.squareup.protos.client.bills.Itemization itemization : itemizations) {
      displayDetailsMap.put(
          itemization.itemization_id_pair, itemization.read_only_display_details);
    }
    List<Cart.ReturnLineItems> newReturnLineItems = new ArrayList<>();
    for (Cart.ReturnLineItems returnLineItem : returnLineItems) {
      List<Cart.ReturnLineItems.ReturnItemization> newReturnItemizations = new ArrayList<>();
      for (Cart.ReturnLineItems.ReturnItemization returnItemization :
          returnLineItem.return_itemization) {
        // A return itemization whose source id pair is not among the sale's itemizations gets null
        // display details.
        com.squareup.protos.client.bills.Itemization.DisplayDetails displayDetails =
            displayDetailsMap.get(returnItemization.source_itemization_id_pair);
        // Each return itemization is rebuilt through newBuilder with only its itemization's
        // read_only_display_details replaced, and the rebuilt lists are returned instead of
        // changing the inputs.
        newReturnItemizations.add(
            returnItemization.newBuilder()
                .itemization(
                    returnItemization.itemization.newBuilder()
                        .read_only_display_details(displayDetails)
                        .build()
                )
                .build()
        );
      }
      newReturnLineItems.add(returnLineItem.newBuilder()
          .return_itemization(newReturnItemizations)
          .build());
    }
    return newReturnLineItems;
  }

  /**
   * Builds the bill history of a refund bill on top of the history of its related sale.
   *
   * @param relatedSale Bill history for the related sale.
   * @param refundBill The bill that contains the refund information.
   */
  public static BillHistory toRefundBill(BillHistory relatedSale, Bill refundBill,
      Res res) {
    // The first refund must link to the sale's server id, otherwise checkState throws. Later
    // refunds are not checked.
    Preconditions.checkState(!refundBill.refund.isEmpty(), "Must have refund.");
    Preconditions.checkState(refundBill.refund.get(0).write_only_linked_bill_server_token
        .equals(relatedSale.sourceBillId.server_id), "Source bill id must match.");

    // It's a new refund bill, with its own creation time, creator name,
    // and update the itemization and notes to reflect the latest refund changes.
    final BillHistoryId billHistoryId = BillHistoryId.forBill(refundBill);
    final Date createdAt = getCompletedAt(refundBill);
    final BillHistory.ItemizationNote itemizationNote =
        createBillNoteFromCart(refundBill.cart, res);
    final String creatorName = getCreatorName(refundBill);

    // Add the pending refund to existing refunds of its related sale.
    final List<RefundHistory> refunds = new ArrayList<>();
    // Keeps the sale's earlier refunds and appends the new one last.
    refunds.addAll(relatedSale.refunds);
    refunds.add(
        refundsToRefundHistory(relatedSale, refundBill));

    // Starts from the sale's history, then replaces the id, time, note and creator with the refund
    // bill's own values and marks it as a refund of the return total.
    return new BillHistory.Builder(relatedSale)
        .asNewBill(billHistoryId, createdAt, itemizationNote)
        .setCreatorName(creatorName)
        .setRefunds(refunds)
        .setIsRefund(true)
        .setRefundAmount(refundBill.cart.amount_details.return_.total_money)
        .build();
  }

  /**
   * For a V1 bill the refunds come from read_only_refund on the same bill.
   */
  public static BillHistory toBill(Bill bill, Res res, boolean exposeFailedPayments) {
    return toRefundV1BillBuilder(bill, res, exposeFailedPayments)
        .setRefunds(getV1Refunds(bill))
        .build();
  }


  /**
   * For a V1 bill, the same bill is used for both the sale and the refund side.
   */
  private static BillHistory.Builder toRefundV1BillBuilder(Bill bill, Res res,
      boolean exposeFailedPayments) {
    // Passing the bill twice makes it both the source of the id, time and note and the source of
    // the sale details.
    return toBillBuilder(bill, bill, res, exposeFailedPayments);
  }

  /**
   * @param refundBill The bill of this BillHistory; it gives the id, completion time, note and
   * creator name.
   * @param saleBill The bill used to initialize the sale component of this BillHistory.
   */
  private static BillHistory.Builder toBillBuilder(Bill refundBill, Bill saleBill, Res res,
      boolean exposeFailedPayments) {
    // The id, completion time, note and creator name come from refundBill. Everything from
    // billIdPair on comes from saleBill.
    final BillHistoryId billHistoryId = BillHistoryId.forBill(refundBill);
    final Date createdAt = getCompletedAt(refundBill);
    final BillHistory.ItemizationNote itemizationNote =
        createBillNoteFromCart(refundBill.cart, res);
    final String creatorName = getCreatorName(refundBill);
    final IdPair billIdPair = saleBill.bill_id_pair;
    final Order order = OrderSnapshot.forBill(saleBill, res, exposeFailedPayments);
    final Cart cart = Preconditions.nonNull(saleBill.cart, "Sale bill must have a cart.");
    final List<String> receiptNumbers = getReceiptNumbers(saleBill.tender);
    final List<TenderHistory> tenderHistories = addTenders(saleBill);
    // The bill-level tip comes from the cart totals, while addTenders reads each tender's own tip.
    final Money tipAmount = saleBill.cart.amounts.tip_money;
    final String signature = getElectronicSignature(saleBill);

    return new BillHistory.Builder(
        billHistoryId,
        billIdPair,
        tenderHistories,
        order,
        tipAmount,
        createdAt,
        itemizationNote,
        receiptNumbers,
        false)
        .setPaymentState(calculatePaymentState(tenderHistories))
        .signature(signature)
        .setCreatorName(creatorName)
        .setIsRefund(false)
        .setCart(cart);
  }

  /**
   * Builds the bill history of a bill family: the sale side comes from the first related bill
   * without refunds, and the refunds of all related bills are attached.
   */
  public static BillHistory toBill(GetBillFamiliesResponse.BillFamily billFamily, Res res,
      boolean exposeFailedPayments) {
    // The family's own bill supplies the id, time, note and creator, while the sale details come
    // from the first related bill without refunds.
    final BillHistory.Builder builder =
        toBillBuilder(billFamily.bill, getSaleBillFromFamily(billFamily), res,
            exposeFailedPayments);

    // If the family's bill itself carries refunds, the history is shown as a refund of the cart's
    // return total.
    if (!billFamily.bill.refund.isEmpty()) {
      builder.setIsRefund(true);
      //noinspection ConstantConditions
      builder.setRefundAmount(
          billFamily.bill.cart.amount_details.return_.total_money);
    }

    return builder.setRefunds(getRefunds(billFamily))
        .build();
  }

  /**
   * Returns the first related bill with an empty refund list, or null when none has one.
   */
  private static Bill getSaleBillFromFamily(GetBillFamiliesResponse.BillFamily billFamily) {
    for (Bill bill : billFamily.related_bill) {
      if (bill.refund.size() == 0) {
        return bill; // return the first sale bill.
      }
    }
    return null;
  }


  /** @return null when the creator couldn't be determined */
  private static @Nullable String getCreatorName(Bill bill) {
    // The creator comes from the first tender's details, or from the first refund's details when
    // the bill has no tenders. Mobile staff names win over employee names.
    CreatorDetails details = null;
    if (bill.tender.size() > 0) {
      details = bill.tender.get(0).creator_details;
    } else if (bill.refund.size() > 0) {
      //noinspection deprecation
      details = bill.refund.get(0).write_only_creator_details;
    }

    if (details != null) {
      if (details.read_only_mobile_staff != null) {
        return details.read_only_mobile_staff.full_name;
      }
      if (details.employee != null) {
        return details.employee.read_only_full_name;
      }
    }

    return null;
  }

  private static @Nullable String getElectronicSignature(Bill bill) {
    if (bill.read_only_electronic_signature_details != null) {
      return bill.read_only_electronic_signature_details.display_signature;
    }
    return null;
  }

  /**
   * Converts each tender into a TenderHistory in tender order, parsing its tip percentage and
   * choosing which tip to show.
   */
  private static List<TenderHistory> addTenders(Bill bill) {
    List<TenderHistory> results = new ArrayList<>();
    for (Tender tender : bill.tender) {
      Percentage percentage = null;

      // An unparsable tip percentage is logged and left null rather than failing the whole bill.
      if (!Strings.isEmpty(tender.amounts.tip_percentage)) {
        try {
          percentage = Percentage.fromString(tender.amounts.tip_percentage);
        } catch (NumberFormatException e) {
          RemoteLog.w(e, "Unable to parse tip percentage " + tender.amounts.tip_percentage);
        }
      }

      // While the merchant has not yet entered a tip, the tip is null instead of the tender's
      // current tip_money.
      Money tipMoney = tender.read_only_state == Tender.State.AWAITING_MERCHANT_TIP
          ? null
          : tender.amounts.tip_money;
      results.add(
          TenderHistory.fromTender(tender, bill.bill_id_pair, tipMoney,
              tender.amounts.total_money, percentage));
    }
    return results;
  }

  /**
   * Given a list of {@link TenderHistory}, returns the {@link Tender.State} of the bill it would
   * make up.
   */
  public static Tender.State calculatePaymentState(List<TenderHistory> tenders) {
    // Folds the tender states in order with the precedence LOST, then AWAITING_CUSTOMER_TIP, then
    // AWAITING_MERCHANT_TIP, then SETTLED, then UNKNOWN_STATE. An empty list stays UNKNOWN_STATE.
    // For example, SETTLED, AWAITING_MERCHANT_TIP, SETTLED gives SETTLED, then
    // AWAITING_MERCHANT_TIP, and that state is kept at the last step.
    Tender.State paymentState = Tender.State.UNKNOWN_STATE;
    for (TenderHistory tender : tenders) {
      paymentState = accumulateTenderState(tender.tenderState, paymentState);
    }
    return paymentState;
  }

  public static Tender.State accumulateTenderState(@Nullable Tender.State tenderState,
      Tender.State accumulator) {
    // A null state, or any state without a case below, leaves the accumulator unchanged.
    if (tenderState != null) {
      switch (tenderState) {
        case LOST:
          return Tender.State.LOST;
        case AWAITING_CUSTOMER_TIP:
          if (accumulator != Tender.State.LOST) {
            return Tender.State.AWAITING_CUSTOMER_TIP;
          }
          break;
        case AWAITING_MERCHANT_TIP:
          if (accumulator != Tender.State.LOST
              && accumulator != Tender.State.AWAITING_CUSTOMER_TIP) {
            return Tender.State.AWAITING_MERCHANT_TIP;
          }
          break;
        case SETTLED:
          // SETTLED only replaces UNKNOWN_STATE, so one settled tender cannot hide another
          // tender's pending or lost state.
          if (accumulator == Tender.State.UNKNOWN_STATE) {
            return Tender.State.SETTLED;
          }
          break;
      }
    }

    return accumulator;
  }

  public static CharSequence formatTitleOf(@Nullable BillHistory bill, Res res,
      Formatter<Money> formatter) {
    // Checks run in order: null bill, then no-sale, then voided, and only then the amount caption.
    if (bill == null) {
      return "";
    }

    if (bill.isNoSale()) {
      return res.getString(R.string.no_sale);
    }

    if (bill.isVoided) {
      return res.getString(R.string.voided_sale);
    }

    return res.phrase(R.string.payment_caption).put("amount", formatter.format(bill.total))
        .format().toString();
  }

  /**
   * Follows the same order as the shorter overload but adds the bill's date and time, each
   * formatted with its own DateFormat, and returns the formatted phrase without converting it to a
   * String.
   */
  public static CharSequence formatTitleOf(@Nullable BillHistory bill, Res res,
      Formatter<Money> formatter, DateFormat dateFormat, DateFormat timeFormat) {
    if (bill == null) {
      return "";
    }
    if (bill.isNoSale()) {
      return res.phrase(R.string.no_sale_on_date_time_format)
          .put("date", dateFormat.format(bill.time))
          .put("time", timeFormat.format(bill.time))
          .format();
    }

    if (bill.isVoided) {
      return res.phrase(R.string.voided_sale_on_date_time_format)
          .put("date", dateFormat.format(bill.time))
          .put("time", timeFormat.format(bill.time))
          .format();
    }

    return res.phrase(R.string.payment_caption_on_date_time_format)
        .put("amount", formatter.format(bill.total))
        .put("date", dateFormat.format(bill.time))
        .put("time", timeFormat.format(bill.time))
        .format();
  }

  /**
   * Lists one receipt number per tender in tender order, including null values.
   */
  private static List<String> getReceiptNumbers(List<Tender> tenders) {
    List<String> result = new ArrayList<>();
    for (Tender tender : tenders) {
      result.add(tender.read_only_receipt_number);
    }
    return result;
  }
}
