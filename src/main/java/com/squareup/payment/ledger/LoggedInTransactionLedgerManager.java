/*
 * Keeps an encrypted, per-user log of payment and screen events on the device and gets it off the
 * device by upload or by email. Each log method builds a LedgerEntry, turns it into JSON with
 * Gson, encrypts it with a JWE encryptor and hands the bytes to the SQLite helper on the file
 * executor, so callers never wait on disk. The helper stamps each row with the clock's time at
 * insert, and that column alone orders reads and drives expiry. Upload reads every row, wraps the
 * still-encrypted blobs in an UploadTransactionLedgerRequest and retries the service call. Email
 * writes the rows as Base64 JSON to a file and opens a mail app with it attached.
 */
package com.squareup.payment.ledger;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.card.CardBrands;
import com.squareup.encryption.JweEncryptor;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.offline.BillInFlight;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.payment.tender.BaseTender;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CancelBillResponse;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteBillResponse;
import com.squareup.protos.client.bills.IssueRefundsRequest;
import com.squareup.protos.client.bills.IssueRefundsResponse;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.transaction_ledger.TransactionLedgerEntry;
import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerRequest;
import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerResponse;
import com.squareup.queue.Cancel;
import com.squareup.queue.Capture;
import com.squareup.server.transaction_ledger.TransactionLedgerService;
import com.squareup.transaction.R;
import com.squareup.user.Users;
import com.squareup.util.Base64;
import com.squareup.util.Clock;
import com.squareup.util.Data;
import com.squareup.util.Files;
import com.squareup.util.Intents;
import com.squareup.util.Res;
import com.squareup.util.RxRetryStrategies;
import com.squareup.util.Streams;
import com.squareup.util.Strings;
import com.squareup.util.Throwables;
import com.squareup.util.Times;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import shadow.com.google.gson.Gson;
import shadow.okio.ByteString;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.functions.Func1;
import shadow.timber.log.Timber;

/**
 * The userId given at construction is stamped onto every entry and also picks the directory that
 * holds the database.
 */
class LoggedInTransactionLedgerManager implements MaybeTransactionLedgerManager {
  private static final String DATABASE_DIR_NAME = "transaction-ledger";
  private static final String DATABASE_NAME = "ledger";
  private static final String SUBJECT = "Support Ledger";
  private static final String RECIPIENT = "help@support.example";
  private static final String BODY = "See attachment";
  /**
   * {token} is a Phrase placeholder that createEmailIntent fills with the user token, so the
   * subject ends in that token in parentheses. Recipient, subject and body are URI-encoded once
   * here, but the token is inserted as given.
   */
  private static final String MAILTO_URI = "mailto:" + Uri.encode(RECIPIENT) + "?"
      + "subject=" + Uri.encode(SUBJECT) + " ({token})"
      + "&body=" + Uri.encode(BODY);
  /**
   * Also a Phrase pattern: writeStringToFile fills {token} with the URI-encoded user token, so
   * each user gets its own file and a second export for the same token overwrites the first.
   */
  private static final String TRANSACTION_LEDGER_TEMP_FILE = "{token}.json";

  /**
   * Passed with MAX_UPLOAD_TRIES to RxRetryStrategies.exponentialBackoffThenError in
   * doUploadLedger as the base delay, in seconds, before the error reaches the subscriber.
   */
  private static final int RETRY_DELAY_SECONDS = 2;
  private static final int MAX_UPLOAD_TRIES = 3;

