/*
 * Holds at most one tender builder being taken, plus an optional customer contact, as one object
 * within LoggedInScope. editTender starts an edit and refuses to replace one in progress. The
 * require methods return the builder without removing it. The clear methods return it while
 * emptying both tender and contact, so a new edit can begin.
 */
package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

/** Handles tender in the process of being taken. */
@SingleIn(LoggedInScope.class)
public class TenderInEdit {
  private BaseTender.Builder tender;
  private Contact contact;

  @Inject TenderInEdit() {
  }

  /**
   * Clears the tender and contact being edited.
   */
  void reset() {
    tender = null;
    contact = null;
  }

  /**
   * Ensures, defensively, that there is no tender being edited while building a payment.
   */
  public void assertNoTenderInEdit() {
    // editTender calls this too, so starting a second edit without clearing the first throws
    // IllegalStateException.
    if (tender != null) {
      throw new IllegalStateException("tenderInEdit when not expected!");
    }
  }

  public void editTender(BaseTender.Builder tender) {
    Preconditions.nonNull(tender, "tender");

    assertNoTenderInEdit();

    this.tender = tender;
  }

  /**
   * The contact is independent of the tender: it can be set with no tender in edit, and reset or
   * any clear method discards it.
   */
  public void setContact(Contact contact) {
    this.contact = contact;
  }

  public Contact getContact() {
    return this.contact;
  }

  /**
   * Valid only while a tender is in edit, since tender is null otherwise.
   */
  public Money getAmount() {
    return tender.getAmount();
  }

  public boolean isEditingTender() {
    return tender != null;
  }

  /**
   * Returns null both when no tender is in edit and when the builder does not implement
   * AcceptsTips.
   */
  public AcceptsTips asAcceptsTips() {
    return tender instanceof AcceptsTips ? (AcceptsTips) tender : null;
  }

  /**
   * These type checks return false when nothing is in edit, because instanceof on null is false.
   */
  public boolean isSmartCardTender() {
    return tender instanceof SmartCardTenderBuilder;
  }

  public boolean isMagStripeTender() {
    return tender instanceof MagStripeTenderBuilder;
  }

  public boolean isInstrumentTender() {
    return tender instanceof InstrumentTender.Builder;
  }

  public BaseTender.Builder clearBaseTender() {
    return clearTender();
  }

  public CashTender.Builder clearCashTender() {
    return clearTender();
  }

  public CashTender.Builder requireCashTender() {
    return requireTender();
  }

  public OtherTender.Builder clearOtherTender() {
    return clearTender();
  }

  public OtherTender.Builder requireOtherTender() {
    return requireTender();
  }

  public MagStripeTenderBuilder clearMagStripeTender() {
    return clearTender();
  }

  public MagStripeTenderBuilder requireMagStripeTender() {
    return requireTender();
  }

  public InstrumentTender.Builder clearInstrumentTender() {
    return clearTender();
  }

  public InstrumentTender.Builder requireInstrumentTender() {
    return requireTender();
  }

  public SmartCardTenderBuilder clearSmartCardTender() {
    return clearTender();
  }

  public SmartCardTenderBuilder requireSmartCardTender() {
    return requireTender();
  }

  /**
   * The cast is unchecked: T erases to BaseTender.Builder, so a builder of the wrong kind fails
   * with ClassCastException in the caller, for example one expecting a CashTender.Builder.
   */
  @SuppressWarnings("unchecked")
  private <T extends BaseTender.Builder> T requireTender() {
    return (T) Preconditions.nonNull(tender, "tender");
  }

  /**
   * Reads before clearing, so if requireTender throws, both tender and contact are left as they
   * were.
   */
  @SuppressWarnings("unchecked") private <T extends BaseTender.Builder> T clearTender() {
    T t = this.<T>requireTender();
    this.tender = null;
    this.contact = null;
    return t;
  }
}
