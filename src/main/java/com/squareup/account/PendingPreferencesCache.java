/*
 * Once a user is logged in, status reads include preference edits that have not yet reached the
 * server. onLoggedIn creates a LoggedInDependencies holder, seeded with the base canonical status
 * and filled from the logged-in component. While the holder exists, getCanonicalStatus and
 * setPreferences go through it, and replaceCache updates both the base storage and the holder.
 * Before login, or after clearCache, the base class handles these calls. The holder keeps the
 * server status, a lazily built overlaid copy and two persisted requests: in progress and on deck.
 */
package com.squareup.account;

import android.content.SharedPreferences;
import android.support.annotation.VisibleForTesting;

import com.squareup.AppDelegate;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.encryption.KeystoreEncryptor;
import com.squareup.persistent.PersistentFactory;
import com.squareup.queue.Tasks;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.SquareCallback;
import com.squareup.server.WireGson;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.account.protos.User;
import com.squareup.settings.DeviceSettings;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.PreferencesInProgress;
import com.squareup.settings.PreferencesOnDeck;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.user.UserId;
import com.squareup.util.Data;

import java.io.File;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;

/**
 * Caches the most recent user status to disk and applies un-uploaded preferences changes to the
 * canonical status to form an up-to-date view of the user's status.
 */
@SingleIn(AppScope.class)
@VisibleForTesting
public class PendingPreferencesCache extends DefaultLogInResponseCache {
  private AppDelegate appDelegate;
  /**
   * Null until onLoggedIn and again after clearCache; whether it is set decides which path each
   * overridden method takes.
   */
  private LoggedInDependencies loggedInDependencies;

  @Inject public PendingPreferencesCache(@WireGson Gson gson, AppDelegate appDelegate,
      @Data File fileDir, PersistentFactory fileFactory,
      @DeviceSettings SharedPreferences deviceSettings) {
    // A new KeystoreEncryptor is created for each cache and handed to the base class along with
    // the storage inputs.
    super(gson, fileDir, fileFactory, deviceSettings, new KeystoreEncryptor());
    this.appDelegate = appDelegate;
  }

  /** Creates a {@link LoggedInDependencies} instance. */
  @Override
  @Deprecated
  public void onLoggedIn() {
    // Repeated calls keep the existing holder and its cached overlay; clearCache must run before a
    // new holder is built.
    if (loggedInDependencies != null) return;

    // Reads the base class directly, so the holder starts from the stored status without any
    // overlay.
    LoggedInDependencies loggedInDependencies = new LoggedInDependencies(super.getCanonicalStatus());
    // Injection finishes before the field is assigned, because other methods use the holder's
    // injected settings as soon as the field is non-null.
    appDelegate.getLoggedInComponent(LoggedInDependenciesInjector.class).inject(loggedInDependencies);
    this.loggedInDependencies = loggedInDependencies;
  }

  /**
   * Throws an {@link IllegalStateException} if the {@link LoggedInDependencies} are for the wrong
   * user.
   */
  @Override
  @Deprecated
  public AccountStatusResponse getCanonicalStatus() {
    AccountStatusResponse canonicalStatus = super.getCanonicalStatus();
    if (loggedInDependencies == null) return canonicalStatus;

    User user = canonicalStatus.user;
    // A stored status whose user is missing, or whose id differs from the holder's injected
    // userId, is rejected.
    if (user == null || !loggedInDependencies.userId.equals(user.id)) {
      throw new IllegalStateException("LoggedInDependencies for wrong user");
    }

    // Returns the holder's overlay; the base status read above serves only for the user check.
    return loggedInDependencies.getOverlaidStatus();
  }

  @Override
  @Deprecated
  public void replaceCache(String userId, AccountStatusResponse canonicalStatus) {
    // The base storage is updated first. The holder then takes the new status and drops its cached
    // overlay, so the next read rebuilds it.
    super.replaceCache(userId, canonicalStatus);
    if (loggedInDependencies != null) {
      loggedInDependencies.setCanonicalStatus(canonicalStatus);
    }
  }

  /** Removes user-specific data. */
  @Override
  public void clearCache() {
    super.clearCache();
    loggedInDependencies = null;
  }

