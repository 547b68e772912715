/*
 * Builds a Transaction, BillPayment factory and TenderFactory by hand around one account status,
 * with every feature off. It pays a 500 keypad sale with a local cash tender and checks that
 * capturing completes the payment without auth and queues one AddTendersAndCompleteBillTask. The
 * test then injects a bill service that points at a running StandInServer, and immediate
 * schedulers, into that task and executes it. The server must then hold the bill as COMPLETED with
 * the cash tender's client id and total. The same settings, tender-in-edit, incomplete-tenders and
 * tasks objects are passed to every collaborator, which is how the payment's local strategy, the
 * transaction and the task all see each other.
 */
package com.squareup.payment;

import com.squareup.http.Server;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.bills.AddTendersAndCompleteBillTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.RestAdapterModule_ProvideProtoRestAdapterFactory;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.User;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.standin.StandInServer;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;
import java.lang.reflect.Field;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.com.jakewharton.retrofit.Ok3Client;
import shadow.com.squareup.tape.InMemoryObjectQueue;
import shadow.okhttp3.OkHttpClient;
import shadow.rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A cash sale settled on the device: the bill is answered locally, then the tasks queue adds its
 * tender and completes it on the (stand-in) server.
 */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {
  /**
   * Each test gets its own server, started partway through the test and stopped in tearDown.
   */
  private final StandInServer standIn = new StandInServer();

  @After public void tearDown() {
    standIn.stop();
  }

  @Test public void singleCashTenderIsAnsweredLocallyAndCompletedOnTheServer() throws Exception {
    // Reports every feature as disabled and unregistered, so no flagged behaviour is used.
    Features features = new Features() {
      @Override public boolean isEnabled(Feature feature) {
        return false;
      }

      @Override public boolean isFeatureFlagRegistered(Feature feature) {
        return false;
      }
    };
    // The same status serves as the account settings here and later as the server session's
    // account. It sets bankers rounding and the merchant token "merchant-1".
    AccountStatusResponse status = new AccountStatusResponse.Builder()
        .features(new FlagsAndPermissions.Builder()
            .rounding_type(FlagsAndPermissions.RoundingType.BANKERS).build())
        .user(new User.Builder().token("merchant-1").build())
        .preferences(new Preferences.Builder().build())
        .build();
    AccountStatusSettings settings = new AccountStatusSettings(null, null, null, () -> status,
        () -> Locale.US, features, false);
    // Always reports no current employee token.
    EmployeeManagement employees =
        new EmployeeManagement(features, settings, null, null, null, null, null, null) {
          @Override public String getCurrentEmployeeToken() {
            return null;
          }
        };
    // In-memory task queue. Capturing a local payment adds its task here, and the test reads that
    // task back with size and peek.
    RetrofitQueue tasks = new RetrofitQueue(new InMemoryObjectQueue<RetrofitTask>(), null);
    IncompleteTenders incompleteTenders = new IncompleteTenders();
    TenderInEdit tenderInEdit = new TenderInEdit();
    // The local strategy factory gets this same tasks queue and merchant token. That is what makes
    // a captured local payment end up as a queued task.
    BillPayment.Factory billPayments = new BillPayment.Factory(null, null, CurrencyCode.USD, null,
        null, null, settings, null, null, null, null, null, null, null, null, null,
        new BillPaymentLocalStrategy.Factory(tasks, "merchant-1"), incompleteTenders, tenderInEdit,
        null, null, null, null);
    // Shares tenderInEdit and incompleteTenders with the bill payment factory. The event sink
    // lambda drops every event.
    Transaction transaction = new Transaction(null, null, null, null, null, event -> {
    }, CurrencyCode.USD, "user-1", settings, billPayments, new InvoicePayment.Factory(), null,
        null, null, null, null, null, null, tenderInEdit, incompleteTenders, employees, null, false,
        null);
    TenderFactory tenders = new TenderFactory(tasks, () -> null, null, transaction, employees,
        settings, null, CurrencyCode.USD, null, null);
    // A 500 keypad item committed to the cart makes the amount due 500.
    transaction.setKeypadPrice(500L);
    transaction.commitKeypadItem();

    BillPayment payment = transaction.startSingleTenderBillPayment();
    // A cash tender built from the amounts 500 and 1000. The accepted total checked at the end is
    // 500.
    BaseTender cash = payment.addLocalTender(tenders.createCash(
        new Money(500L, CurrencyCode.USD), new Money(1000L, CurrencyCode.USD), true));

    // A local cash tender goes through without an auth call, and the payment counts as local.
    assertFalse(payment.shouldCallAuthOnTender(cash));
    assertTrue(payment.isLocalPayment());
    // Capturing completes the payment on the device and queues exactly one task, whose uuid is the
    // bill's unique client id.
    payment.capture(true);
    assertTrue(payment.isComplete());
    assertEquals(1, tasks.size());
    AddTendersAndCompleteBillTask task = (AddTendersAndCompleteBillTask) tasks.peek();
    assertEquals(payment.getUniqueClientId(), task.getUuid());

    // The queue runs the task against the server.
    standIn.start();
    // Registers session-1 with the same status. The interceptor puts that session on every request
    // so the server accepts the call.
    standIn.addSession("session-1", status);
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
        chain.request().newBuilder().header("Authorization", "Session session-1").build()))
        .build();
    // Runs every kind of main-thread work, delayed work included, at once on the calling thread.
    MainThread inline = new MainThread() {
      @Override public void execute(Runnable runnable) { runnable.run(); }
      @Override public void post(Runnable runnable) { runnable.run(); }
      @Override public void executeDelayed(Runnable runnable, long delayMs) { runnable.run(); }
      @Override public void cancel(Runnable runnable) { }
    };
    set(task, "billCreationService", RestAdapterModule_ProvideProtoRestAdapterFactory
        .proxyProvideProtoRestAdapter(new Server(standIn.url()), new Ok3Client(client),
            Runnable::run, inline)
        .create(BillCreationService.class));
    set(task, "mainScheduler", Schedulers.immediate());
    set(task, "rpcScheduler", Schedulers.immediate());
    // A one-element array lets the anonymous callback hand its response back. Every other callback
    // method throws, so any failure path fails the test.
    SimpleResponse[] answer = new SimpleResponse[1];
    task.execute(new SquareCallback<SimpleResponse>() {
      @Override public void call(SimpleResponse response) {
        answer[0] = response;
      }

      @Override public void sessionExpired() {
        throw new AssertionError("session expired");
      }

      @Override public void networkError() {
        throw new AssertionError("network error");
      }

      @Override public void clientError(SimpleResponse error, int errorCode) {
        throw new AssertionError("client error " + errorCode);
      }

      @Override public void serverError(int statusCode) {
        throw new AssertionError("server error " + statusCode);
      }
    });

    assertTrue(answer[0].isSuccessful());
    // The server has recorded the bill under the payment's client id as COMPLETED.
    assertEquals("COMPLETED", standIn.bills().billState(payment.getUniqueClientId()));
    Tender accepted = standIn.bills().acceptedTenders(payment.getUniqueClientId()).get(0);
    // The accepted tender carries the cash tender's client id and the 500 total.
    assertEquals(cash.getClientId(), accepted.tender_id_pair.client_id);
    assertEquals(500L, (long) accepted.amounts.total_money.amount);
  }

  /** Sets an injected field of the task (the queue's component injects them in the app). */
  private static void set(Object target, String name, Object value) throws Exception {
    // Walks from the object's class up through its superclasses, because getDeclaredField only
    // finds fields declared on that exact class. setAccessible lets private fields be written. The
    // first match is set and the method returns. If no class declares the field, it throws
    // NoSuchFieldException.
    for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
      try {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
        return;
      } catch (NoSuchFieldException e) {
        // Declared further up.
      }
    }
    throw new NoSuchFieldException(name);
  }
}
