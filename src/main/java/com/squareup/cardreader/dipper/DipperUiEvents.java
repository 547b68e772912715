/*
 * Routes card reader status callbacks and magstripe swipe results to warning screens, error
 * screens, HUD toasts and the swipe event sink, and reports tamper and core dump data to server
 * services. onEnterScope registers the object as the status and swipe listener on
 * DipperEventHandler, plus attach, firmware update, library-load-error and A10 sleep listeners;
 * onExitScope undoes those registrations, so callbacks only reach this object while its Mortar
 * scope is live. Most screens are shown by replacing the Flow history with a single screen. The
 * silenceReaderHuds flag is the one piece of mutable state and is read by
 * onInitializationComplete.
 */
package com.squareup.cardreader.dipper;

import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiTransactionController;
import com.squareup.badbus.BadEventSink;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderStatusListener;
import com.squareup.cardreader.MagSwipeListener;
import com.squareup.cardreader.RemoteReader;
import com.squareup.cardreader.StandardMessageResources;
import com.squareup.cardreader.StandardMessageResources.MessageResources;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.squid.common.SpeRestartChecker;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.tarkin.ReaderType;
import com.squareup.protos.client.tarkin.ReportCoredumpRequest;
import com.squareup.protos.client.tarkin.ReportCoredumpResponse;
import com.squareup.protos.client.tarkin.ReportDamagedReaderRequest;
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.ErrorLoggingCallback;
import com.squareup.server.ReportCoredumpService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.Features.Feature;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.PosContainers;
import com.squareup.ui.main.R12ForceableContentLauncher;
import com.squareup.ui.main.R6ForceableContentLauncher;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.errors.ConcreteWarningScreens;
import com.squareup.ui.main.errors.ConcreteWarningScreens.DeadReaderBattery;
import com.squareup.ui.main.errors.ReaderErrorScreen;
import com.squareup.ui.main.errors.ReaderWarningType;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeEvents;
import com.squareup.x2.MaybeSquareDevice;

import dagger.Lazy;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.okio.ByteString;
import shadow.retrofit.Callback;
import shadow.retrofit.RetrofitError;
import shadow.retrofit.client.Response;
import shadow.timber.log.Timber;

import static com.squareup.analytics.ReaderEventName.PAYMENT_CARD_INSERTED_AWAITING_FW_UPDATE;
import static com.squareup.analytics.ReaderEventName.PAYMENT_CARD_SWIPED_AWAITING_FW_UPDATE;
import static com.squareup.cardreader.UnsetCardReaderListeners.UNSET_LISTENER;
import static com.squareup.cardreader.lcr.CrTamperStatus.CR_TAMPER_STATUS_TAMPERED;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CIRCLE_WARNING;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE;
import static com.squareup.protos.client.bills.CardData.ReaderType.A10;
import static com.squareup.protos.client.bills.CardData.ReaderType.R12;
import static com.squareup.protos.client.bills.CardData.ReaderType.R6;
import static com.squareup.settings.server.Features.Feature.USE_MAGSTRIPE_ONLY_READERS;
import static com.squareup.ui.main.errors.ReaderWarningType.A10_SLEEP;
import static com.squareup.ui.main.errors.ReaderWarningType.SECURE_SESSION_FAILED;
import static com.squareup.ui.main.errors.ReaderWarningType.TALKBACK_ENABLED;
import static com.squareup.util.Preconditions.checkState;
import static shadow.flow.Direction.BACKWARD;

/**
 * Routes card reader status and swipe events to reader screens and HUDs.
 */
