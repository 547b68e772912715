package com.squareup.util;

/**
 * Access to the phone's own NFC adapter, behind an interface so tests and devices without NFC can
 * swap it; its calls are added here as the contactless code makes them.
 */
public interface NfcAdapterShim {
  /** The platform's adapter. */
  final class RealNfcUtils implements NfcAdapterShim {
  }
}
