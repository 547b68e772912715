/*
 * Shared harness for the customer tests. start signs a seller in, either with account(), which
 * turns on the customer features, or with a variant such as firstVersion, and then builds the main
 * activity. save upserts contacts through the app's own directory helper, and result blocks until
 * the answer arrives. await is the main wait: it advances the main looper and rescans the window
 * until a shown view of a given type passes a predicate. The find, withText, texts and click
 * helpers read and drive the view tree the way a seller would.
 */
package com.squareup.ui.crm;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import com.garvirel.business.RunningApp;
import com.squareup.AppComponentExports;
import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.CustomerProfile;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityComponent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import shadow.flow.Flow;
import shadow.rx.Observable;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The running program for the customers tests: a seller whose account has the customer features
 * on, signed in on the stand-in, and the main activity that Android starts.
 */
final class CrmApp {
  private CrmApp() {
  }

  /**
   * Starts from the stock account and switches on the customer-list, notes, messaging,
   * card-on-file and directory flags, including the v2 customers applet.
   */
  static AccountStatusResponse account() {
    AccountStatusResponse account = RunningApp.account();
    FlagsAndPermissions features = account.features.newBuilder()
        .use_crm_notes(true)
        .use_crm_messaging(true)
        .use_customer_list_activity_list_in_android(true)
        .use_customer_list_in_android(true)
        .use_customer_list_in_android_mobile(true)
        .use_card_on_file_in_android_register(true)
        .use_card_on_file_in_android_register_on_mobile(true)
        .crm(new FlagsAndPermissions.Crm.Builder().merge_in_register(true).use_v2_customers_applet(true)
            .use_profile_attachments(true).manage_loyalty_in_directory(true).build())
        .build();
    return account.newBuilder().features(features).build();
  }

  /** The account with the first version of the customer cards. */
  static AccountStatusResponse firstVersion() {
    AccountStatusResponse account = account();
    // Only the v2 applet flag is turned back off; every other flag from account() stays on.
    return account.newBuilder().features(account.features.newBuilder()
        .crm(account.features.crm.newBuilder().use_v2_customers_applet(false).build())
        .build()).build();
  }

  static Activity start(StandInServer standIn) throws InterruptedException {
    return start(standIn, account());
  }

  static Activity start(StandInServer standIn, AccountStatusResponse account)
      throws InterruptedException {
    RunningApp.signIn(standIn, account);
    // Only one idle runs here; callers use await to wait for the screens they need.
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    RunningApp.idle();
    return main;
  }

  static Flow flow(Activity main) {
    return Components.component(main, MainActivityComponent.class).flow();
  }

  /** Saves a customer through the app's own directory service. */
  static Contact save(String given, String surname, String email, String phone)
      throws InterruptedException {
    return save(new Contact.Builder()
        .profile(new CustomerProfile.Builder().given_name(given).surname(surname)
            .email_address(email).phone_number(phone).build())
        .build());
  }

  static Contact save(Contact contact) throws InterruptedException {
    // result waits for the helper's first answer, and the contact that answer carries is returned.
    return result(RunningApp.loggedIn().rolodexServiceHelper()
        .upsertContact(contact, UUID.randomUUID())).contact;
  }

  /** The signed-in seller's session on the stand-in. */
  static String session(Activity main) {
    return Components.component(main, AppComponentExports.class)
        .sessionIdPIIString();
  }

  /** The first item of {@code observable}, which delivers on the main thread. */
  static <T> T result(Observable<T> observable) throws InterruptedException {
    List<T> items = new ArrayList<>();
    // Items reach the list as the observable emits them on the main thread, which runs only while
    // the test idles.
    observable.subscribe(items::add);
    // Up to 500 idles; if nothing arrived, the assertion fails the test with "no result".
    for (int i = 0; i < 500 && items.isEmpty(); i++) RunningApp.idle();
    assertFalse("no result", items.isEmpty());
    return items.get(0);
  }

