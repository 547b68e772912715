/*
 * Builds what full-screen card reader warning screens show and defines how their buttons behave.
 * The abstract base keeps the shared collaborators and wraps each button action in a debounced
 * click listener. Many paths end in goHome, which first tries redirect and otherwise activates the
 * register applet. redirect resumes the tender flow for API or invoice payments, or shows the
 * reader card for API reader-settings requests. Each nested handler overrides from to map incoming
 * ReaderWarningParameters to a glyph, text and buttons. Some handlers also leave the screen or
 * refresh it on reader, BLE pairing, resume or timer events.
 */
package com.squareup.ui.main.errors;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.BlePairingListener;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.dipper.protos.BleErrorType;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.Transaction;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.main.errors.RootReaderWarningScreen.ButtonDescriptor;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Intents;
import com.squareup.util.MainThread;
import com.squareup.util.RegisterIntents;
import com.squareup.util.Res;
import com.squareup.util.RxBlockingSupport;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/**
 * Abstract base class for the root reader warning screen handlers.
 */
@Deprecated
public abstract class RootScreenHandler extends ReaderWarningScreenHandler {

  /**
   * Context passed to RegisterIntents.launchBrowser in openBrowserHelpPage.
   */
  protected final Application application;
  protected final AccessibilityManager accessibilityManager;
  /**
   * Queried by reader id when a button is clicked, not when it is built, so the check reflects
   * whether the reader is still connected at that moment.
   */
  protected final CardReaderHub cardReaderHub;
  /**
   * Kept private, so subclasses reach it only through the toast helpers defined here.
   */
  private final HudToaster hudToaster;
  /**
   * Default destination of goHome when redirect finds nothing to resume.
   */
  protected final RegisterApplet registerApplet;
  protected final ReaderStatusMonitor readerMonitor;
  protected final TenderStarter tenderStarter;
  protected final AccountStatusSettings settings;
  protected final ApiReaderSettingsController apiReaderSettingsController;
  /**
   * Read by DisableNfcWarningScreenHandler on resume to decide whether to leave.
   */
  protected final AndroidNfcState nfcState;
  /**
   * Together with transaction and apiReaderSettingsController, decides in redirect where goHome
   * sends the user.
   */
  private final ApiTransactionController apiTransactionController;
  private final Transaction transaction;

  /**
   * Only stores its arguments. Every subclass constructor below takes transaction before nfcState
   * but forwards nfcState before transaction, matching the order of this signature.
   */
  public RootScreenHandler(
      Application application,
      AccessibilityManager accessibilityManager,
      CardReaderHub cardReaderHub,
      HudToaster hudToaster,
      RegisterApplet registerApplet,
      ReaderStatusMonitor readerMonitor,
      TenderStarter tenderStarter,
      AccountStatusSettings settings,
      ApiTransactionController apiTransactionController,
      ApiReaderSettingsController apiReaderSettingsController,
      AndroidNfcState nfcState,
      Transaction transaction) {
    this.application = application;
    this.accessibilityManager = accessibilityManager;
    this.cardReaderHub = cardReaderHub;
    this.hudToaster = hudToaster;
    this.registerApplet = registerApplet;
    this.readerMonitor = readerMonitor;
    this.tenderStarter = tenderStarter;
    this.settings = settings;
    this.apiTransactionController = apiTransactionController;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.nfcState = nfcState;
    this.transaction = transaction;
  }

  /**
   * Back never pops to a previous screen. It always goes through goHome and returns true, so the
   * press counts as handled.
   */
  @Override public boolean handleBackPressed() {
    goHome();
    return true;
  }

  /**
   * By default, connecting any reader dismisses the warning. Handlers that must stay visible while
   * a reader connects override this with an empty body.
   */
  @Override public void onCardReaderAdded(CardReader reader) {
    goHome();
  }

