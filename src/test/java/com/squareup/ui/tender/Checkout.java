/*
 * Wraps one Reader SDK checkout activity launched from a MainActivity host, giving tests screen
 * lookups, typing, card keying, signing and a wait for the result. The public constructors sign
 * in, register a callback that appends every checkout outcome to results, and only then launch the
 * checkout. next reuses the same host and results list, so outcomes pile up across checkouts.
 * Lookups search only the top screen: the full sheet container when it is shown, otherwise the
 * card container. result lets the activity finish, hands its result to the host, and runs started
 * services until they stop, so server-side effects can be asserted after it returns.
 */
package com.squareup.ui.tender;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvirel.business.MainActivity;
import com.garvirel.business.RunningApp;
import com.squareup.queue.QueueJobCreator;
import com.squareup.registerlib.R;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.sdk.reader.checkout.CheckoutErrorCode;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CheckoutResult;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.standin.StandInServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import shadow.com.evernote.android.job.JobManager;
import shadow.com.evernote.android.job.JobRequest;

import static org.robolectric.Shadows.shadowOf;

/** A Reader SDK checkout as a seller and a buyer go through it, screen by screen. */
final class Checkout {
  final Activity host;
  /**
   * This list is shared by every Checkout made through next; result returns its last entry, so
   * that entry must be the newest checkout's outcome.
   */
  final List<Result<CheckoutResult, ResultError<CheckoutErrorCode>>> results;
  final Activity activity;

  Checkout(StandInServer standIn, CheckoutParameters parameters) throws Exception {
    this(standIn, RunningApp.account(), parameters);
  }

  Checkout(StandInServer standIn, AccountStatusResponse account, CheckoutParameters parameters)
      throws Exception {
    host = Robolectric.buildActivity(MainActivity.class).setup().get();
    results = new ArrayList<>();
    RunningApp.signIn(standIn, account);
    // The callback is registered before the checkout starts so its outcome is not missed; the
    // next-checkout constructor registers nothing and reuses this callback and list.
    ReaderSdk.checkoutManager().addCheckoutActivityCallback(results::add);
    activity = RunningApp.checkout(host, parameters);
  }

  private Checkout(Checkout before, CheckoutParameters parameters) throws Exception {
    // Android has destroyed the finished checkout by the time the host starts the next one.
    Instrumentation instrumentation = new Instrumentation();
    // Pause, stop and destroy run in the lifecycle's order on the old activity before a new one is
    // launched from the same host.
    instrumentation.callActivityOnPause(before.activity);
    instrumentation.callActivityOnStop(before.activity);
    instrumentation.callActivityOnDestroy(before.activity);
    host = before.host;
    results = before.results;
    activity = RunningApp.checkout(host, parameters);
  }

  /** The host's next checkout, in the same sign-in. */
  Checkout next(CheckoutParameters parameters) throws Exception {
    return new Checkout(this, parameters);
  }

  /** The view showing {@code text} on the top screen (a full sheet shows over the others). */
  View find(String text) {
    View sheet = activity.findViewById(R.id.root_fullsheet_container);
    View found = find(sheet.isShown() ? sheet : activity.findViewById(R.id.root_card_container),
        text);
    if (found == null) throw new AssertionError("Nothing shows " + text);
    return found;
  }

