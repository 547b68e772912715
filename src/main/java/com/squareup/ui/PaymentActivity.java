/*
 * Routes the user in and out of the app's payment flow. On each resume it either finishes, when
 * the intent carries the exit extra, or starts the logged-out activity or MainActivity with this
 * intent's action, data and extras. exitWithResult ends a flow by relaunching this activity with
 * that exit extra and CLEAR_TOP, so the resumed instance finishes itself. reset goes through
 * StartPaymentActivity to bring up a fresh PaymentActivity, and the static helpers build pending
 * intents that open it from the launcher or from a deep link.
 */
package com.squareup.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.squareup.LoggedInComponent;
import com.squareup.MortarLoggedIn;
import com.squareup.account.LegacyAuthenticator;
import com.squareup.analytics.AdAnalytics;
import com.squareup.dagger.Components;
import com.squareup.jailkeeper.JailKeeper;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.RegisterIntents;
import com.squareup.util.TaskLock;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.timber.log.Timber;

/**
 * Base activity from which payment flows should start and end.
 */
public class PaymentActivity extends SquareActivity {
  /**
   * Both pending intent builders share this request code; Android tells them apart by the intent's
   * action and data.
   */
  private static final int REQUEST_CODE = 2;

  @Subcomponent
  public interface Component {
    void inject(PaymentActivity activity);
  }

  @Inject AdAnalytics adAnalytics;
  @Inject LegacyAuthenticator authenticator;
  @Inject LoggedOutStarter loggedOutStarter;

  /**
   * Cancels any existing pending intent for this activity and returns a new one.
   */
  public static PendingIntent createPendingIntent(Context context) {
    // Cancelling first makes any PendingIntent handed out earlier stop working;
    // FLAG_UPDATE_CURRENT alone would reuse the existing one and only update its extras.
    doCreateIntent(context).cancel();
    return doCreateIntent(context);
  }

  private static PendingIntent doCreateIntent(Context context) {
    Intent intent = new Intent(context, PaymentActivity.class);
    intent.setAction(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_LAUNCHER);
    return PendingIntent.getActivity(context, REQUEST_CODE, intent,
        PendingIntent.FLAG_UPDATE_CURRENT);
  }

  public static PendingIntent createPendingIntentForDeepLink(Context context, Uri uri) {
    // Same cancel-then-create step as for the launcher intent, so older deep link intents stop
    // working.
    doCreateIntentForDeepLink(context, uri).cancel();
    return doCreateIntentForDeepLink(context, uri);
  }

  private static PendingIntent doCreateIntentForDeepLink(Context context, Uri uri) {
    Intent intent =
        new Intent(context, PaymentActivity.class);
    intent.setData(uri);
    intent.setAction(Intent.ACTION_VIEW);
    return PendingIntent.getActivity(context, REQUEST_CODE, intent,
        PendingIntent.FLAG_UPDATE_CURRENT);
  }

  public PaymentActivity() {
    // No login is required here, because startNextActivity itself sends logged-out users to the
    // logged-out activity.
    super(SquareActivity.Preconditions.NO_AUTH_NEEDED);
  }

  @Override protected void inject(MortarScope scope) {
    Components.component(scope, Component.class).inject(this);
  }

  @Override protected void onNewIntent(Intent intent) {
    // Without this, getIntent would still return the old intent, and onResume would miss the exit
    // extra sent by exitWithResult to an existing instance.
    setIntent(intent);
  }

  @Override protected void doCreate(Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);
    adAnalytics.setInstallReferrer(getCallingPackage());
    adAnalytics.measureSession();

