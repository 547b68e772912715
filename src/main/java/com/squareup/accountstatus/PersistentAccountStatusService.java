/*
 * Owns the session's account status. Server fetches pass through onStatus on the main thread,
 * which writes the response to the cache, records the server clock offset and republishes the
 * cached status on a relay. Local preference changes are applied in the cache first and
 * republished the same way. The cache receives this object as its QuietServerPreferences at
 * construction. Readers either call getStatus or subscribe to accountStatusResponse.
 */
package com.squareup.accountstatus;

import android.os.SystemClock;
import com.squareup.badbus.BadEventSink;
import com.squareup.log.CrashReporter;
import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.util.MainThread;
import dagger.Lazy;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.retrofit.Callback;
import shadow.rx.Observable;
import shadow.rx.schedulers.Schedulers;
import shadow.timber.log.Timber;

/**
 * The account status of the signed-in session: kept in the response cache (so it outlives a
 * restart), refreshed from the server, and published to subscribers. Preference changes are laid
 * over the cached status at once and sent to the server.
 */
public class PersistentAccountStatusService implements AccountStatusService,
    QuietServerPreferences {
  private final DeviceIdProvider deviceIdProvider;
  private final Lazy<AccountStatusService> statusService;
  private final BadEventSink eventSink;
  private final TransitionalAccountStatusResponseCache cache;
  private final MainThread mainThread;
  private final CrashReporter crashReporter;
  /**
   * Keeps the last published status and replays it to new subscribers; it starts empty, so
   * accountStatusResponse seeds each subscriber from the cache.
   */
  private final BehaviorRelay<AccountStatusResponse> statuses = BehaviorRelay.create();
  /**
   * Stays empty until a status carries server_time_millis; a server time of 1,000,000 ms read at
   * an elapsed realtime of 200,000 ms stores 800,000, and adding a later elapsed realtime to that
   * estimates the server's clock.
   */
  private final BehaviorRelay<Long> serverTimeMinusElapsedRealtime = BehaviorRelay.create();

  public PersistentAccountStatusService(DeviceIdProvider deviceIdProvider,
      Lazy<AccountStatusService> statusService, BadEventSink eventSink,
      TransitionalAccountStatusResponseCache cache, MainThread mainThread,
      CrashReporter crashReporter) {
    this.deviceIdProvider = deviceIdProvider;
    this.statusService = statusService;
    this.eventSink = eventSink;
    this.cache = cache;
    this.mainThread = mainThread;
    this.crashReporter = crashReporter;
    // Gives the cache this object as its QuietServerPreferences before anything else uses the
    // cache, so the cache can send preference changes through setPreferencesQuietly.
    cache.init(this);
  }

  /** The cached status; the empty status before any session. */
  public AccountStatusResponse getStatus() {
    AccountStatusResponse status = cache.get();
    return status == null ? EMPTY_ACCOUNT_STATUS_RESPONSE : status;
  }

  /** The current status, then each one fetched or changed after. */
  public Observable<AccountStatusResponse> accountStatusResponse() {
    // defer reads the cache at subscription time, not when this method is called;
    // distinctUntilChanged drops the relay's replayed value when it equals that first read.
    return statuses.startWith(Observable.defer(() -> Observable.just(getStatus())))
        .distinctUntilChanged();
  }

  /** The server's clock minus this device's elapsed realtime, once a status told it. */
  public Observable<Long> serverTimeMinusElapsedRealtime() {
    return serverTimeMinusElapsedRealtime;
  }

  /** Fetches the status from the server, keeps and publishes it on the main thread. */
  @Override public Observable<AccountStatusResponse> getAccountStatus() {
    // Switching to the main thread before doOnNext makes every cache write and publish happen
    // there; errors are logged with the device id and still reach the subscriber.
    return statusService.get()
        .getAccountStatus()
        .observeOn(Schedulers.from(mainThread))
        .doOnNext(this::onStatus)
        .doOnError(error -> Timber.w(error, "Fetching account status for device %s failed",
            deviceIdProvider.getDeviceId()));
  }

  @Override public void updatePreferences(PreferencesRequest request,
      Callback<Preferences> callback) {
    statusService.get().updatePreferences(request, callback);
  }

  /** Lays {@code request} over the cached preferences, publishes the result and sends it. */
  public void setPreferences(PreferencesRequest request, SquareCallback<Preferences> callback) {
    cache.setPreferences(request, callback);
    // Published only after the cache change, so subscribers see the status with the new
    // preferences already applied.
    statuses.call(getStatus());
  }

  @Override public void setPreferencesQuietly(PreferencesRequest request,
      SquareCallback<Preferences> callback) {
    updatePreferences(request, callback);
  }

  private void onStatus(AccountStatusResponse status) {
    // The relay gets what the cache returns after the put rather than the raw response, so
    // subscribers see the cache's version of it.
    cache.put(status);
    if (status.server_time_millis != null) {
      serverTimeMinusElapsedRealtime.call(
          status.server_time_millis - SystemClock.elapsedRealtime());
    }
    statuses.call(getStatus());
  }
}
