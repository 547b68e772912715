package com.squareup.ui.main;

import android.net.Uri;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.register.tutorial.TutorialApi;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.util.SquareCollections;
import com.squareup.util.Strings;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import shadow.flow.Direction;

/**
 * Routes deep links to the right places, tracking them with analytics as it goes.
 */
public class DeepLinks {
  /** Scheme for internal deep links, e.g. "square-register://foo/bar". */
  private static final String SQUARE_REGISTER_SCHEME = "square-register";

  /** Debug variant of SQUARE_REGISTER_SCHEME; never accepted as a deep link. */
  private static final String SQUARE_REGISTER_DEBUG_SCHEME = "square-register-debug";

  /** Paths on bnc.lt that are accepted as deep links. */
  private static final Collection<String> BNC_LT_PATHS = SquareCollections.unmodifiableList(new String[]{
      "/instant-deposit",
      "/r12-pairing",
      "/payment-tutorial"});

  /** Debug versions of the paths above. */
  private static final Collection<String> BNC_LT_DEBUG_PATHS = SquareCollections.unmodifiableList(new String[]{
      "/instant-deposit-test",
      "/r12-pairing-test",
      "/payment-tutorial-test"});

  /** Hosts accepted for the square-register scheme. */
  private static final Collection<String> INTERNAL_HOSTS = SquareCollections.unmodifiableList(new String[]{
      "settings",
      "help",
      "invoice",
      "root",
      "reports",
      "customers"});

  private final Analytics analytics;
  private final TutorialApi tutorialApi;
  private final OnboardingDiverter diverter;
  private final PosContainer mainContainer;
  private final RegisterApplet registerApplet;
  private final List<DeepLinkHandler> handlers;

  @Inject public DeepLinks(Analytics analytics,
      TutorialApi tutorialApi,
      OnboardingDiverter diverter,
      PosContainer mainContainer,
      RegisterApplet registerApplet,
      List<DeepLinkHandler> handlers) {
    this.analytics = analytics;
    this.tutorialApi = tutorialApi;
    this.diverter = diverter;
    this.mainContainer = mainContainer;
    this.registerApplet = registerApplet;
    this.handlers = handlers;
  }

  /**
   * Handles an internally-generated deep link. Returns false when the link is
   * unrecognized or inaccessible.
   */
  public boolean handleInternalDeepLink(String link) {
    // A link with no scheme gets the square-register scheme before parsing, so it can still pass
    // the scheme check.
    return handleInternalDeepLink(Uri.parse(normalizeSquareRegisterPath(link)));
  }

  /**
   * Returns true and logs DEEP_LINK_HANDLED only when a flow starts or navigation happens.
   */
  @VisibleForTesting boolean handleInternalDeepLink(Uri uri) {
    final Result result = forInternal(uri);
    switch (result.status) {
      case UNRECOGNIZED:
      // Unlike the external path, INACCESSIBLE is refused here and no handled event is logged.
      case INACCESSIBLE:
        return false;
      case ONBOARDING:
        diverter.maybeDivertToOnboardingOrBank(OnboardingStarter.ActivationLaunchMode.START);
        break;
      case FIRST_PAYMENT_TUTORIAL:
        tutorialApi.startFirstPaymentTutorial();
        // We started this flow from somewhere within the register app, so
        // return them to the top-level applet.
        mainContainer.resetHistory(registerApplet, Direction.FORWARD);
        break;
      case KNOWN:
        mainContainer.resetHistory(result.factory, Direction.FORWARD);
        break;
      default:
        throw new IllegalStateException("unexpected result status: " + result.status);
    }

    analytics.logEvent(new LinkEvent(RegisterActionName.DEEP_LINK_HANDLED, uri.toString(),
        "com.squareup.registerlib"));

    return true;
  }

