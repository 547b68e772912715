/*
 * Presents a reader warning screen from the scope it enters. onEnterScope reads the screen's
 * parameters, lets the warning type pick a handler, and hooks that handler to the scope, the
 * reader hub, chip insertion, pauses and swipe events. The handler turns the screen's default
 * parameters into the ones shown, both at entry and each time refreshParameters runs. onLoad and
 * refreshParameters push the result to the view, and the reader display gets its message.
 */
package com.squareup.ui.main.errors;

import android.os.Bundle;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.dagger.SingleIn;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeEvents;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Shows a reader warning screen. The screen's type picks a handler, which decides what the
 * screen says and does; while the screen lives, the handler also hears the readers, chip cards,
 * swipes and pauses.
 */
@Deprecated
@SingleIn(RootReaderWarningScreen.class)
public class ReaderWarningPresenter extends ViewPresenter<ReaderWarningView> {
  private final BadBus badBus;
  private final Res res;
  private final CardReaderFactory cardReaderFactory;
  private final CardReaderHub cardReaderHub;
  private final CardReaderHubScoper cardReaderHubScoper;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final NfcProcessor nfcProcessor;
  private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
  private final DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor;
  private final UserInteractionDisplay userInteractionDisplay;

  /**
   * defaultParameters keeps the screen's own values, while parameters holds the handler's latest
   * derivation and is what the view shows.
   */
  private ReaderWarningParameters defaultParameters;
  private ReaderWarningParameters parameters;
  private ReaderWarningScreenHandler handler;

  @Inject ReaderWarningPresenter(BadBus badBus, Res res, CardReaderFactory cardReaderFactory,
      CardReaderHub cardReaderHub, CardReaderHubScoper cardReaderHubScoper,
      EmvDipScreenHandler emvDipScreenHandler, NfcProcessor nfcProcessor,
      PauseAndResumeRegistrar pauseAndResumeRegistrar,
      DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor,
      UserInteractionDisplay userInteractionDisplay) {
    this.badBus = badBus;
    this.res = res;
    this.cardReaderFactory = cardReaderFactory;
    this.cardReaderHub = cardReaderHub;
    this.cardReaderHubScoper = cardReaderHubScoper;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.nfcProcessor = nfcProcessor;
    this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
    this.defaultEmvCardInsertRemoveProcessor = defaultEmvCardInsertRemoveProcessor;
    this.userInteractionDisplay = userInteractionDisplay;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    RootReaderWarningScreen screen = RegisterTreeKey.get(scope);
    defaultParameters = screen.parameters;
    // The warning type picks the handler, created against this scope.
    handler = defaultParameters.warningType.handler(scope);
    // The presenter and the insert/remove processor are given to the handler before from() is
    // first called.
    handler.setPresenter(this);
    handler.setDefaultEmvCardInsertRemoveProcessor(defaultEmvCardInsertRemoveProcessor);
    parameters = handler.from(defaultParameters);

    // Registered as a scope service, so the handler hears this scope's enter and exit.
    scope.register(handler);
    cardReaderHubScoper.scopeAttachListener(scope, handler);
    emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, handler);
    pauseAndResumeRegistrar.register(scope, handler);
    // Both swipe subscriptions are unsubscribed when the scope exits, so the handler stops hearing
    // swipes along with the screen.
    MortarScopes.unsubscribeOnExit(scope, badBus.events(SwipeEvents.SuccessfulSwipe.class)
        .subscribe(handler::handleSuccessfulSwipe));
    MortarScopes.unsubscribeOnExit(scope, badBus.events(SwipeEvents.FailedSwipe.class)
        .subscribe(handler::handleFailedSwipe));
    // The reader display gets the message at scope entry, before any view loads.
    userInteractionDisplay.displayGeneralMessage(parameters.userInteractionMessage);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Shows the parameters from onEnterScope or from the last refresh, which skips the view when
    // none is loaded.
    getView().showParameters(parameters);
  }

  /** The handler's view of the screen changed; it is asked again and the screen shows it. */
  void refreshParameters() {
    // Always derived from defaultParameters, never from the previous result, so each refresh
    // starts from the screen's own values.
    parameters = handler.from(defaultParameters);
    userInteractionDisplay.displayGeneralMessage(parameters.userInteractionMessage);
    // The reader display was updated above even when no view is attached; only the view update
    // waits for a view.
    if (hasView()) {
      getView().showParameters(parameters);
    }
  }

  boolean onBackPressed() {
    // The handler alone decides whether back is consumed.
    return handler.handleBackPressed();
  }

  boolean onNfcTap() {
    return handler.handleNfcTap();
  }
}
