/*
 * Holds formatted refund entries and prints them as one block: a medium space and a light divider,
 * then each refund's reason and negative amount on one line, with its date below when there is
 * one. A null or empty list prints nothing at all. RefundSection is a plain value holder for one
 * entry, with matching equals and hashCode.
 */
package com.squareup.print.sections;

import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.util.Objects;

import java.util.Iterator;
import java.util.List;

/**
 * Represents the logical vertical bands "Reason", "Refund" and "Date" listing previously issued
 * refunds.
 */
public class RefundsSection {

  public final List<RefundSection> successfulRefunds;

  public RefundsSection(List<RefundSection> successfulRefunds) {
    this.successfulRefunds = successfulRefunds;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    RefundsSection that = (RefundsSection) o;

    if (successfulRefunds != null ? !successfulRefunds.equals(that.successfulRefunds)
                                   : that.successfulRefunds != null) {
      return false;
    }

    return true;
  }

  @Override public int hashCode() {
    return successfulRefunds != null ? successfulRefunds.hashCode() : 0;
  }

  public void renderBitmap(ThermalBitmapBuilder printer) {
    // Returns before the divider, so a receipt without refunds has no empty refund band.
    if (successfulRefunds == null || successfulRefunds.isEmpty()) {
      return;
    }

    printer.mediumSpace();
    printer.lightDivider();
    printer.smallSpace();

    Iterator<RefundSection> iterator = successfulRefunds.iterator();
    while (iterator.hasNext()) {
      RefundSection refund = iterator.next();
      // The reason is the title and the negative amount is printed against it on the same line.
      printer.titleAndAmount(refund.reason, refund.negativeRefundAmount);
      if (refund.createdAtDate != null) {
        printer.fullWidthText(refund.createdAtDate);
      }
      // space between refunds, not after the last one
      if (iterator.hasNext()) {
        printer.mediumSpace();
      }
    }
  }

  public static class RefundSection {

    public final String createdAtDate;
    public final String negativeRefundAmount;
    public final String reason;

    public RefundSection(String createdAtDate, String negativeRefundAmount, String reason) {
      this.createdAtDate = createdAtDate;
      this.negativeRefundAmount = negativeRefundAmount;
      this.reason = reason;
    }

    /**
     * Hashes the same three fields that equals compares, with nulls allowed.
     */
    @Override public int hashCode() {
      return Objects.hashCode(createdAtDate, negativeRefundAmount, reason);
    }

    @Override public boolean equals(Object other) {
      // Uses instanceof rather than a class check, so a subclass instance can compare equal to a
      // RefundSection.
      if (!(other instanceof RefundSection)) return false;
      RefundSection that = (RefundSection) other;
      return Objects.equal(this.createdAtDate, that.createdAtDate)
          && Objects.equal(this.negativeRefundAmount, that.negativeRefundAmount)
          && Objects.equal(this.reason, that.reason);
    }
  }
}