  /**
   * Names the kind of event each LedgerEntry records; each log method below uses one value.
   */
  enum TransactionType {
    AUTO_VOID,
    CAPTURE_ENQUEUED,
    CAPTURE_PROCESSED,
    CAPTURE_FAILED,
    CANCEL_ENQUEUED,
    STORE_AND_FORWARD_READY,
    STORE_AND_FORWARD_ENQUEUED,
    STORE_AND_FORWARD_PROCESSED,
    STORE_AND_FORWARD_FAILED,
    STORE_AND_FORWARD_TASK_STATUS,
    ADD_TENDER_BEFORE_AUTH,
    ADD_TENDERS_REQUEST,
    ADD_TENDER,
    ADD_TENDERS_RESPONSE,
    COMPLETE_BILL_REQUEST,
    COMPLETE_BILL_RESPONSE,
    CANCEL_BILL_REQUEST,
    CANCEL_BILL_RESPONSE,
    ISSUE_REFUNDS_REQUEST,
    ISSUE_REFUNDS_RESPONSE,
    SCREEN_TRANSITION
  }

  /**
   * Runs the database writes (addEntry, expiry, clear) off the calling thread; the reads used by
   * upload and email run on whatever thread calls them.
   */
  private final Executor fileExecutor;
  private final DBHelper helper;
  private final Res res;
  private final String userId;
  private final Gson gson;
  private final Context context;
  private final Clock clock;
  /**
   * Null when the ledger certificate could not be loaded; then encrypt returns null and addEntry
   * stores nothing.
   */
  private final JweEncryptor<LedgerKey> encryptor;
  private final TransactionLedgerService transactionLedgerService;
  /**
   * Scheduler on which the upload retry delays are timed.
   */
  private final Scheduler mainScheduler;

  /**
   * Builds the helper under the user's directory and the encryptor from LedgerKey, then delegates;
   * the second constructor takes both as arguments instead.
   */
  LoggedInTransactionLedgerManager(
      Application context,
      Gson gson,
      @Data File usersDblocationDir,
      String userId,
      Clock clock,
      TransactionLedgerService transactionLedgerService,
      Scheduler mainScheduler,
      Res res,
      Executor fileExecutor) {
    this(context, gson, userId, clock, transactionLedgerService, mainScheduler, res,
        /*fileExecutor*/ fileExecutor,
        /*helper*/ DBHelper.createDBHelper(context, clock, usersDblocationDir, userId),
        /*encryptor*/ createEncryptor());
  }

  @VisibleForTesting
  LoggedInTransactionLedgerManager(
      Context context,
      Gson gson,
      String userId,
      Clock clock,
      TransactionLedgerService transactionLedgerService,
      Scheduler mainScheduler,
      Res res,
      /*fileExecutor*/ Executor fileExecutor,
      /*helper*/ DBHelper helper,
      /*encryptor*/ JweEncryptor<LedgerKey> encryptor) {
    this.context = context;
    this.gson = gson;
    this.userId = userId;
    this.clock = clock;
    this.transactionLedgerService = transactionLedgerService;
    this.mainScheduler = mainScheduler;
    this.res = res;
    this.fileExecutor = fileExecutor;
    this.helper = helper;
    this.encryptor = encryptor;
  }

  /**
   * Only queues the work; DBHelper.expireOldPayments decides whether a delete is due.
   */
  @Override public void expireOldPayments() {
    fileExecutor.execute(helper::expireOldPayments);
  }

  @Override public void clearLedger() {
    fileExecutor.execute(helper::clearLedger);
  }

  /**
   * Runs at once on the calling thread, while earlier writes may still be queued on fileExecutor.
   */
  @Override public void close() {
    helper.close();
  }

  /**
   * Reads every row on the calling thread as Base64 of the encrypted bytes in timestamp order, so
   * the exported file holds no plain entries. If no installed app handles the mail intent, the
   * file is still written but nothing is shown; an IOException is only logged remotely.
   */
  @Override public void emailLedger(String userToken) {
    try {
      List<String> entries = helper.getAllEntries();
      File logFile = writeStringToFile(context, gson.toJson(entries), userToken);

      Intent intent = createEmailIntent(logFile, userToken);
      if (Intents.isIntentAvailable(intent, context)) {
        context.startActivity(intent);
      }
    } catch (IOException e) {
      RemoteLog.w(e);
    }
  }

