package com.squareup.backgroundjob;

import android.app.Application;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotifications;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.com.evernote.android.job.Job;
import shadow.com.evernote.android.job.JobProxy;
import shadow.com.evernote.android.job.JobRequest;
import shadow.com.evernote.android.job.util.JobCat;
import shadow.com.evernote.android.job.util.support.PersistableBundleCompat;
import shadow.com.evernote.android.job.v14.PlatformAlarmServiceExact;
import shadow.mortar.MortarScope;

import static org.junit.Assert.assertEquals;

/**
 * A job scheduled through RealBackgroundJobManager goes to the android-job library; when the
 * platform starts it, the library asks the creator registered in the Mortar scope for the job,
 * which runs with its extras, and its notification is shown when scheduled and hidden once it ran.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobTest {
  private final List<String> notifications = Collections.synchronizedList(new ArrayList<>());

  @Test public void scheduledJobRunsOnTheLibraryAndHidesItsNotification() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    BackgroundJobNotificationManager notes = new Notes();
    BackgroundJobManager jobManager = new RealBackgroundJobManager(application, notes);
    MortarScope.buildRootScope().build("app").register(new BackgroundJobCreator(jobManager) {
      @Override public Job create(String tag) {
        return "greet".equals(tag) ? new BackgroundJob(notes) {
          @Override public Job.Result runJob(JobParams params) {
            notifications.add(
                "ran " + params.getTag() + " " + params.getExtras().getString("who", ""));
            return Job.Result.SUCCESS;
          }
        } : null;
      }
    });

    PersistableBundleCompat extras = new PersistableBundleCompat();
    extras.putString("who", "world");
    JobRequest request = new JobRequest.Builder("greet").setExact(60_000).setExtras(extras).build();
    BackgroundJobNotifications.applyExtrasForNotification(request, 7, "Greeting", "soon");
    jobManager.schedule(request);

    // What the library's platform service does when the scheduler starts the job.
    JobProxy.Common platform = new JobProxy.Common(
        Robolectric.setupService(PlatformAlarmServiceExact.class), new JobCat("test"),
        request.getJobId());
    assertEquals(Job.Result.SUCCESS,
        platform.executeJobRequest(platform.getPendingRequest(true, true), null));

    assertEquals("[show 7 Greeting: soon, ran greet world, hide greet]", notifications.toString());
  }

  private final class Notes implements BackgroundJobNotificationManager {
    @Override public void enableNotifications(boolean enable) { }

    @Override public void showNotificationFor(JobRequest jobRequest) {
      PersistableBundleCompat extras = jobRequest.getExtras();
      notifications.add("show "
          + extras.getInt(BackgroundJobNotifications.NOTIFICATION_ID_KEY, 0) + " "
          + extras.getString(BackgroundJobNotifications.NOTIFICATION_TITLE_KEY, "") + ": "
          + extras.getString(BackgroundJobNotifications.NOTIFICATION_TEXT_KEY, ""));
    }

    @Override public void hideNotificationFor(JobRequest jobRequest) {
      notifications.add("hide " + jobRequest.getTag());
    }

    @Override public void hideNotificationFor(JobParams params) {
      notifications.add("hide " + params.getTag());
    }

    @Override public void hideAllNotifications() { }

    @Override public void hideAllNotificationsForTag(String tag) { }
  }
}