  /**
   * Handles an externally-generated deep link.
   */
  public Result handleExternalDeepLink(Uri uri) {
    Result result = forExternal(uri);
    switch (result.status) {
      case UNRECOGNIZED:
        analytics.logEvent(new LinkEvent(RegisterActionName.DEEP_LINK_REJECTED, uri.toString(), "external"));
        return result;

      // Left for Branch to resolve, so it is logged under its own event and not as handled.
      case WAITING_FOR_BRANCH:
        analytics.logEvent(new LinkEvent(RegisterActionName.DEEP_LINK_BRANCH, uri.toString(), "external"));
        return result;

      case INACCESSIBLE:
      // No navigation happens here; the caller acts on the returned Result, but the link is still
      // logged as handled.
      case KNOWN:
        break;// Good to go.

      case ONBOARDING:
        diverter.maybeDivertToOnboardingOrBank(OnboardingStarter.ActivationLaunchMode.START);
        break;
      case FIRST_PAYMENT_TUTORIAL:
        tutorialApi.startFirstPaymentTutorial();
        break;

      default:
        throw new IllegalStateException("unexpected result status: " + result.status);
    }

    analytics.logEvent(new LinkEvent(RegisterActionName.DEEP_LINK_HANDLED, uri.toString(),
        "com.squareup.registerlib"));

    return result;
  }

  private Result forInternal(Uri uri) {
    // Links that fail this pre-check are refused silently. Only links that pass it and then go
    // unrecognized log DEEP_LINK_REJECTED.
    if (!isPossiblyDeepLinkUri(uri)) {
      return new Result(Status.UNRECOGNIZED);
    }

    Result result = forExternal(uri);
    if (result.status == Status.UNRECOGNIZED) {
      analytics.logEvent(new LinkEvent(RegisterActionName.DEEP_LINK_REJECTED, uri.toString(),
          "com.squareup.registerlib"));
      return new Result(Status.UNRECOGNIZED);
    } else {
      return result;
    }
  }

  private Result forExternal(Uri uri) {
    if (!isPossiblyDeepLinkUri(uri)) {
      return new Result(Status.UNRECOGNIZED);
    }

    // The host is non-null here because isPossiblyDeepLinkUri refuses null hosts; a switch on a
    // null String would throw NullPointerException.
    switch (uri.getHost()) {
      case "root":
        return resolveExternalRoot(uri);

      case "bnc.lt":
      case "square-alternative.app.link":
      case "square.app.link":
      case "square.test-app.link":
        return resolveExternalHttp(uri);

      default:
        return checkHandlers(uri);
    }
  }

  private Result resolveExternalHttp(Uri uri) {
    switch (uri.getPath()) {
      case "/payment-tutorial":
      case "/payment-tutorial-nd":
      case "/payment-tutorial-test": {
        return new Result(Status.FIRST_PAYMENT_TUTORIAL);
      }
      case "/activate":
      case "/finish-onboarding":
      case "/finish-onboard": {
        return new Result(Status.ONBOARDING);
      }
      default: {
        // Defer further analysis to registered handlers
        Result result = checkHandlers(uri);
        if (result.hasTarget()) {
          return result;
        }
        return new Result(Status.WAITING_FOR_BRANCH);
      }
    }
  }

  private Result resolveExternalRoot(Uri uri) {
    String path = uri.getPath();
    switch (path) {
      case "/activate":
      case "/finishOnboard":
        return new Result(Status.ONBOARDING);
      case "/startTutorial":
        // Only name=paymentFlow starts the payment tutorial. Other names fall through to the
        // handlers.
        if ("paymentFlow".equals(uri.getQueryParameter("name"))) {
          return new Result(Status.FIRST_PAYMENT_TUTORIAL);
        }
        // Otherwise defer to the registered handlers.
    }

    Result result = checkHandlers(uri);
    // A handler result other than KNOWN becomes UNRECOGNIZED here.
    if (result.hasTarget()) {
      return result;
    }
    return new Result(Status.UNRECOGNIZED);
  }

