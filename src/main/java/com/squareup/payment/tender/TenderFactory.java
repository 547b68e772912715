/*
 * Injected holder of the shared services that tenders need. Every builder is handed this factory
 * and reads its package-visible final fields directly, for example the shift manager and the card
 * converter. The create methods pick a builder type and return it unbuilt. The overloads with
 * arguments first fill in amount, tendered, type or note on a fresh builder.
 */
package com.squareup.payment.tender;

import android.location.Location;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.CardConverter;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.Tasks;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import javax.inject.Inject;
import javax.inject.Provider;

/** Creates the builders of every kind of tender, for the current {@link Transaction}. */
public class TenderFactory {
  final RetrofitQueue taskQueue;
  final Provider<Location> locationProvider;
  final Res res;
  final Transaction transaction;
  final EmployeeManagement employeeManagement;
  final AccountStatusSettings settings;
  final Formatter<Money> moneyFormatter;
  final CurrencyCode currencyCode;
  final CashDrawerShiftManager cashDrawerShiftManager;
  final CardConverter cardConverter;

  @Inject public TenderFactory(@Tasks RetrofitQueue taskQueue, Provider<Location> locationProvider,
      Res res, Transaction transaction, EmployeeManagement employeeManagement,
      AccountStatusSettings settings, Formatter<Money> moneyFormatter, CurrencyCode currencyCode,
      CashDrawerShiftManager cashDrawerShiftManager, CardConverter cardConverter) {
    this.taskQueue = taskQueue;
    this.locationProvider = locationProvider;
    this.res = res;
    this.transaction = transaction;
    this.employeeManagement = employeeManagement;
    this.settings = settings;
    this.moneyFormatter = moneyFormatter;
    this.currencyCode = currencyCode;
    this.cashDrawerShiftManager = cashDrawerShiftManager;
    this.cardConverter = cardConverter;
  }

  public CashTender.Builder createCash() {
    return new CashTender.Builder(this);
  }

  /** A cash tender of {@code amount}, paid with {@code tendered}. */
  public CashTender.Builder createCash(Money amount, Money tendered, boolean userEntered) {
    CashTender.Builder builder = createCash();
    // userEntered is passed through to setAmount as given.
    builder.setAmount(amount, userEntered);
    builder.setTendered(tendered);
    return builder;
  }

  /** A zero cash tender, for a sale whose amount due is zero. */
  public CashTender.Builder createZeroToReplaceCash() {
    // Zero in the injected currency serves as both amount and tendered, and userEntered is false.
    Money zero = MoneyBuilder.of(0, currencyCode);
    return createCash(zero, zero, false);
  }

  public OtherTender.Builder createOther() {
    return new OtherTender.Builder(this);
  }

  public OtherTender.Builder createOther(OtherTenderType type, String note, Money amount,
      boolean userEntered) {
    OtherTender.Builder builder = createOther();
    builder.setType(type);
    builder.setNote(note);
    builder.setAmount(amount, userEntered);
    return builder;
  }

  public NoSaleTender.Builder createNoSale() {
    return new NoSaleTender.Builder(this);
  }

  /**
   * A credit card builder never gets a client id from here; only createGiftCard passes one.
   */
  public MagStripeTenderBuilder.CreditCardTenderBuilder createCreditCard() {
    return new MagStripeTenderBuilder.CreditCardTenderBuilder(this);
  }

  public MagStripeTenderBuilder.GiftCardTenderBuilder createGiftCard(String clientId) {
    return new MagStripeTenderBuilder.GiftCardTenderBuilder(this, clientId);
  }

  /**
   * Each call returns a new builder. Builders share nothing but this factory.
   */
  public SmartCardTenderBuilder createSmartCard() {
    return new SmartCardTenderBuilder(this);
  }

  public InstrumentTender.Builder createInstrument() {
    return new InstrumentTender.Builder(this);
  }
}
