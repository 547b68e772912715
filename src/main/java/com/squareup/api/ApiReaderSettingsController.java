package com.squareup.api;

import android.app.Activity;
import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.SingleInMainActivity;

import javax.inject.Inject;

import shadow.com.squareup.mortar.BundlerAdapter;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * Handles reader settings-specific logic for API clients.
 */
@SingleInMainActivity
public class ApiReaderSettingsController {
  /**
   * Bundle key under which the in-flight flag survives activity recreation. Renaming it loses the
   * flag from state saved under the old key.
   */
  private static final String READER_SETTINGS_KEY = "readerSettingsApiRequestInFlight";

  private final Analytics analytics;
  final ApiRequestController requestController;

  /**
   * If true, our activity was started by an API request for the reader settings screen.
   */
  boolean readerSettingsRequestInFlight;

  /**
   * Makes onLoad read saved state only once per controller. A later onLoad would otherwise
   * overwrite a flag that has changed since.
   */
  boolean loaded;

  @Inject ApiReaderSettingsController(Analytics analytics, ApiRequestController requestController) {
    this.analytics = analytics;
    this.requestController = requestController;
  }

  /**
   * Starts an API session for a reader settings request and logs the start of the flow.
   */
  public void loadReaderSettingsController(String clientId, String apiSequenceUuid,
      long requestStartTime) {
    readerSettingsRequestInFlight = true;

    requestController.startApiSession(clientId, apiSequenceUuid, requestStartTime);
    analytics.logEvent(
        new ReaderSettingsFlowStartedEvent(
            clientId,
            requestStartTime));
  }

  /**
   * This method is called when a settings flow has just been canceled.  If an API-initiated
   * settings flow was in progress, the request is finished.
   *
   * @return true if the cancellation was handled by the API flow.
   */
  public boolean handleReaderSettingsCanceled() {
    if (!isApiReaderSettingsRequest()) {
      return false;
    }

    finish(false);
    return true;
  }

  /**
   * @return true if we are handling a reader settings API request.
   */
  public boolean isApiReaderSettingsRequest() {
    return readerSettingsRequestInFlight;
  }

  /**
   * Both ending paths report RESULT_OK. The flag only changes the logged event: the cancel handler
   * passes false and a stale request passes true.
   */
  final void finish(boolean buyerCanceledViaSettingsUI) {
    analytics.logEvent(
        new ReaderSettingsFlowSuccessEvent(
            requestController.clientId(),
            requestController.requestStartTime(),
            buyerCanceledViaSettingsUI));
    // Needs an attached activity. getActivity() returns null after onActivityDestroyed clears it.
    requestController.getActivity().setResult(Activity.RESULT_OK);
    requestController.finish();
    // Cleared last, so a second cancel or stale signal after this point returns early and does not
    // finish again.
    readerSettingsRequestInFlight = false;
  }

  /**
   * @return a durable bundler for this controller.
   */
  public Bundler getBundler() {
    return new BundlerAdapter(getClass().getName()) {
      @Override public void onEnterScope(MortarScope scope) {
        // Every time the bundler enters a scope it subscribes to stale-request signals. A signal
        // ends the flow only while a reader settings request is in flight.
        requestController.onStaleApiRequest()
            .subscribe(unit -> {
              if (isApiReaderSettingsRequest()) {
                finish(true);
              }
            });
      }

      @Override public void onLoad(Bundle savedInstanceState) {
        if (loaded) {
          return;
        }
        loaded = true;

        if (savedInstanceState != null) {
          readerSettingsRequestInFlight = savedInstanceState.getBoolean(READER_SETTINGS_KEY);
        }
      }

      @Override public void onSave(Bundle outState) {
        outState.putBoolean(READER_SETTINGS_KEY, readerSettingsRequestInFlight);
      }
    };
  }
}
