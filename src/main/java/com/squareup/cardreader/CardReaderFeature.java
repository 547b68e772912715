/*
 * Owns one native LCR cardreader session and the listener its events reach. initializeCardreader
 * sets logging, prepares the crash stack, starts timers and has the backend create the session.
 * resetCardreader tears the session down under the timerApi lock and clears the backend and
 * timers, after which initialization may run again. Private handlers turn raw ints from the
 * session into enums and protocol versions and forward them to CardReaderFeatureListener.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;

import com.squareup.cardreader.ble.BleBackend;
import com.squareup.cardreader.lcr.CardreaderNative;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.crashnado.Crashnado;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/** A reader feature - creates and houses an LCR cardreader session. */
@SingleIn(CardReaderContext.class)
public class CardReaderFeature {
  private final LcrBackend backend;
  private final TimerApi timerApi;
  private final Crashnado crashnado;
  private final ExecutorService lcrExecutor;
  private final CardReaderLogBridge cardReaderLogBridge;
  private final CardReaderConstants cardReaderConstants;
  private final Boolean loggingEnabled;

  /**
   * Null before initialization and after reset; a non-null value is what marks the feature as
   * initialized.
   */
  @Nullable private CardReaderPointer session;
  /**
   * Set by initializeCardreader and cleared by resetCardreader; the forwarding handlers
   * dereference it, so they need it set.
   */
  private CardReaderFeatureListener featureListener;

  @Inject
  CardReaderFeature(
      @LcrModule.NativeLoggingEnabled Boolean loggingEnabled,
      Crashnado crashnado,
      LcrBackend backend,
      TimerApi timerApi,
      @LcrModule.LCR ExecutorService lcrExecutor,
      CardReaderLogBridge cardReaderLogBridge,
      CardReaderConstants cardReaderConstants) {
    this.loggingEnabled = loggingEnabled;
    this.crashnado = crashnado;
    this.backend = backend;
    this.timerApi = timerApi;
    this.lcrExecutor = lcrExecutor;
    this.cardReaderLogBridge = cardReaderLogBridge;
    this.cardReaderConstants = cardReaderConstants;

    this.session = null;
    this.featureListener = null;
  }

  @Nullable public CardReaderPointer getCardreader() {
    return session;
  }

  public void initializeCardreader(CardReaderFeatureListener featureListener) {
    // Calling this twice without resetCardreader in between throws, so a live session is never
    // replaced.
    if (session != null) {
      throw new IllegalStateException("CardReaderFeature already initialized!");
    }
    if (featureListener == null) {
      throw new IllegalArgumentException("listener must not be null");
    }
    this.featureListener = featureListener;
    cardReaderLogBridge.setLoggingEnabled(loggingEnabled);

    crashnado.prepareStack();
    // Timers start before the backend because backend.initialize takes the resulting timer config.
    TimerApi.TimerConfig lcrTimerConfig = timerApi.initialize();

    // The listener stored just above is passed to the backend along with this feature.
    session = backend.initialize(lcrTimerConfig, this.featureListener, this);
    backend.cardReaderInitialized();
    Timber.d("Application protocol version: %s", getLcrCommsProtocolVersion());
  }

  public void resetCardreader() {
    // Runs under timerApi's monitor, so it cannot interleave with other code synchronized on that
    // same object. With no session it does nothing, so repeated calls are harmless.
    synchronized (timerApi) {
      if (session != null) {
        featureListener = null;
        int id = session.getId();
        // Native teardown runs on the same id in a fixed order: unplug notice, then term, then
        // free, after which the field is cleared.
        CardreaderNative.cr_cardreader_notify_reader_unplugged(id);
        CardreaderNative.cr_cardreader_term(id);
        CardreaderNative.cr_cardreader_free(id);
        session = null;
        backend.resetBackend();
        timerApi.cancelTimers();
      }
    }
  }
  // region Reader state
  private void onReaderReady() {
    Timber.d("Reader is Ready");
    featureListener.onReaderReady();
  }

  private void onAudioConnectionTimeout() {
    featureListener.onAudioConnectionTimeout();
  }

  private void onReaderError() {
    Timber.d("Got ReaderError - Don't know what to do w/ it!");
  }

  private void onCommsVersionAcquired(int rawResult, int transport, int app, int ep) {
    // Example: transport 1, app 2 and ep 3 yield a reader-side version {1, 2, 3}, which is
    // reported beside the local version built from CardReaderConstants.
    CrCommsVersionResult result = CrCommsVersionResult.swigToEnum(rawResult);
    Timber.d("LCR CommsVersion: %s tp=%d app=%d ep=%d", result, transport, app, ep);
    AssetUpdateRequest.CommsProtocolVersion ourCommsProtocolVersion = getLcrCommsProtocolVersion();
    AssetUpdateRequest.CommsProtocolVersion theirCommsProtocolVersion =
        new AssetUpdateRequest.CommsProtocolVersion.Builder()
            .transport(transport)
            .app(app)
            .ep(ep)
            .build();
    featureListener.onCommsVersionAcquired(result, ourCommsProtocolVersion, theirCommsProtocolVersion);
  }

  public AssetUpdateRequest.CommsProtocolVersion getLcrCommsProtocolVersion() {
    return new AssetUpdateRequest.CommsProtocolVersion.Builder()
        .transport(cardReaderConstants.transportProtocolVersion())
        .app(cardReaderConstants.appProtocolVersion())
        .ep(cardReaderConstants.epProtocolVersion())
        .build();
  }
  // endregion

  public void powerOnReader() {
    backend.powerOnReader();
  }

  public void forgetCardReader() {
    // Only a BleBackend can forget a reader; for any other backend this does nothing.
    if (backend instanceof BleBackend) {
      BleBackend bleBackend = (BleBackend) backend;
      bleBackend.forgetReader();
    }
  }

  private void reportError(int endpoint, String description) {
    // Example: endpoint 3 with "timeout" gives "Error from endpoint 3: timeout ", trailing space
    // included. The new RuntimeException supplies a stack trace for the remote warning.
    String message = String.format(Locale.getDefault(), "Error from endpoint %d: %s ", endpoint, description);
    RemoteLog.w(new RuntimeException(message), message);
  }

  private void onRpcCallbackRecvd() {
    // Handle the pending RPC on the LCR executor.
    lcrExecutor.execute(crashnado::accessAllEvilNow);
  }

  public interface CardReaderFeatureListener {
    void onReaderReady();

    void onAudioConnectionTimeout();

    void onCommsVersionAcquired(CrCommsVersionResult result,
        AssetUpdateRequest.CommsProtocolVersion ourVersion,
        AssetUpdateRequest.CommsProtocolVersion theirVersion);

    void onCommsRateUpdated(ReaderEventLogger.CommsRate theirRate);
  }

}
