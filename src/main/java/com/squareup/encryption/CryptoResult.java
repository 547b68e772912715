package com.squareup.encryption;

/** The output of an encryption. */
public final class CryptoResult {
  private final byte[] value;

  public CryptoResult(byte[] value) {
    this.value = value;
  }

  public byte[] getValue() {
    return value;
  }
}
