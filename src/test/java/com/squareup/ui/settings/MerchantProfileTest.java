/*
 * Checks merchant profile updates against a StandInServer in the running main activity. The first
 * test queues an UpdateMerchantProfileTask2 on the activity graph's tasks queue and pumps started
 * services and the looper until the logo file is gone. It then refreshes the account status
 * settings and reads the saved name and email back. The second test calls the merchant profile
 * updater directly with a blank name and collects its single answer. profile builds both
 * snapshots, and image writes the logo file each snapshot points at.
 */
package com.squareup.ui.settings;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.ui.settings.merchantprofile.MerchantProfileState;
import com.squareup.ui.settings.merchantprofile.UpdateMerchantProfileTask2;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.squareup.ui.settings.Staff.idle;
import static com.squareup.ui.settings.Staff.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The merchant profile in the running program: a change goes to the server as the profile task
 * of the tasks queue, with its new logo, and the account status then shows it; a profile the
 * server refuses keeps its images and tells the merchant.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantProfileTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void aChangedProfileIsSavedAndShown() throws Exception {
    Activity main = start(standIn, RunningApp.account());
    MainActivityComponent graph = Components.component(main, MainActivityComponent.class);
    File logo = image("logo.jpg");

    graph.tasksRetrofitQueue().add(new UpdateMerchantProfileTask2(profile("Garvirel Cafe", logo)));
    // The task's completion is seen only through the logo file being removed. The loop runs at
    // most 500 passes, each one starting queued services and then idling, and stops as soon as the
    // file is gone.
    for (int i = 0; i < 500 && logo.exists(); i++) {
      RunningApp.runStartedServices();
      RunningApp.idle();
    }
    // Fails here if all 500 passes ran with the file still present.
    assertFalse(logo.exists());
    // The refresh fetches account status again. idle polls for up to 100 passes until the settings
    // report the new name and returns either way, so the assertions below carry any failure.
    graph.accountStatusSettings().refresh();
    idle(main, view -> "Garvirel Cafe".equals(
        graph.accountStatusSettings().getUserSettings().getBusinessName()));
    assertEquals("Garvirel Cafe", graph.accountStatusSettings().getUserSettings().getBusinessName());
    assertEquals("hello@garvirel.example",
        graph.accountStatusSettings().getUserSettings().getEmail());
  }

  @Test public void aRefusedProfileKeepsItsLogoAndTellsTheMerchant() throws Exception {
    Activity main = start(standIn, RunningApp.account());
    MainActivityComponent graph = Components.component(main, MainActivityComponent.class);
    File logo = image("refused.jpg");
    List<Boolean> answers = new ArrayList<>();
    // A name made of one space is the profile the server refuses. Each response adds whether it
    // succeeded.
    graph.merchantProfileUpdater().updateProfile(profile(" ", logo))
        .subscribe(response -> answers.add(response.isSuccessful()));
    idle(main, view -> !answers.isEmpty());

    assertEquals(1, answers.size());
    assertFalse(answers.get(0));
    // A refused update must leave the logo file in place, unlike the successful one.
    assertTrue(logo.exists());
    NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    // "android.title" is the key under which a Notification keeps its title in its extras.
    assertEquals("Profile Not Saved", shadowOf(notifications).getAllNotifications().get(0)
        .extras.getString("android.title"));
  }

  /**
   * Only the name and the logo path vary. Every other field is fixed, so both tests send the same
   * email.
   */
  private static MerchantProfileState.Snapshot profile(String name, File logo) {
    return new MerchantProfileState.Snapshot(name, "Coffee and cake", "hello@garvirel.example",
        "555-0100", "garvirel.example", null, null, "#336699", false, true, false,
        logo.getPath(), null);
  }

  private static File image(String name) throws Exception {
    // Each test writes its own named file in the cache directory, overwriting any file left from
    // an earlier run.
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    Files.write(file.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff,
        (byte) 0xd9});
    return file;
  }
}
