/*
 * Tells a list view how to get from one tender list to another by comparing positions in the two
 * lists. Identity comes from client ids. Content counts as unchanged only when amount, tip and
 * receipt destination type all match.
 */
package com.squareup.payment.tender;

import android.support.v7.util.DiffUtil;
import java.util.List;

/**
 * The difference between two lists of tenders, for a list view: a tender is the same tender when
 * its client id is, and unchanged when its amount, tip and receipt choice are too.
 */
public class BaseTenderDiff extends DiffUtil.Callback {
  private final List<BaseTender> oldTenders;
  private final List<BaseTender> newTenders;

  public BaseTenderDiff(List<BaseTender> oldTenders, List<BaseTender> newTenders) {
    this.oldTenders = oldTenders;
    this.newTenders = newTenders;
  }

  @Override public int getOldListSize() {
    return oldTenders.size();
  }

  @Override public int getNewListSize() {
    return newTenders.size();
  }

  @Override public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    // Precondition: every old tender has a non-null client id, because equals is called on it. A
    // new tender's id may be null, which gives false.
    return oldTenders.get(oldItemPosition).getClientId()
        .equals(newTenders.get(newItemPosition).getClientId());
  }

  @Override public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    BaseTender oldTender = oldTenders.get(oldItemPosition);
    BaseTender newTender = newTenders.get(newItemPosition);
    // Objects.equals treats two null amounts, or two null tips, as equal. The receipt destination
    // type is compared with ==.
    return java.util.Objects.equals(oldTender.getAmount(), newTender.getAmount())
        && java.util.Objects.equals(oldTender.getTip(), newTender.getTip())
        && oldTender.getReceiptDestinationType() == newTender.getReceiptDestinationType();
  }
}
