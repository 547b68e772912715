/*
 * Caches the encryptor built from the key in the account status: read when the logged-in scope
 * starts, and read again whenever the cached one is missing or expired. Reading goes through
 * MerchantKeyManager.encryptorFor, so the same rules for missing, unparsable or expired keys give
 * null.
 */
package com.squareup.payment.offline;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.encryption.JweEncryptor;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.server.account.protos.User;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import dagger.Lazy;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * The public key of the service that takes payments stored while offline: card data and stored
 * bills are encrypted for it. The key comes with the account status; without a usable one there is
 * no encryptor, and callers fall back as they see fit.
 */
public class QueueBertPublicKeyManager implements Scoped {
  private final AccountStatusSettings settings;
  private final StoreAndForwardAnalytics analytics;
  private final MainThread mainThread;
  private final Lazy<OfflineModeMonitor> offlineModeMonitor;
  private final Clock clock;
  /**
   * Null until onEnterScope or the first getEncryptor; replaced by each refresh.
   */
  private JweEncryptor<User.MerchantKey> encryptor;

  @Inject public QueueBertPublicKeyManager(AccountStatusSettings settings, StoreAndForwardAnalytics analytics,
      MainThread mainThread, Lazy<OfflineModeMonitor> offlineModeMonitor, Clock clock) {
    this.settings = settings;
    this.analytics = analytics;
    this.mainThread = mainThread;
    this.offlineModeMonitor = offlineModeMonitor;
    this.clock = clock;
  }

  /** Reads the key when the user logs in, so it is at hand once the device goes offline. */
  @Override public void onEnterScope(MortarScope scope) {
    refresh();
  }

  @Override public void onExitScope() {
  }

  /**
   * The encryptor for the key read last (read again when it has expired), or null when the account
   * status carries none.
   */
  public JweEncryptor<User.MerchantKey> getEncryptor() {
    // A null encryptor is retried on every call, so a key that shows up later in the account
    // status is picked up without entering the scope again.
    if (encryptor == null || encryptor.isExpired()) refresh();
    return encryptor;
  }

  private void refresh() {
    // May leave null, which the next getEncryptor call retries.
    encryptor = MerchantKeyManager.encryptorFor(settings.getUserSettings().getMerchantKey());
  }
}
