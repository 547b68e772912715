package com.squareup.ui.home;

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
import com.squareup.ui.main.MainActivityComponent;
import java.time.Duration;
import org.robolectric.Robolectric;
import shadow.flow.Flow;

import static org.robolectric.Shadows.shadowOf;

/**
 * The sale in the running program: a seller signed in on the stand-in, the main activity started,
 * and the home screen pushed on it as the given code reaches it.
 */
public final class RunningSale {
  private RunningSale() {
  }

  /** Signs the seller in, starts the main activity and shows the home screen on it. */
  public static Activity home(StandInServer standIn) throws Exception {
    RunningApp.signIn(standIn);
    return showHome(false);
  }

  /**
   * Signs in a seller whose account has open tickets (merge, void and comp too) and who turned
   * open tickets on, then shows the home screen.
   */
  public static Activity homeWithOpenTickets(StandInServer standIn) throws Exception {
    AccountStatusResponse account = RunningApp.account();
    account = account.newBuilder().features(account.features.newBuilder()
        .use_open_tickets_mobile_android(true)
        .merge_open_tickets_android(true)
        .use_void_comp_android(true)
        .build()).build();
    RunningApp.signIn(standIn, account);
    return showHome(true);
  }

  private static Activity showHome(boolean openTickets) throws Exception {
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    RunningApp.idle();
    if (openTickets) {
      LoggedInSettingsModule_ProvideOpenTicketsEnabledFactory.proxyProvideOpenTicketsEnabled(
          Components.component(main, MainActivityComponent.class)
              .loggedInSettingsSharedPreferences()).set(true);
    }
    flow(main).set(HomeScreen.NORMAL);
    settle();
    return main;
  }

  /**
   * Lets the running program settle: the background threads answer (the catalog, the stand-in)
   * and the main thread draws frames, so lists lay out their rows.
   */
  public static void settle() throws InterruptedException {
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
      Thread.sleep(5);
    }
  }

  /** A minute passes on the main thread's clock (periodic work runs), then the program settles. */
  public static void minutePasses() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    settle();
  }

  public static Flow flow(Activity activity) {
    return Components.component(activity, MainActivityComponent.class).flow();
  }

  public static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /**
   * Clicks the shown view below {@code root} whose text is {@code label}; in a list, its row, as
   * a seller's tap on it does.
   */
  public static void clickText(View root, String label) throws InterruptedException {
    View view = withText(root, label);
    if (view == null) throw new AssertionError("Nothing shows \"" + label + "\"");
    for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
      if (row.isClickable()) break;
      if (row.getParent() instanceof AdapterView) {
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        if (!row.isShown() || !row.isEnabled()) throw new AssertionError("Can't tap " + label);
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle();
        return;
      }
    }
    while (!view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    RunningApp.click(view);
    settle();
  }

  /** The shown view below {@code root} whose text is {@code label}, or null. */
  public static View withText(View root, String label) {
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
