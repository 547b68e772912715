/*
 * Runs in a NewProcessApplication, which forgets the android-job JobManager before the app's own
 * onCreate runs. The test schedules a store-and-forward request through the graph's
 * BackgroundJobManager, has RunningApp run the request by its id, and then checks two things:
 * exactly one task for user u1 is in the cross-session queue, and no notification was posted.
 */
package com.squareup.backgroundjob;

import android.app.NotificationManager;
import android.content.Context;
import com.garvirel.business.MainApplication;
import com.garvirel.business.RunningApp;
import com.squareup.AppComponent;
import com.squareup.AppComponentExports;
import com.squareup.dagger.Components;
import com.squareup.payment.offline.StoreAndForwardJobCreator.EnqueueStoreAndForwardTaskJob;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import shadow.com.evernote.android.job.Job;
import shadow.com.evernote.android.job.JobRequest;
import shadow.com.squareup.mortar.AppContextWrapper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A store-and-forward job scheduled through the running app's BackgroundJobManager goes to the
 * android-job library; when the platform starts it, the app's own job creator (registered in the
 * root scope) makes the job, which queues its task with the request's extras. The app binds no
 * job notifications, so none is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackgroundJobTest.NewProcessApplication.class)
public class BackgroundJobTest {
  /**
   * The app as a new process starts it: with no android-job JobManager yet. Robolectric keeps the
   * one of earlier tests' apps, whose job creators would take this app's job.
   */
  public static class NewProcessApplication extends MainApplication {
    @Override public void onCreate() {
      // Forgetting must come before super.onCreate, so that what the app sets up while it is
      // created goes to a new JobManager rather than to one an earlier test's app still holds.
      RunningApp.forgetJobManager();
      super.onCreate();
    }
  }

  @Test public void scheduledJobRunsOnTheLibraryThroughTheAppsCreator() throws Exception {
    AppComponentExports graph = Components.component(AppContextWrapper.appContext(),
        AppComponent.class).loggedInComponent().mainActivity();
    // Of this request's arguments, only the user id "u1" shows up in the queued task's toString
    // below.
    JobRequest request = EnqueueStoreAndForwardTaskJob.enqueueTaskRequest(60_000, "u1", "Shop");
    graph.backgroundJobManager().schedule(request);

    // Runs the job by the id the library assigned when it was scheduled, so schedule must come
    // first.
    assertEquals(Job.Result.SUCCESS, RunningApp.runJob(request.getJobId()));

    // Exactly one entry, so the job queued a single task and the queue held nothing else.
    assertEquals(1, graph.crossSessionStoreAndForwardTasksRetrofitQueue().size());
    assertEquals("StoreAndForwardTask{userId='u1'}",
        graph.crossSessionStoreAndForwardTasksRetrofitQueue().peek().toString());
    NotificationManager notifications = (NotificationManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals(0, shadowOf(notifications).size());
  }
}
