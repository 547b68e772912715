/*
 * Summarizes an order's taxes for display. The two factories only gather the tax amount per rate
 * into a map sorted by rate. One reads the order's tax adjustments, the other a bill's fee line
 * items. build does the rest: it gives each rate a letter in map order, marks every item with the
 * letters of its enabled taxes, and adds up item totals per rate. It then derives one row per rate
 * with net, tax and gross, and the number of rows picks the breakdown type.
 */
package com.squareup.util;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.SubtotalType;
import com.squareup.checkout.Tax;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.Order;
import com.squareup.payment.OrderAdjustment;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The taxes of an order by rate, as receipts and bill history show them. Each rate gets a letter
 * (A, B, ... in rising order of rate) that marks the items taxed at it. An order without taxes
 * needs no breakdown, one rate is told in a line, several rates make a table of net, tax and
 * gross per rate.
 */
public final class TaxBreakdown {
  /**
   * NONE means no tax rates, SIMPLE means one rate, and TABLE means two or more.
   */
  public enum TaxBreakdownType {
    NONE,
    SIMPLE,
    TABLE
  }

  /** One rate: the amount it applied to (net), the tax, and the two together (gross). */
  public static final class IndividualTaxBreakdown {
    public final String label;
    public final Percentage taxPercentage;
    public final Money appliedToAmount;
    public final Money appliedAmount;
    public final Money afterApplicationTotalAmount;

    public IndividualTaxBreakdown(String label, Percentage taxPercentage, Money appliedToAmount,
        Money appliedAmount, Money afterApplicationTotalAmount) {
      this.label = label;
      this.taxPercentage = taxPercentage;
      this.appliedToAmount = appliedToAmount;
      this.appliedAmount = appliedAmount;
      this.afterApplicationTotalAmount = afterApplicationTotalAmount;
    }
  }

  public final TaxBreakdownType taxBreakdownType;
  public final List<IndividualTaxBreakdown> individualTaxBreakdowns;
  /** The letters of the rates each item (by client id) is taxed at, in order. */
  public final Map<String, List<String>> taxLabelsByCartItemId;

  private TaxBreakdown(TaxBreakdownType taxBreakdownType,
      List<IndividualTaxBreakdown> individualTaxBreakdowns,
      Map<String, List<String>> taxLabelsByCartItemId) {
    this.taxBreakdownType = taxBreakdownType;
    // The wrappers keep callers from changing the list and the map, and build keeps no other
    // reference to them.
    this.individualTaxBreakdowns = Collections.unmodifiableList(individualTaxBreakdowns);
    this.taxLabelsByCartItemId = Collections.unmodifiableMap(taxLabelsByCartItemId);
  }

  /** From the taxes the order works out for its items. */
  public static TaxBreakdown fromOrder(Order order) {
    // TreeMap orders the rates by Percentage's own ordering, and that order fixes the letters
    // given in build.
    Map<Percentage, Long> taxByRate = new TreeMap<>();
    for (OrderAdjustment adjustment : order.getOrderAdjustments()) {
      // Only adjustments of the two tax subtotal types count as tax; all other adjustments are
      // skipped.
      if (adjustment.subtotalType != SubtotalType.TAX
          && adjustment.subtotalType != SubtotalType.INCLUSIVE_TAX) {
        continue;
      }
      add(taxByRate, adjustment.decimalPercentage, adjustment.appliedMoney);
    }
    return build(order, taxByRate);
  }

  /** From the taxes a past bill recorded ({@code fees}), for the items of its order. */
  public static TaxBreakdown fromOrderSnapshot(Order order, List<FeeLineItem> fees) {
    Map<Percentage, Long> taxByRate = new TreeMap<>();
    for (FeeLineItem fee : fees) {
      // Missing display details or a blank percentage count as no rate, which add files under
      // zero.
      String percentage =
          fee.read_only_display_details == null ? null : fee.read_only_display_details.percentage;
      add(taxByRate, Strings.isBlank(percentage) ? null : Percentage.fromString(percentage),
          fee.amounts == null ? null : fee.amounts.applied_money);
    }
    return build(order, taxByRate);
  }

  private static void add(Map<Percentage, Long> taxByRate, Percentage rate, Money applied) {
    // A null rate and a zero rate share one entry, which matches how build collapses item taxes. A
    // missing amount adds 0, so the rate still gets a row.
    Percentage key = rate == null ? Percentage.ZERO : rate;
    Long sum = taxByRate.get(key);
    taxByRate.put(key, (sum == null ? 0 : sum) + (applied == null ? 0 : applied.amount));
  }

  private static TaxBreakdown build(Order order, Map<Percentage, Long> taxByRate) {
    CurrencyCode currency = order.getCurrencyCode();
    Map<Percentage, String> labels = new LinkedHashMap<>();
    for (Percentage rate : taxByRate.keySet()) {
      // Letters follow the map's key order: the first rate is A, the second B, and so on.
      labels.put(rate, String.valueOf((char) ('A' + labels.size())));
    }

    Map<String, List<String>> labelsByItem = new LinkedHashMap<>();
    Map<Percentage, Long> itemTotalsByRate = new LinkedHashMap<>();
    for (CartItem item : order.getItems()) {
      List<String> itemLabels = new ArrayList<>();
      // An item gets each letter only once, even if two of its taxes share a rate, so its total
      // also counts once per rate.
      for (Tax tax : item.appliedTaxes.values()) {
        Percentage rate = tax.percentage == null ? Percentage.ZERO : tax.percentage;
        String label = labels.get(rate);
        // Disabled taxes, and rates with no recorded tax amount, mark nothing.
        if (!tax.enabled || label == null || itemLabels.contains(label)) continue;
        itemLabels.add(label);
        // Voided items still show their letters but add nothing to the net amounts.
        if (!item.isVoided()) {
          Long sum = itemTotalsByRate.get(rate);
          itemTotalsByRate.put(rate, (sum == null ? 0 : sum) + item.totalAmount());
        }
      }
      // Sorting the letters alphabetically lists the item's rates in the same order as the rows.
      Collections.sort(itemLabels);
      labelsByItem.put(item.idPair.client_id, itemLabels);
    }

    List<IndividualTaxBreakdown> rows = new ArrayList<>();
    for (Map.Entry<Percentage, Long> entry : taxByRate.entrySet()) {
      Percentage rate = entry.getKey();
      long tax = entry.getValue();
      // The tax was worked out on the net amount at this rate; without a rate, the items' prices
      // are the net amount.
      Long itemTotals = itemTotalsByRate.get(rate);
      // With basisPoints 825 and a tax of 825 cents, net is 825 × 10,000 / 825 = 10,000 cents and
      // gross is 10,825. A zero rate has no tax to divide, so the net is the items' totals at that
      // rate, or 0 when no item had it.
      long net = rate.basisPoints() > 0 ? Math.round(tax * 10_000.0 / rate.basisPoints())
          : itemTotals == null ? 0 : itemTotals;
      rows.add(new IndividualTaxBreakdown(labels.get(rate), rate, MoneyBuilder.of(net, currency),
          MoneyBuilder.of(tax, currency), MoneyBuilder.of(net + tax, currency)));
    }

    TaxBreakdownType type = rows.isEmpty() ? TaxBreakdownType.NONE
        : rows.size() == 1 ? TaxBreakdownType.SIMPLE : TaxBreakdownType.TABLE;
    return new TaxBreakdown(type, rows, labelsByItem);
  }
}