  private File writeStringToFile(Context context, String json, String userToken)
      throws IOException {
    // The file sits in the app's external files directory so a mail app can read the attachment;
    // the URI-encoded token keeps path characters out of the name, e.g. token a/b gives
    // a%2Fb.json.
    File file =
        new File(context.getExternalFilesDir("com.squareup.register"),
            Phrase.from(TRANSACTION_LEDGER_TEMP_FILE)
                .put("token", Uri.encode(userToken))
                .format()
                .toString());
    try (FileOutputStream f = new FileOutputStream(file)) {
      f.write(json.getBytes(Strings.UTF_8));
    }
    // A failed setReadable is only logged at debug level; the file is returned either way.
    if (!file.setReadable(true)) {
      Timber.d("Call to setReadable failed on %s", file.getAbsolutePath());
    }
    return file;
  }

  private Intent createEmailIntent(File jsonFile, String userToken) {
    Uri uri = Uri.parse(
        Phrase.from(MAILTO_URI).put("token", userToken).format().toString());
    // ACTION_SENDTO with a mailto URI offers only mail apps; FLAG_ACTIVITY_NEW_TASK is needed
    // because context may be the Application rather than an Activity.
    Intent intent = new Intent(Intent.ACTION_SENDTO, uri);

    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // Attaches the file through the URI that Files.getUriForFile gives for it, not its raw path.
    intent.putExtra(Intent.EXTRA_STREAM, Files.getUriForFile(context, jsonFile));

    return intent;
  }

  @Override
  public Observable<TransactionLedgerManager.DiagnosticsResponse> uploadLedger(String userToken) {
    // getAllTransactionLedgerEntries runs here, when uploadLedger is called, not when the
    // Observable is subscribed. An empty ledger yields a successful DiagnosticsResponse with the
    // empty-ledger message and makes no network call.
    return Observable.just(helper.getAllTransactionLedgerEntries())
        .flatMap((transactionLedgerEntries) -> {
          if (transactionLedgerEntries.isEmpty()) {
            String message = res.getString(R.string.upload_transaction_ledger_empty);
            return Observable.just(new TransactionLedgerManager.DiagnosticsResponse(true, message));
          }
          // A fresh random client id is made for each upload, so two calls send two distinct
          // requests.
          UploadTransactionLedgerRequest request = new UploadTransactionLedgerRequest.Builder()
              .id_pair(new IdPair.Builder().client_id(UUID.randomUUID().toString()).build())
              .entries(transactionLedgerEntries)
              .build();
          return doUploadLedger(request);
        });
  }

  @Override
  public Observable<TransactionLedgerManager.DiagnosticsResponse> uploadLedgerWithDiagnosticsData(
      final String userToken, final File diagnosticsData) {
    // fromCallable defers the work to subscription: the diagnostics file is read fully into
    // memory, encrypted as one blob with the same encryptor as the entries, and sent with all
    // ledger rows. An IOException is rethrown unchecked and reaches the subscriber as an error.
    return Observable.fromCallable(() -> {
      String uuid = UUID.randomUUID().toString();
      Timber.d("Uploading diagnostics data %s", uuid);
      try (FileInputStream fileInputStream = new FileInputStream(diagnosticsData);
           ByteArrayOutputStream byteArrayStream = new ByteArrayOutputStream()) {
        Streams.copy(fileInputStream, byteArrayStream);
        byte[] key = encrypt(byteArrayStream.toByteArray());
        ByteString encryptedData = ByteString.of(key);
        List<TransactionLedgerEntry> transactionLedgerEntries =
            helper.getAllTransactionLedgerEntries();
        return new UploadTransactionLedgerRequest.Builder()
            .id_pair(new IdPair.Builder().client_id(uuid).build())
            .entries(transactionLedgerEntries)
            .diagnostics_data(encryptedData)
            .build();
      } catch (IOException e) {
        throw Throwables.propagate(e);
      }
    })
        .flatMap(this::doUploadLedger);
  }

