package com.squareup.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.server.standin.StandInServer;
import com.squareup.tutorialv2.Tutorial;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.tutorialv2.TutorialCore_Factory;
import com.squareup.tutorialv2.TutorialCoordinator_Factory;
import com.squareup.tutorialv2.TutorialCreator;
import com.squareup.tutorialv2.TutorialSeed;
import com.squareup.tutorialv2.TutorialState;
import com.squareup.ui.LocationActivity;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen;

import java.time.Duration;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main activity as the Reader SDK's reader settings open it: the intents and deep links it
 * takes, the onboarding diverter and the location check under the SDK's bindings, and a tutorial's
 * tooltip.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderSdkMainActivityTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void intentsDeepLinksAndTheOnboardingDiverter() throws Exception {
    ActivityController<? extends Activity> main = open(account(new FlagsAndPermissions.Builder()
        .onboard(new FlagsAndPermissions.Onboard.Builder().accepts_cards(false).build())));
    Flow flow = Components.component(main.get(), MainActivityComponent.class).flow();
    // Reader settings open on the card readers screen.
    assertTrue(flow.getHistory().top() instanceof CardReadersCardScreen);

    // The SDK has no target for these links and starts no activation: the screen stays.
    main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("square-register://root/activate")));
    main.newIntent(new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://square.app.link/payment-tutorial")));
    main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("square-register://settings/x")));
    RunningApp.idle();
    assertTrue(flow.getHistory().top() instanceof CardReadersCardScreen);
    // No location fix is enforced for this account.
    main.windowFocusChanged(true);
    // With no location fix enforced, gaining focus starts no other activity.
    assertNull(shadowOf(main.get()).getNextStartedActivity());

    // An account that can't take cards is told so.
    assertTrue(Components.component(main.get(), MainActivityComponent.class).onboardingDiverter()
        .maybeDivertToOnboarding());
    // The diverter returned true because of accepts_cards false; idling lets the flow show the
    // not-activated screen.
    RunningApp.idle();
    assertSame(CardProcessingNotActivatedScreen.INSTANCE, flow.getHistory().top());
    TextView text = main.get().findViewById(R.id.instructional_text);
    assertTrue(text.isShown());
    assertTrue(text.getText().toString().contains("Support Center"));

    // The go-back extra built by IntentParser arrives as a new intent; afterward the history's top
    // is BlankScreen rather than the not-activated screen.
    main.newIntent(IntentParser.createIntent(main.get(), IntentParser.GO_BACK_INTENT_EXTRA));
    RunningApp.idle();
    assertSame(BlankScreen.INSTANCE, flow.getHistory().top());
  }

  @Test public void aLocationFixIsAskedForWhereTheAccountEnforcesIt() throws Exception {
    ActivityController<? extends Activity> main =
        open(account(new FlagsAndPermissions.Builder().use_enforce_location_fix(true)));
    main.windowFocusChanged(true);
    // With the fix enforced and no location known, gaining focus starts LocationActivity.
    assertEquals(LocationActivity.class.getName(),
        shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());

    // The granted fine location permission and a last known network fix stamped with the current
    // wall and elapsed time give the check a recent location to find.
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
    Location fix = new Location(LocationManager.NETWORK_PROVIDER);
    fix.setTime(System.currentTimeMillis());
    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf(main.get().getSystemService(LocationManager.class))
        .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
    // Focus is dropped and regained so the check runs again; this time nothing is started.
    main.windowFocusChanged(false).windowFocusChanged(true);
    assertNull(shadowOf(main.get()).getNextStartedActivity());
  }

  @Test public void aStartedTutorialShowsItsTooltipAtItsAnchor() throws Exception {
    ActivityController<? extends Activity> main = open(RunningApp.account());
    // BehaviorRelay replays its latest state to each subscriber, so the tooltip's text, anchor,
    // gravity and step are there whenever the tutorial is subscribed.
    BehaviorRelay<TutorialState> states = BehaviorRelay.create(TutorialState
        .display("Plug in a reader")
        .anchor(R.id.reader_list, TutorialState.AnchorGravity.ARROW_ABOVE_TOOLTIP)
        .step(1, 2)
        .build());
    // The core is built from a single creator whose trigger emits one seed at once; the seed's
    // tutorial reports states from the relay and, on an exit request, pushes FINISHED into it.
    TutorialCore core = TutorialCore_Factory.create(() -> Collections.singletonList(
        new TutorialCreator() {
          @Override public Observable<TutorialSeed> triggeredTutorial() {
            return Observable.just(new TutorialSeed() {
              @Override protected Tutorial doCreate() {
                return new Tutorial() {
                  @Override public Observable<TutorialState> tutorialState() {
                    return states;
                  }

                  @Override public void onExitRequested() {
                    states.call(TutorialState.FINISHED);
                  }

                  @Override public void onTutorialEvent(String event, Object value) {
                  }

                  @Override public void onEnterScope(MortarScope scope) {
                  }

                  @Override public void onExitScope() {
                  }
                };
              }
            });
          }
        })).get();
    View root = main.get().findViewById(R.id.root_body_container).getRootView();
    // The coordinator works on the root view; the core is then registered in the activity's Mortar
    // scope, and the looper runs 100 ms for the popup to appear.
    TutorialCoordinator_Factory.create(() -> core).get().attach(root);
    MortarScope.getScope(main.get()).register(core);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(popup.isShowing());
    View tooltip = popup.getContentView();
    assertEquals("Plug in a reader",
        ((TextView) tooltip.findViewById(com.squareup.common.tutorial.R.id.tutorial2_content)).getText().toString());
    assertEquals("Step 1 of 2",
        ((TextView) tooltip.findViewById(com.squareup.common.tutorial.R.id.tutorial2_progress_text)).getText().toString());
    // The top arrow is expected because the anchor gravity is ARROW_ABOVE_TOOLTIP.
    assertTrue(tooltip.findViewById(com.squareup.common.tutorial.R.id.tutorial_arrow_top).isShown());

    // After the cancel click the popup is expected closed and no tutorial active; onExitRequested
    // is the path that moves the relay to FINISHED.
    RunningApp.click(tooltip.findViewById(com.squareup.common.tutorial.R.id.tutorial2_cancel));
    assertFalse(popup.isShowing());
    assertFalse(core.hasActiveTutorial());
  }

  private static AccountStatusResponse account(FlagsAndPermissions.Builder features) {
    // The card processing eligibility flag is set on every account made here, whatever else the
    // builder holds, and populateDefaults runs on the built flags.
    return RunningApp.account().newBuilder().features(features
        .eligible_for_square_card_processing(true).build().populateDefaults()).build();
  }

  /**
   * Signs {@code account} in and opens the reader settings from the host app; the main activity
   * that shows them.
   */
  private static ActivityController<? extends Activity> open(AccountStatusResponse account)
      throws Exception {
    Activity host = Robolectric.buildActivity(com.garvirel.business.MainActivity.class).setup()
        .get();
    RunningApp.signIn(standIn, account);
    ReaderSdk.readerManager().startReaderSettingsActivity(host);
    ActivityController<? extends Activity> shown = null;
    // Each started intent is built into its activity with setup, and that activity becomes the one
    // polled next, so a chain of launches is followed to its end; shown stays null if the host
    // starts nothing.
    for (Intent next; (next = started(shown == null ? host : shown.get())) != null; ) {
      shown = Robolectric.buildActivity(
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
          .setup();
    }
    return shown;
  }

  private static Intent started(Activity activity) throws InterruptedException {
    // Up to 100 idles; returns the next started intent, or null when the activity finishes without
    // starting one or the rounds run out.
    for (int i = 0; i < 100; i++) {
      RunningApp.idle();
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next != null || activity.isFinishing()) return next;
    }
    return null;
  }
}
