/*
 * Fetches a client's settings from the server and saves each fetched copy to the cache. It falls
 * back to the cached copy only when the fetch failed for lack of network. The settings then go to
 * check on the file scheduler, which throws ApiValidationException on a mismatch, and the request
 * is emitted on the main scheduler. Any other fetch failure is mapped by settingsError to its own
 * ApiErrorResult and ends the stream with it.
 */
package com.squareup.api;

import android.content.res.Resources;

import com.squareup.server.api.ClientSettings;
import com.squareup.server.api.ConnectService;
import com.squareup.util.FileThread;
import com.squareup.util.Main;

import java.util.List;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Checks an API request against what its client registered with the server: a web request must
 * call back to one of the client's registered URL bases, an app must be one of its registered
 * packages, signed as registered. When the server can't be reached, the cached settings serve.
 */
public class ClientSettingsValidator {
  private final ConnectService connectService;
  private final Scheduler mainScheduler;
  private final Scheduler fileScheduler;
  private final FingerprintVerifier fingerprintVerifier;
  private final ClientSettingsCache clientSettingsCache;
  private final Resources resources;

  @Inject ClientSettingsValidator(ConnectService connectService, @Main Scheduler mainScheduler,
      @FileThread Scheduler fileScheduler, FingerprintVerifier fingerprintVerifier,
      ClientSettingsCache clientSettingsCache, Resources resources) {
    this.connectService = connectService;
    this.mainScheduler = mainScheduler;
    this.fileScheduler = fileScheduler;
    this.fingerprintVerifier = fingerprintVerifier;
    this.clientSettingsCache = clientSettingsCache;
    this.resources = resources;
  }

  /** Emits {@code params} on the main thread if its client allows it, else fails. */
  public Observable<RequestParams> validate(final RequestParams params) {
    final String clientId = params.clientInfo.clientId;
    // A fresh server copy is cached before it is checked, so settings that reject this request
    // still replace the cached ones.
    return connectService.getClientSettings(clientId)
        .doOnNext(settings -> clientSettingsCache.put(clientId, settings))
        .onErrorResumeNext(error -> fromCache(clientId, error))
        // Reading the sending app's signatures goes to the package manager: off the main thread.
        .observeOn(fileScheduler)
        .map(settings -> {
          // An exception thrown by check ends the stream as onError.
          check(params, settings);
          return params;
        })
        .observeOn(mainScheduler);
  }

  private Observable<ClientSettings> fromCache(String clientId, Throwable error) {
    ApiErrorResult result = settingsError(error);
    // Only a network failure may fall back to the cache. Server, client-id and other errors are
    // reported as they are.
    if (result != ApiErrorResult.SETTINGS_NO_NETWORK) {
      return Observable.error(new ApiValidationException(result));
    }
    // With no fresh cached copy, the stream fails with the same SETTINGS_NO_NETWORK error the
    // fetch gave.
    return clientSettingsCache.get(clientId)
        .switchIfEmpty(Observable.error(new ApiValidationException(result)));
  }

  private void check(RequestParams params, ClientSettings settings) {
    ClientSettings.CommerceApi api = settings.commerce_api;
    ClientInfo client = params.clientInfo;
    if (client.isWebRequest) {
      if (client.webCallbackUri == null) {
        throw new ApiValidationException(ApiErrorResult.MISSING_WEB_CALLBACK_URI);
      }
      // A missing commerce_api block or a missing list of bases leaves nothing to match, so the
      // callback is rejected.
      List<String> bases = api == null ? null : api.web_callback_url_bases;
      if (bases != null) {
        for (String base : bases) {
          // Plain string prefix match; the first base that matches accepts the request.
          if (client.webCallbackUri.startsWith(base)) return;
        }
      }
      throw new ApiValidationException(ApiErrorResult.INVALID_WEB_CALLBACK_URI);
    }
    // For app requests with no commerce_api block, null is passed and FingerprintVerifier rejects
    // with UNKNOWN_FINGERPRINT.
    fingerprintVerifier.verify(client.packageName, api == null ? null : api.android_packages);
  }

  /**
   * Maps a failed fetch to the error reported for it. For example, HTTP 404 gives
   * SETTINGS_INVALID_CLIENT_ID, and 503 gives SETTINGS_NO_SERVER.
   */
  private static ApiErrorResult settingsError(Throwable error) {
    if (!(error instanceof RetrofitError)) {
      return ApiErrorResult.SETTINGS_EXCEPTION_NOT_A_NETWORK_ERROR;
    }
    RetrofitError retrofitError = (RetrofitError) error;
    switch (retrofitError.getKind()) {
      case NETWORK:
        return ApiErrorResult.SETTINGS_NO_NETWORK;
      case HTTP:
        // An HTTP failure without a response has no status to classify.
        if (retrofitError.getResponse() == null) {
          return ApiErrorResult.SETTINGS_UNEXPECTED_HTTP_ERROR;
        }
        int status = retrofitError.getResponse().getStatus();
        if (status == 401 || status == 403 || status == 404) {
          return ApiErrorResult.SETTINGS_INVALID_CLIENT_ID;
        }
        // Any status below 500 other than 401, 403 and 404, such as 400 or 429, counts as
        // unexpected.
        return status >= 500 ? ApiErrorResult.SETTINGS_NO_SERVER
            : ApiErrorResult.SETTINGS_UNEXPECTED_HTTP_ERROR;
      // Covers the remaining kinds of RetrofitError.
      default:
        return ApiErrorResult.SETTINGS_UNKNOWN_ERROR;
    }
  }
}
