/*
 * Scans for nearby wireless card readers over BLE, lists each new address once, and hands the
 * reader the merchant picks to the card reader factory. Scanning starts on load and whenever the
 * main activity becomes visible. It stops when the activity is hidden, when the scope exits, when
 * a reader is clicked, on back, and after a pairing that does not wait for more readers. With
 * Bluetooth off, startScan shows a prompt and listens for adapter state broadcasts, calling itself
 * again once Bluetooth reports enabled. While a reader is being paired, the pairing field is set
 * and startScan shows that reader instead of the list until a pairing callback clears it.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BlePairingListener;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.dagger.SingleIn;
import com.squareup.dipper.protos.BleErrorType;
import com.squareup.protos.client.bills.CardData;
import com.squareup.registerlib.R;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.RxBroadcastReceiver;

import java.lang.annotation.Retention;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Qualifier;

import shadow.com.squareup.mortar.AppContextWrapper;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.mortar.ViewPresenter;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Finds the wireless readers near the device and pairs the one the merchant picks. Scanning runs
 * while Bluetooth is on and the activity shows.
 */
@SingleIn(PairingScope.class)
public class PairingPresenter extends ViewPresenter<PairingView>
    implements BleScanner.Listener, BlePairingListener {
  /** When no reader turned up after this long, the screen says so. */
  static final long NO_READERS_FOUND_DELAY_MS = 10_000;

  /** True when the screen stays after a pairing, for more readers. */
  @Qualifier @Retention(RUNTIME) public @interface WaitForAdditionalReaders {
  }

  private final BluetoothUtils bluetoothUtils;
  private final BleScanner bleScanner;
  private final BluetoothStatusReceiver bluetoothStatusReceiver;
  private final CardReaderFactory cardReaderFactory;
  private final CardReaderListeners cardReaderListeners;
  private final CardReaderMessages cardReaderMessages;
  private final CardReaderOracle cardReaderOracle;
  private final Clock clock;
  private final Res res;
  private final BleEventLogFilter bleEventLogFilter;
  private final PairingScope.Runner scopeRunner;
  private final DipperUiEvents dipperUiEvents;
  private final MainThread mainThread;
  /**
   * When true, a successful pairing restarts scanning for more readers instead of leaving the
   * screen.
   */
  private final boolean waitForAdditionalReaders;
  private final CardData.ReaderType readerType;
  private final BrowserLauncher browserLauncher;
  private final MainActivityVisibilityPresenter mainActivityVisibilityPresenter;
  private final UserInteractionDisplay userInteractionDisplay;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final Flow flow;

  /**
   * Readers found so far, in discovery order, with one entry per address. It survives scan
   * restarts; entries leave only on pairing success or forced unpair.
   */
  private final List<WirelessConnection> readers = new ArrayList<>();
  /**
   * Kept in a field so that cancel always receives the same Runnable instance that executeDelayed
   * scheduled.
   */
  private final Runnable noReadersFound = this::onNoReadersFound;
  /**
   * The reader being paired, or null. It is set on click and cleared by the success and failure
   * callbacks.
   */
  private WirelessConnection pairing;
  /**
   * Starts unsubscribed, so the first startScan with Bluetooth off registers the broadcast
   * receiver.
   */
  private Subscription bluetoothTurnedOn = Subscriptions.unsubscribed();

  @Inject PairingPresenter(BluetoothUtils bluetoothUtils, BleScanner bleScanner,
      BluetoothStatusReceiver bluetoothStatusReceiver, CardReaderFactory cardReaderFactory,
      CardReaderListeners cardReaderListeners, CardReaderMessages cardReaderMessages,
      CardReaderOracle cardReaderOracle, Clock clock, Res res,
      BleEventLogFilter bleEventLogFilter, PairingScope.Runner scopeRunner,
      DipperUiEvents dipperUiEvents, MainThread mainThread,
      @WaitForAdditionalReaders Boolean waitForAdditionalReaders, CardData.ReaderType readerType,
      BrowserLauncher browserLauncher,
      MainActivityVisibilityPresenter mainActivityVisibilityPresenter,
      UserInteractionDisplay userInteractionDisplay,
      ApiReaderSettingsController apiReaderSettingsController, Flow flow) {
    this.bluetoothUtils = bluetoothUtils;
    this.bleScanner = bleScanner;
    this.bluetoothStatusReceiver = bluetoothStatusReceiver;
    this.cardReaderFactory = cardReaderFactory;
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderMessages = cardReaderMessages;
    this.cardReaderOracle = cardReaderOracle;
    this.clock = clock;
    this.res = res;
    this.bleEventLogFilter = bleEventLogFilter;
    this.scopeRunner = scopeRunner;
    this.dipperUiEvents = dipperUiEvents;
    this.mainThread = mainThread;
    this.waitForAdditionalReaders = waitForAdditionalReaders;
    this.readerType = readerType;
    this.browserLauncher = browserLauncher;
    this.mainActivityVisibilityPresenter = mainActivityVisibilityPresenter;
    this.userInteractionDisplay = userInteractionDisplay;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.flow = flow;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Registered for the scope's lifetime rather than per view, so pairing results still arrive
    // while no view is attached. It is removed on scope exit below.
    cardReaderListeners.addBlePairingListener(this);
    // Visibility drives the scan: returning to the activity rescans, or shows the pairing in
    // progress, and leaving it stops the scanner and the timer.
    mainActivityVisibilityPresenter.register(scope,
        new MainActivityVisibilityPresenter.Listener() {
          @Override public void mainActivityVisible() {
            startScan();
          }

          @Override public void mainActivityNoLongerVisible() {
            stopScan();
          }
        });
    // Its onExitScope runs when the scope is destroyed, ending the scan and the listener
    // registration together.
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
        stopScan();
        cardReaderListeners.removeBlePairingListener(PairingPresenter.this);
      }
    });
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    getView().setInstructions(res.getString(R.string.pairing_screen_instructions),
        cardReaderMessages.getCardReaderConnectionType(readerType));
    // Every view load calls startScan; if a scan is already running, the scanner start and the
    // no-readers timer are simply repeated.
    startScan();
  }

  /**
   * Shows the readers found, or asks for Bluetooth when it is off and starts the scan once it
   * comes on (unless stopScan comes first).
   */
  void startScan() {
    // Mid-pairing, e.g. when the activity becomes visible again, the pairing view is restored and
    // no scan is started.
    if (pairing != null) {
      if (hasView()) getView().showPairing(pairing);
      return;
    }
    if (!bluetoothUtils.isEnabled()) {
      if (hasView()) getView().showBluetoothRequired();
      // Repeated calls while Bluetooth is still off reuse the existing subscription instead of
      // registering a second receiver.
      if (bluetoothTurnedOn.isUnsubscribed()) {
        // The filter lets through only broadcasts after which the adapter reports enabled, and
        // startScan then takes the scan path. The subscription lasts until stopScan unsubscribes
        // it.
        bluetoothTurnedOn = RxBroadcastReceiver.registerForIntents(AppContextWrapper.appContext(),
            BluetoothAdapter.ACTION_STATE_CHANGED)
            .filter(intent -> bluetoothUtils.isEnabled())
            .subscribe(intent -> startScan());
      }
      return;
    }
    // Readers collected by an earlier scan are shown again at once, before new results arrive.
    if (hasView()) getView().showReaders(readers);
    bleScanner.startScan(this);
    // Cancelling first restarts the window: startScan at 0 s and again at 4 s leaves a single
    // check at 14 s, not one at 10 s.
    mainThread.cancel(noReadersFound);
    mainThread.executeDelayed(noReadersFound, NO_READERS_FOUND_DELAY_MS);
  }

  private void stopScan() {
    // Also drops a pending "scan when Bluetooth comes on" subscription.
    bluetoothTurnedOn.unsubscribe();
    mainThread.cancel(noReadersFound);
    bleScanner.stopScan();
  }

  private void onNoReadersFound() {
    // If any reader turned up during the window, nothing changes.
    if (readers.isEmpty() && hasView()) getView().showNoReadersFound();
  }

  @Override public void onReaderFound(WirelessConnection reader) {
    // Each scanner report is posted to the main thread before the list or the view is touched.
    mainThread.execute(() -> {
      // A reader the factory already has is skipped, and so is an address already in the list, so
      // each address appears once.
      if (cardReaderFactory.hasCardReaderWithAddress(reader.getAddress())) return;
      for (WirelessConnection known : readers) {
        if (known.getAddress().equals(reader.getAddress())) return;
      }
      readers.add(reader);
      // While pairing, the list still grows but is shown only when startScan runs again.
      if (hasView() && pairing == null) getView().showReaders(readers);
    });
  }

  void onReaderClicked(WirelessConnection reader) {
    // Scanning stops before pairing starts, and the no-readers check is cancelled with it.
    stopScan();
    pairing = reader;
    getView().showPairing(reader);
    // The chosen reader goes to the factory; pairing stays set until onPairingSuccess or
    // onPairingFailed clears it.
    cardReaderFactory.forBle(reader);
  }

  void onEnableBluetoothClicked() {
    bluetoothUtils.enable();
  }

  void onHelpClicked() {
    flow.set(ReaderSdkPairingHelpScreen.INSTANCE);
  }

  /** Leaving the screen ends a reader settings request that an API call started. */
  boolean onBackPressed() {
    stopScan();
    // If the controller reports that it handled the cancel, flow is not popped here. Returning
    // true marks the back press as handled either way.
    if (!apiReaderSettingsController.handleReaderSettingsCanceled()) {
      flow.goBack();
    }
    return true;
  }

  @Override public void onPairingSuccess(WirelessConnection connection) {
    // The paired reader leaves the list, so it is not offered again if scanning continues.
    readers.remove(connection);
    pairing = null;
    if (waitForAdditionalReaders) {
      startScan();
    } else {
      stopScan();
      flow.goBack();
    }
  }

  @Override public void onPairingFailed(WirelessConnection connection, BleErrorType error) {
    pairing = null;
    // The factory's wireless auto-connect for that address is destroyed before scanning resumes.
    // The reader stays in the list and can be picked again.
    cardReaderFactory.destroyWirelessAutoConnect(connection.getAddress());
    if (hasView()) {
      getView().showFailure(res.getString(R.string.ble_pairing_failed_title),
          res.getString(R.string.ble_pairing_failed_message));
    }
    // Scanning resumes even with no view; the failure message stays up until the next view update.
    startScan();
  }

  @Override public void onReaderForceUnPair(WirelessConnection connection) {
    // The list is redrawn only when no pairing is in progress, as in onReaderFound.
    readers.remove(connection);
    if (hasView() && pairing == null) getView().showReaders(readers);
  }
}