  /**
   * Screen changes are stamped with the clock time and carry the screen name as the message.
   */
  @Override public void logShowScreen(String screenName) {
    LedgerEntry.Builder builder =
        new LedgerEntry.Builder(TransactionType.SCREEN_TRANSITION, userId).setTimestamp(
            clock.getCurrentTimeMillis()).setMessage(screenName);
    addEntry(builder.build());
  }

  /**
   * Each failure of the service call is retried per RETRY_DELAY_SECONDS and MAX_UPLOAD_TRIES
   * before the error passes on. Any response, even one whose status is not success, maps to a
   * DiagnosticsResponse carrying status.success and the response's toString as the message.
   */
  final Observable<TransactionLedgerManager.DiagnosticsResponse> doUploadLedger(
      UploadTransactionLedgerRequest request) {
    return transactionLedgerService.uploadTransactionLedger(request)
        .retryWhen(
            RxRetryStrategies.exponentialBackoffThenError(
                MAX_UPLOAD_TRIES, RETRY_DELAY_SECONDS, TimeUnit.SECONDS, mainScheduler))
        .map(
            new Func1<UploadTransactionLedgerResponse, TransactionLedgerManager.DiagnosticsResponse>() {
              @Override
              public TransactionLedgerManager.DiagnosticsResponse call(
                  UploadTransactionLedgerResponse response) {
                return new TransactionLedgerManager.DiagnosticsResponse(response.status.success,
                    response.toString());
              }
            });
  }

  // Manager methods.

  private void addEntry(LedgerEntry entry) {
    // Write the ledger entry on a separate thread so as not to block the calling thread.
    fileExecutor.execute(() -> {
      // Serialization and encryption also run on the executor. A null result, from a missing
      // encryptor or a rejected key, means the entry is dropped and no row is written.
      byte[] key = encrypt(gson.toJson(entry));
      if (key != null) {
        helper.addEntry(key);
      }
    });
  }

  /**
   * Returns the JWE output bytes, or null when there is no encryptor or the key is rejected;
   * callers must handle null.
   */
  @Nullable private byte[] encrypt(byte[] data) {
    if (encryptor != null) {
      try {
        return encryptor.compute(data).getValue();
      } catch (InvalidKeyException e) {
        RemoteLog.w(e, "Invalid transaction ledger key");
        return null;
      }
    } else {
      return null;
    }
  }

  /**
   * Encodes the string as UTF-8 before encrypting.
   */
  @Nullable private byte[] encrypt(String data) {
    return encrypt(data.getBytes(Strings.UTF_8));
  }

  /**
   * Store-and-forward payments are keyed by their client unique key and use the payment's own
   * time, not the clock.
   */
  @Override public void logStoreAndForwardPaymentEnqueued(StoredPayment payment) {
    addEntry(new LedgerEntry.Builder(TransactionType.STORE_AND_FORWARD_ENQUEUED, userId)
        .setClientUniqueKey(payment.getUniqueKey())
        .setTimestamp(payment.getTime())
        .setPaymentAmount(payment.getTotalMoney())
        .setCardBrand(payment.getCardBrand())
        .setCardPanSuffix(payment.getCardLastFour())
        .build());
  }

  @Override public void logStoreAndForwardPaymentProcessed(StoredPayment payment) {
    addEntry(new LedgerEntry.Builder(TransactionType.STORE_AND_FORWARD_PROCESSED, userId) //
        .setClientUniqueKey(payment.getUniqueKey())
        .setTimestamp(payment.getTime())
        .setPaymentAmount(payment.getTotalMoney())
        .setCardBrand(payment.getCardBrand())
        .setCardPanSuffix(payment.getCardLastFour())
        .build());
  }

  /**
   * Records bill client id, bill timestamp, amount and the message as failure reason; a bill
   * carries no card details here.
   */
  @Override public void logStoreAndForwardBillFailed(BillInFlight bill, String message) {
    LedgerEntry.Builder builder =
        new LedgerEntry.Builder(TransactionType.STORE_AND_FORWARD_FAILED, userId).setClientUniqueKey(
            bill.getBillClientId())
            .setTimestamp(bill.getTimestamp())
            .setFailureReason(message)
            .setPaymentAmount(bill.getAmount());
    addEntry(builder.build());
  }

