/*
 * Sends stored preference changes to the server as a task on the logged-in queue. execute merges
 * the request waiting on deck into the one already in progress, saves the result as in progress
 * and clears the deck, all before any network call. After that it hands the request to
 * QuietServerPreferences. Success and client errors drop the in-progress request and notify
 * PendingPreferencesCache. Session expiry, server errors and network errors leave the request
 * stored for the next execute.
 */
package com.squareup.account;

import android.support.annotation.VisibleForTesting;

import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.queue.QueueModule;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.PreferencesInProgress;
import com.squareup.settings.PreferencesOnDeck;
import com.squareup.util.Strings;

import javax.inject.Inject;

public class UpdatePreferencesTask implements QueueModule.LoggedInQueueModuleTask {

  @Inject @VisibleForTesting public transient PendingPreferencesCache pendingPreferencesCache;
  @Inject @VisibleForTesting public transient @PreferencesInProgress
  LocalSetting<PreferencesRequest> preferencesInProgress;
  @Inject @VisibleForTesting public transient @PreferencesOnDeck
  LocalSetting<PreferencesRequest> preferencesOnDeck;
  @Inject @VisibleForTesting public transient QuietServerPreferences quietServerPreferences;

  @Override
  public void execute(final SquareCallback<SimpleResponse> callback) {
    PreferencesRequest preferences = preferencesInProgress.get(null);
    PreferencesRequest deckPreferences = preferencesOnDeck.get(null);
    // The stored settings change only when something is on deck; with nothing on deck, a request
    // left in progress by an earlier run is sent again unchanged.
    if (deckPreferences != null) {
      if (preferences == null) {
        preferences = deckPreferences;
      } else {
        // When both slots are filled, the in-progress request is combined with the deck one
        // through overlay rather than replaced by it.
        preferences = preferences.overlay(deckPreferences);
      }

      // Promote the preferences on deck to the preferences in progress.
      preferencesInProgress.set(preferences);
      // The deck is cleared only after its content has been saved in the in-progress slot, so the
      // change is always held in one of the two slots.
      preferencesOnDeck.remove();
    }

    // When neither slot holds a request, the task reports success at once and makes no server
    // call.
    if (preferences == null) {
      callback.call(new SimpleResponse(true));
      return;
    }

    quietServerPreferences.setPreferencesQuietly(preferences, new SquareCallback<Preferences>() {
      @Override public void call(Preferences preferences) {
        preferencesInProgress.remove();
        pendingPreferencesCache.pendingPreferencesChanged();
        callback.call(asSimpleResponse(preferences));
      }

      @Override public void sessionExpired() {
        callback.sessionExpired();
      }

      // A client error removes the stored request and notifies the cache, the same as success, so
      // the rejected request is not sent again; the server's response still reaches the caller.
      @Override public void clientError(Preferences preferences, int detail) {
        preferencesInProgress.remove();
        pendingPreferencesCache.pendingPreferencesChanged();
        callback.clientError(asSimpleResponse(preferences), detail);
      }

      // Server errors, network errors and session expiry keep preferencesInProgress as it is, so
      // the next execute resends it, merged with anything new on deck.
      @Override public void serverError(int detail) {
        callback.serverError(detail);
      }

      @Override public void networkError() {
        callback.networkError();
      }
    });
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  /** Converts a {@link Preferences} response into a {@link SimpleResponse}, using the error texts when the plain ones are blank. */
  private static SimpleResponse asSimpleResponse(Preferences preferences) {
    // A null response becomes a null SimpleResponse, which is passed on to the callback unchanged.
    if (preferences == null) return null;
    String title = Strings.isBlank(preferences.title) ? preferences.error_title : preferences.title;
    String message = Strings.isBlank(preferences.message) ? preferences.error_message : preferences.message;
    return new SimpleResponse(preferences.success, title, message);
  }

  /**
   * Returns the task itself: all of its fields are transient injected services, with no request
   * data held on the instance.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }
}