  /**
   * Throws an {@link IllegalStateException} if the {@link LoggedInDependencies} are for the wrong
   * user.
   */
  @Override
  @Deprecated
  public void setPreferences(PreferencesRequest delta, SquareCallback<Preferences> callback) {
    if (loggedInDependencies == null) {
      super.setPreferences(delta, callback);
      return;
    }

    loggedInDependencies.setPreferences(delta);
    // The callback runs synchronously with the overlaid preferences, so it sees the edit as
    // applied before any upload happens.
    callback.call(AccountStatusSettings.getPreferences(getCanonicalStatus()));
  }

  /**
   * Invalidates the overlay when the persisted pending requests change outside setPreferences;
   * does nothing before login.
   */
  void pendingPreferencesChanged() {
    if (loggedInDependencies != null) loggedInDependencies.pendingPreferencesChanged();
  }

  /** User-specific dependencies. */
  public static class LoggedInDependencies {
    @Inject @PreferencesInProgress public LocalSetting<PreferencesRequest> preferencesInProgress;
    @Inject @PreferencesOnDeck public LocalSetting<PreferencesRequest> preferencesOnDeck;
    @Inject @Tasks public RetrofitQueue taskQueue;
    @Inject @UserId public String userId;
    @Inject public Gson gson;

    /**
     * Guards canonicalStatus and overlaidStatus. Java monitors are reentrant, so
     * overlayPreferencesOnStatus can take this lock again while getOverlaidStatus holds it.
     */
    private final Object overlaidStatusLock = new Object();
    private AccountStatusResponse canonicalStatus;
    private AccountStatusResponse overlaidStatus;

    public LoggedInDependencies(AccountStatusResponse canonicalStatus) {
      this.canonicalStatus = canonicalStatus;
    }

    /**
     * Returns the canonical status overlaid with
     * {@link #preferencesInProgress} and {@link #preferencesOnDeck}
     */
    AccountStatusResponse getOverlaidStatus() {
      synchronized (overlaidStatusLock) {
        if (overlaidStatus == null) {
          // Built in two layers, in progress first and then on deck, so the on-deck request is
          // applied last. With neither request stored, the overlay is just the canonical status.
          overlaidStatus = canonicalStatus;
          PreferencesRequest inProgress = preferencesInProgress.get(null);
          if (inProgress != null) {
            overlayPreferencesOnStatus(inProgress);
          }
          PreferencesRequest onDeck = preferencesOnDeck.get(null);
          if (onDeck != null) {
            overlayPreferencesOnStatus(onDeck);
          }
        }
        return overlaidStatus;
      }
    }

    private void setCanonicalStatus(AccountStatusResponse canonicalStatus) {
      synchronized (overlaidStatusLock) {
        this.canonicalStatus = canonicalStatus;
        overlaidStatus = null;
      }
    }

    void setPreferences(PreferencesRequest delta) {
      // Overlay the delta on whatever is already on deck
      PreferencesRequest onDeck = preferencesOnDeck.get(null);
      // With nothing on deck, the stored request is the delta itself; otherwise it is
      // onDeck.overlay(delta), so earlier unsent edits stay in the merged request.
      PreferencesRequest args = (onDeck == null) ? delta : onDeck.overlay(delta);
      preferencesOnDeck.set(args);
      synchronized (overlaidStatusLock) {
        // An existing overlay gets the merged request applied in place. If no overlay exists yet,
        // the next read builds one from the persisted settings, which already include this change.
        if (overlaidStatus != null) overlayPreferencesOnStatus(args);
      }

      taskQueue.add(new UpdatePreferencesTask());
    }

    void pendingPreferencesChanged() {
      synchronized (overlaidStatusLock) {
        overlaidStatus = null;
      }
    }

    /**
     * Requires overlaidStatus to be non-null. It reads the current overlay's preferences, merges
     * the settings in using gson, and replaces the overlay with a rebuilt status carrying the
     * result.
     */
    private void overlayPreferencesOnStatus(PreferencesRequest settings) {
      synchronized (overlaidStatusLock) {
        Preferences before = AccountStatusSettings.getPreferences(overlaidStatus);
        Preferences after = overlayPreferences(gson, before, settings);
        AccountStatusResponse.Builder statusBuilder = overlaidStatus.newBuilder();
        statusBuilder.preferences(after);
        overlaidStatus = statusBuilder.build();
      }
    }
  }

  public interface LoggedInDependenciesInjector {
    void inject(LoggedInDependencies loggedInDependencies);
  }
}