  /**
   * Same fields as the failed case, but with no failure reason.
   */
  @Override public void logStoreAndForwardBillReady(BillInFlight bill, boolean added) {
    LedgerEntry.Builder builder =
        new LedgerEntry.Builder(TransactionType.STORE_AND_FORWARD_READY, userId).setClientUniqueKey(
            bill.getBillClientId())
            .setTimestamp(bill.getTimestamp())
            .setPaymentAmount(bill.getAmount());

    addEntry(builder.build());
  }

  @Override public void logStoreAndForwardTaskStatus(String message) {
    LedgerEntry.Builder builder =
        new LedgerEntry.Builder(TransactionType.STORE_AND_FORWARD_TASK_STATUS,
            userId).setTimestamp(clock.getCurrentTimeMillis()).setMessage(message);
    addEntry(builder.build());
  }

  /**
   * Auto-voids have no payment object, so the clock supplies the time and the message is stored as
   * the failure reason.
   */
  @Override public void logVoidDanglingAuthorization(String uniqueKey, String message) {
    LedgerEntry.Builder builder = new LedgerEntry.Builder(TransactionType.AUTO_VOID, userId) //
        .setClientUniqueKey(uniqueKey)
        .setTimestamp(clock.getCurrentTimeMillis())
        .setFailureReason(message);
    addEntry(builder.build());
  }

  /**
   * Captures are keyed by the server-side authorization id rather than a client key, and the card
   * brand is stored by its name.
   */
  @Override public void logCaptureEnqueued(Capture capture) {
    addEntry(new LedgerEntry.Builder(TransactionType.CAPTURE_ENQUEUED, userId) //
        .setServerUniqueKey(capture.getAuthorizationId())
        .setTimestamp(capture.getTime())
        .setPaymentAmount(capture.getTotal())
        .setCardBrand(capture.getCardBrand().name())
        .setCardPanSuffix(capture.getUnmaskedDigits())
        .build());
  }

  @Override public void logCaptureProcessed(Capture capture) {
    addEntry(new LedgerEntry.Builder(TransactionType.CAPTURE_PROCESSED, userId) //
        .setServerUniqueKey(capture.getAuthorizationId())
        .setTimestamp(capture.getTime())
        .setPaymentAmount(capture.getTotal())
        .setCardBrand(capture.getCardBrand().name())
        .setCardPanSuffix(capture.getUnmaskedDigits())
        .build());
  }

  @Override public void logCaptureFailed(Capture capture, String message) {
    addEntry(new LedgerEntry.Builder(TransactionType.CAPTURE_FAILED, userId) //
        .setServerUniqueKey(capture.getAuthorizationId())
        .setTimestamp(capture.getTime())
        .setFailureReason(message)
        .setPaymentAmount(capture.getTotal())
        .setCardBrand(capture.getCardBrand().name())
        .setCardPanSuffix(capture.getUnmaskedDigits())
        .build());
  }

  /**
   * Only the unique key is recorded; the entry has no timestamp of its own, though its row still
   * gets the insert time.
   */
  @Override public void logCancelEnqueued(Cancel cancel) {
    addEntry(new LedgerEntry.Builder(TransactionType.CANCEL_ENQUEUED, userId) //
        .setClientUniqueKey(cancel.getUniqueKey())
        .build());
  }