  private static View find(View view, String text) {
    // The search is depth-first, parent before children. The first TextView whose whole text
    // equals text wins, so partial or differently formatted text never matches.
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The first view of {@code type} on the top screen. */
  <T extends View> T first(Class<T> type) {
    View sheet = activity.findViewById(R.id.root_fullsheet_container);
    T found =
        first(sheet.isShown() ? sheet : activity.findViewById(R.id.root_card_container), type);
    if (found == null) throw new AssertionError("No " + type.getSimpleName() + " shows");
    return found;
  }

  private static <T extends View> T first(View view, Class<T> type) {
    // A view of the wanted type is returned before its children are searched, so a matching
    // container wins over anything inside it.
    if (type.isInstance(view)) return type.cast(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = first(((ViewGroup) view).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The view with {@code id} on the top screen. */
  <T extends View> T view(int id) {
    View sheet = activity.findViewById(R.id.root_fullsheet_container);
    View found = (sheet.isShown() ? sheet : activity.findViewById(R.id.root_card_container))
        .findViewById(id);
    if (found == null) throw new AssertionError("No view " + id + " shows");
    // The cast is unchecked, so a wrong T fails with ClassCastException where the caller uses the
    // result, not here.
    @SuppressWarnings("unchecked") T view = (T) found;
    return view;
  }

  void type(int id, String text) throws InterruptedException {
    View view = view(id);
    // An id that names a ViewGroup gets the text in its first child; the receipt fields are such
    // groups, and the tests click their child 1 to send.
    TextView field =
        (TextView) (view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(0) : view);
    field.setText(text);
    RunningApp.idle();
  }

  /** Keys a card on the card entry screen and charges it; the answer comes back. */
  void keyCard(String number) throws InterruptedException {
    RunningApp.click(activity.findViewById(R.id.payment_type_credit_card_button));
    type(R.id.number, number);
    // The expiry is month 12 of the year three years from now, written as two zero-padded digits,
    // so it always lies in the future.
    type(R.id.expiration,
        String.format("12%02d", (Calendar.getInstance().get(Calendar.YEAR) + 3) % 100));
    type(R.id.cvv, "123");
    type(R.id.postal, "94103");
    RunningApp.click(view(R.id.pay_credit_card_tender_button));
    idle();
  }

  /** The buyer draws a stroke on the signature pad. */
  void sign() throws InterruptedException {
    View pad = view(R.id.signature_canvas);
    long t = SystemClock.uptimeMillis();
    // Down, move and up events, 50 ms apart, draw one stroke across the pad.
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 20, 0));
    RunningApp.idle();
  }

  /** The buyer declines a receipt, and the receipt screen finishes by itself. */
  void noReceipt() throws InterruptedException {
    RunningApp.click(view(R.id.no_receipt_button));
    // 50 steps of 100 ms advance the main looper by 5 seconds of virtual time, so timed screens
    // can finish.
    for (int i = 0; i < 50; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  /** Lets the server answer and the screens move on. */
  void idle() throws InterruptedException {
    for (int i = 0; i < 50; i++) RunningApp.idle();
  }

  /**
   * Starts each service that the app asks to start, as Android does (one instance while it runs),
   * until those started have all stopped by themselves: the queue service has sent what it had.
   */
  static void runQueue() throws InterruptedException {
    Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    // When no service ever starts, the loop runs 50 rounds and exits quietly. Once one has
    // started, it keeps going until all have stopped by themselves, and fails after 1000 rounds.
    for (int i = 0; i < 1000 && (i < 50 || !services.isEmpty()); i++) {
      for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication())
          .getNextStartedService()) != null; ) {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> running = services.get(name);
        // One controller is kept per service class, as on a device. A running one gets the new
        // start command; a self-stopped one is destroyed and replaced first.
        if (running == null || shadowOf(running.get()).isStoppedBySelf()) {
          if (running != null) running.destroy();
          try {
            running = Robolectric.buildService(
                Class.forName(name).asSubclass(Service.class), intent).create();
          } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
          }
          services.put(name, running);
        }
        // The round number serves as the start id.
        running.withIntent(intent).startCommand(0, i);
      }
      // An empty map counts as not stopped, so the loop keeps waiting for a first start.
      boolean stopped = !services.isEmpty();
      for (ServiceController<? extends Service> service : services.values()) {
        stopped &= shadowOf(service.get()).isStoppedBySelf();
      }
      if (stopped) return;
      RunningApp.idle();
    }
    if (!services.isEmpty()) throw new AssertionError("The queue service didn't stop");
  }

  /** Runs the app's jobs of {@code tag}, as the platform does once they are due. */
  static void runJobs(String tag) throws Exception {
    // Each job request registered under the tag is run once, in the order the manager returns
    // them.
    for (JobRequest request : JobManager.instance().getAllJobRequestsForTag(tag)) {
      RunningApp.runJob(request.getJobId());
    }
  }

  /** Starts the queue service again after a failure, as its job does once the network is up. */
  static void runQueueRetryJob() throws Exception {
    runJobs(QueueJobCreator.class.getName() + ":retry.tag");
  }

  /**
   * Waits for the checkout to finish by itself, hands its result to the host, and lets the queue
   * send what the checkout left.
   */
  Result<CheckoutResult, ResultError<CheckoutErrorCode>> result() throws InterruptedException {
    // Waits up to 100 steps of 100 ms, 10 seconds of looper time, for the checkout to finish.
    for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    // Handing the activity result to the host fires the callback that appends to results.
    RunningApp.deliverResult(host, activity);
    runQueue();
    // If no outcome was ever delivered, this throws IndexOutOfBoundsException.
    return results.get(results.size() - 1);
  }
}
