/*
 * Shows the result of linking a debit card for instant deposits, or of resending the verification
 * email, on a single card screen. On a fresh load it sends whichever request it was given through
 * InstantDepositsService, and the response sets the shared display fields: status, glyph, titleId,
 * contentTitle, contentMessage and shouldShowLearnMore. The attached view is then redrawn from
 * those fields. onSave writes them to the Bundle, and onLoad reads them back when restoring, so a
 * recreated view shows the same result without sending the request again. App-update events from
 * InstantDepositRunner and the action bar's up button leave the screen through the OnFinished
 * callbacks.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.account.AccountEvents;
import com.squareup.badbus.BadEventSink;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.protos.client.instantdeposits.LinkCardResponse;
import com.squareup.protos.client.instantdeposits.LinkCardResponse.State;
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest;
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailResponse;
import com.squareup.registerlib.R;
import com.squareup.server.CallFailure;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.util.Main;
import com.squareup.util.RegisterIntents;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;
import shadow.rx.Scheduler;
import shadow.rx.subscriptions.CompositeSubscription;

import static com.squareup.marin.widgets.MarinTypeface.Glyph.CIRCLE_ENVELOPE;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CIRCLE_WARNING;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.X;

/**
 * The presenter carries its own scope annotation, declared at the bottom of this class.
 */
@LinkDebitCardResultPresenter.SharedScope
public class LinkDebitCardResultPresenter extends ViewPresenter<LinkDebitCardResultView> {

  /**
   * Bundle keys used by onSave and onLoad. The glyph has no key because onLoad rebuilds it from
   * the saved status.
   */
  private static final String TITLE_ID = "titleId";
  private static final String STATUS = "status";
  private static final String CONTENT_TITLE = "contentTitle";
  private static final String CONTENT_MESSAGE = "contentMessage";
  private static final String SHOULD_SHOW_LEARN_MORE = "learnMore";

  /**
   * Exit paths for the card. closeCardIfSuccessOrGoBack picks between them based on status, and
   * each receives the Flow found from the current view.
   */
  public interface OnFinished {
    void closeCard(Flow flow);

    void goBack(Flow flow);
  }

  private final OnFinished onFinished;
  private final Res res;
  private final Scheduler mainScheduler;
  private final InstantDepositsService instantDepositsService;
  private final AccountStatusSettings settings;
  private final InstantDepositAnalytics analytics;
  private final BadEventSink eventSink;
  private final LinkCardRequest linkCardRequest;
  private final ResendVerificationEmailRequest resendVerificationEmailRequest;
  private final InstantDepositRunner instantDepositController;
  private final Flow flow;

  /**
   * Holds the in-flight service call. Each send method clears it first, so an older response can
   * no longer overwrite the result, and onExitScope unsubscribes it.
   */
  private final CompositeSubscription subscription = new CompositeSubscription();

  /**
   * Both requests are nullable. onLoad sends the link request when it is non-null and otherwise
   * sends the resend-email request.
   */
  @Inject LinkDebitCardResultPresenter(OnFinished onFinished,
      Res res,
      @Main Scheduler mainScheduler,
      InstantDepositsService instantDepositsService,
      AccountStatusSettings settings,
      InstantDepositAnalytics analytics,
      BadEventSink eventSink,
      @Nullable LinkCardRequest linkCardRequest,
      @Nullable ResendVerificationEmailRequest resendVerificationEmailRequest,
      InstantDepositRunner instantDepositController,
      Flow flow) {

    this.onFinished = onFinished;
    this.res = res;
    this.mainScheduler = mainScheduler;
    this.instantDepositsService = instantDepositsService;
    this.settings = settings;
    this.analytics = analytics;
    this.eventSink = eventSink;
    this.linkCardRequest = linkCardRequest;
    this.resendVerificationEmailRequest = resendVerificationEmailRequest;
    this.instantDepositController = instantDepositController;
    this.flow = flow;
  }