  /**
   * Brand and PAN suffix are set only for card tenders, with the proto brand mapped through
   * CardBrands; for other tenders they stay null. The tender's tendered_at string is the entry
   * time, and the whole tender proto is attached as details.
   */
  @Override public void logAddTenderBeforeAuth(BaseTender payment) {
    Tender tender = payment.requireTender();
    String brand = null;
    String pan_suffix = null;
    CardTender cardTender = tender.method.card_tender;
    if (cardTender != null) {
      brand = CardBrands.fromBrand(cardTender.card.brand).name();
      pan_suffix = cardTender.card.pan_suffix;
    }

    addEntry(new LedgerEntry.Builder(TransactionType.ADD_TENDER_BEFORE_AUTH, userId) //
        .setClientUniqueKey(payment.clientId)
        .setServerUniqueKey(payment.getServerId())
        .setTimestamp(tender.tendered_at.date_string)
        .setPaymentAmount(payment.getTotal().amount)
        .setCardBrand(brand)
        .setCardPanSuffix(pan_suffix)
        .setDetails(tender)
        .build());
  }

  /**
   * Writes one entry for the whole request and then one ADD_TENDER entry per tender, each queued
   * separately on fileExecutor. The request must hold at least one tender: the first tender's
   * tendered_at is the entry time, and get(0) throws on an empty list.
   */
  @Override public void logAddTendersRequest(AddTendersRequest request) {
    addEntry(new LedgerEntry.Builder(TransactionType.ADD_TENDERS_REQUEST, userId) //
        .setClientUniqueKey(request.bill_id_pair.client_id)
        .setServerUniqueKey(request.bill_id_pair.server_id)
        .setTimestamp(request.add_tender.get(0).tender.tendered_at.date_string)
        .setPaymentAmount(getTotalAmount(request))
        .setDetails(request)
        .build());

    for (AddTender addTender : request.add_tender) {
      logAddTender(addTender);
    }
  }

  /**
   * Sums each tender's total_money amount, e.g. tenders of 500 and 250 give 750; a request with no
   * tenders gives 0.
   */
  private long getTotalAmount(AddTendersRequest request) {
    long totalAmount = 0;
    for (AddTender addTender : request.add_tender) {
      totalAmount += addTender.tender.amounts.total_money.amount;
    }
    return totalAmount;
  }

  private void logAddTender(AddTender addTender) {
    LedgerEntry.Builder builder = new LedgerEntry.Builder(TransactionType.ADD_TENDER, userId) //
        .setClientUniqueKey(addTender.tender.tender_id_pair.client_id)
        .setServerUniqueKey(addTender.tender.tender_id_pair.server_id)
        .setTimestamp(addTender.tender.tendered_at.date_string)
        .setPaymentAmount(addTender.tender.amounts.total_money.amount)
        .setDetails(addTender);
    // Card brand and PAN suffix are kept only for swiped cards; other entry methods leave them
    // unset. For other tenders the type name is recorded instead.
    Tender.Method method = addTender.tender.method;
    if (method.card_tender != null && method.card_tender.card != null
        && method.card_tender.card.entry_method == CardTender.Card.EntryMethod.SWIPED) {
      builder.setCardBrand(method.card_tender.card.brand.name());
      builder.setCardPanSuffix(method.card_tender.card.pan_suffix);
    }
    if (method.other_tender != null) {
      builder.setOtherTenderName(method.other_tender.other_tender_type.name());
    }
    addEntry(builder.build());
  }

  /**
   * bill_id_pair may be absent in a response, so the keys are set only when it is present.
   */
  @Override public void logAddTendersResponse(AddTendersResponse response) {
    LedgerEntry.Builder builder = new LedgerEntry.Builder(TransactionType.ADD_TENDERS_RESPONSE, userId) //
        .setDetails(response);
    if (response.bill_id_pair != null) {
      builder.setClientUniqueKey(response.bill_id_pair.client_id);
      builder.setServerUniqueKey(response.bill_id_pair.server_id);
    }
    addEntry(builder.build());
  }

  /**
   * The request must carry bill_id_pair; both ids come from it.
   */
  @Override public void logCompleteBillEnqueued(CompleteBillRequest request) {
    addEntry(new LedgerEntry.Builder(TransactionType.COMPLETE_BILL_REQUEST, userId) //
        .setClientUniqueKey(request.bill_id_pair.client_id)
        .setServerUniqueKey(request.bill_id_pair.server_id)
        .setDetails(request)
        .build());
  }