  /**
   * Builds a button that opens url in a browser. If the reader with cardReaderId can no longer be
   * found at click time, goHome runs first. The browser is launched whether or not that happens.
   */
  protected ButtonDescriptor openBrowserHelpPage(@StringRes int buttonTextId, final String url,
      final CardReader.Id cardReaderId) {
    return new ButtonDescriptor(buttonTextId, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // A null result means the hub no longer holds a reader with this id.
        if (cardReaderHub.getCardReader(cardReaderId) == null) {
          goHome();
        }
        RegisterIntents.launchBrowser(application, url);
      }
    });
  }

  /**
   * Opens the system NFC settings page from the clicked view's context. It does not call goHome,
   * so the warning screen stays underneath.
   */
  protected ButtonDescriptor goToNfcSettings(@StringRes int titleId) {
    return new ButtonDescriptor(titleId, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        Context context = v.getContext();
        Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
        context.startActivity(intent);
      }
    });
  }

  /**
   * Plain dismiss button. Each click runs goHome, so the destination still depends on redirect.
   */
  protected ButtonDescriptor goHomeButton(@StringRes int titleId) {
    return new ButtonDescriptor(titleId, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        goHome();
      }
    });
  }

  /**
   * Button that will not leave while the reader is still attached. If the id is non-null and the
   * hub still resolves it, it toasts and the screen stays; if the id is null or the reader is
   * gone, it calls goHome. Example: on the tamper screen for reader X, tapping Done with X still
   * connected only shows the toast.
   */
  protected ButtonDescriptor goHomeIfCardReaderRemoved(int titleId, final CardReader.Id cardReaderId) {
    return new ButtonDescriptor(titleId, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (cardReaderId != null && cardReaderHub.getCardReader(cardReaderId) != null) {
          toastMustRemoveHeadset();
        } else {
          goHome();
        }
      }
    });
  }

  /**
   * Short HUD toast with the disconnected-reader glyph, using the remove-reader heading and
   * message strings.
   */
  private void toastMustRemoveHeadset() {
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_READER_DISCONNECTED,
        R.string.remove_reader_heading,
        R.string.remove_reader_message);
  }

  /**
   * Returns true when it has already navigated somewhere other than the register applet. API
   * transaction requests and invoice payments are checked first and restart the tender flow. Only
   * if neither holds does an API reader-settings request show the reader card. Example: a request
   * that is both an invoice payment and a reader-settings request goes to the tender flow.
   */
  private boolean redirect() {
    if (apiTransactionController.isApiTransactionRequest()
        || transaction.isTakingPaymentFromInvoice()) {
      tenderStarter.startTenderFlow();
      return true;
    } else if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      readerMonitor.showCardReaderCard();
      return true;
    }
    return false;
  }

  /**
   * Shared exit path for the handlers. The register applet is activated only when redirect
   * returned false, so the two navigations never both happen.
   */
  protected void goHome() {
    if (!redirect()) {
      registerApplet.activate();
    }
  }

  /**
   * Try-again button. If the id is non-null and the reader is still in the hub, it asks that
   * reader to reinitialize its secure session. goHome runs afterwards in every case, including a
   * null id or a missing reader.
   */
  protected ButtonDescriptor goHomeAndRestartSecureSessionButton(int titleId,
      final CardReader.Id cardReaderId) {
    return new ButtonDescriptor(titleId, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (cardReaderId != null) {
          CardReader cardReader = cardReaderHub.getCardReader(cardReaderId);
          if (cardReader != null) {
            cardReader.reinitializeSecureSession();
          }
        }
        goHome();
      }
    });
  }

  /**
   * Opens the URI held in the play_store_intent_uri string resource with ACTION_VIEW. The screen
   * is not dismissed.
   */
  protected ButtonDescriptor goToPlayStore(int titleId) {
    return new ButtonDescriptor(titleId, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        final Context context = v.getContext();
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(context.getString(R.string.play_store_intent_uri)));
        // Launches only when some activity can handle the intent. Without this check,
        // startActivity would throw on a device with no matching activity.
        if (Intents.isIntentAvailable(intent, context)) {
          context.startActivity(intent);
        }
      }
    });
  }

  /**
   * Starts an implicit intent for any settings action string, such as the accessibility settings
   * used by the TalkBack handler. The warning screen stays in place.
   */
  protected ButtonDescriptor goToSettingScreen(@StringRes int titleId, final String action) {
    return new ButtonDescriptor(titleId, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        v.getContext().startActivity(new Intent(action));
      }
    });
  }

  //
  // Root Screen Handler Implementations
  //

  @Deprecated
  public static class A10LowBatteryScreenHandler extends RootScreenHandler {
    @Inject A10LowBatteryScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction,
        AndroidNfcState nfcState) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
    }

    /**
     * Ignores params entirely. Every call yields the same low-battery screen with the A10 glyph
     * and one OK button that runs goHome.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.HUD_A10_READER)
          .titleId(R.string.reader_battery_very_low)
          .messageId(R.string.hud_charge_reader_message)
          .defaultButton(goHomeButton(R.string.ok))
          .build();
    }
  }

  @Deprecated
  public static class R6LowBatteryScreenHandler extends RootScreenHandler {
    @Inject R6LowBatteryScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction,
        AndroidNfcState nfcState) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
    }

    /**
     * Same text and button as the other low-battery screens; only the glyph differs, here the R6
     * reader glyph.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.HUD_R6_READER)
          .titleId(R.string.reader_battery_very_low)
          .messageId(R.string.hud_charge_reader_message)
          .defaultButton(goHomeButton(R.string.ok))
          .build();
    }
  }

  @Deprecated
  public static class R12LowBatteryScreenHandler extends RootScreenHandler {
    @Inject R12LowBatteryScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction,
        AndroidNfcState nfcState) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
    }

    /**
     * Same low-battery content as the A10 and R6 handlers, with the contactless circle glyph.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.CIRCLE_CONTACTLESS)
          .titleId(R.string.reader_battery_very_low)
          .messageId(R.string.hud_charge_reader_message)
          .defaultButton(goHomeButton(R.string.ok))
          .build();
    }
  }

  @Deprecated
  public static class R12BlockingUpdateScreenHandler extends RootScreenHandler {
    @Inject public R12BlockingUpdateScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction,
        AndroidNfcState nfcState) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
    }

    /**
     * Overrides the base leave-on-add, so a reader connecting while this screen shows does not
     * dismiss it. Only OK or back leaves.
     */
    @Override public void onCardReaderAdded(CardReader reader) {
      // Do nothing
    }

    /**
     * Fixed update text. The OK button still leaves through goHome even though reader additions
     * are ignored.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.HUD_R12)
          .titleId(R.string.updating_r12_title)
          .messageId(R.string.updating_r12_message)
          .defaultButton(goHomeButton(R.string.ok))
          .build();
    }
  }

  @Deprecated
  public static class A10SleepScreenHandler extends RootScreenHandler implements BlePairingListener {
    /**
     * Registry this handler joins as a BLE pairing listener for as long as its scope is active.
     */
    private final CardReaderListeners cardReaderListeners;
    /**
     * Used to turn the reader-not-ready string resource into display lines for the reader message.
     */
    private final Res res;

    @Inject public A10SleepScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction,
        AndroidNfcState nfcState,
        CardReaderListeners cardReaderListeners,
        Res res) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
      this.cardReaderListeners = cardReaderListeners;
      this.res = res;
    }

    /**
     * Reader additions are ignored. This screen is dismissed by onPairingSuccess, by OK or by
     * back.
     */
    @Override public void onCardReaderAdded(CardReader reader) {
      // Do nothing
    }

    /**
     * Besides the on-screen title and message, attaches a user interaction message. It is built
     * from the a10_message_reader_not_ready resource converted by
     * UserInteractionDisplay.stringResToLines.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.CIRCLE_WARNING)
          .titleId(R.string.a10_sleep_title)
          .messageId(R.string.a10_sleep_message)
          .defaultButton(goHomeButton(R.string.ok))
          .userInteractionMessage(CardReaderDispatch.UserInteractionMessage.buildMessage(
              UserInteractionDisplay.stringResToLines(res, R.string.a10_message_reader_not_ready)))
          .build();
    }

    /**
     * Registers only after the base scope entry. The matching removal in onExitScope keeps pairing
     * callbacks from reaching this handler after its scope ends.
     */
    @Override public void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      cardReaderListeners.addBlePairingListener(this);
    }

    /**
     * Calls the base exit first, then unregisters the listener added in onEnterScope.
     */
    @Override public void onExitScope() {
      super.onExitScope();
      cardReaderListeners.removeBlePairingListener(this);
    }

    /**
     * A failed pairing leaves the sleep screen up.
     */
    @Override public void onPairingFailed(WirelessConnection connection, BleErrorType error) {
      // Do nothing
    }

    /**
     * Any successful pairing dismisses the screen through goHome; the connection is not compared
     * with any particular reader.
     */
    @Override public void onPairingSuccess(WirelessConnection connection) {
      goHome();
    }

    /**
     * Forced unpairing leaves the screen as it is.
     */
    @Override public void onReaderForceUnPair(WirelessConnection reader) {
      // Do nothing
    }
  }

  @Deprecated
  public static class TamperErrorScreenHandler extends RootScreenHandler {
    @Inject TamperErrorScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction,
        AndroidNfcState nfcState) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
    }

    /**
     * Title and message pass through from params as localized text, not resource ids. Done stays
     * until the reader in params.cardReaderId is gone. The second button opens params.url in a
     * browser and goes home first if that reader is already removed.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.HUD_READER_DISCONNECTED)
          .localizedTitle(params.localizedTitle)
          .localizedMessage(params.localizedMessage)
          .defaultButton(goHomeIfCardReaderRemoved(R.string.done, params.cardReaderId))
          .secondButton(openBrowserHelpPage(R.string.get_new_reader, params.url, params.cardReaderId))
          .build();
    }
  }

  @Deprecated
  public static class FirmwareUpdateErrorScreenHandler extends RootScreenHandler {
    @Inject FirmwareUpdateErrorScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction,
        AndroidNfcState nfcState) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
    }

    /**
     * Fixed failure text. OK shows the remove-reader toast while the reader from
     * params.cardReaderId is still connected and leaves only once it is gone or the id is null.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.CIRCLE_WARNING)
          .titleId(R.string.emv_fwup_fail_title)
          .messageId(R.string.emv_fwup_fail_msg)
          .defaultButton(goHomeIfCardReaderRemoved(R.string.ok, params.cardReaderId))
          .build();
    }
  }

  @Deprecated
  public static class DeviceUnsupportedScreenHandler extends RootScreenHandler {
    @Inject DeviceUnsupportedScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction,
        AndroidNfcState nfcState) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
    }

    /**
     * Fixed unsupported-device text with a single OK button that runs goHome.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.HUD_READER_DISCONNECTED)
          .titleId(R.string.emv_device_unsupported_title)
          .messageId(R.string.emv_device_unsupported_msg)
          .defaultButton(goHomeButton(R.string.ok))
          .build();
    }
  }

  @Deprecated
  public static class LibraryLoadingErrorHandler extends RootScreenHandler {
    /**
     * Delay between refreshes of the warning parameters.
     */
    private static final int REFRESH_DELAY_MS = 1000;

    /**
     * Its USE_REDUNDANT_QUEUES flag picks which source from reads the pending payment count from.
     */
    private final Features features;
    private final MainThread mainThread;
    /**
     * Count source used when USE_REDUNDANT_QUEUES is enabled; from reads its non-forwarded count.
     */
    private final PendingPayments pendingPayments;
    private final Res res;
    /**
     * Started on scope entry with a reason string about flushing payments before reinstalling.
     */
    private final QueueServiceStarter queueServiceStarter;

    /**
     * Count source used when USE_REDUNDANT_QUEUES is disabled.
     */
    private final LegacyPendingPayments legacyPendingPayments;

    /**
     * Takes extra collaborators (features, mainThread, both pending-payment sources, res and
     * queueServiceStarter) beyond the common set, which is passed to the base unchanged.
     */
    @Inject LibraryLoadingErrorHandler(
        Application application,
        Features features,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        MainThread mainThread,
        PendingPayments pendingPayments,
        LegacyPendingPayments legacyPendingPayments,
        Res res,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        QueueServiceStarter queueServiceStarter,
        Transaction transaction,
        AndroidNfcState nfcState) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
      this.features = features;
      this.mainThread = mainThread;
      this.pendingPayments = pendingPayments;
      this.legacyPendingPayments = legacyPendingPayments;
      this.res = res;
      this.queueServiceStarter = queueServiceStarter;
    }

    /**
     * Ignores params. The title, message and OK button are fixed; only the second button and the
     * important message depend on the current pending payment count.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      ReaderWarningParameters.Builder paramsBuilder = new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.CIRCLE_WARNING)
          .titleId(R.string.native_library_load_error_title)
          .messageId(R.string.native_library_load_error_msg)
          .defaultButton(goHomeButton(R.string.ok));

      int pendingPaymentCount;
      // With the flag on, the count comes through RxBlockingSupport.getValueOrDefault with 0 as
      // the default. Whenever that default is used, the zero branch below offers the store button.
      if (features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES)) {
        pendingPaymentCount = RxBlockingSupport.getValueOrDefault(
            pendingPayments.nonForwardedPendingPaymentsCount(), 0).intValue();
      } else {
        pendingPaymentCount = legacyPendingPayments.getPendingPaymentCount();
      }
      // Zero pending: the second button opens the store listing and no important message is set.
      if (pendingPaymentCount == 0) {
        // Label and target come from goToPlayStore, which launches only when an activity can
        // handle the store URI.
        paramsBuilder.secondButton(goToPlayStore(R.string.go_to_google_play));
      } else {
        // Chooses the singular phrase for exactly 1 and the plural phrase otherwise, then fills
        // its count key. Example: 3 pending gives processing_payments_many with count 3.
        CharSequence disabledMessage =
            res.phrase(pendingPaymentCount == 1 ? R.string.processing_payments_one
                : R.string.processing_payments_many).put("count", pendingPaymentCount).format();
        // The second button becomes a disabled one showing that phrase, and the blocked variant of
        // the load-error message is set as the important message.
        paramsBuilder
            .secondButton(ButtonDescriptor.forDisabledButton(disabledMessage.toString()))
            .importantMessageId(R.string.native_library_load_error_msg_blocked);
      }

      return paramsBuilder.build();
    }

    /**
     * On entry, starts the queue service, then begins the refresh loop; the first refresh runs
     * REFRESH_DELAY_MS after entry.
     */
    @Override public void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      queueServiceStarter.start("Flush payments before reinstalling app.");
      scheduleRefresh();
    }

    /**
     * Cancels the posted refresh so the loop stops when the scope exits. Without this,
     * refreshAndScheduleNext would keep calling the presenter and reposting itself.
     */
    @Override public void onExitScope() {
      mainThread.cancel(refreshRunnable);
    }

    /**
     * One instance is both posted by scheduleRefresh and cancelled in onExitScope, so both calls
     * refer to the same object.
     */
    private final Runnable refreshRunnable = () -> refreshAndScheduleNext(LibraryLoadingErrorHandler.this);

    /**
     * Asks the presenter to refresh its parameters, then reposts itself. This gives one refresh
     * per REFRESH_DELAY_MS, 1000 ms, until cancelled.
     */
    static void refreshAndScheduleNext(LibraryLoadingErrorHandler handler) {
      handler.getPresenter().refreshParameters();
      handler.scheduleRefresh();
    }

    /**
     * Posts refreshRunnable on the main thread after REFRESH_DELAY_MS.
     */
    private void scheduleRefresh() {
      mainThread.executeDelayed(refreshRunnable, REFRESH_DELAY_MS);
    }
  }

  @Deprecated
  public static class TalkBackEnabledScreenHandler extends RootScreenHandler {
    @Inject TalkBackEnabledScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction,
        AndroidNfcState nfcState) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
    }

    /**
     * Cancel leaves only once TalkBack is off. The second button opens the system accessibility
     * settings through goToSettingScreen and keeps the screen in place.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.CIRCLE_WARNING)
          .titleId(R.string.talk_back_warning_header)
          .messageId(R.string.talk_back_warning_message)
          .defaultButton(goToHomeScreenIfTalkbackDisabled(R.string.cancel))
          .secondButton(goToSettingScreen(R.string.talk_back_go_to_accessibility_setting,
              Settings.ACTION_ACCESSIBILITY_SETTINGS))
          .build();
    }

    /**
     * Reaches the base class's private toaster through super. The toast uses the R6 reader glyph
     * with the close-TalkBack heading and message.
     */
    protected void toastMustCancelTalkback() {
      super.hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_R6_READER,
          R.string.talk_back_please_close_header,
          R.string.talk_back_please_close);
    }

    /**
     * Checks touch exploration at click time. While it is enabled, the click only shows the toast;
     * once it is off, the click runs goHome.
     */
    protected ButtonDescriptor goToHomeScreenIfTalkbackDisabled(int titleId) {
      return new ButtonDescriptor(titleId, new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          if (accessibilityManager.isTouchExplorationEnabled()) {
            toastMustCancelTalkback();
          } else {
            goHome();
          }
        }
      });
    }
  }

  @Deprecated
  public static class DipRequiredRootScreenHandler extends RootScreenHandler {
    @Inject DipRequiredRootScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction,
        AndroidNfcState nfcState) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
    }

    /**
     * Fixed must-dip text with a swipe-error glyph and a Done button that runs goHome.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.CIRCLE_SWIPE_ERROR)
          .titleId(R.string.emv_must_dip_title)
          .messageId(R.string.emv_must_dip_msg)
          .defaultButton(goHomeButton(R.string.done))
          .build();
    }
  }

  @Deprecated
  public static class PostFwupDisconnectScreenHandler extends RootScreenHandler {

    @Inject PostFwupDisconnectScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction,
        AndroidNfcState nfcState) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
    }

    /**
     * Fixed connection-failure text. OK toasts while the reader in params.cardReaderId is still in
     * the hub and leaves once it is removed or the id is null.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.CIRCLE_WARNING)
          .titleId(R.string.reader_failed_to_connect)
          .messageId(R.string.reader_failed_after_rebooting_fwup_message)
          .defaultButton(goHomeIfCardReaderRemoved(R.string.ok, params.cardReaderId))
          .build();
    }
  }

  @Deprecated
  public static class PaymentDeclinedScreenHandler extends RootScreenHandler {
    /**
     * Used to build the declined-card message lines sent with the screen.
     */
    private final Res res;

    @Inject PaymentDeclinedScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        Res res,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction,
        AndroidNfcState nfcState) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
      this.res = res;
    }

    /**
     * Copies the glyph and both the resource-id and localized forms of title and message from
     * params, so whichever form the caller filled is carried over. It adds a Done button and a
     * declined-card user interaction message.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder()
          .glyph(params.glyph)
          .titleId(params.titleId)
          .localizedTitle(params.localizedTitle)
          .messageId(params.messageId)
          .localizedMessage(params.localizedMessage)
          .defaultButton(goHomeButton(R.string.emv_warning_screen_done))
          .userInteractionMessage(CardReaderDispatch.UserInteractionMessage.buildMessage(
              UserInteractionDisplay.stringResToLines(res, R.string.a10_message_warning_declined_card)))
          .build();
    }
  }

  @Deprecated
  public static class SecureSessionFailedHandler extends RootScreenHandler {

    @Inject public SecureSessionFailedHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction,
        AndroidNfcState nfcState) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
    }

    /**
     * Positive ids in params win; zero or negative fall back to the default secure-session
     * strings. Example: titleId 0 gives emv_securesession_failed_title. Try again reinitializes
     * the reader's secure session before going home.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.CIRCLE_WARNING)
          .titleId(params.titleId > 0 ? params.titleId : R.string.emv_securesession_failed_title)
          .messageId(
              params.messageId > 0 ? params.messageId : R.string.emv_securesession_failed_msg)
          .defaultButton(goHomeButton(R.string.ok))
          .secondButton(goHomeAndRestartSecureSessionButton(R.string.try_again, params.cardReaderId))
          .build();
    }

    /**
     * Also leaves when a reader is removed, on top of the inherited leave-on-add.
     */
    @Override public void onCardReaderRemoved(CardReader reader) {
      goHome();
    }
  }

  @Deprecated
  public static class UpdateRegisterScreenHandler extends RootScreenHandler {
    @Inject UpdateRegisterScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction,
        AndroidNfcState nfcState) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
    }

    /**
     * Cancel toasts while the reader from params.cardReaderId is still connected. The second
     * button opens the store listing without leaving.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.CIRCLE_WARNING)
          .titleId(R.string.emv_app_update_required_title)
          .messageId(R.string.emv_app_update_required_message)
          .defaultButton(goHomeIfCardReaderRemoved(R.string.cancel, params.cardReaderId))
          .secondButton(goToPlayStore(R.string.emv_app_update_required_button))
          .build();
    }
  }

  @Deprecated
  public static class DisableNfcWarningScreenHandler extends RootScreenHandler {
    @Inject public DisableNfcWarningScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction,
        AndroidNfcState nfcState) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
    }

    /**
     * goToNfcSettings keeps this screen in place, so the NFC state is checked again on a later
     * resume. While NFC stays enabled, the screen remains.
     */
    @Override public void onResume() {
      // Once NFC has been disabled, leave the warning screen.
      if (!nfcState.isEnabled()) {
        goHome();
      }
    }

    /**
     * The default button opens the NFC settings page and OK is the second button, the reverse of
     * most handlers here.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.CIRCLE_CONTACTLESS)
          .titleId(R.string.nfc_enabled_warning_title)
          .messageId(R.string.nfc_enabled_warning_message)
          .secondButton(goHomeButton(R.string.ok))
          .defaultButton(goToNfcSettings(R.string.nfc_enabled_visit_settings_button))
          .build();
    }
  }

  @Deprecated
  public static class GenericFailedScreenHandler extends RootScreenHandler {
    @Inject GenericFailedScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction,
        AndroidNfcState nfcState) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
    }

    /**
     * Passes glyph, title and message through from params in both id and localized forms, with one
     * OK button that runs goHome.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder()
          .glyph(params.glyph)
          .titleId(params.titleId)
          .localizedTitle(params.localizedTitle)
          .messageId(params.messageId)
          .localizedMessage(params.localizedMessage)
          .defaultButton(goHomeButton(R.string.ok))
          .build();
    }
  }

  @Deprecated
  public static class GenericReaderWarningScreenHandler extends RootScreenHandler {
    @Inject GenericReaderWarningScreenHandler(
        Application application,
        AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub,
        HudToaster hudToaster,
        RegisterApplet registerApplet,
        ReaderStatusMonitor readerMonitor,
        TenderStarter tenderStarter,
        AccountStatusSettings settings,
        ApiTransactionController apiTransactionController,
        ApiReaderSettingsController apiReaderSettingsController,
        Transaction transaction,
        AndroidNfcState nfcState) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, registerApplet,
          readerMonitor, tenderStarter, settings, apiTransactionController,
          apiReaderSettingsController, nfcState, transaction);
    }

    /**
     * Uses a fixed warning glyph with title and message from params. The try-again label is only
     * text: the button runs goHome like any dismiss button.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder()
          .glyph(MarinTypeface.Glyph.CIRCLE_WARNING)
          .titleId(params.titleId)
          .messageId(params.messageId)
          .localizedTitle(params.localizedTitle)
          .localizedMessage(params.localizedMessage)
          .defaultButton(goHomeButton(R.string.try_again))
          .build();
    }
  }
}
