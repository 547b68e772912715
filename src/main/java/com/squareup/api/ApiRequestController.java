/*
 * Tracks one API request session for the main activity. startApiSession records the client id,
 * sequence id and start time, and publishes the sequence id to a LocalSetting and to the session
 * logger. finish clears all three and closes the attached activity. The Bundler saves and restores
 * these fields across recreation. On each resume it compares the LocalSetting's latest sequence id
 * with its own, and a mismatch emits on onStaleApiRequest so subscribers can end the older
 * session. The activity reference is managed by onActivityCreated and onActivityDestroyed, and may
 * be null.
 */
package com.squareup.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.AppModule;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.com.squareup.mortar.BundlerAdapter;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.rx.Observable;

@SingleInMainActivity
public class ApiRequestController {
  private static final String CLIENT_ID_KEY = "registerApiClientId";
  private static final String REQUEST_START_TIME_KEY = "REQUEST_START_TIME_KEY";
  private static final String SEQUENCE_UUID_KEY = "SEQUENCE_UUID";

  /**
   * A PublishRelay keeps no past events, so a subscriber added after a stale resume misses that
   * signal.
   */
  private final PublishRelay<Unit> onStaleApiRequest = PublishRelay.create();

  private final ApiSessionLogger apiSessionLogger;
  private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
  /**
   * Holds the id of the most recently started session, last write wins. The resume check compares
   * it with this controller's sequenceUuid.
   */
  private final LocalSetting<String> latestApiSequenceUuid;
  private final Transaction transaction;

  /** Client id of the app that made the API request. */
  @Nullable private String clientId;

  /** Identifies the current API request session. */
  @Nullable private String sequenceUuid;

  /** For analytics. */
  private long requestStartTime;

  @Nullable private Activity activity;

  /**
   * Makes state restoration happen at most once, so a later onLoad cannot overwrite live session
   * fields with older saved values.
   */
  private boolean loaded;

  @Inject ApiRequestController(ApiSessionLogger apiSessionLogger,
      PauseAndResumeRegistrar pauseAndResumeRegistrar,
      @AppModule.LatestApiSequenceUuid LocalSetting<String> latestApiSequenceUuid,
      Transaction transaction) {
    this.apiSessionLogger = apiSessionLogger;
    this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
    this.latestApiSequenceUuid = latestApiSequenceUuid;
    this.transaction = transaction;
  }

  public void startApiSession(String clientId, String apiSequenceUuid, long requestStartTime) {
    // Requires a non-null sequence id, because the log property and the stale check both key on
    // it.
    Preconditions.checkState(apiSequenceUuid != null, "API session already started");
    this.sequenceUuid = apiSequenceUuid;
    this.requestStartTime = requestStartTime;
    apiSessionLogger.setApiLogProperty(apiSequenceUuid);
    // A later session overwrites this value, which is what makes an earlier session's resume check
    // report it as stale.
    latestApiSequenceUuid.set(apiSequenceUuid);
    // Assigned last, so isApiRequest turns true only after the sequence id and the shared setting
    // are in place.
    this.clientId = clientId;
  }

  /** @return true if we are handling an api request. */
  public boolean isApiRequest() {
    // Depends only on clientId. finish() clears clientId along with sequenceUuid and
    // requestStartTime.
    return clientId != null;
  }

  public Bundler getBundler() {
    return new BundlerAdapter(ApiRequestController.class.getName()) {
      @Override public void onLoad(Bundle savedInstanceState) {
        if (loaded) {
          return;
        }
        loaded = true;

        if (savedInstanceState != null) {
          // Bundle.getString returns null when the key is absent, which leaves isApiRequest false.
          clientId = savedInstanceState.getString(CLIENT_ID_KEY);

          sequenceUuid = savedInstanceState.getString(SEQUENCE_UUID_KEY);
          if (sequenceUuid != null) {
            apiSessionLogger.setApiLogProperty(sequenceUuid);
          }

          // getLong yields 0 for a missing key, the same value finish leaves behind.
          requestStartTime = savedInstanceState.getLong(REQUEST_START_TIME_KEY);
        }
      }

      @Override public void onSave(Bundle outState) {
        outState.putString(CLIENT_ID_KEY, clientId);
        outState.putString(SEQUENCE_UUID_KEY, sequenceUuid);
        outState.putLong(REQUEST_START_TIME_KEY, requestStartTime);
      }

      @Override public void onExitScope() {
      }

      @Override public void onEnterScope(MortarScope scope) {
        pauseAndResumeRegistrar.register(scope, new PausesAndResumes.Adapter() {
          @Override public void onResume() {
            // A newer API request has started since this one, so this one is stale.
            if (isApiRequest() && !latestApiSequenceUuid.get().equals(sequenceUuid)) {
              // Points the log property back at this older session, so events logged while
              // subscribers end it carry its id rather than the newer session's.
              apiSessionLogger.setApiLogProperty(sequenceUuid);
              onStaleApiRequest.call(Unit.INSTANCE);
            }
          }
        });
      }
    };
  }

  public Observable<Unit> onStaleApiRequest() {
    return onStaleApiRequest;
  }

  public void onActivityCreated(Activity newActivity) {
    this.activity = Preconditions.nonNull(newActivity, "activity");
  }

  public void onActivityDestroyed(Activity destroyed) {
    // Compares by identity, so a late destroy callback for an older activity cannot clear a newer
    // one that is already attached.
    if (this.activity == Preconditions.nonNull(destroyed, "activity")) {
      this.activity = null;
    }
  }

  public void finish() {
    apiSessionLogger.clearApiLogProperty();
    transaction.resetReceiptScreenStrategy();

    // With no attached activity, only the logger, the receipt strategy and the session fields are
    // reset.
    if (activity != null) {
      Intent intent = new Intent();
      // Replaces the activity's intent with an empty one, so the request's extras can no longer be
      // read through getIntent().
      activity.setIntent(intent);
      activity.finish();
      // An enter animation of 0 means none; only the exit animation plays.
      activity.overridePendingTransition(0, R.anim.tooltip_dialog_exit);
    }

    // Clearing clientId is what ends isApiRequest. Because the other fields are reset with it, a
    // later onSave stores an empty session.
    clientId = null;
    sequenceUuid = null;
    requestStartTime = 0;
  }

  /** Start time of the current API request. */
  public long requestStartTime() {
    return requestStartTime;
  }

  public String sequenceUuid() {
    return sequenceUuid;
  }

  /** Client id of the app that made the API request. */
  public String clientId() {
    return clientId;
  }

  /**
   * Be careful with this !!
   *
   * Returns the activity currently attached to this controller, or null.
   */
  public Activity getActivity() {
    return activity;
  }
}
