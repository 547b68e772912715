package com.squareup.ui.systempermissions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import com.garvirel.business.RunningApp;
import com.squareup.cardreader.ReaderTests;
import com.squareup.cardreader.lcr.StandInReader;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.cart.RunningSale;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.SystemPermission;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;

import static com.squareup.cardreader.ReaderTests.shownText;
import static com.squareup.cardreader.ReaderTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Without the microphone permission the app can't hear the reader in the headset jack: it asks for
 * the permission, and once the merchant grants it on the system's screen, the app records the
 * reader again when it comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPermissionTest {
  private static final StandInServer standIn = new StandInServer();
  private static final String MICROPHONE_OFF =
      "Microphone access is off. Tap to turn it on and use a headset-jack reader.";

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void theMissingMicrophonePermissionIsAskedFor() throws Exception {
    RunningApp.signIn(standIn);
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    Activity main = controller.get();
    View screen = main.getWindow().getDecorView();
    // An app without the permission gets errors from the microphone, as Android gives them.
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      @Override public int readInShortArray(short[] buffer, int offset, int size,
          boolean blocking) {
        return android.media.AudioRecord.ERROR_INVALID_OPERATION;
      }
    });
    StandInReader.plugIn(RuntimeEnvironment.getApplication(), StandInReader.Model.R6);
    waitFor(() -> shownText(screen, MICROPHONE_OFF) != null
        && shownText(screen, MICROPHONE_OFF).getParent() instanceof AudioPermissionCardView);

    RunningApp.click((View) shownText(screen, MICROPHONE_OFF).getParent());
    ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
    assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
    // The system's permission screen covers the app while the merchant grants the permission.
    controller.pause();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    AtomicInteger reads = ReaderTests.silence();
    main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});
    controller.resume();
    waitFor(() -> reads.get() > 0);
    waitFor(() -> shownText(screen, MICROPHONE_OFF) == null);
    waitFor(() -> shownText(screen, "Reader ready") != null);
    ReaderTests.unplug();
  }

  /**
   * The screen that blocks the app while location is denied hears of permission answers even
   * while its view is gone; its next view shows the permission still missing.
   */
  @Test public void aDeniedPermissionIsShownAgainAfterAnAnswerWhileItsViewIsGone()
      throws Exception {
    RunningApp.signIn(standIn);
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    Activity main = controller.get();
    RunningSale.graph(main).systemPermissionsPresenter()
        .requestPermission(SystemPermission.LOCATION);
    ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
    main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    RunningSale.show(main, new SystemPermissionRevokedScreen());
    View revoked = RunningSale.withClass(main.getWindow().getDecorView(),
        SystemPermissionRevokedView.class);
    // The view goes (its scope stays), and the seller answers another permission request.
    ((ViewGroup) revoked.getParent()).removeView(revoked);

    main.onRequestPermissionsResult(request.requestCode,
        new String[] {Manifest.permission.READ_PHONE_STATE},
        new int[] {PackageManager.PERMISSION_DENIED});
    controller.recreate();
    RunningApp.idle();
    main = controller.get();
    assertNotNull(shownText(main.getWindow().getDecorView(),
        main.getString(PermissionMessages.getExplanationTitle(SystemPermission.LOCATION))));
  }
}
