/*
 * Recomputes amounts on the tender builders in place: builders left out of smart splitting are
 * subtracted from the amount due, and the rest share what is left.
 */
package com.squareup.ui.tender;

import com.squareup.money.MoneyBuilder;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.common.Money;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Spreads what is still due over the split tenders that are not paid yet. Amounts the seller typed
 * stay as they are; the other tenders share the rest evenly, the first ones taking the odd cents.
 * For example, 10.00 due over three tenders gives 3.34, 3.33 and 3.33.
 */
public class SmartSplitter {
  @Inject SmartSplitter() {
  }

  /** Returns true when the amount of any tender changed. */
  public boolean rebalanceTenders(List<BaseTender.Builder> untendered, Money remainingAmountDue) {
    long left = remainingAmountDue.amount;
    List<BaseTender.Builder> splittable = new ArrayList<>();
    for (BaseTender.Builder tender : untendered) {
      if (tender.includeInSmartSplitting()) {
        splittable.add(tender);
      } else if (tender.getAmount() != null) {
        left -= tender.getAmount().amount;
      }
    }
    // With nothing to split, no amount changes.
    if (splittable.isEmpty()) {
      return false;
    }

    // Typed amounts above the total give shares of 0 rather than negative ones: 10.00 due with
    // 12.00 typed leaves 0 for each.
    left = Math.max(0, left);
    long share = left / splittable.size();
    long oddCents = left % splittable.size();
    boolean changed = false;
    for (int i = 0; i < splittable.size(); i++) {
      BaseTender.Builder tender = splittable.get(i);
      // Indexes below oddCents get one extra minor unit: 1000 over 3 is 333 remainder 1, so only
      // the first gets 334.
      Money amount = MoneyBuilder.of(share + (i < oddCents ? 1 : 0),
          remainingAmountDue.currency_code);
      if (!amount.equals(tender.getAmount())) {
        tender.setAmount(amount, false);
        changed = true;
      }
    }
    return changed;
  }
}
