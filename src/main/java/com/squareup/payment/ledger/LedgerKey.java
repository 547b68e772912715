/*
 * Supplies a fixed public key to the encryption layer. The single INSTANCE is passed around as the
 * key object, and ADAPTER answers the key id, raw bytes and expiry for it from constants,
 * whichever LedgerKey it is given.
 */
package com.squareup.payment.ledger;

import com.squareup.encryption.CryptoKeyAdapter;
import com.squareup.util.Base64;

/**
 * The public key that transaction ledger entries are encrypted for: only the side that receives
 * an uploaded ledger can read it. The certificate is this build's own (made for its server
 * stand-in), not a key of the original service.
 */
final class LedgerKey {
  static final LedgerKey INSTANCE = new LedgerKey();

  /**
   * Returned as the key id for every LedgerKey, since getKeyId ignores its argument.
   */
  static final String KEY_ID = "transaction-ledger-1";
  static final String CERTIFICATE =
      "MIIDLzCCAhegAwIBAgIUF2hfJnQTqCMQGIqfyhtHz/A2SaUwDQYJKoZIhvcNAQELBQAwJjEkMCIGA1UEAwwbdHJh"
      + "bnNhY3Rpb24tbGVkZ2VyIHN0YW5kLWluMCAXDTI2MTIxNTA1NDAxMVoYDzIxMjYxMTIxMDU0MDExWjAmMSQwIgYD"
      + "VQQDDBt0cmFuc2FjdGlvbi1sZWRnZXIgc3RhbmQtaW4wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQC9"
      + "BXsAZArASoCgCZyJJcNTq0ZkCRGcK1U2KRXS1CqixC/UspeCWmNRXwo25zbjjAosSf2zW+LCWKZeibbnHHbA+aLu"
      + "hQSfMlfERXeSZAlWXX8+TcWl5O2kwZQJgnK+aI4kfcvnsaS3M9hcpiMpyCbBfpxhryyR0KUdgYHK4cSOgCTp0+YF"
      + "3E3DT9IUO2Prj5c0aP3p9iyi2aue7tHkNqqtZhwrxwqftMGxQ/tqo5mkOj3J0/Fy/tkV9irTwv7829/GMm1zIii+"
      + "RHB7FIR/T4GCzkhuf30x1ctvU+syDazHbmQZmGcF5nwbF1E1ltplxe8YXY1zM8FnobhAwgxI5HndAgMBAAGjUzBR"
      + "MB0GA1UdDgQWBBSpMA4bDvlCrnxypxZY3M1JqF7j2zAfBgNVHSMEGDAWgBSpMA4bDvlCrnxypxZY3M1JqF7j2zAP"
      + "BgNVHRMBAf8EBTADAQH/MA0GCSqGSIb3DQEBCwUAA4IBAQAjZDO6LQkleXtCLwK5Kv0TzsTj4Dv0KhD7in0KHMJJ"
      + "qBlIx8kBT97OiGnnvT/w12D3U7zRXabvQo1RIeRF9W17DEHUB6EpRKmQRZeG1hWqw9dwtcoTkJ7WR6Zlv7pYfsj/"
      + "QyCNaeQlb7ndpUHjEnoGB6HH0Ih/3G4ipJxg4EeflfEMVCPNaCUVE3yi4/zVGN9WsyDnnYxgeAHWV5NwhHfC5JBW"
      + "zN/t167nIT8O6J1Rb5cBdRd4tE7SNu3KYITJjZ/+rmJvBsxyve+AhjaahMOP5wSr4yaGDMiriiXdseQtQ7BlafG9"
      + "mi5DB8Fh2y/VqrREPg0S584Yqf4OYvOb96tl";

  static final CryptoKeyAdapter<LedgerKey> ADAPTER = new CryptoKeyAdapter<LedgerKey>() {
    @Override public String getKeyId(LedgerKey key) {
      return KEY_ID;
    }

    @Override public byte[] getRawKey(LedgerKey key) {
      // Decodes the Base64 certificate text again on each call, with flags 0.
      return Base64.decode(CERTIFICATE, 0);
    }

    @Override public boolean isExpired(LedgerKey key) {
      // Always false, whatever the certificate itself contains, so this key is never reported as
      // expired.
      return false;
    }
  };

  /**
   * Private so that INSTANCE stays the only LedgerKey.
   */
  private LedgerKey() {
  }
}