  /**
   * Responses record only the full proto as details, with no keys or amount.
   */
  @Override public void logCompleteBillResponse(CompleteBillResponse response) {
    addEntry(new LedgerEntry.Builder(TransactionType.COMPLETE_BILL_RESPONSE, userId) //
        .setDetails(response)
        .build());
  }

  @Override public void logCancelBillEnqueued(CancelBillRequest request) {
    addEntry(new LedgerEntry.Builder(TransactionType.CANCEL_BILL_REQUEST, userId) //
        .setDetails(request)
        .build());
  }

  @Override public void logCancelBillResponse(CancelBillResponse response) {
    addEntry(new LedgerEntry.Builder(TransactionType.CANCEL_BILL_RESPONSE, userId) //
        .setDetails(response)
        .build());
  }

  /**
   * Refund requests are keyed by request_uuid.
   */
  @Override public void logIssueRefundsRequest(IssueRefundsRequest request) {
    addEntry(new LedgerEntry.Builder(TransactionType.ISSUE_REFUNDS_REQUEST, userId) //
        .setClientUniqueKey(request.request_uuid)
        .setDetails(request)
        .build());
  }

  @Override public void logIssueRefundsResponse(IssueRefundsResponse response) {
    addEntry(new LedgerEntry.Builder(TransactionType.ISSUE_REFUNDS_RESPONSE, userId) //
        .setDetails(response)
        .build());
  }

  /**
   * A CertificateException while loading LedgerKey is logged and yields null, so the manager still
   * runs but stores no entries.
   */
  @Nullable private static JweEncryptor<LedgerKey> createEncryptor() {
    JweEncryptor<LedgerKey> encryptor;
    try {
      encryptor = new JweEncryptor<>(LedgerKey.INSTANCE, LedgerKey.ADAPTER);
    } catch (CertificateException e) {
      encryptor = null;
      RemoteLog.w(e, "Bad transaction ledger public key certificate");
    }
    return encryptor;
  }

  /** Sqlite helper class */
  @VisibleForTesting public static class DBHelper extends SQLiteOpenHelper {
    private static final String LEDGER_TABLE_NAME = "ledger";
    private static final String ID = "id";
    private static final String TIMESTAMP = "timestamp";
    private static final String DATA = "data";
    /**
     * Minimum gap between two expiry deletes.
     */
    private static final long EXPIRE_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(1);
    /**
     * Rows whose insert time is more than 126 days before the current time are deleted on expiry.
     */
    private static final long EXPIRATION_TIME_MILLIS = TimeUnit.DAYS.toMillis(126);
    /**
     * onUpgrade throws, so opening a database file whose stored version is lower than this fails.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String INDEX = "timestamp_index";

    /**
     * Held in memory only and starts at 0, so the first expiry call on each new helper deletes;
     * later calls within the following hour are skipped.
     */
    private long nextExpireTimeMillis;
    private final Clock clock;

    /**
     * Puts the database at the user directory plus transaction-ledger/ledger.db. mkdir creates
     * only that last directory and its result is ignored, so the user directory must already
     * exist.
     */
    public static DBHelper createDBHelper(Context context, Clock clock,
        File usersDbLocationDir, String userId) {
      File userDir = Users.getUserDirectory(usersDbLocationDir, userId);
      File ledgerDir = new File(userDir, LoggedInTransactionLedgerManager.DATABASE_DIR_NAME);

      ledgerDir.mkdir();
      File ledgerFile = new File(ledgerDir, DATABASE_NAME + ".db");

      return new DBHelper(context, clock, ledgerFile);
    }

    private DBHelper(Context context, Clock clock, File ledgerDbFile) {
      // A full path as the name makes SQLiteOpenHelper open that file instead of one in the
      // default database directory; null selects the default cursor factory.
      super(context, ledgerDbFile.getPath(), null, DATABASE_VERSION);
      this.clock = clock;
      Timber.d("TransactionLedgerManager: database in %s", ledgerDbFile.getPath());
    }

