/*
 * Turns incoming Android intents into HistoryFactory objects that decide the back stack, and
 * builds the intents and PendingIntents that later come back through it. parseIntent tries the
 * action in a fixed order: the API charge action, the API reader-connect action, the clear-card
 * action, external VIEW deep links, and finally the screen extra of VIEW_-prefixed actions. That
 * last step resolves to clock in/out, the tour exit, or an applet from a map built once in the
 * constructor. The API branches first start controller state, but only when none is already in
 * progress, so the screens they return can load their data. A null result keeps the current
 * history.
 */
package com.squareup.ui.main;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTenderType;
import com.squareup.api.ApiTransactionBootstrapScreen;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiVersion;
import com.squareup.applet.Applet;
import com.squareup.applet.HistoryFactoryApplet;
import com.squareup.comms.protos.buyer.PreSwipe;
import com.squareup.container.ContainerTreeKey;
import com.squareup.log.OhSnapLogger;
import com.squareup.permissions.Permission;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen;
import com.squareup.ui.timecards.ClockInOutHistoryFactory;
import com.squareup.util.Base64;
import com.squareup.x2.ui.ClearCardScreen;
import com.squareup.x2.ui.tour.ExitX2Tour;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import shadow.flow.History;

/**
 * Transforms intents into {@link HistoryFactory} instances that are used to
 * architect the back stack.
 *
 * Also synchronously performs whatever side effects are needed to prepare the app state
 * to the point that requests for screen data will succeed.
 */
public class IntentParser {

  /**
   * Null, so every fall-through in parseIntent returns null, which its javadoc defines as keeping
   * the existing history.
   */
  private static final HistoryFactory DEFAULT_HISTORY_FACTORY = null;

  /**
   * Actions built from this prefix are matched by isPipIntent and fall through parseIntent to the
   * null result, since no branch there accepts them.
   */
  private static final String INTENT_PIP_ACTION_PREFIX = "com.squareup.pos.action.PIP_";
  /** Extra used to direct the UI to a certain screen. */
  public static final String INTENT_SCREEN_EXTRA = "screen";
  /**
   * createIntent appends the screen name here, so each screen's intent has its own action and
   * differs by Intent.filterEquals; parseIntent reads the screen extra only for actions with this
   * prefix.
   */
  public static final String INTENT_ACTION_PREFIX = "com.squareup.action.VIEW_";
  public static final String WEB_ACTIVATION_COMPLETE = "complete";
  /**
   * isGoBackIntent looks for this value in the screen extra; parseIntent has no branch of its own
   * for it and passes it to the applet lookup like any other name.
   */
  public static final String GO_BACK_INTENT_EXTRA = "GO_BACK";

  /**
   * Default for the web activation extra, so an intent without that extra is never treated as a
   * callback.
   */
  private static final boolean DEFAULT_NOT_SET = false;
  /**
   * Filled once by makeAppletsByIntentExtraName and afterwards only read, in the last step of
   * parseIntent.
   */
  private final Map<String, HistoryFactoryApplet> appletsByIntentExtraName;
  private final DeepLinks deepLinks;
  private final AccountStatusSettings settings;
  /**
   * Injected under the ExitX2Tour qualifier and handed to each ExitX2TourHistoryFactory built for
   * the EXIT_TOUR screen extra.
   */
  private final ContainerTreeKey exitX2TourDialog;