  /**
   * Unsubscribing here stops a late response from updating fields or the view after the scope is
   * gone.
   */
  @Override protected void onExitScope() {
    subscription.unsubscribe();
    super.onExitScope();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    LinkDebitCardResultView view = getView();
    // A fresh load sends the request; a restored one rebuilds the result from the saved state.
    if (savedInstanceState == null) {
      // titleId must be set before updateActionBarHeader runs below. The response handlers may
      // change it later, for example to the check-your-inbox title.
      if (linkCardRequest != null) {
        titleId = R.string.instant_deposits_link_debit_card;

        sendLinkRequest(linkCardRequest);
      } else {
        titleId = R.string.instant_deposits_resend_email;
        sendEmailRequest(resendVerificationEmailRequest);
      }
    } else {
      titleId = savedInstanceState.getInt(TITLE_ID);
      String savedStatus = savedInstanceState.getString(STATUS);
      // STATUS is only written when status was non-null, so a missing key restores a null status.
      status = savedStatus == null ? null : Status.valueOf(savedStatus);
      // Status maps to glyph: FAILURE gives CIRCLE_WARNING, PENDING gives CIRCLE_ENVELOPE, and
      // SUCCESS or null give no glyph, matching what the response handlers set.
      if (status == Status.FAILURE) {
        glyph = CIRCLE_WARNING;
      } else if (status == Status.PENDING) {
        glyph = CIRCLE_ENVELOPE;
      } else {
        glyph = null;
      }
      contentTitle = savedInstanceState.getString(CONTENT_TITLE);
      contentMessage = savedInstanceState.getString(CONTENT_MESSAGE);
      shouldShowLearnMore = savedInstanceState.getBoolean(SHOULD_SHOW_LEARN_MORE);
      view.showGlyphMessage(glyph, contentTitle, contentMessage);
      view.showLearnMoreButton(shouldShowLearnMore);
    }

    // Runs after both branches, so titleId is always assigned by this point.
    updateActionBarHeader();

    // Once an app update is confirmed or canceled, the screen closes or goes back depending on
    // status. Dismissing the update warning always closes the card.
    RxViews.unsubscribeOnDetach(view, () ->
      instantDepositController.onAppUpdateConfirmedOrCanceled()
          .subscribe(ignored -> closeCardIfSuccessOrGoBack()));
    RxViews.unsubscribeOnDetach(view, () ->
      instantDepositController.onAppUpdateWarningDismissed()
          .subscribe(ignored -> onAppUpdateWarningDismissed()));
  }

  /**
   * The resend flow counts success or failure in analytics by response state, but every successful
   * response shows the same pending, check-your-inbox result.
   */
  private void sendEmailRequest(ResendVerificationEmailRequest emailRequest) {
    analytics.tryToResendEmail();
    subscription.clear();
    subscription.add(instantDepositsService.resendVerificationEmail(emailRequest)
        .observeOn(mainScheduler)
        .subscribe(response -> {
              if (response.state
                  == ResendVerificationEmailResponse.VerificationEmailState.SENT) {
                analytics.resendEmailSuccess();
              } else {
                analytics.resendEmailFailure(response.state.toString());
              }

              status = Status.PENDING;
              glyph = CIRCLE_ENVELOPE;
              titleId = R.string.instant_deposits_check_your_inbox;
              contentTitle = res.phrase(R.string.instant_deposits_verification_email_sent)
                  .put("email", settings.getUserSettings().getEmail())
                  .format()
                  .toString();
              contentMessage = res.getString(R.string.instant_deposits_verification_email_sent_message);

              // The view can be detached when the response arrives. The fields are still updated
              // so that onSave and the next onLoad show the result.
              LinkDebitCardResultView view = getView();
              if (view != null) {
                updateActionBarHeader();
                view.showGlyphMessage(glyph, contentTitle, contentMessage);
                enableInstantDeposits(true);
              }
            }, e -> {
              // An expired session is posted to the event sink instead of being shown on the card.
              // Any other CallFailure records analytics and shows the network error.
              try {
                CallFailure.checkCallFailure(e);
              } catch (CallFailure.SessionExpired sessionExpired) {
                eventSink.post(new AccountEvents.SessionExpired());
              } catch (CallFailure cf) {
                analytics.resendEmailFailure(e.getLocalizedMessage());
                onError();
              }
            }
        ));
  }

  /**
   * Requires an attached view and a valid titleId. The up button closes the card whatever the
   * status is.
   */
  private void updateActionBarHeader() {
    MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(X, res.getString(titleId))
        .showUpButton(() -> onFinished.closeCard(Flow.get(getView())));
    getView().setActionBarConfig(builder.build());
  }

  /**
   * The glyph is not saved, because onLoad derives it from status.
   */
  @Override public void onSave(Bundle outState) {
    outState.putInt(TITLE_ID, titleId);
    if (status != null) {
      outState.putString(STATUS, status.name());
    }
    outState.putString(CONTENT_TITLE, contentTitle);
    outState.putString(CONTENT_MESSAGE, contentMessage);
    outState.putBoolean(SHOULD_SHOW_LEARN_MORE, shouldShowLearnMore);
  }

