/*
 * One pending authorization is kept at a time, as JSON in the logged-in preferences. A write
 * replaces whatever was stored before, and clearLastAuth forgets it without any server call. When
 * a stored authorization is found, voidLastAuth queues a bill cancel on the task queue, logs the
 * void to the transaction ledger and returns the amount.
 */
package com.squareup.payment;

import android.content.SharedPreferences;
import com.squareup.PaymentType;
import com.squareup.Register;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.Tasks;
import com.squareup.queue.bills.CancelBill;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.GsonLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import javax.inject.Inject;
import shadow.com.google.gson.Gson;

/**
 * Remembers the bill whose money was last authorized and not yet captured or voided, across process
 * deaths: if the app dies in between, the authorization is voided at the next start instead of
 * holding the buyer's money.
 */
@SingleIn(LoggedInScope.class)
public class DanglingAuth {
  /** What is stored: the bill and the amount (-1 when the authorization failed). */
  static class LastAuth {
    final long amount;
    final IdPair billId;
    final PaymentType paymentType;

    LastAuth(long amount, IdPair billId, PaymentType paymentType) {
      this.amount = amount;
      this.billId = billId;
      this.paymentType = paymentType;
    }
  }

  private final LocalSetting<LastAuth> lastAuth;
  private final RetrofitQueue taskQueue;
  private final TransactionLedgerManager transactionLedgerManager;
  private final CurrencyCode currencyCode;

  @Inject DanglingAuth(@LoggedInSettings SharedPreferences preferences, @Register Gson gson,
      @Tasks RetrofitQueue taskQueue, TransactionLedgerManager transactionLedgerManager,
      CurrencyCode currencyCode) {
    // Gson stores the record under the key "dangling-auth.json" in the logged-in preferences, so
    // it lasts as long as those preferences do.
    this(GsonLocalSetting.forClass(preferences, "dangling-auth.json", gson, LastAuth.class),
        taskQueue, transactionLedgerManager, currencyCode);
  }

  /**
   * The storage can also be supplied directly through this constructor.
   */
  DanglingAuth(LocalSetting<LastAuth> lastAuth, RetrofitQueue taskQueue,
      TransactionLedgerManager transactionLedgerManager, CurrencyCode currencyCode) {
    this.lastAuth = lastAuth;
    this.taskQueue = taskQueue;
    this.transactionLedgerManager = transactionLedgerManager;
    this.currencyCode = currencyCode;
  }

  public boolean hasDanglingAuth() {
    return lastAuth.get() != null;
  }

  public void writeLastAuth(long amount, IdPair billId, PaymentType paymentType) {
    // Only the latest authorization is stored, so an earlier one that was never cleared is lost.
    lastAuth.set(new LastAuth(amount, billId, paymentType));
  }

  public void clearLastAuth() {
    lastAuth.remove();
  }

  /**
   * Voids the remembered authorization by queuing the cancel of its bill, and forgets it. Returns
   * the amount voided, or null when nothing was remembered or the authorization had failed.
   */
  public Money voidLastAuth(CancelBillRequest.CancelBillType cancelType, String tag) {
    LastAuth auth = lastAuth.get();
    if (auth == null) return null;
    // The record is removed before the cancel is queued, so a second call finds nothing and cannot
    // queue a second cancel.
    lastAuth.remove();
    taskQueue.add(new CancelBill(new CancelBillRequest.Builder()
        .bill_id_pair(auth.billId)
        .cancel_bill_type(cancelType)
        .reason(tag)
        .build()));
    // The server id is preferred, and the client id is used when the server has not yet assigned
    // one.
    String key = auth.billId.server_id != null ? auth.billId.server_id : auth.billId.client_id;
    transactionLedgerManager.logVoidDanglingAuthorization(key, tag);
    // A negative amount still gets its bill cancelled and logged, but returns null. For example,
    // 1500 gives Money of 1500 in the session currency, while -1 gives null.
    return auth.amount < 0 ? null : MoneyBuilder.of(auth.amount, currencyCode);
  }
}
