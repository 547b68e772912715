package com.garvirel.business;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.squareup.LoggedInComponent;
import com.squareup.ProductionServerModule;
import com.squareup.RegisterAppDelegate;
import com.squareup.protos.client.bills.OtherTender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.server.account.protos.InstantDeposits;
import com.squareup.server.account.protos.Limits;
import com.squareup.server.account.protos.LoyaltyProgram;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.Tipping;
import com.squareup.server.account.protos.Tutorial;
import com.squareup.server.account.protos.User;
import com.squareup.server.standin.BillsHandler;
import com.squareup.server.standin.StandInServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import shadow.com.evernote.android.job.Job;
import shadow.com.evernote.android.job.JobManager;
import shadow.com.evernote.android.job.JobProxy;
import shadow.com.evernote.android.job.JobRequest;
import shadow.com.evernote.android.job.util.JobCat;
import shadow.com.evernote.android.job.v21.PlatformJobService;
import org.robolectric.RuntimeEnvironment;

/**
 * The running program for tests: the app that Robolectric creates (MainApplication, whose
 * ReaderSdk.initialize builds the object graph) pointed at the stand-in server, a seller signed in
 * through the Reader SDK, and a checkout started as the host app starts it.
 */
public final class RunningApp {
  private RunningApp() {
  }

  /**
   * This is the property value from before pointAt. A null value means none was set, and stop then
   * clears the property instead of restoring it.
   */
  private static String serverUrlBefore;

  /** Starts {@code standIn} and points the app's services at it; call before the app is made. */
  public static void pointAt(StandInServer standIn) throws IOException {
    standIn.start();
    // System.setProperty returns the previous value, and that value is kept for stop.
    serverUrlBefore = System.setProperty(ProductionServerModule.SERVER_URL_PROPERTY, standIn.url());
  }

  public static void stop(StandInServer standIn) {
    standIn.stop();
    if (serverUrlBefore == null) {
      System.clearProperty(ProductionServerModule.SERVER_URL_PROPERTY);
    } else {
      System.setProperty(ProductionServerModule.SERVER_URL_PROPERTY, serverUrlBefore);
    }
  }

  /** Signs {@link #account()} in; see {@link #signIn(StandInServer, AccountStatusResponse)}. */
  public static Object signIn(StandInServer standIn) throws InterruptedException {
    return signIn(standIn, account());
  }

  /**
   * Signs {@code account} in with a code that {@code standIn} issued, through the Reader SDK's
   * authorization manager; returns the authorization result.
   */
  public static Object signIn(StandInServer standIn, AccountStatusResponse account)
      throws InterruptedException {
    // The server issues a code for this account, and the Reader SDK exchanges that code when it
    // authorizes.
    String code = standIn.readerSdkAuthorization().issueCode(account);
    List<Object> results = new ArrayList<>();
    // The callback collects results, and only the first one is returned.
    ReaderSdk.authorizationManager().addAuthorizeCallback(results::add);
    ReaderSdk.authorizationManager().authorize(code);
    // This loops at most 500 rounds of idle(), about 10 ms of sleep each, so it waits at least 5
    // seconds. If no result arrived in that time, null is returned.
    for (int i = 0; i < 500 && results.isEmpty(); i++) {
      idle();
    }
    return results.isEmpty() ? null : results.get(0);
  }

  /** The logged-in graph of the signed-in seller. */
  public static LoggedInComponent loggedIn() {
    return RegisterAppDelegate.getAppDelegate().getLoggedInComponent(LoggedInComponent.class);
  }

  /** The intent that the host's checkout started for a result (see {@link #deliverResult}). */
  private static Intent checkoutRequest;

  /**
   * Starts a checkout of {@code cents} from {@code from} through the Reader SDK, and creates each
   * activity that it starts in turn; returns the last one.
   */
  public static Activity checkout(Activity from, long cents) throws Exception {
    return checkout(from, CheckoutParameters.newBuilder(
        new Money(cents, com.squareup.sdk.reader.checkout.CurrencyCode.USD)).build());
  }

