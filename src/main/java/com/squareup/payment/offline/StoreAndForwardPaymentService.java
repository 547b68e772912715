/*
 * Turns a bill in flight into a StoredPayment, built with the queue and merchant key managers, and
 * posts it on the event bus for a subscriber to enqueue. A bill still missing receipt info is
 * saved as JSON in logged-in shared preferences. enqueueBillInFlightAwaitingReceiptInfo later
 * re-enqueues that saved bill as having receipt info and clears it. Each attempt is logged to the
 * transaction ledger as ready, and also as failed if building the stored payment throws.
 */
package com.squareup.payment.offline;

import android.content.SharedPreferences;

import com.squareup.Register;
import com.squareup.api.SessionIdPII;
import com.squareup.badbus.BadEventSink;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.server.SquareHeaders;
import com.squareup.settings.GsonLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.server.AccountStatusSettings;

import java.lang.reflect.Type;
import java.security.InvalidKeyException;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonArray;
import shadow.com.google.gson.JsonDeserializationContext;
import shadow.com.google.gson.JsonDeserializer;
import shadow.com.google.gson.JsonElement;
import shadow.okio.ByteString;

/**
 * Creates {@link StoredPayment}s from bills in flight and posts them to be enqueued.
 */
@SingleIn(LoggedInScope.class)
public class StoreAndForwardPaymentService {
  private final BadEventSink bus;
  private final AccountStatusSettings settings;
  private final QueueBertPublicKeyManager queueBertPublicKeyManager;
  private final MerchantKeyManager merchantKeyManager;
  private final Provider<String> sessionToken;
  private final SquareHeaders squareHeaders;
  private final TransactionLedgerManager transactionLedgerManager;
  /**
   * Holds at most one bill awaiting receipt info, because each enqueue without receipt info
   * replaces the saved value.
   */
  private final LocalSetting<BillInFlight> billInFlightAwaitingReceiptInfo;

  @Inject
  public StoreAndForwardPaymentService(BadEventSink bus,
      AccountStatusSettings settings,
      @LoggedInSettings SharedPreferences preferences,
      QueueBertPublicKeyManager queueBertPublicKeyManager,
      MerchantKeyManager merchantKeyManager,
      @SessionIdPII Provider<String> sessionToken,
      @Register Gson gson,
      TransactionLedgerManager transactionLedgerManager,
      SquareHeaders squareHeaders) {
    // The injected constructor only adapts the preferences and Gson into a JSON-backed setting;
    // the package-private constructor takes that setting directly.
    this(bus,
        settings,
        queueBertPublicKeyManager,
        merchantKeyManager,
        sessionToken,
        squareHeaders,
        transactionLedgerManager,
        GsonLocalSetting.forClass(preferences, "store-and-forward-bill-in-flight.json", gson,
            BillInFlight.class));
  }

  StoreAndForwardPaymentService(BadEventSink bus,
      AccountStatusSettings settings,
      QueueBertPublicKeyManager queueBertPublicKeyManager,
      MerchantKeyManager merchantKeyManager,
      Provider<String> sessionToken,
      SquareHeaders squareHeaders,
      TransactionLedgerManager transactionLedgerManager,
      LocalSetting<BillInFlight> billInFlightAwaitingReceiptInfo) {
    this.bus = bus;
    this.settings = settings;
    this.queueBertPublicKeyManager = queueBertPublicKeyManager;
    this.merchantKeyManager = merchantKeyManager;
    this.sessionToken = sessionToken;
    this.squareHeaders = squareHeaders;
    this.transactionLedgerManager = transactionLedgerManager;
    this.billInFlightAwaitingReceiptInfo = billInFlightAwaitingReceiptInfo;
  }

  /**
   * Re-enqueues the saved bill as having receipt info. On success enqueuePayment has already
   * removed it. On InvalidKeyException it is still cleared here, so a later call does not try it
   * again. Any other exception propagates and leaves the saved bill in place.
   */
  public void enqueueBillInFlightAwaitingReceiptInfo() {
    BillInFlight billInFlight = billInFlightAwaitingReceiptInfo.get();
    if (billInFlight != null) {
      try {
        enqueuePayment(billInFlight, true);
      } catch (InvalidKeyException e) {
        // The payment can't be stored with an invalid key; the bill is dropped below.
      }
      billInFlightAwaitingReceiptInfo.set(null);
    }
  }

  public void enqueuePayment(BillInFlight billInFlight, boolean haveReceiptInfo)
      throws InvalidKeyException {
    // Ready is logged before the attempt, so a failed attempt leaves both a ready and a failed
    // entry in the ledger.
    billInFlight.logReady(transactionLedgerManager, haveReceiptInfo);
    try {
      StoredPayment storedPayment =
          billInFlight.createStoredPayment(queueBertPublicKeyManager,
              merchantKeyManager,
              settings,
              sessionToken,
              haveReceiptInfo,
              squareHeaders);
      // With receipt info the saved copy is removed; without it the bill is saved so it can be
      // sent again later with receipt info. Neither step runs unless createStoredPayment
      // succeeded.
      if (haveReceiptInfo) {
        billInFlightAwaitingReceiptInfo.remove();
      } else {
        billInFlightAwaitingReceiptInfo.set(billInFlight);
      }
      // The event is posted only after the saved-bill state is updated.
      bus.post(new EnqueueStoredPayment(storedPayment));
    } catch (Exception e) {
      billInFlight.logFailed(transactionLedgerManager, e.getMessage());
      throw e;
    }
  }

  /**
   * Reads byte strings in either of two JSON shapes: a base64 string, or an object whose data
   * array holds one number per byte. For example, the string AQID and {"data":[1,2,3]} both yield
   * the bytes 1, 2, 3.
   */
  public static class ByteStringAdapter implements JsonDeserializer<ByteString> {
    @Override
    public ByteString deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      // A JSON null and an object with no data array both deserialize to null, not to an empty
      // ByteString.
      if (json.isJsonNull()) {
        return null;
      } else if (json.isJsonPrimitive()) {
        // Okio's decodeBase64 returns null for input that is not valid base64, so a malformed
        // string also yields null.
        return ByteString.decodeBase64(json.getAsString());
      } else {
        JsonArray bytesAsJson = json.getAsJsonObject().getAsJsonArray("data");
        if (bytesAsJson == null || bytesAsJson.isJsonNull()) return null;
        byte[] bytes = new byte[bytesAsJson.size()];
        for (int i = 0; i < bytesAsJson.size(); i++) {
          bytes[i] = bytesAsJson.get(i).getAsByte();
        }
        return ByteString.of(bytes);
      }
    }
  }

  /**
   * Triggers payment enqueueing in a subscriber.
   */
  public static class EnqueueStoredPayment {
    /**
     * Subscribers read the payment straight from this field. The private constructor means only
     * the enclosing service creates these events.
     */
    public final StoredPayment payment;

    private EnqueueStoredPayment(StoredPayment storedPayment) {
      this.payment = storedPayment;
    }
  }
}