@SingleInMainActivity
public class DipperUiEvents implements CardReaderStatusListener, MagSwipeListener, Scoped,
        A10Sleeper.SleepListener {
  /**
   * Fallback warranty paths used by showDefaultTamperErrorScreen when the server supplies no URL;
   * an R12 gets the first, and every other reader type gets the R6 path.
   */
  static final String FALLBACK_WARRANTY_URL_R12 = "/shop/reader-contactless-chip/warranty";
  static final String FALLBACK_WARRANTY_URL_R6 = "/shop/reader/warranty";

  private final A10Sleeper a10Sleeper;
  private final AccessibilityManager accessibilityManager;
  private final AccountStatusSettings settings;
  private final ApiTransactionController apiTransactionController;
  private final CardReaderHub cardReaderHub;
  /**
   * Only one of the local or remote listener sets is used, chosen by maybeSquareDevice.isHodor()
   * in both onEnterScope and onExitScope.
   */
  private final CardReaderListeners localCardReaderListeners;
  private final CardReaderListeners remoteCardReaderListeners;
  private final ConnectivityMonitor connectivityMonitor;
  private final DamagedReaderService damagedReaderService;
  private final DipperEventHandler dipperEventHandler;
  private final EmvSwipePassthroughEnabler emvSwipePassthroughEnabler;
  private final Features features;
  private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  private final HudToaster hudToaster;
  /**
   * Dagger Lazy providers build their object on the first get() and return the same one
   * afterwards, so these collaborators are only created when a callback or scope entry first needs
   * them.
   */
  private final Lazy<EmvDipScreenHandler> emvDipScreenHandler;
  private final Lazy<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandler;
  private final Lazy<Flow> flow;
  private final Lazy<ReaderHudConnectionEventHandler> readerHudConnectionEventHandler;
  private final Lazy<ReaderHudManager> readerHudManager;
  private final Lazy<TenderStarter> tenderStarter;
  private final MaybeSquareDevice maybeSquareDevice;
  private final BadEventSink eventSink;
  private final ReportCoredumpService reportCoredumpService;
  private final PosContainer mainContainer;
  private final Res res;
  private final R6ForceableContentLauncher r6VideoLauncher;
  private final R12ForceableContentLauncher r12TutorialLauncher;
  private final ActiveCardReader activeCardReader;
  private final OnboardingDiverter onboardingDiverter;
  private final OfflineModeMonitor offlineModeMonitor;
  private final Lazy<SmartPaymentFlowStarter> lazySmartPaymentFlowStarter;
  private final ReaderConnectionEventLogger readerConnectionEventLogger;
  private final SpeRestartChecker speRestartChecker;

  /**
   * Starts false. When true, onInitializationComplete skips the battery toast. It is changed only
   * through silenceReaderHuds(boolean).
   */
  private boolean silenceReaderHuds;

  /**
   * Only stores its dependencies; no listener is registered until onEnterScope runs.
   */
  @Inject public DipperUiEvents(
      A10Sleeper a10Sleeper,
      AccessibilityManager accessibilityManager,
      AccountStatusSettings settings,
      CardReaderHub cardReaderHub,
      DipperEventHandler dipperEventHandler,
      DamagedReaderService damagedReaderService,
      Lazy<SmartPaymentFlowStarter> lazySmartPaymentFlowStarter,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher,
      EmvSwipePassthroughEnabler emvSwipePassthroughEnabler,
      BadEventSink eventSink,
      Features features,
      Lazy<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandler,
      HudToaster hudToaster,
      Lazy<ReaderHudManager> readerHudManager,
      @RemoteReader CardReaderListeners remoteCardReaderListeners,
      ReportCoredumpService reportCoredumpService,
      Res res,
      PosContainer mainContainer,
      Lazy<Flow> flow,
      Lazy<ReaderHudConnectionEventHandler> readerHudConnectionEventHandler,
      ConnectivityMonitor connectivityMonitor,
      CardReaderListeners localCardReaderListeners,
      Lazy<TenderStarter> tenderStarter,
      R6ForceableContentLauncher r6VideoLauncher,
      ActiveCardReader activeCardReader,
      OfflineModeMonitor offlineModeMonitor,
      OnboardingDiverter onboardingDiverter,
      Lazy<EmvDipScreenHandler> emvDipScreenHandler,
      R12ForceableContentLauncher r12TutorialLauncher,
      ReaderConnectionEventLogger readerConnectionEventLogger,
      ApiTransactionController apiTransactionController,
      MaybeSquareDevice maybeSquareDevice,
      SpeRestartChecker speRestartChecker) {
    this.a10Sleeper = a10Sleeper;
    this.accessibilityManager = accessibilityManager;
    this.settings = settings;
    this.cardReaderHub = cardReaderHub;
    this.dipperEventHandler = dipperEventHandler;
    this.damagedReaderService = damagedReaderService;
    this.lazySmartPaymentFlowStarter = lazySmartPaymentFlowStarter;
    this.emvSwipePassthroughEnabler = emvSwipePassthroughEnabler;
    this.eventSink = eventSink;
    this.features = features;
    this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
    this.firmwareUpdateScreenHandler = firmwareUpdateScreenHandler;
    this.hudToaster = hudToaster;
    this.mainContainer = mainContainer;
    this.flow = flow;
    this.connectivityMonitor = connectivityMonitor;
    this.localCardReaderListeners = localCardReaderListeners;
    this.readerHudConnectionEventHandler = readerHudConnectionEventHandler;
    this.readerHudManager = readerHudManager;
    this.remoteCardReaderListeners = remoteCardReaderListeners;
    this.reportCoredumpService = reportCoredumpService;
    this.res = res;
    this.tenderStarter = tenderStarter;
    this.r6VideoLauncher = r6VideoLauncher;
    this.r12TutorialLauncher = r12TutorialLauncher;
    this.activeCardReader = activeCardReader;
    this.onboardingDiverter = onboardingDiverter;
    this.offlineModeMonitor = offlineModeMonitor;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.readerConnectionEventLogger = readerConnectionEventLogger;
    this.apiTransactionController = apiTransactionController;
    this.maybeSquareDevice = maybeSquareDevice;
    this.speRestartChecker = speRestartChecker;
  }

  @Override public void onDeviceUnsupported(CardReaderInfo cardReaderInfo) {
    showReaderErrorScreen(ReaderWarningType.DEVICE_UNSUPPORTED, cardReaderInfo);
  }

  @Override public void onAudioReaderFailedToConnect(CardReaderInfo cardReaderInfo) {
    // Fails fast if an audio-only callback arrives for a reader that is not an audio (headset)
    // reader.
    checkState(cardReaderInfo.isAudio(), "non-headset reader called an audio API!");

    // With the magstripe-only feature enabled, a failed audio connection shows nothing here;
    // otherwise the dead battery screen is pushed with Flow.set.
    if (!features.isEnabled(USE_MAGSTRIPE_ONLY_READERS)) {
      flow.get().set(DeadReaderBattery.INSTANCE);
    }
  }

  /**
   * No UI is produced for a required firmware update from this listener.
   */
  @Override public void onInitFirmwareUpdateRequired(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onInitRegisterUpdateRequired(CardReaderInfo cardReaderInfo) {
    showReaderErrorScreen(ReaderWarningType.UPDATE_REGISTER, cardReaderInfo);
  }

  @Override public void onCardReaderBackendInitialized(CardReader cardReader) {
  }

  @Override public void onFullCommsEstablished(CardReaderInfo cardReaderInfo) {
    // Swipe passthrough is re-evaluated once full communication with the reader is up.
    emvSwipePassthroughEnabler.refreshSwipePassthrough();

    // Touch exploration being on, as with TalkBack, replaces the history with the TalkBack warning
    // screen.
    if (accessibilityManager.isTouchExplorationEnabled()) {
      showReaderWarningScreen(TALKBACK_ENABLED);
    }
  }

  @Override public void onBatteryDead(final CardReaderInfo cardReaderInfo) {
    // A dead battery only produces a battery status toast, not a screen.
    readerHudManager.get().toastBatteryStatus(cardReaderInfo);
  }

  /**
   * Battery updates and the secure session lifecycle callbacks below produce no UI here, and
   * sendSecureSessionMessageToServer does nothing with the message it receives.
   */
  @Override public void onBatteryUpdate(CardReaderInfo cardReaderInfo) {
  }

  @Override public void initializingSecureSession(CardReaderInfo cardReaderInfo) {
  }

  @Override
  public void sendSecureSessionMessageToServer(final CardReader cardReader, byte[] message) {
  }

  @Override public void onSecureSessionError(CardReaderInfo cardReaderInfo,
      CrSecureSessionResult error) {
  }

  @Override public void onSecureSessionInvalid(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onSecureSessionValid(CardReaderInfo cardReaderInfo) {
  }

  /**
   * Builds a damaged-reader report from the merchant token, the translated reader type and the raw
   * tamper bytes. translateReaderType throws for reader types other than R6, R12, X2 and T2, and
   * in that case no request is sent.
   */
  @Override public void onTamperData(final CardReader cardReader, byte[] tamperMessage) {
    Timber.d("Received tamper data.  Requesting warranty flow url.");
    final CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
    ReportDamagedReaderRequest request =
        new ReportDamagedReaderRequest.Builder().merchant_token(getMerchantToken())
            .reader_type(translateReaderType(cardReaderInfo.getReaderType()))
            .tamper_data_message_bytes(ByteString.of(tamperMessage))
            .build();

    // The callbacks run after the request completes, so they read the reader's tamper status at
    // that point rather than the status when the data arrived.
    damagedReaderService.send(request, new Callback<ReportDamagedReaderResponse>() {
      @Override public void success(ReportDamagedReaderResponse response, Response raw) {
        // The reader is told the data was delivered on any successful response, before the tamper
        // status or the server's status flag is checked.
        cardReader.onTamperDataSent();

        // Only show the tamper screen while the reader still reports itself as tampered
        if (cardReaderInfo.getTamperStatus() != CR_TAMPER_STATUS_TAMPERED) {
          return;
        }

        // A successful server status supplies the title, description and warranty URL for the
        // damaged screen; any other status falls back to resource strings and the built-in
        // warranty path.
        if (response.status.success) {
          final String warrantyUrl = response.warranty_url;
          final String errorMessage = response.status.localized_title;
          final String userActionMessage = response.status.localized_description;
          StandardMessageResources.MessageResources messageResources =
              new StandardMessageResources.MessageResources(HUD_CHIP_CARD_NOT_USABLE, errorMessage,
                  userActionMessage);
          showReaderDamagedErrorScreen(messageResources, warrantyUrl, cardReaderInfo);
        } else {
          showDefaultTamperErrorScreen(cardReaderInfo);
        }
      }

      // On a network or server failure onTamperDataSent is not called. The default tamper screen
      // still appears if the reader reports itself tampered; for example, a tampered R12 gets
      // FALLBACK_WARRANTY_URL_R12.
      @Override public void failure(RetrofitError error) {
        if (cardReaderInfo.getTamperStatus() == CR_TAMPER_STATUS_TAMPERED) {
          showDefaultTamperErrorScreen(cardReaderInfo);
        }
      }
    });
  }

  /**
   * Sends the core dump key and data together with the merchant token, the translated reader type
   * and the hardware serial number. As with tamper data, an untranslatable reader type throws
   * before sending.
   */
  @Override public void onCoreDump(final CardReader cardReader, byte[] coredumpKey,
      byte[] coredumpData) {
    final CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
    ReportCoredumpRequest request =
        new ReportCoredumpRequest.Builder().coredump_key(ByteString.of(coredumpKey))
            .coredump_data(ByteString.of(coredumpData))
            .merchant_token(getMerchantToken())
            .reader_type(translateReaderType(cardReaderInfo.getReaderType()))
            .reader_serial_number(cardReaderInfo.getHardwareSerialNumber())
            .build();

    // Only call(), reached on success, notifies the reader via onCoreDumpDataSent; the callback is
    // labelled "Send CoreDump".
    reportCoredumpService.send(request, new ErrorLoggingCallback<ReportCoredumpResponse>
            ("Send CoreDump") {
      @Override public void call(ReportCoredumpResponse response) {
        cardReader.onCoreDumpDataSent();
      }
    });
  }

  @Override public void onSecureSessionAborted(CardReaderInfo cardReaderInfo,
      CardReader.AbortSecureSessionReason reason) {
    // Each abort reason uses the same secure-session-failed type, warning glyph and title, and
    // differs only in the body text: client errors point to support, network errors to the
    // connection, server errors to retrying. A reason not listed shows no screen.
    switch (reason) {
      case CLIENT_ERROR:
        showReaderWarningScreen(
            new RootReaderWarningScreen(ReaderWarningType.SECURE_SESSION_FAILED, CIRCLE_WARNING,
                R.string.reader_failed_to_connect, R.string.please_contact_support,
                cardReaderInfo));
        break;
      case NETWORK_ERROR:
        showReaderWarningScreen(new RootReaderWarningScreen(SECURE_SESSION_FAILED, CIRCLE_WARNING,
            R.string.reader_failed_to_connect, R.string.please_check_your_network_connection,
            cardReaderInfo));
        break;
      case SERVER_ERROR:
        showReaderWarningScreen(new RootReaderWarningScreen(SECURE_SESSION_FAILED, CIRCLE_WARNING,
            R.string.reader_failed_to_connect, R.string.please_try_again_or_contact_support,
            cardReaderInfo));
        break;
    }
  }

  @Override public void onSecureSessionDenied(CardReaderInfo cardReaderInfo, String title,
      String message, CrSecureSessionUxHint ux) {
    // Don't show the denial while a firmware update is blocking the reader.
    if (!cardReaderInfo.isFirmwareUpdateBlocking()) {
      // Unlike the warning helpers, this pushes the denial screen with Flow.set instead of
      // replacing the history, using the title, message and UX hint passed in.
      flow.get().set(new ConcreteWarningScreens.SecureSessionFlipperDenied(title, message, ux));
    }
  }

  /**
   * Each step can end the method: a just-finished firmware reboot asset, then R6 video or R12
   * tutorial content, then the R12 NFC warning. Only if none of them fires does the battery toast
   * appear. For example, an R12 with no tutorial shown, no NFC warning, HUDs not silenced and a
   * battery gets the battery toast.
   */
  @Override public void onInitializationComplete(CardReaderInfo cardReaderInfo) {
    // Nothing more to show if a reboot asset of a firmware update just completed.
    if (firmwareUpdateDispatcher.hasRecentRebootAssetCompleted(cardReaderInfo)) {
      return;
    }

    switch (cardReaderInfo.getReaderType()) {
      case R6:
        // Show video content if available
        if (r6VideoLauncher.attemptToShowContent(null)) {
          return;
        }
        break;
      case R12:
        // show video content and bail if it is shown
        if (r12TutorialLauncher.attemptToShowContent(false)) {
          return;
        }

        // if the NFC warning is shown we should bail early
        if (tenderStarter.get().warnIfNfcEnabled()) {
          return;
        }
        break;
    }

    // If we have not shown anything else, then we will show the reader battery status
    if (!silenceReaderHuds && cardReaderInfo.hasBattery()) {
      readerHudManager.get().toastBatteryStatus(cardReaderInfo);
    }
  }

  /**
   * Shows the warning screen for a type using its default content, replacing the history.
   */
  public void showReaderWarningScreen(ReaderWarningType type) {
    showReaderWarningScreen(new RootReaderWarningScreen(type));
  }

  /**
   * The String and int overloads build the same generic error screen with the warning glyph; one
   * takes literal text and the other takes resource ids.
   */
  public void showGenericReaderWarningScreen(String title, String body) {
    showReaderWarningScreen(new RootReaderWarningScreen(ReaderWarningType.GENERIC_ERROR,
        MarinTypeface.Glyph.CIRCLE_WARNING, title, body));
  }

  /**
   * Error screens carry the reader id so the screen is tied to that specific reader.
   */
  public void showReaderErrorScreen(final ReaderWarningType type,
      final CardReaderInfo cardReaderInfo) {
    showReaderErrorScreen(new ReaderErrorScreen(type, cardReaderInfo.getCardReaderId()));
  }

  public void showGenericReaderWarningScreen(int title, int body) {
    showReaderWarningScreen(new RootReaderWarningScreen(ReaderWarningType.GENERIC_ERROR,
        MarinTypeface.Glyph.CIRCLE_WARNING, title, body));
  }

  /**
   * Title, message and interaction text are resolved against Res here, so the screen receives
   * final strings rather than resource ids.
   */
  public void showPaymentDeclinedScreen(MessageResources messageResources) {
    showReaderWarningScreen(
        new RootReaderWarningScreen(ReaderWarningType.PAYMENT_DECLINED, messageResources.getGlyph(),
            messageResources.getTitle(res), messageResources.getMessage(res), null,
            messageResources.getUserInteractionMessage(res)));
  }

  public void showPaymentCanceledScreen(MessageResources messageResources) {
    showReaderWarningScreen(
        new RootReaderWarningScreen(ReaderWarningType.PAYMENT_CANCELED, messageResources.getGlyph(),
            messageResources.getTitle(res), messageResources.getMessage(res), null,
            messageResources.getUserInteractionMessage(res)));
  }

  @Override public void onUseChipCard(CardReaderInfo cardReaderInfo) {
    // Guard order matters: disabled EMV dips stop everything, and a blocking firmware update stops
    // before any secure-session or dip prompt.
    if (emvDipScreenHandler.get().shouldDisableEmvDips()) return;

    if (!lazySmartPaymentFlowStarter.get()
        .checkFirmwareUpdateNotBlocking(cardReaderInfo, PAYMENT_CARD_SWIPED_AWAITING_FW_UPDATE)) {
      return;
    }

    // When the R6 secure-session gate applies, a "still connecting" toast replaces the
    // dip-required screen.
    if (isSecureSessionRequiredForSwipe(cardReaderInfo)) {
      readerHudManager.get().toastReaderStillConnecting(R.string.secure_session_required_for_swipe_title);
    } else {
      showReaderWarningScreen(ReaderWarningType.DIP_REQUIRED_ROOT_SCREEN);
    }
  }

  @Override public void onMagSwipeSuccess(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe successfulSwipe) {
    // A swipe is forwarded to the event sink only after the firmware and R6 secure-session gates
    // pass; otherwise it is dropped after any toast.
    if (!lazySmartPaymentFlowStarter.get()
        .checkFirmwareUpdateNotBlocking(cardReaderInfo, PAYMENT_CARD_SWIPED_AWAITING_FW_UPDATE)) {
      return;
    }
    if (isSecureSessionRequiredForSwipe(cardReaderInfo)) {
      readerHudManager.get().toastReaderStillConnecting(R.string.secure_session_required_for_swipe_title);
    } else {
      eventSink.post(successfulSwipe);
    }
  }

  @Override public void onMagSwipeFailed(CardReaderInfo cardReaderInfo,
      SwipeEvents.FailedSwipe failedSwipe) {
    // Failed swipes go through the same two gates as successful ones before being posted.
    if (!lazySmartPaymentFlowStarter.get()
        .checkFirmwareUpdateNotBlocking(cardReaderInfo, PAYMENT_CARD_SWIPED_AWAITING_FW_UPDATE)) {
      return;
    }
    if (isSecureSessionRequiredForSwipe(cardReaderInfo)) {
      readerHudManager.get().toastReaderStillConnecting(R.string.secure_session_required_for_swipe_title);
    } else {
      eventSink.post(failedSwipe);
    }
  }

  @Override public void onMagSwipePassthrough(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe successfulSwipe) {
    // Passthrough swipes are posted with no firmware or secure-session checks.
    eventSink.post(successfulSwipe);
  }

  @Override public void onCardInserted(CardReaderInfo cardReaderInfo) {
    // If the API transaction does not accept cards, this reader is cleared as the active reader
    // and the insertion is otherwise ignored.
    if (!apiTransactionController.cardSupported()) {
      activeCardReader.unsetActiveCardReader(cardReaderInfo.getCardReaderId());
      return;
    }

    // Returns early when the onboarding diverter takes over the flow.
    if (onboardingDiverter.maybeDivertToOnboarding()) {
      return;
    }

    boolean hasSecureSession = cardReaderInfo.hasSecureSession();
    boolean isA10 = cardReaderInfo.getReaderType() == A10;

    // While offline, only a non-A10 reader with a secure session can take chip cards.
    boolean isOffline = offlineModeMonitor.isInOfflineMode() || !connectivityMonitor.isConnected();
    // Cases traced: online A10 proceeds with or without a session; online non-A10 without a
    // session enters here but gets the "still connecting" toast; offline non-A10 with a session
    // proceeds; offline A10, or offline non-A10 without a session, gets the long connectivity HUD.
    if ((!isA10 && hasSecureSession) || !isOffline) {
      if (!isA10 && !hasSecureSession) {
        readerHudManager.get().toastReaderStillConnecting(R.string.secure_session_required_for_dip_title);
        return;
      }

      // The firmware check runs before the reader is claimed as active, so a blocked update never
      // takes the active-reader slot.
      if (!lazySmartPaymentFlowStarter.get()
          .checkFirmwareUpdateNotBlocking(cardReaderInfo,
              PAYMENT_CARD_INSERTED_AWAITING_FW_UPDATE)) {
        return;
      }

      if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) {
        // If unable to set this as the active cardreader, leave early.
        return;
      }
      // Only reached once this reader holds the active-reader slot.
      emvDipScreenHandler.get().processEmvCardInserted(cardReaderInfo);
    } else {
      hudToaster.toastLongHud(CIRCLE_WARNING, R.string.unable_to_process_chip_cards,
          R.string.please_restore_internet_connectivity);
    }
  }

  @Override public void onCardRemoved(CardReaderInfo cardReaderInfo) {
    // Removal is ignored when the API transaction does not accept cards, matching the early exit
    // in onCardInserted.
    if (!apiTransactionController.cardSupported()) {
      return;
    }

    emvDipScreenHandler.get().processEmvCardRemoved(cardReaderInfo);
  }

  @Override public void onReaderReady() {
    // Reader readiness is only forwarded to the SPE restart checker.
    speRestartChecker.onReaderReady();
  }

  /**
   * Called by A10Sleeper through SleepListener once registered in onEnterScope.
   */
  @Override public void onSleep(CardReaderInfo cardReaderInfo) {
    showReaderWarningScreen(A10_SLEEP);
  }

  /**
   * Both private helpers replace the whole back stack with one screen using Direction.BACKWARD, so
   * earlier screens cannot be returned to.
   */
  private void showReaderWarningScreen(RegisterTreeKey screen) {
    flow.get().setHistory(History.single(screen), BACKWARD);
  }

  private void showReaderErrorScreen(ReaderErrorScreen screen) {
    flow.get().setHistory(History.single(screen), BACKWARD);
  }

  /**
   * Builds a TAMPER_ERROR screen for this reader id, with texts resolved from the message
   * resources and the given warranty URL.
   */
  private void showReaderDamagedErrorScreen(StandardMessageResources.MessageResources messages,
      final String warrantyUrl,
      final CardReaderInfo cardReaderInfo) {
    showReaderErrorScreen(
        new ReaderErrorScreen(ReaderWarningType.TAMPER_ERROR, messages.getGlyph(),
            messages.getTitle(res), messages.getMessage(res),
            messages.getUserInteractionMessage(res), warrantyUrl, cardReaderInfo.getCardReaderId()));
  }

  private void showDefaultTamperErrorScreen(CardReaderInfo cardReaderInfo) {
    // Only R12 gets the R12 path; R6, X2, T2 and any other type get the R6 path.
    String fallbackWarrantyUrl = cardReaderInfo.getReaderType().equals(R12) ?
        FALLBACK_WARRANTY_URL_R12 :
        FALLBACK_WARRANTY_URL_R6;

    // Both texts come from string resources and share the chip-card-not-usable glyph with the
    // server-driven screen.
    String errorMessage = res.getString(R.string.emv_reader_tampered_title);
    String userActionMessage = res.getString(R.string.emv_reader_tampered_msg);
    StandardMessageResources.MessageResources messageResources =
        new StandardMessageResources.MessageResources(HUD_CHIP_CARD_NOT_USABLE, errorMessage,
            userActionMessage);
    showReaderDamagedErrorScreen(messageResources, fallbackWarrantyUrl, cardReaderInfo);
  }

  private String getMerchantToken() {
    // A non-null delegate token takes priority over the signed-in user's token; with no delegate
    // the user token is used.
    if (settings.getDelegationSettings().getDelegateTo() != null) {
      return settings.getDelegationSettings().getDelegateTo();
    } else {
      return settings.getUserSettings().getToken();
    }
  }

  /**
   * True when the feature requiring a secure session for R6 swipes is on, the reader is an R6,
   * and it has no secure session yet.
   */
  private boolean isSecureSessionRequiredForSwipe(CardReaderInfo info) {
    // For example, with the feature on, an R6 with no secure session yet returns true, while an
    // R12 returns false whatever its session state.
    return features.isEnabled(Feature.REQUIRE_SECURE_SESSION_FOR_R6_SWIPE)
        && info.getReaderType() == R6
        && !info.hasSecureSession();
  }

  /**
   * Maps the bill proto reader type to the Tarkin proto reader type for the two server reports.
   * Only R6, R12, X2 and T2 map; A10 or any other value throws IllegalArgumentException.
   */
  private static ReaderType translateReaderType(CardData.ReaderType readerType) {
    switch (readerType) {
      case R6:
        return ReaderType.R6;
      case R12:
        return ReaderType.R12;
      case X2:
        return ReaderType.X2;
      case T2:
        return ReaderType.T2;
      default:
        throw new IllegalArgumentException("ReaderType: " + readerType
            + " not supported by Tarkin protos");
    }
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The HUD connection handler is resolved once here, and the same instance is used for the
    // library-load-error and attach-listener registrations.
    ReaderHudConnectionEventHandler readerHudConnectionEventHandler =
        this.readerHudConnectionEventHandler.get();

    // isHodor() selects the remote listener set; otherwise the local one receives the library load
    // error listener.
    if (maybeSquareDevice.isHodor()) {
      remoteCardReaderListeners.setLibraryLoadErrorListener(readerHudConnectionEventHandler);
    } else {
      localCardReaderListeners.setLibraryLoadErrorListener(readerHudConnectionEventHandler);
    }

    // From here on, reader status and swipe callbacks reach this object.
    dipperEventHandler.setCardReaderStatusListener(this);
    dipperEventHandler.setMagSwipeListener(this);
    cardReaderHub.addCardReaderAttachListener(readerHudConnectionEventHandler);
    cardReaderHub.addCardReaderAttachListener(readerConnectionEventLogger);
    firmwareUpdateDispatcher.addFirmwareUpdateListener(firmwareUpdateScreenHandler.get());

    // The screen subscription feeds each new screen to a10Sleeper and is disposed automatically
    // when the scope exits, so onExitScope does not unsubscribe it.
    a10Sleeper.addListener(this);
    MortarScopes.unsubscribeOnExit(scope,
        PosContainers.nextScreen(mainContainer).subscribe(a10Sleeper::onNewScreen));
  }

  /**
   * Mirrors onEnterScope and uses the same isHodor() branch, so the listener set that was
   * populated is the one cleared.
   */
  @Override public void onExitScope() {
    if (maybeSquareDevice.isHodor()) {
      remoteCardReaderListeners.unsetLibraryLoadErrorListener();
    } else {
      localCardReaderListeners.unsetLibraryLoadErrorListener();
    }

    // UNSET_LISTENER placeholders are installed instead of leaving the handler pointing at this
    // object.
    dipperEventHandler.setCardReaderStatusListener(UNSET_LISTENER);
    dipperEventHandler.setMagSwipeListener(UNSET_LISTENER);
    cardReaderHub.removeCardReaderAttachListener(readerHudConnectionEventHandler.get());
    cardReaderHub.removeCardReaderAttachListener(readerConnectionEventLogger);
    firmwareUpdateDispatcher.removeFirmwareUpdateListener(firmwareUpdateScreenHandler.get());

    a10Sleeper.removeListener(this);
  }

  /**
   * True sets the flag that suppresses the battery toast on initialization and removes the HUD
   * attach listener; false clears the flag and adds that listener back.
   */
  public void silenceReaderHuds(boolean silenceReaderHuds) {
    this.silenceReaderHuds = silenceReaderHuds;
    if (silenceReaderHuds) {
      cardReaderHub.removeCardReaderAttachListener(readerHudConnectionEventHandler.get());
    } else {
      cardReaderHub.addCardReaderAttachListener(readerHudConnectionEventHandler.get());
    }
  }
}