  /** Starts a checkout of {@code parameters}; see {@link #checkout(Activity, long)}. */
  public static Activity checkout(Activity from, CheckoutParameters parameters) throws Exception {
    ReaderSdk.checkoutManager().startCheckoutActivity(from, parameters);
    Activity shown = from;
    // Each activity that the previous one started is built in turn, so the loop follows the chain
    // until an activity starts nothing within the wait of nextStarted.
    for (Intent next; (next = nextStarted(shown)) != null; ) {
      // Only the intent started from the host activity is recorded. It is the request that
      // deliverResult answers, and the next checkout overwrites it.
      if (shown == from) checkoutRequest = next;
      System.out.println("Starts: " + next.getComponent().getClassName());
      // The activity is built from the started intent itself, so it sees the intent's extras, and
      // setup() brings it to the resumed, visible state.
      shown = Robolectric.buildActivity(
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
          .setup().get();
    }
    return shown;
  }

  /**
   * Hands the result that {@code finished} set back to {@code host}, as Android does: the activity
   * that the checkout started for a result forwards it to the last one.
   */
  public static void deliverResult(Activity host, Activity finished) throws InterruptedException {
    // The result code and data that the finished activity set are delivered to the host against
    // the recorded request intent.
    shadowOf(host).receiveResult(checkoutRequest, shadowOf(finished).getResultCode(),
        shadowOf(finished).getResultIntent());
    idle();
  }

  /** The services running in the app, one of each class, as Android keeps them. */
  private static final Map<Class<?>, ServiceController<? extends Service>> services =
      new HashMap<>();
  /**
   * Robolectric gives each test a new application, so a change of application here means the
   * cached controllers belong to an earlier app and are dropped.
   */
  private static Object servicesApp;

  /**
   * Starts each service that the app asked to start, as Android would: a service that isn't
   * running is created first; one that runs gets the start command again.
   */
  public static void runStartedServices() throws Exception {
    if (servicesApp != RuntimeEnvironment.getApplication()) {
      services.clear();
      servicesApp = RuntimeEnvironment.getApplication();
    }
    for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication())
        .getNextStartedService()) != null; ) {
      Class<? extends Service> type = Class.forName(service.getComponent().getClassName())
          .asSubclass(Service.class);
      ServiceController<? extends Service> running = services.get(type);
      // A service is created again if none is cached or if the cached one stopped itself.
      // Otherwise the running instance gets the new start command.
      if (running == null || shadowOf(running.get()).isStoppedBySelf()) {
        running = Robolectric.buildService(type, service).create();
        services.put(type, running);
      }
      // Every start command is sent with flags 0 and start id 1.
      running.withIntent(service).startCommand(0, 1);
    }
  }

  /** The activity that {@code activity} starts, waiting up to five seconds for it. */
  private static Intent nextStarted(Activity activity) throws InterruptedException {
    Intent next = null;
    // This polls up to 500 rounds, idling before each check, and returns null if nothing was
    // started.
    for (int i = 0; i < 500 && next == null; i++) {
      idle();
      next = shadowOf(activity).getNextStartedActivity();
    }
    return next;
  }

  /**
   * Forgets android-job's JobManager: Robolectric keeps the one of earlier tests' apps, whose job
   * creators would take this app's jobs. Call before the app is made, so that it starts with none,
   * as a new process does.
   */
  public static void forgetJobManager() {
    try {
      // This sets the private static instance field to null by reflection. If the field is
      // missing, the failure is rethrown as an AssertionError.
      Field instance = JobManager.class.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Runs the app's job {@code jobId} as android-job's platform service does once it is due: on a
   * thread of its own, while the main thread (where the job's work is posted) goes on.
   */
  public static Job.Result runJob(int jobId) throws Exception {
    // The JobProxy.Common is built on a real PlatformJobService set up by Robolectric, and it
    // looks up the pending request for jobId.
    JobProxy.Common platform = new JobProxy.Common(
        Robolectric.setupService(PlatformJobService.class), new JobCat("test"), jobId);
    JobRequest pending = platform.getPendingRequest(true, true);
    // The job runs on another thread, while this thread keeps draining the main looper. Without
    // that draining, work the job posts to the main thread would never run and result would never
    // finish.
    Future<Job.Result> result = Executors.newSingleThreadExecutor()
        .submit(() -> platform.executeJobRequest(pending, null));
    while (!result.isDone()) {
      idle();
    }
    // get() rethrows any exception the job threw, wrapped in an ExecutionException.
    return result.get();
  }

  /** Clicks {@code view} as a seller does: only a control that shows and is enabled. */
  public static void click(View view) throws InterruptedException {
    // A hidden or disabled view fails the test instead of receiving a click that a seller could
    // not make.
    if (!view.isShown() || !view.isEnabled()) {
      throw new AssertionError("A seller can't click " + view + ": shown " + view.isShown()
          + ", enabled " + view.isEnabled());
    }
    view.performClick();
    idle();
  }

  /** Runs what the main thread has, then gives the background threads a moment. */
  public static void idle() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    // The 10 ms sleep gives background threads time to post results before the next round of
    // idling.
    Thread.sleep(10);
  }

  /**
   * A seller's account as the server answers it: every section present, defaults filled in; the
   * seller takes cards and checks, and card data is sealed for the stand-in's key.
   */
  public static AccountStatusResponse account() {
    // The transaction limits are 100 to 5,000,000 cents, so the 150-cent checkout in Start falls
    // inside them. populateDefaults fills in the fields left unset.
    return new AccountStatusResponse.Builder()
        .user(new User.Builder().id("user-1").token("merchant-1").name("Garvirel Demo")
            .locale(new User.SquareLocale.Builder().country_code("US")
                .currency_codes(Collections.singletonList(CurrencyCode.USD)).build())
            .merchant_profile(new User.MerchantProfile.Builder().build())
            .merchant_key(BillsHandler.merchantKey())
            .build())
        .features(new FlagsAndPermissions.Builder()
            .onboard(new FlagsAndPermissions.Onboard.Builder().accepts_cards(true).build())
            .eligible_for_square_card_processing(true)
            .build())
        .other_tenders(Collections.singletonList(new OtherTenderType.Builder()
            .tender_type(OtherTender.OtherTenderType.CHECK.getValue()).tender_name("Check")
            .tender_note_prompt("Check number").accepts_tips(false)
            .tender_opens_cash_drawer(false).build()))
        .preferences(new Preferences.Builder().build())
        .limits(new Limits.Builder().transaction_min_cents(100L).transaction_max_cents(5_000_000L)
            .build())
        .fees(new AccountStatusResponse.Fees.Builder().build())
        .tipping(new Tipping.Builder().build())
        .gift_cards(new AccountStatusResponse.GiftCards.Builder().build())
        .manager_mode_restrictions(
            new AccountStatusResponse.ManagerModeRestrictions.Builder().build())
        .instant_deposits(new InstantDeposits.Builder().build())
        .loyalty_program(new LoyaltyProgram.Builder().build())
        .tutorial(new Tutorial.Builder().build())
        .employee(new EmployeesEntity.Builder().build())
        .build()
        .populateDefaults();
  }
}
