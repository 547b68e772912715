/*
 * Builds a JWE encryptor for the merchant key in the account status, or gives null when the key is
 * missing, has no certificate, fails to parse or has expired. ADAPTER tells JweEncryptor how to
 * read a User.MerchantKey, and the static encryptorFor is shared with QueueBertPublicKeyManager so
 * both apply the same null rules.
 */
package com.squareup.payment.offline;

import com.squareup.encryption.CryptoKeyAdapter;
import com.squareup.encryption.JweEncryptor;
import com.squareup.server.account.protos.User;
import com.squareup.settings.server.AccountStatusSettings;
import java.security.cert.CertificateException;
import javax.inject.Inject;
import shadow.okio.ByteString;
import shadow.timber.log.Timber;

/**
 * The merchant's public key, from the account status: payments stored while offline are sealed
 * with it, so only the merchant's side can open them.
 */
public class MerchantKeyManager {
  /** Reads a merchant key: its id, its certificate (base64 DER) and when it expires. */
  static final CryptoKeyAdapter<User.MerchantKey> ADAPTER = new CryptoKeyAdapter<User.MerchantKey>() {
    @Override public String getKeyId(User.MerchantKey key) {
      return key.key_id;
    }

    @Override public byte[] getRawKey(User.MerchantKey key) {
      ByteString raw = ByteString.decodeBase64(key.certificate);
      // Text that isn't valid base64 gives an empty byte array rather than null.
      return raw == null ? new byte[0] : raw.toByteArray();
    }

    @Override public boolean isExpired(User.MerchantKey key) {
      // A key with no expiry never expires; one expiring exactly now is not yet expired.
      return key.expires_at_millis != null && key.expires_at_millis < System.currentTimeMillis();
    }
  };

  private final AccountStatusSettings settings;

  @Inject public MerchantKeyManager(AccountStatusSettings settings) {
    this.settings = settings;
  }

  /** An encryptor for the merchant's key, or null when the account carries no usable key. */
  public JweEncryptor<User.MerchantKey> getEncryptor() {
    // Read from the settings on every call; nothing is cached here.
    return encryptorFor(settings.getUserSettings().getMerchantKey());
  }

  static JweEncryptor<User.MerchantKey> encryptorFor(User.MerchantKey key) {
    if (key == null || key.certificate == null) return null;
    try {
      JweEncryptor<User.MerchantKey> encryptor = new JweEncryptor<>(key, ADAPTER);
      // An expired key gives null like a missing one, so callers need only a null check.
      return encryptor.isExpired() ? null : encryptor;
    } catch (CertificateException e) {
      // A certificate that fails to parse is logged and treated as no key.
      Timber.w(e, "Bad merchant key certificate");
      return null;
    }
  }
}
