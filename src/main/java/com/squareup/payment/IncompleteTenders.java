/*
 * Incomplete tenders are held here in insertion order, and callers can look up the first row that
 * still needs input. Membership uses the builders' equals. Readers get a copy of the list, so
 * changes made later do not show in a list already returned.
 */
package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.OtherTender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The tenders of a split payment that are being set up and not yet added to the payment, in the
 * order their rows show. One list per logged-in session, shared by the transaction and the tender
 * flow.
 */
@SingleIn(LoggedInScope.class)
public class IncompleteTenders {
  /**
   * Duplicates are possible through add, since only addOrUpdate checks for them first.
   */
  private final List<BaseTender.Builder> tenders = new ArrayList<>();

  @Inject public IncompleteTenders() {
  }

  public void add(BaseTender.Builder tender) {
    tenders.add(tender);
  }

  /** Adds the tender unless it is already here (then it stays in its place). */
  public void addOrUpdate(BaseTender.Builder tender) {
    if (!tenders.contains(tender)) {
      tenders.add(tender);
    }
  }

  public void remove(BaseTender.Builder tender) {
    // Only the first equal entry is removed, which matters if add stored the same builder twice.
    tenders.remove(tender);
  }

  public List<BaseTender.Builder> getAll() {
    // The copy is wrapped read-only, so callers can neither change this list nor see later
    // changes.
    return Collections.unmodifiableList(new ArrayList<>(tenders));
  }

  /** The first other tender with no type and no note yet, or null. */
  public OtherTender.Builder getEmptyOtherTender() {
    for (BaseTender.Builder tender : tenders) {
      if (tender instanceof OtherTender.Builder) {
        OtherTender.Builder other = (OtherTender.Builder) tender;
        // A note of "" counts as no note, just like null.
        if (other.getType() == null && (other.getNote() == null || other.getNote().isEmpty())) {
          return other;
        }
      }
    }
    return null;
  }

  /**
   * The card row that a swiped card fills: the first gift card (or, for other cards, credit card)
   * tender that has no card yet; null when there is none.
   */
  public MagStripeTenderBuilder getMagStripeCardTenderRowTarget(boolean giftCard) {
    for (BaseTender.Builder tender : tenders) {
      // Gift cards match only gift card builders, and every other card matches only credit card
      // builders, so a mag-stripe builder of another kind is never chosen.
      boolean matches = giftCard
          ? tender instanceof MagStripeTenderBuilder.GiftCardTenderBuilder
          : tender instanceof MagStripeTenderBuilder.CreditCardTenderBuilder;
      if (matches && !((MagStripeTenderBuilder) tender).hasCard()) {
        return (MagStripeTenderBuilder) tender;
      }
    }
    return null;
  }
}