  /**
   * Request code 1 with FLAG_UPDATE_CURRENT: Android reuses a PendingIntent that matches by
   * filterEquals, and the action carries the message, so different messages get different
   * PendingIntents while the same message reuses one.
   */
  public static PendingIntent createPipPendingIntent(Context context, String message) {
    Intent intent = new Intent(context, MainActivity.class);
    // NEW_TASK lets the intent start MainActivity from a non-activity context, and CLEAR_TOP
    // brings an existing MainActivity to the front by finishing the activities above it.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.setAction(INTENT_PIP_ACTION_PREFIX + message);

    return PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  /**
   * The action is fixed here, so each call matches the previous PendingIntent by filterEquals, and
   * FLAG_UPDATE_CURRENT replaces its message extra with the new one.
   */
  public static PendingIntent createPipPendingIntent(Context context, PreSwipe message) {
    Intent intent = new Intent(context, MainActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // The PreSwipe proto is serialized and stored as Base64 text; parseIntent decodes it again in
    // its CLEAR_CARD_ACTION branch.
    intent.putExtra(ClearCardCardFactory.MESSAGE_BODY,
        Base64.encodeToString(PreSwipe.ADAPTER.encode(message), 0));
    intent.setAction(ClearCardCardFactory.CLEAR_CARD_ACTION);

    return PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  public static PendingIntent createPendingIntent(Context context, String screenName) {
    // Android's PendingIntent delivery system compares Intents without looking at extras, only
    // up to what {@code Intent#filterEquals} compares, and therefore will use previously created
    // PendingIntents whose extra data has grown stale. To avoid that problem we take the rather
    // drastic step of cancelling any previous PendingIntent to ensure it's not cached.
    doCreatePendingIntent(context, screenName).cancel();
    // Notice that we end up calling doCreate twice here. We can't return the cancelled intent
    // or the contents are invalid. So we create it, cancel it, and then create it again.
    return doCreatePendingIntent(context, screenName);
  }

  /**
   * Shared by both calls in createPendingIntent, so the cancelled PendingIntent and the returned
   * one match by request code and filterEquals.
   */
  private static PendingIntent doCreatePendingIntent(Context context, String screenName) {
    int requestCode = 1;
    return PendingIntent.getActivity(context, requestCode, createIntent(context, screenName),
        PendingIntent.FLAG_UPDATE_CURRENT);
  }

  /**
   * Example: screenName CLOCK_IN_OUT gives the action com.squareup.action.VIEW_CLOCK_IN_OUT with
   * screen extra CLOCK_IN_OUT, which parseIntent turns into a ClockInOutHistoryFactory. The name
   * goes into the action because filterEquals ignores extras, and into the extra because
   * parseIntent reads it from there.
   */
  public static Intent createIntent(Context context, String screenName) {
    Intent intent = new Intent(context, MainActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.setAction(INTENT_ACTION_PREFIX + screenName);
    intent.putExtra(INTENT_SCREEN_EXTRA, screenName);
    return intent;
  }

  /**
   * Only the applet list is transformed; every other dependency is stored as given.
   */
  @Inject IntentParser(AccountStatusSettings settings, AdAnalytics adAnalytics,
      Analytics analytics, OhSnapLogger ohSnap, ApiTransactionController apiTransactionController,
      ApiReaderSettingsController apiReaderSettingsController, DeepLinks deepLinks,
      List<Applet> applets, @ExitX2Tour ContainerTreeKey exitX2TourDialog) {
    this.settings = settings;
    this.adAnalytics = adAnalytics;
    this.analytics = analytics;
    this.ohSnap = ohSnap;
    this.apiTransactionController = apiTransactionController;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.deepLinks = deepLinks;
    this.exitX2TourDialog = exitX2TourDialog;
    this.appletsByIntentExtraName = makeAppletsByIntentExtraName(applets);
  }

  /**
   * Keys applets by the screen extra they answer to. Applets that are not HistoryFactoryApplet, or
   * that return a null extra, are left out, and when two applets return the same extra the later
   * one in the list replaces the earlier.
   */
  private Map<String, HistoryFactoryApplet> makeAppletsByIntentExtraName(List<Applet> applets) {
    Map<String, HistoryFactoryApplet> result = new HashMap<>();
    for (Applet applet : applets) {
      if (!(applet instanceof HistoryFactoryApplet)) {
        continue;
      }

      final HistoryFactoryApplet historyFactoryApplet = (HistoryFactoryApplet) applet;
      String pathExtraString = historyFactoryApplet.getIntentScreenExtra();
      if (pathExtraString != null) {
        result.put(pathExtraString, historyFactoryApplet);
      }
    }

    return result;
  }

  /**
   * Puts a ClearCardScreen for the card described by a decoded PreSwipe message onto the history.
   */
  static class ClearCardCardFactory implements HistoryFactory {
    static final String CLEAR_CARD_ACTION = "com.squareup.pos.action.CLEAR_CARD_ACTION";
    static final String MESSAGE_BODY = "message_body";

    private final String brand;
    private final String unmaskedPan;
    private final String instrumentId;

    ClearCardCardFactory(String brand, String unmaskedPan, String instrumentId) {
      this.brand = brand;
      this.unmaskedPan = unmaskedPan;
      this.instrumentId = instrumentId;
    }

    @Override public History createHistory(ContainerTreeKey priorHistory,
        @Nullable History paths) {
      ClearCardScreen screen = new ClearCardScreen(brand, unmaskedPan, instrumentId);
      // Without a current history the screen becomes the only entry. If an equal screen already
      // sits on top, the history is returned unchanged, so a repeated message does not stack
      // copies. Otherwise the screen is pushed above the existing ones.
      if (paths == null) {
        return History.single(screen);
      } else if (paths.top().equals(screen)) {
        return paths;
      } else {
        return paths.buildUpon().push(screen).build();
      }
    }

    @Nullable @Override public Set<Permission> getPermissions() {
      return null;
    }
  }

  /**
   * Ignores any prior history and replaces the whole stack with the single bootstrap screen.
   */
  class RegisterApiScreenFactory implements HistoryFactory {
    @Override public History createHistory(ContainerTreeKey priorHistory, @Nullable History paths) {
      return History.single(ApiTransactionBootstrapScreen.INSTANCE);
    }

    @Override public Set<Permission> getPermissions() {
      return null;
    }
  }

  class RegisterApiReaderSettingsScreenFactory implements HistoryFactory {
    @Override public History createHistory(ContainerTreeKey priorHistory, @Nullable History paths) {
      // Builds a two-entry stack with CardReadersCardScreen on top of BlankScreen, discarding
      // prior history.
      return History.emptyBuilder()
          .push(BlankScreen.INSTANCE)
          .push(CardReadersCardScreen.INSTANCE)
          .build();
    }

    @Nullable @Override public Set<Permission> getPermissions() {
      return null;
    }
  }

  private final ApiTransactionController apiTransactionController;
  private final ApiReaderSettingsController apiReaderSettingsController;

  private final AdAnalytics adAnalytics;
  private final Analytics analytics;
  private final OhSnapLogger ohSnap;

  /**
   * True only for ACTION_MAIN intents whose complete extra is true; parseIntent uses it for
   * analytics and then keeps parsing.
   */
  private static boolean isWebActivationCallback(Intent intent) {
    String action = intent.getAction();
    return Intent.ACTION_MAIN.equals(action)
        && intent.getBooleanExtra(WEB_ACTIVATION_COMPLETE, DEFAULT_NOT_SET);
  }

  /**
   * Requires a non-null intent, an action with the VIEW_ prefix, and GO_BACK in the screen extra,
   * which is exactly what createIntent(context, GO_BACK_INTENT_EXTRA) produces.
   */
  boolean isGoBackIntent(Intent intent) {
    if (intent == null) return false;

    String action = intent.getAction();
    if (action == null) return false;

    if (!action.startsWith(INTENT_ACTION_PREFIX)) return false;

    return GO_BACK_INTENT_EXTRA.equals(intent.getStringExtra(INTENT_SCREEN_EXTRA));
  }

  /**
   * Matches intents from the String overload of createPipPendingIntent; the PreSwipe overload uses
   * a different action and is not matched.
   */
  boolean isPipIntent(Intent intent) {
    if (intent == null) return false;

    String action = intent.getAction();
    if (action == null) return false;

    return action.startsWith(INTENT_PIP_ACTION_PREFIX);
  }

  /**
   * Store POS intents, handle some, and return the root screen factory for them.
   *
   * @return a factory for the new history, or null if the existing history is good.
   */
  @Nullable HistoryFactory parseIntent(Intent intent)  {
    HistoryFactory defaultScreen = DEFAULT_HISTORY_FACTORY;
    if (intent == null) return defaultScreen;

    String intentAction = intent.getAction();
    if (intentAction == null) return defaultScreen;

    // Analytics only: this branch does not return, so an ACTION_MAIN callback goes on to the
    // checks below and ends with the default result.
    if (isWebActivationCallback(intent)) {
      analytics.logAction(RegisterActionName.ONBOARDING_WEB_ACTIVATION_COMPLETE);
      adAnalytics.measureRegistration(settings.getUserSettings().getToken(),
          settings.getUserSettings().getCountryCode());
    }

    // Every intent with a non-null action is logged here, before any branch can return.
    ohSnap.log(OhSnapLogger.EventType.HANDLE_INTENT, intentAction);

    if (intentAction.equals("com.squareup.pos.action.CHARGE")) {
      // A transaction already under way is not restarted; the bootstrap screen factory is still
      // returned, so a repeated charge intent just rebuilds the stack.
      if (!apiTransactionController.isApiTransactionRequest()) {
        String clientId = intent.getStringExtra("com.squareup.pos.CLIENT_ID");
        // A missing timeout reads as 0, and a missing split-tender flag reads as false.
        long autoReturnTimeoutMs = intent.getLongExtra("com.squareup.pos.AUTO_RETURN_TIMEOUT_MS", 0);
        Set<ApiTenderType> allowedTenderTypes = ApiTenderType.extractTenderTypes(intent);
        ApiVersion apiVersion = ApiVersion.parse(intent.getStringExtra("com.squareup.pos.API_VERSION"));
        String sequenceUuid = intent.getStringExtra("SEQUENCE_UUID");
        long requestStartTime = intent.getLongExtra("REQUEST_START_TIME", -1);
        // The value -1 marks a missing start time; a charge intent without one throws instead of
        // starting a transaction.
        if (requestStartTime == -1) {
          throw new IllegalArgumentException("ApiActivity intent should have set the start time.");
        }
        String requestMetadata = intent.getStringExtra("com.squareup.pos.STATE");
        String callingPackage = intent.getStringExtra("com.android.browser.application_id");
        String callbackUrl = intent.getStringExtra("callback_url");
        boolean allowSplitTender = intent.getBooleanExtra("com.squareup.pos.ALLOW_SPLIT_TENDER", false);

        apiTransactionController.startTransaction(clientId, autoReturnTimeoutMs, allowedTenderTypes,
            apiVersion, sequenceUuid, requestStartTime, requestMetadata, callingPackage,
            callbackUrl, allowSplitTender);
      }

      return new RegisterApiScreenFactory();
    }
    else if (intentAction.equals("com.squareup.pos.action.CONNECT_READER")) {
      // Same pattern as the charge branch: reader settings load only when no such request is
      // active, the start time is required, and the screen factory is returned either way.
      if (!apiReaderSettingsController.isApiReaderSettingsRequest()) {
        String clientId = intent.getStringExtra("com.squareup.pos.CLIENT_ID");
        String sequenceUuid = intent.getStringExtra("SEQUENCE_UUID");
        long requestStartTime = intent.getLongExtra("REQUEST_START_TIME", -1);
        if (requestStartTime == -1) {
          throw new IllegalArgumentException("ApiActivity intent should have set the start time.");
        }
        apiReaderSettingsController.loadReaderSettingsController(clientId, sequenceUuid, requestStartTime);
      }
      return new RegisterApiReaderSettingsScreenFactory();
    }
    else if (intentAction.equals(ClearCardCardFactory.CLEAR_CARD_ACTION)) {
      // Reverses the Base64 encoding done by createPipPendingIntent(Context, PreSwipe).
      byte[] messageBodyBytes =
          android.util.Base64.decode(intent.getStringExtra(ClearCardCardFactory.MESSAGE_BODY), 0);
      final PreSwipe message;
      try {
        message = PreSwipe.ADAPTER.decode(messageBodyBytes);
      } catch (IOException e) {
        // A message that fails to parse is rethrown unchecked rather than falling back to the
        // default result.
        throw new RuntimeException(e);
      }
      // The brand short code becomes the human-readable brand name shown on ClearCardScreen.
      String brand = Card.Brand.fromShortCode(message.brand_short_code).getHumanName();
      return new ClearCardCardFactory(brand, message.pan_unmasked_digits, message.instrument_id);
    }

    final String VIEW_ACTION = "android.intent.action.VIEW";

    // External VIEW intents go to DeepLinks with the intent's data; a link with no target keeps
    // the current history.
    if (VIEW_ACTION.equals(intentAction)) {
      DeepLinks.Result result = deepLinks.handleExternalDeepLink(intent.getData());
      if (result.hasTarget()) {
        return result.factory;
      } else {
        return defaultScreen;
      }
    }

    // Past this point, only actions with the VIEW_ prefix, such as those from createIntent, can
    // select a screen.
    if (!intentAction.startsWith(INTENT_ACTION_PREFIX)) {
      return defaultScreen;
    }

    String pathExtraString = intent.getStringExtra(INTENT_SCREEN_EXTRA);
    if (pathExtraString == null) {
      return defaultScreen;
    }
    // These two names are checked before the applet map, so they win over any applet that reports
    // the same extra.
    if (pathExtraString.equals("CLOCK_IN_OUT")) {
      return new ClockInOutHistoryFactory();
    } else if (pathExtraString.equals("EXIT_TOUR")) {
      return new ExitX2TourHistoryFactory(exitX2TourDialog);
    }

    // Example: an intent from createIntent(context, X) reaches here with extra X and returns the
    // applet registered for X, or null when there is none.
    HistoryFactoryApplet intentApplet = appletsByIntentExtraName.get(pathExtraString);
    if (intentApplet != null) {
      return intentApplet;
    }
    return defaultScreen;
  }
}
