package com.squareup.ui.cart;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.standin.StandInServer;
import com.squareup.settings.LoggedInSettingsModule_ProvideOpenTicketsEnabledFactory;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityComponentExports;
import java.time.Duration;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * The sale in the running program: a seller signed in on the stand-in and the main activity
 * started. The Reader SDK's graph shows no home screen (its catalog is off, and the home screen's
 * library page can't read it), so the sale's cards are pushed on the main activity's flow as the
 * given code pushes them.
 */
public final class RunningSale {
  private RunningSale() {
  }

  /** Signs the seller in and starts the main activity. */
  public static Activity start(StandInServer standIn) throws Exception {
    RunningApp.signIn(standIn);
    return startMain(false);
  }

  /**
   * Signs in a seller whose account has open tickets (merging them, splitting them on a tablet,
   * and ticket groups) and who turned open tickets on, then starts the main activity.
   */
  public static Activity startWithOpenTickets(StandInServer standIn) throws Exception {
    // Copies the stock account with every open-tickets feature flag switched on; its other
    // features stay as RunningApp.account() returns them.
    AccountStatusResponse account = RunningApp.account();
    account = account.newBuilder().features(account.features.newBuilder()
        .use_open_tickets_mobile_android(true)
        .use_open_tickets_android(true)
        .merge_open_tickets_android(true)
        .use_split_tickets_android(true)
        .use_predefined_tickets_android(true)
        .build()).build();
    RunningApp.signIn(standIn, account);
    return startMain(true);
  }

  private static Activity startMain(boolean openTickets) throws Exception {
    // setup() takes the activity through creation and resume, and get() returns the instance; idle
    // then runs the work posted during startup before the graph is used.
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    RunningApp.idle();
    if (openTickets) {
      // The open-tickets setting is reached through this activity's graph, so it can only be
      // switched on once the activity exists; settle afterwards lets the program react to the
      // change.
      LoggedInSettingsModule_ProvideOpenTicketsEnabledFactory.proxyProvideOpenTicketsEnabled(
          graph(main).loggedInSettingsSharedPreferences()).set(true);
    }
    settle();
    return main;
  }

  /** The main activity's graph. */
  public static MainActivityComponentExports graph(Activity main) {
    return Components.component(main, MainActivityComponentExports.class);
  }

  /** Shows {@code screen} on the main activity, as the given code's {@code flow.set} does. */
  public static void show(Activity main, Object screen) throws InterruptedException {
    graph(main).flow().set(screen);
    settle();
  }

  /**
   * Lets the running program settle: the background threads answer (the catalog, the stand-in)
   * and the main thread draws frames, so lists lay out their rows.
   */
  public static void settle() throws InterruptedException {
    // Thirty rounds of 17 ms move the main looper's clock about 510 ms, roughly thirty frames; the
    // 5 ms real sleep in each round gives background threads wall-clock time to post their
    // answers, which the next round then runs.
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
      Thread.sleep(5);
    }
  }

  /** A minute passes on the main thread's clock (periodic work runs), then the program settles. */
  public static void minutePasses() throws InterruptedException {
    // 61 seconds is just over a minute, so work scheduled a minute ahead has come due when the
    // looper idles.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    settle();
  }

  public static String text(Activity activity, int id) {
    // Throws a NullPointerException if no view has this id, and a ClassCastException if the view
    // is not a TextView.
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /**
   * Clicks the shown view below {@code root} whose text is {@code label}; in a list, its row, as
   * a seller's tap on it does.
   */
  public static void clickText(View root, String label) throws InterruptedException {
    View view = withText(root, label);
    if (view == null) throw new AssertionError("Nothing shows \"" + label + "\"");
    // Climbs from the label toward the root. If a clickable ancestor comes first, the loop breaks
    // and the plain click below handles it; if a view whose parent is an AdapterView comes first,
    // it is tapped as that list's row instead.
    for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
      if (row.isClickable()) break;
      if (row.getParent() instanceof AdapterView) {
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        // A hidden or disabled row fails the test rather than being tapped, since a seller could
        // not tap it.
        if (!row.isShown() || !row.isEnabled()) throw new AssertionError("Can't tap " + label);
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle();
        return;
      }
    }
    // Reached when no list row was met: climbs to the first clickable view, or stops at the
    // topmost view when none is clickable.
    while (!view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    RunningApp.click(view);
    settle();
  }

  /** The shown view below {@code root} whose text is {@code label}, or null. */
  public static View withText(View root, String label) {
    // Preorder search in child order, so when several views match, the first in the tree wins; a
    // view that is not shown, including one under a hidden parent, never matches.
    if (root instanceof TextView && root.isShown()
        && label.equals(((TextView) root).getText().toString())) {
      return root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = withText(group.getChildAt(i), label);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The first shown view of {@code type} below {@code root}, or null. */
  public static <T extends View> T withClass(View root, Class<T> type) {
    // Same preorder search as withText, matching by type instead of by text.
    if (type.isInstance(root) && root.isShown()) return type.cast(root);
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = withClass(group.getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }
}
