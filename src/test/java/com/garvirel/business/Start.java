package com.garvirel.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;
import com.squareup.server.standin.StandInServer;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric creates the manifest's MainApplication and launches MainActivity; a
 * seller signs in through the Reader SDK and starts a checkout; this prints what the app shows.
 * README names the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

  private static final StandInServer standIn = new StandInServer();

  // Runs before Robolectric creates MainApplication, so every service URL points at the stand-in.
  @BeforeClass public static void startStandIn() throws IOException {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test
  public void start() throws Exception {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ReactContext react =
        ((ReactApplication) app).getReactNativeHost().getReactInstanceManager().getCurrentReactContext();

    System.out.println("Application: " + app.getClass().getName());
    System.out.println("Stand-in server: " + standIn.url());
    System.out.println("Started activity: " + activity.getClass().getName());
    StringBuilder modules = new StringBuilder();
    // Each name is prefixed with a space, so the string compared below begins with a space.
    for (NativeModule module : react.getNativeModules()) {
      modules.append(' ').append(module.getName());
    }
    System.out.println("Native modules:" + modules);
    System.out.println("View tree:");
    print(activity.getWindow().getDecorView(), "  ");

    // A seller signs in with a code that the stand-in issued for the account, then starts a
    // checkout from the shell's activity.
    System.out.println("Reader SDK authorization: " + RunningApp.signIn(standIn));
    // Only RuntimeExceptions are caught here. Any other exception from the checkout still fails
    // the test.
    try {
      Activity shown = RunningApp.checkout(activity, 150);
      System.out.println("Checkout shows" + (shown.isFinishing() ? " (finishing):" : ":"));
      print(shown.getWindow().getDecorView(), "  ");
    } catch (RuntimeException e) {
      System.out.println("Checkout stops here:");
      e.printStackTrace(System.out);
    }

    // The expected string lists the modules in the order the React context returns them.
    assertEquals(" RNBrotherPrint RNTextLayoutSolver RNSafeAreaMetrics", modules.toString());
    assertTrue(activity.isTaskRoot());
  }

  /**
   * Walks the views depth first. Each level adds two spaces of indent, and a view's tag is printed
   * in brackets when it is non-null.
   */
  private static void print(View view, String indent) {
    Object tag = view.getTag();
    System.out.println(indent + view.getClass().getSimpleName() + (tag != null ? " [" + tag + "]" : ""));
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
