/*
 * Helpers the settings and staff tests use to drive the main activity as a seller would. start
 * signs an account in and builds the activity, show sets a screen on its Flow, tap and type press
 * views found by their text, and text reads a view by id. Every action ends in idle, which runs
 * the program and searches the view tree with find, so the screen has settled before the caller
 * asserts.
 */
package com.squareup.ui.settings;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityComponent;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import shadow.flow.Flow;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The running main activity for the staff and settings tests, and a seller's taps on it. */
public final class Staff {
  /**
   * Holds only static helpers and is never instantiated.
   */
  private Staff() {
  }

  /** Signs {@code account} in on {@code standIn} and starts the main activity. */
  public static Activity start(StandInServer standIn, AccountStatusResponse account)
      throws InterruptedException {
    RunningApp.signIn(standIn, account);
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The predicate holds at once, so this only runs the minimum 22 idle passes to let the
    // activity settle.
    idle(main, view -> true);
    return main;
  }

  public static Flow flow(Activity main) {
    // The Flow comes from the activity's MainActivityComponent, so changes made through it are the
    // program's own navigation.
    return Components.component(main, MainActivityComponent.class).flow();
  }

  /** Shows {@code screen} as the program does, and waits for it to settle. */
  public static void show(Activity main, Object screen) throws InterruptedException {
    flow(main).set(screen);
    idle(main, view -> true);
  }

  /** Taps the shown, enabled view with {@code text} (or its clickable parent). */
  public static void tap(Activity main, String text) throws InterruptedException {
    View view = find(main.getWindow().getDecorView(),
        v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())
            && v.isShown());
    assertNotNull("Nothing shows " + text, view);
    // Climbs from the matching text to its nearest clickable ancestor, stopping at the root, where
    // the parent is no longer a View. The enabled check applies to that ancestor, not to the text.
    while (!view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    assertTrue(text + " is disabled", view.isEnabled());
    view.performClick();
    idle(main, v -> true);
  }

  /** Types {@code digits} on the shown keypad. */
  public static void type(Activity main, String digits) throws InterruptedException {
    // Each digit is tapped by its text, with a full idle after every tap.
    for (char digit : digits.toCharArray()) tap(main, String.valueOf(digit));
  }

  /** The text of the shown view with {@code id}. */
  public static String text(Activity main, int id) {
    View view = find(main.getWindow().getDecorView(), v -> v.getId() == id && v.isShown());
    assertNotNull("Nothing shows with id " + id, view);
    // Throws ClassCastException if the shown view with that id is not a TextView.
    return ((TextView) view).getText().toString();
  }

  /** Runs the program until {@code done} holds for some view, up to five seconds. */
  public static View idle(Activity main, Predicate<View> done) throws InterruptedException {
    View found = null;
    // Runs at most 100 passes and stops early only once a match is found after pass 20. For
    // example, a match on the first pass still gives 22 passes (i from 0 to 21). Returns the last
    // match, or null if nothing matched.
    for (int i = 0; i < 100; i++) {
      RunningApp.idle();
      found = find(main.getWindow().getDecorView(), done);
      if (found != null && i > 20) break;
    }
    return found;
  }

  /**
   * Searches depth-first, testing a parent before its children, and returns the first view that
   * passes, or null.
   */
  public static View find(View view, Predicate<View> test) {
    if (test.test(view)) return view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), test);
        if (found != null) return found;
      }
    }
    return null;
  }
}