  /**
   * A response whose status.success is true becomes PENDING when verification is still pending,
   * and SUCCESS otherwise. Any other response is routed to onFailure with the server's localized
   * text.
   */
  private void sendLinkRequest(LinkCardRequest cardRequest) {
    subscription.clear();
    subscription.add(instantDepositsService.linkCard(cardRequest)
        .observeOn(mainScheduler)
        .subscribe(response -> {
              // The second argument is true for any response that arrives, including unsuccessful
              // ones. The error handler passes false.
              analytics.tryToLinkCard(hasLinkedCard(), true);
              if (response.status.success) {
                analytics.cardLinkSuccess(hasLinkedCard());
                if (response.state == State.VERIFICATION_PENDING) {
                  status = Status.PENDING;
                  glyph = CIRCLE_ENVELOPE;
                  titleId = R.string.instant_deposits_check_your_inbox;
                  contentTitle = res.phrase(R.string.instant_deposits_verification_email_sent)
                      .put("email", settings.getUserSettings().getEmail())
                      .format()
                      .toString();
                  contentMessage = res.getString(R.string.instant_deposits_verification_email_sent_message);
                } else {
                  // SUCCESS leaves titleId as onLoad set it, the link-debit-card title.
                  status = Status.SUCCESS;
                  glyph = null;
                  contentTitle = res.getString(R.string.instant_deposits_card_linked);
                  contentMessage = res.getString(R.string.instant_deposits_card_linked_message);
                }

                LinkDebitCardResultView view = getView();
                if (view != null) {
                  updateActionBarHeader();
                  view.showGlyphMessage(glyph, contentTitle, contentMessage);
                  enableInstantDeposits(true);
                }
              } else {
                String localized_title = response.status.localized_title;
                String localized_description = response.status.localized_description;
                analytics.cardLinkFailure(hasLinkedCard(), localized_title,
                    localized_description);
                onFailure(response, localized_title, localized_description);
              }
            },
            e -> {
              analytics.tryToLinkCard(hasLinkedCard(), false);
              try {
                CallFailure.checkCallFailure(e);
              } catch (CallFailure.SessionExpired sessionExpired) {
                eventSink.post(new AccountEvents.SessionExpired());
              } catch (CallFailure cf) {
                onError();
              }
            }));
  }

  /**
   * response may be null, as in onError. Then the learn-more button stays hidden and the upgrade
   * branch is skipped.
   */
  void onFailure(LinkCardResponse response, String title,
      String description) {
    status = Status.FAILURE;
    glyph = CIRCLE_WARNING;
    contentTitle = title;
    contentMessage = description;
    shouldShowLearnMore = shouldShowLearnMoreButton(response);

    LinkDebitCardResultView view = getView();
    if (view != null) {
      // When an upgrade is required, the view switches to its app-update state and the update
      // dialog is shown. Otherwise the failure message is drawn.
      if (response != null && response.state == State.CLIENT_UPGRADE_REQUIRED) {
        view.appUpdate();
        showAppUpdatePopup();
      } else {
        view.showGlyphMessage(glyph, contentTitle, contentMessage);
        view.showLearnMoreButton(shouldShowLearnMore);
      }
    }
  }

  /**
   * A network or server error reuses the failure path with fixed strings and no response.
   */
  void onError() {
    onFailure(null, res.getString(R.string.instant_deposits_network_error_title),
        res.getString(R.string.instant_deposits_network_error_message));
  }

  /**
   * Turns instant deposits off before showing the update dialog through the injected Flow.
   */
  void showAppUpdatePopup() {
    enableInstantDeposits(false);
    flow.set(LinkDebitCardAppUpdateDialog.INSTANCE);
  }

  void onAppUpdateWarningDismissed() {
    onFinished.closeCard(Flow.get(getView()));
  }

  /**
   * A null status, meaning no response yet, counts as not failed, so the card closes. The result
   * is always true.
   */
  boolean closeCardIfSuccessOrGoBack() {
    Flow flow = Flow.get(getView());
    if (status != Status.FAILURE) {
      onFinished.closeCard(flow);
    } else {
      onFinished.goBack(flow);
    }
    return true;
  }

  /**
   * Writes the flag to the instant-deposit settings, then calls settings.refresh().
   */
  void enableInstantDeposits(boolean isEnabled) {
    settings.getInstantDepositsSettings().set(isEnabled);
    settings.refresh();
  }

  /**
   * Only an UNSUPPORTED link response offers the learn-more link.
   */
  private boolean shouldShowLearnMoreButton(LinkCardResponse response) {
    return response != null && response.state == State.UNSUPPORTED;
  }

  void learnMore() {
    RegisterIntents.launchBrowser(getView().getContext(), res.getString(R.string.instant_deposits_link_card_url));
  }

  /**
   * Passed to analytics. It reads the currently stored settings, not the result of this request.
   */
  private boolean hasLinkedCard() {
    return settings.getInstantDepositsSettings().getInstantDeposits().linked_card != null;
  }

  /**
   * Display state that is written by the response handlers, persisted by onSave and restored by
   * onLoad.
   */
  private String contentTitle;
  private String contentMessage;
  private MarinTypeface.Glyph glyph;
  private int titleId;
  /**
   * Null until a response arrives or a saved state supplies one.
   */
  @VisibleForTesting Status status;
  private boolean shouldShowLearnMore;

  enum Status {
    SUCCESS, PENDING, FAILURE
  }

  /**
   * Lets the view receive its injected dependencies, which include this presenter.
   */
  public interface Component {
    void inject(LinkDebitCardResultView view);
  }

  @Scope
  public @interface SharedScope {
  }
}
