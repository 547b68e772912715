/*
 * Carries an offline bill's tender request, completion task and capture time until the bill is
 * stored. The ledger methods pass the bill itself to a TransactionLedgerManager.
 * createStoredPayment turns the bill into a StoredPayment whose payload is the encrypted pair of
 * requests plus two tokens.
 */
package com.squareup.payment.offline;

import com.squareup.encryption.JweEncryptor;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.common.Money;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.server.SquareHeaders;
import com.squareup.settings.server.AccountStatusSettings;
import java.security.InvalidKeyException;
import javax.inject.Provider;
import shadow.okio.Buffer;

/**
 * A bill taken while offline, between its capture and its storing: what the server is to be sent
 * once back online (its tenders, and its completion), with the capture task that shows it meanwhile.
 */
public class BillInFlight {
  private final AddTendersRequest addTendersRequest;
  private final CompleteBill completeBill;
  private final long timestamp;

  public BillInFlight(AddTendersRequest addTendersRequest, CompleteBill completeBill,
      long timestamp) {
    this.addTendersRequest = addTendersRequest;
    this.completeBill = completeBill;
    this.timestamp = timestamp;
  }

  public String getBillClientId() {
    return completeBill.clientId;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public Money getAmount() {
    return completeBill.getTotal();
  }

  public void logReady(TransactionLedgerManager transactionLedgerManager, boolean haveReceiptInfo) {
    transactionLedgerManager.logStoreAndForwardBillReady(this, haveReceiptInfo);
  }

  public void logFailed(TransactionLedgerManager transactionLedgerManager, String message) {
    transactionLedgerManager.logStoreAndForwardBillFailed(this, message);
  }

  /**
   * Seals the bill for the service that takes stored payments: the add-tenders and complete-bill
   * requests (with the session they belong to) are encrypted with its key, or the merchant's.
   * Without a usable key the bill can't be stored.
   */
  StoredPayment createStoredPayment(QueueBertPublicKeyManager queueBertPublicKeyManager,
      MerchantKeyManager merchantKeyManager, AccountStatusSettings settings,
      Provider<String> sessionToken, boolean haveReceiptInfo, SquareHeaders squareHeaders)
      throws InvalidKeyException {
    // The queue key's encryptor is used when there is one. The merchant key is tried only when
    // that returns null, and with neither key an InvalidKeyException stops the store.
    JweEncryptor<?> encryptor = queueBertPublicKeyManager.getEncryptor();
    if (encryptor == null) encryptor = merchantKeyManager.getEncryptor();
    if (encryptor == null) {
      throw new InvalidKeyException("No key to store the payment with");
    }
    // Plain text layout: a four-byte big-endian length and then the add-tenders bytes, the same
    // for the complete-bill request, then the user token and the session token, each ending in a
    // newline. For example, a 120-byte request is written as 00 00 00 78 followed by its 120
    // bytes.
    Buffer plain = new Buffer();
    byte[] addTenders = AddTendersRequest.ADAPTER.encode(addTendersRequest);
    byte[] complete = CompleteBillRequest.ADAPTER.encode(completeBill.getCompleteBillRequest());
    plain.writeInt(addTenders.length).write(addTenders);
    plain.writeInt(complete.length).write(complete);
    plain.writeUtf8(settings.getUserSettings().getToken() + "\n");
    // String.valueOf turns a null session token into the text null; the concatenation on the user
    // token does the same.
    plain.writeUtf8(String.valueOf(sessionToken.get()) + "\n");
    // readByteArray drains the whole buffer into one array. The sealed bytes are kept together
    // with the bill, its receipt flag and the capture time.
    byte[] sealed = encryptor.compute(plain.readByteArray()).getValue();
    return new StoredPayment(completeBill, sealed, haveReceiptInfo, timestamp);
  }
}