  /** Shows {@code key} and waits until a view of {@code type} is shown and satisfies it. */
  static <V extends View> V show(Activity main, Object key, Class<V> type, Predicate<V> ready)
      throws InterruptedException {
    flow(main).set(key);
    return await(main, type, ready);
  }

  static <V extends View> V await(Activity main, Class<V> type, Predicate<V> ready)
      throws InterruptedException {
    V found = null;
    // Up to 500 rounds, each moving the main looper's clock 50 ms, cover 25 seconds of delayed
    // work.
    for (int i = 0; i < 500; i++) {
      // Time passes for what the main thread runs later (a search waits for typing to pause).
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      RunningApp.idle();
      found = find(main.getWindow().getDecorView(), type);
      // Each round checks the found view against the predicate; a view that is shown but fails the
      // predicate keeps the loop going.
      if (found != null && ready.test(found)) return found;
    }
    // After all rounds, the failure tells a view that was never shown apart from one that was
    // shown but never ready, and lists the window's texts either way.
    assertNotNull("no " + type.getSimpleName() + " shown: "
        + texts(main.getWindow().getDecorView()), found);
    throw new AssertionError(type.getSimpleName() + " never got ready: "
        + texts(main.getWindow().getDecorView()));
  }

  static <V extends View> V find(View view, Class<V> type) {
    if (type.isInstance(view) && view.isShown()) return type.cast(view);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      // Children are searched last first, so among overlapping matches the one added later, which
      // Android draws on top, is returned.
      for (int i = group.getChildCount() - 1; i >= 0; i--) {
        V found = find(group.getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Clicks {@code view} as a seller does: only when it shows and is enabled. */
  static void click(View view) throws InterruptedException {
    assertTrue(view + " is not shown", view.isShown());
    assertTrue(view + " is not enabled", view.isEnabled());
    // performClick runs the view's click handling directly; idle then runs what it posted.
    view.performClick();
    RunningApp.idle();
  }

  /** The shown view under {@code root} whose text is {@code text}. */
  static TextView withText(View root, String text) {
    if (root.isShown() && root instanceof TextView
        && text.equals(((TextView) root).getText().toString())) {
      return (TextView) root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      // Same last-child-first order as find, so a label repeated on a card above wins over one
      // beneath it.
      for (int i = group.getChildCount() - 1; i >= 0; i--) {
        TextView found = withText(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * Clicks what shows {@code text} in the main activity: a list's row as its list does, else the
   * nearest control that takes clicks.
   */
  static void clickText(Activity main, String text) throws InterruptedException {
    View view = withText(main.getWindow().getDecorView(), text);
    assertNotNull("nothing reads " + text, view);
    // Climbs to the nearest clickable ancestor, but stops early at a list's row so the row is
    // tapped through its list.
    while (!view.isClickable() && view.getParent() instanceof View
        && !(view.getParent() instanceof AdapterView)) {
      view = (View) view.getParent();
    }
    if (view.getParent() instanceof AdapterView) {
      AdapterView<?> list = (AdapterView<?>) view.getParent();
      int position = list.getPositionForView(view);
      assertTrue(view.isShown() && view.isEnabled());
      // The row is clicked the way its list does it, with its adapter position and item id; a view
      // outside any list goes to click, which asserts that it is shown and enabled.
      list.performItemClick(view, position, list.getItemIdAtPosition(position));
      RunningApp.idle();
    } else {
      click(view);
    }
  }

  /** Clicks the button {@code which} of the dialog shown last. */
  static void clickDialogButton(int which) throws InterruptedException {
    // The latest dialog must be an AlertDialog, or the cast fails.
    click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which));
  }

  /** The texts that {@code root} shows, in order. */
  static List<String> texts(View root) {
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    // A hidden view hides its whole subtree, so its texts are skipped; empty texts are left out,
    // and the rest are listed in tree order, parents before children.
    if (!view.isShown()) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
    }
  }
}
