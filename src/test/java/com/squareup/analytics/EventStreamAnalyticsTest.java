/*
 * Signs in with an account whose regex features turn on log_es1_to_es1, logs eleven views through
 * the main activity graph's Analytics, then runs the batch upload job by hand and checks that the
 * server received every view. The test takes the job id only after it has held steady across ten
 * polls, since the request keeps being rescheduled. A JobProxy.Common built around a Robolectric
 * PlatformJobService then executes the pending request the way the platform would. The class hook
 * first forgets any android-job JobManager that earlier tests left behind.
 */
package com.squareup.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garvirel.business.RunningApp;
import com.squareup.protos.eventstream.v1.Event;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.server.standin.StandInServer;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import shadow.com.evernote.android.job.Job;
import shadow.com.evernote.android.job.JobManager;
import shadow.com.evernote.android.job.JobProxy;
import shadow.com.evernote.android.job.JobRequest;
import shadow.com.evernote.android.job.util.JobCat;
import shadow.com.evernote.android.job.v21.PlatformJobService;

/**
 * Views logged through the app graph's Analytics (of a seller whose flags log them to the first
 * event stream) queue up in the event stream's file; once a full
 * batch waits, the batcher's job is scheduled on android-job, and when the platform starts it the
 * queue goes, batch by batch, through the proto RestAdapter to the stand-in's event stream endpoint.
 */
@RunWith(RobolectricTestRunner.class)
public class EventStreamAnalyticsTest {
  /** The tag of the event stream batchers' jobs. */
  private static final String BATCH_JOB_TAG = "shadow.com.squareup.tape.batcher:eventstream-job";

  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
    RunningApp.forgetJobManager();
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void aFullBatchOfLoggedViewsReachesTheServer() throws Exception {
    AccountStatusResponse account = RunningApp.account();
    // Of the default account, only the regex features are replaced, with one that turns on
    // log_es1_to_es1.
    RunningApp.signIn(standIn, account.newBuilder().features(account.features.newBuilder()
        .regex(new FlagsAndPermissions.RegEx.Builder().log_es1_to_es1(true).build()
            .populateDefaults()).build()).build());
    // The app-scoped Analytics, as the main activity's graph hands it to the screens.
    Analytics analytics = RunningApp.loggedIn().mainActivity().analytics();

    // The user is set before any view is logged, so the events carry token-1 in their common
    // properties, which the last assertion checks.
    analytics.setUser("u1", "token-1", "Ann");
    // Eleven views are logged, and the test later waits for exactly eleven view events at the
    // server, so every one must arrive, whatever batches they travel in.
    for (int i = 0; i < 11; i++) {
      analytics.logView(RegisterViewName.COUPONS_SEARCH);
    }
    // What the library's platform service does when the scheduler starts the job, once the
    // logging thread has scheduled it for the last time (the same request for half a second).
    int[] jobId = {-1};
    // jobId holds the id seen on the previous poll, and seen counts how many polls in a row found
    // that same id. One-element arrays let the lambda update both.
    int[] seen = {0};
    await(() -> {
      Set<JobRequest> requests = JobManager.instance().getAllJobRequestsForTag(BATCH_JOB_TAG);
      int id = requests.isEmpty() ? -1 : requests.iterator().next().getJobId();
      // Example: polls that find -1, then 7, 7, and so on. The first 7 sets seen to 0 because the
      // previous id was -1, and each later 7 adds one, so the wait ends on the tenth repeat, about
      // 0.4 s of 40 ms sleeps. A new id, or no request at all, resets seen to 0.
      seen[0] = id != -1 && id == jobId[0] ? seen[0] + 1 : 0;
      jobId[0] = id;
      return seen[0] >= 10;
    });
    // If the steady-id wait had failed, await would already have failed the test, so jobId[0] here
    // is a real id.
    JobProxy.Common platform = new JobProxy.Common(
        Robolectric.setupService(PlatformJobService.class), new JobCat("test"), jobId[0]);
    // The job must report SUCCESS. A failed upload shows up here, before the test waits on the
    // server.
    assertEquals(Job.Result.SUCCESS,
        platform.executeJobRequest(platform.getPendingRequest(true, true), null));
    // The server's events are polled rather than read once, which allows up to about four seconds
    // of idling and sleeping.
    await(() -> views().size() == 11);

    Event first = views().get(0);
    // event_value carries the display text of the RegisterViewName, here for COUPONS_SEARCH.
    assertEquals("Coupons Search", first.event_value);
    assertTrue(first.common_properties_json, first.common_properties_json.contains(
        "\"user_token\":\"token-1\""));
  }

  private static List<Event> views() {
    // Keeps only events named "view", so other kinds of events the server records don't change the
    // count.
    return standIn.events().stream().filter(event -> "view".equals(event.event_name))
        .collect(Collectors.toList());
  }

  private static void await(BooleanSupplier condition) throws InterruptedException {
    // Runs up to 100 rounds of idle plus a 40 ms sleep, about four seconds. The sleep lets
    // wall-clock time pass between polls, which the steady-id check depends on.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      RunningApp.idle();
      Thread.sleep(40);
    }
    // Unlike the other tests' wait loops, this helper fails the test itself when the condition
    // never holds.
    assertTrue(condition.getAsBoolean());
  }
}