    @Override public void onCreate(SQLiteDatabase db) {
      // id is unique and grows with each insert; timestamp is the insert time in epoch millis;
      // data is the encrypted entry.
      db.execSQL("CREATE TABLE " + LEDGER_TABLE_NAME + "(" //
          + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " //
          + TIMESTAMP + " INTEGER, " //
          + DATA + " BLOB)");
      // The index serves the ORDER BY in both read queries and the range delete in expiry.
      db.execSQL("CREATE INDEX " + INDEX + " ON " + LEDGER_TABLE_NAME + " (" + TIMESTAMP + ")");
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      throw new UnsupportedOperationException();
    }

    /**
     * Deletes every row but keeps the table, the index and the AUTOINCREMENT counter.
     */
    void clearLedger() {
      SQLiteDatabase db = getWritableDatabase();
      db.execSQL("DELETE FROM " + LEDGER_TABLE_NAME);
    }

    /**
     * Expire entries from the ledger DB if it has been longer than EXPIRE_INTERVAL_MILLIS since
     * the last time we tried to expire entries.
     */
    void expireOldPayments() {
      // Rate limit expiration checks.
      long now = clock.getCurrentTimeMillis();
      // Example: a call at 10:00 deletes and sets the next time to 11:00; a call at 10:30 does
      // nothing; a call at 11:00:01 deletes again. The cutoff reads the clock again, so it can be
      // slightly later than now.
      if (now > nextExpireTimeMillis) {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("DELETE FROM "
            + LEDGER_TABLE_NAME
            + " WHERE timestamp < "
            + (clock.getCurrentTimeMillis() - EXPIRATION_TIME_MILLIS));

        nextExpireTimeMillis = now + EXPIRE_INTERVAL_MILLIS;
      }
    }

    /**
     * The stored timestamp is the clock at insert time, not the time inside the entry, so ordering
     * and expiry follow when the write ran on the executor.
     */
    void addEntry(byte[] data) {
      SQLiteDatabase db = getWritableDatabase();
      ContentValues values = new ContentValues();
      values.put(TIMESTAMP, clock.getCurrentTimeMillis());
      values.put(DATA, data);
      db.insert(LEDGER_TABLE_NAME, null, values);
    }

    /**
     * Blobs go out as Base64 without line breaks so each stays one JSON string; rows with equal
     * timestamps come back in no set order.
     */
    List<String> getAllEntries() {
      List<String> entries = new ArrayList<>();
      SQLiteDatabase db = getReadableDatabase();
      Cursor cursor = db.rawQuery("SELECT " + DATA + " FROM " + LEDGER_TABLE_NAME + " ORDER BY "
          + TIMESTAMP + " ASC", null);
      if (cursor.moveToFirst()) {
        do {
          entries.add(Base64.encodeToString(cursor.getBlob(0 /*column*/), Base64.NO_WRAP));
        } while (cursor.moveToNext());
      }
      cursor.close();
      return entries;
    }

    /**
     * Converts each row's millis to an ISO 8601 date and passes the blob through as
     * encrypted_data, still encrypted.
     */
    List<TransactionLedgerEntry> getAllTransactionLedgerEntries() {
      List<TransactionLedgerEntry> entries = new ArrayList<>();
      SQLiteDatabase db = getReadableDatabase();
      Cursor cursor = db.rawQuery("SELECT " + TIMESTAMP + ",data"
              + " FROM " + LEDGER_TABLE_NAME
              + " ORDER BY " + TIMESTAMP + " ASC",
          null);

      if (cursor.moveToFirst()) {
        do {
          entries.add(new TransactionLedgerEntry.Builder() //
              .timestamp(new ISO8601Date.Builder().date_string(Times.asIso8601(new Date(cursor.getLong(0 /*column*/)))).build())
              .encrypted_data(ByteString.of(cursor.getBlob(1 /*column*/)))
              .build());
        } while (cursor.moveToNext());
      }
      cursor.close();
      return entries;
    }
  }
}
