/*
 * Watches audio recorder state events from the bus while its Mortar scope is alive and turns them
 * into navigation on Flow: showing a sample-rate or blocked-audio warning dialog, sending the user
 * to an audio permission card, or removing those dialogs again. Each event is paired with the
 * container's latest next screen, which decides whether the permission card may open.
 * showCardReaderCard is a separate entry point that opens the card reader settings, with a blank
 * screen beneath it when isApiReaderSettingsRequest() is true.
 */
package com.squareup.ui.main;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.event.v1.AudioBlockingDialogEvent;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.FullSheet;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.ui.systempermissions.AudioPermissionCardScreen;
import com.squareup.util.MortarScopes;
import com.squareup.util.Objects;
import com.squareup.util.RxTuples;
import com.squareup.util.SystemPermission;
import com.squareup.wavpool.swipe.Recorder;
import com.squareup.widgets.warning.WarningIds;

import dagger.Lazy;

import javax.inject.Inject;

import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.functions.Action2;

public class ReaderStatusMonitor implements Scoped {
  private final Analytics analytics;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final Application application;
  private final BadBus badBus;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final CardReaderOracle cardReaderOracle;
  private final Features features;
  /**
   * Flow is fetched lazily, on the first navigation call, not at construction.
   */
  private final Lazy<Flow> flow;
  private final PosContainer posContainer;

  /**
   * Kept as one shared constant so dismissAnyRecorderErrorDialog can find it in history with
   * equals; the last argument names it apart from the sample-rate dialog.
   */
  private static final WarningDialogScreen BLOCKED_AUDIO_DIALOG =
      new WarningDialogScreen(new WarningIds(com.squareup.registerlib.R.string.blocked_audio_title,
          com.squareup.registerlib.R.string.blocked_audio_message), false,
          WarningDialogScreen.class.getSimpleName() + "-BLOCKED_AUDIO");

  private static final WarningDialogScreen SAMPLE_RATE_UNSET_DIALOG =
      new WarningDialogScreen(
          new WarningIds(com.squareup.registerlib.R.string.sample_rate_unset_title,
              com.squareup.registerlib.R.string.sample_rate_unset_message),
          true,
          WarningDialogScreen.class.getSimpleName() + "-SAMPLE_RATE_UNSET");

  @Inject public ReaderStatusMonitor(
      Analytics analytics,
      ApiReaderSettingsController apiReaderSettingsController,
      Application application,
      BadBus badBus,
      CardReaderHubUtils cardReaderHubUtils,
      CardReaderOracle cardReaderOracle,
      Features features,
      Lazy<Flow> flow,
      PosContainer posContainer) {
    this.analytics = analytics;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.application = application;
    this.badBus = badBus;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.cardReaderOracle = cardReaderOracle;
    this.features = features;
    this.flow = flow;
    this.posContainer = posContainer;
  }

  /**
   * MortarScopes.unsubscribeOnExit ends the subscription when the scope exits, which is why
   * onExitScope has nothing to do; with withLatestFrom, recorder events arriving before the
   * container has emitted a next screen are dropped.
   */
  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope,
        badBus.events(Recorder.State.class)
            .withLatestFrom(PosContainers.nextScreen(posContainer), RxTuples.<Recorder.State, ContainerTreeKey>
                toPair())
            .subscribe(RxTuples.expandPair(new Action2<Recorder.State, ContainerTreeKey>() {
              @Override public void call(Recorder.State recorderState, ContainerTreeKey nextTop) {
                setRecorderState(recorderState, nextTop);
              }
            })));
  }

  @Override public void onExitScope() {
  }

  public void showAudioPermissionCard() {
    flow.get().set(AudioPermissionCardScreen.createAudioPermissionNoTitleText());
  }

  public void showCardReaderCard() {
    // For an API request the history is rebuilt as a blank screen under the card reader card, so
    // going back from the card lands on the blank screen instead of the previous stack; otherwise
    // the card is pushed normally.
    if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      flow.get().setHistory(History.emptyBuilder() //
          .push(BlankScreen.INSTANCE) //
          .push(CardReadersCardScreen.INSTANCE) //
          .build(), Direction.FORWARD);
    } else {
      flow.get().set(CardReadersCardScreen.INSTANCE);
    }
  }

  /**
   * Every state in the switch is handled; any other Recorder.State value throws AssertionError, so
   * a new state added to Recorder.State needs a case here.
   */
  final void setRecorderState(Recorder.State recorderState, ContainerTreeKey nextTop) {
    switch (recorderState) {
      case SAMPLE_RATE_UNSET:
        flow.get().set(SAMPLE_RATE_UNSET_DIALOG);
        break;
      case BLOCKED:
        // When the feature flag skips permission checks or the microphone permission is already
        // held, the block is reported with the warning dialog and an analytics event; otherwise
        // the branch below asks for the permission.
        if (features.isEnabled(Features.Feature.IGNORE_SYSTEM_PERMISSIONS)
            || SystemPermission.MICROPHONE.hasPermission(application)) {
          analytics.logEvent(AudioBlockingDialogEvent.showing());
          flow.get().set(BLOCKED_AUDIO_DIALOG);
        } else {
          // Microphone permission is missing; ask for it unless a full sheet is on top.
          if (!Objects.isAnnotated(nextTop, FullSheet.class)) {
            // If an audio reader is present, its shown state is overridden to
            // READER_MIC_PERMISSION_MISSING before the permission card opens; with no audio reader
            // (null) only the card is shown.
            CardReaderInfo cardReaderInfo = cardReaderHubUtils.maybeGetAudioReader();
            if (cardReaderInfo != null) {
              cardReaderOracle.startEventOverrideForReader(cardReaderInfo,
                  ReaderState.Type.READER_MIC_PERMISSION_MISSING);
            }
            showAudioPermissionCard();
          }
        }
        break;
      // These states mean no recorder error should stay visible, so either warning dialog is
      // stripped from history.
      case READY:
      case STOPPED:
      case BLOCKED_NO_READER:
      case MISROUTED_AUDIO:
        dismissAnyRecorderErrorDialog();
        break;
      default:
        throw new AssertionError("Unhandled recorder state " + recorderState);
    }
  }

  private void dismissAnyRecorderErrorDialog() {
    // A CalculatedKey computes the new history from whatever history Flow holds when it handles
    // this key, not from a snapshot taken here.
    flow.get().set(new CalculatedKey("dismiss dialogs", new CalculatedKey.HistoryToFlowCommand() {
      @Override public Command call(History history) {
        History.Builder newHistory = History.emptyBuilder();
        boolean foundError = false;
        // Walks frames bottom to top, dropping every copy of either warning dialog and keeping the
        // rest in order; each dropped blocked-audio dialog logs a dismissing event.
        for (Object screen : history.framesFromBottom()) {
          if (screen.equals(SAMPLE_RATE_UNSET_DIALOG)) {
            foundError = true;
          } else if (screen.equals(BLOCKED_AUDIO_DIALOG)) {
            analytics.logEvent(AudioBlockingDialogEvent.dismissing());
            foundError = true;
          } else {
            newHistory.push(screen);
          }
        }
        // If anything was removed the trimmed history is set going BACKWARD, else the same history
        // is set with REPLACE; e.g. [Home, BLOCKED_AUDIO] becomes [Home] navigated backward, while
        // [Home] stays [Home].
        return foundError ? Command.setHistory(newHistory.build(), Direction.BACKWARD)
            : Command.setHistory(history, Direction.REPLACE);
      }
    }));
  }
}