    // finish is not followed by a return; nothing else runs in doCreate, so the analytics calls
    // above still happen.
    if (isWronglyStarted()) {
      finish();
    }
  }

  /**
   * True when this activity is not the task root but was started as a launcher main intent.
   */
  private boolean isWronglyStarted() {
    // The task root is never treated as wrongly started, even for a launcher intent.
    if (isTaskRoot()) {
      return false;
    }

    Intent callingActivityIntent = getIntent();
    // The null check is needed because an intent may have no action, as the one built by
    // StartPaymentActivity.
    boolean actionMain = callingActivityIntent.getAction() != null
        && callingActivityIntent.getAction().equals(Intent.ACTION_MAIN);
    boolean launched = callingActivityIntent.hasCategory(Intent.CATEGORY_LAUNCHER);
    return launched && actionMain;
  }

  @Override protected void onResume() {
    super.onResume();
    Timber.d("PaymentActivity.onResume(), getCallingActivity() = %s", getCallingActivity());
    // The exit check comes first so that an exiting instance does not also start MainActivity.
    if (finishIfExiting()) {
      return;
    }
    startNextActivity();
  }

  /**
   * Ends the payment flow: sets the result, opens the callback URL if there is one, starts
   * PaymentActivity with the exit extra and finishes the current activity. Does nothing in task
   * lock mode.
   */
  public static void exitWithResult(Activity currentActivity, int result,
      String url) {
    // In task lock mode nothing happens at all, not even setResult or finish.
    if (TaskLock.isInTaskLockMode(currentActivity)) {
      return;
    }

    currentActivity.setResult(result);
    Timber.d("PaymentActivity.exitWithResult(), callbackUrl = %s", url);

    if (url != null) {
      RegisterIntents.launchBrowser(currentActivity, url);
    }

    Intent intent = new Intent(currentActivity, PaymentActivity.class);
    // Clears anything above PaymentActivity in the current task.
    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // Read by finishIfExiting when the relaunched PaymentActivity resumes.
    intent.putExtra("com.squareup.EXIT_APP", true);
    currentActivity.startActivity(intent);

    currentActivity.finish();
  }

  /**
   * Starts PaymentActivity anew through {@link StartPaymentActivity}.
   *
   * @param context used to start new activity and conditionally finish
   * current one
   */
  public static void reset(Context context) {
    Intent intent = new Intent(context, StartPaymentActivity.class);
    // NEW_TASK is needed because the context may not be an activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
    // Only an activity context is finished, with a fade-out and no enter animation.
    if (context instanceof Activity) {
      Activity activity = (Activity) context;
      activity.overridePendingTransition(0, android.R.anim.fade_out);
      activity.finish();
    }
  }

  private void startNextActivity() {
    if (!authenticator.isLoggedIn()) {
      loggedOutStarter.startLoggedOutActivity(this);
    } else {
      Intent intent = new Intent(this, MainActivity.class);
      Intent paymentIntent = getIntent();
      intent.setAction(paymentIntent.getAction());
      intent.setData(paymentIntent.getData());
      // Copying action, data and extras lets a deep link or API request reach MainActivity
      // unchanged, and FORWARD_RESULT passes the result target on to it.
      intent.putExtras(paymentIntent);
      intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
      startActivity(intent);

      JailKeeper jailKeeper =
          MortarLoggedIn.getLoggedInComponent(LoggedInComponent.class).jailKeeper();

      // In the FAILED or SYNCING states MainActivity slides in from the right; in any other state
      // it appears with no enter animation.
      if (jailKeeper.getState() == JailKeeper.State.FAILED
          || jailKeeper.getState() == JailKeeper.State.SYNCING) {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
      } else {
        overridePendingTransition(0, R.anim.slide_out_to_left);
      }
    }
  }

  /**
   * If the intent carries the exit extra, finishes the current activity and returns true.
   */
  private boolean finishIfExiting() {
    Intent thisIntent = getIntent();
    boolean exitingApp = thisIntent.getBooleanExtra("com.squareup.EXIT_APP", false);

    if (exitingApp) {
      Timber.d("PaymentActivity finishing because %s = true.", "com.squareup.EXIT_APP");
      useDefaultExitAnimation();
      finish();
      return true;
    } else {
      return false;
    }

  }

  /** Starts PaymentActivity with this intent's extras and finishes itself. */
  public static final class StartPaymentActivity extends Activity {
    @Override protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      startPaymentActivity();
    }

    @Override protected void onResume() {
      super.onResume();
      startPaymentActivity();
    }

    private void startPaymentActivity() {
      Intent intent = new Intent(this, PaymentActivity.class);
      // setFlags replaces any flags instead of adding to them; CLEAR_TOP brings an existing
      // PaymentActivity to the top instead of stacking a new one.
      intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.putExtras(getIntent());
      startActivity(intent);
      overridePendingTransition(0, 0);
      finish();
    }
  }
}