  /**
   * Say we have URI square-register://some/path/here:
   *
   * <ul>
   * <li>scheme == "square-register"</li>
   * <li>host == "some"
   * <li>path == "/path/here"
   * <li>everythingAfterScheme == "some/path/here"
   * </ul>
   */
  public static String getEverythingAfterScheme(Uri deepLink) {
    final String link = deepLink.toString();
    // Splits at the first "://". With none, the whole string comes back unchanged, e.g.
    // "square-register:foo".
    final int index = link.indexOf("://");
    if (index == -1) {
      return link;
    }
    return link.substring(index + "://".length());
  }

  public static String normalizeSquareRegisterPath(String link) {
    return normalizeSquareRegisterPath(Uri.parse(link));
  }

  public static String normalizeSquareRegisterPath(Uri link) {
    // Both a null and an empty scheme are replaced with square-register.
    if (Strings.isEmpty(link.getScheme())) {
      return link.buildUpon().scheme(SQUARE_REGISTER_SCHEME).build().toString();
    } else {
      return link.toString();
    }
  }

  private Result checkHandlers(Uri uri) {
    // Handlers are asked in list order and the first status other than UNRECOGNIZED wins, so the
    // injected list order sets priority.
    for (DeepLinkHandler handler : handlers) {
      Result result = handler.handleExternal(uri);
      if (result.status != Status.UNRECOGNIZED) {
        return result;
      }
    }
    return new Result(Status.UNRECOGNIZED);
  }

  private static boolean isPossiblyDeepLinkUri(Uri uri) {
    String scheme = uri.getScheme();
    String host = uri.getHost();

    // A link with no scheme or no host is never a deep link; this also keeps null out of the
    // switches below.
    if (scheme == null || host == null) {
      return false;
    }

    // Matching is case-sensitive, so "HTTPS" or "Square-Register" is refused.
    switch (scheme) {
      case "http":
      case "https":
        switch (host) {
          case "square.app.link":
            return true;
          case "square.test-app.link":
            return false;
          case "bnc.lt":
            String path = uri.getPath();
            // The path must match a BNC_LT_PATHS entry exactly; a query string does not change
            // getPath().
            return BNC_LT_PATHS.contains(path);
          default:
            return false;
        }

      case SQUARE_REGISTER_SCHEME:
        // square-register links pass only for hosts listed in INTERNAL_HOSTS.
        return INTERNAL_HOSTS.contains(host);

      case SQUARE_REGISTER_DEBUG_SCHEME:
        return false;

      default:
        return false;
    }
  }

  /** Possible decisions about how to handle a link. */
  public enum Status {
    /** Destination is known, navigate to it. */
    KNOWN,
    /** Should start first payment tutorial. */
    FIRST_PAYMENT_TUTORIAL,
    /** Activation requested, ensure correct onboarding workflow */
    ONBOARDING,
    /** Link is not recognized, do not handle. */
    UNRECOGNIZED,
    /** Link is left for Branch to resolve. */
    WAITING_FOR_BRANCH,
    /** Destination is recognized, but is not allowed to open in the current state. */
    INACCESSIBLE,
  }

  /**
   * factory is null unless status is KNOWN, and hasTarget() is true only in that case.
   */
  public static class Result {
    /** The link's status in relation to being a usable deep link. */
    public final Status status;

    /**
     * A screen to navigate to, if any.
     *
     * Only present when status is {@link Status#KNOWN KNOWN}. */
    final HistoryFactory factory;

    /** Create a result for which no further action is required. */
    public Result(Status status) {
      this.status = status;
      this.factory = null;
    }

    /** Create a result with a screen to navigate to. */
    public Result(HistoryFactory factory) {
      this.status = Status.KNOWN;
      this.factory = factory;
    }

    boolean hasTarget() {
      return status == Status.KNOWN;
    }
  }

  /**
   * sourceApplication is "external" for external rejected or Branch events and
   * "com.squareup.registerlib" otherwise.
   */
  @VisibleForTesting static class LinkEvent extends ActionEvent {
    final String url;
    final String sourceApplication;

    LinkEvent(RegisterActionName actionName, String url, String sourceApplication) {
      super(actionName);
      this.url = url;
      this.sourceApplication = sourceApplication;
    }
  }
}
