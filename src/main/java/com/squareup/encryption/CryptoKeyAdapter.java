package com.squareup.encryption;

/** Reads what an encryptor needs from a key of type {@code K}. */
public interface CryptoKeyAdapter<K> {
  /** The id the server knows the key by (sent in the JWE header as "kid"). */
  String getKeyId(K key);

  /** The key's X.509 certificate, DER encoded. */
  byte[] getRawKey(K key);

  /** True once the key may no longer be used. */
  boolean isExpired(K key);
}
