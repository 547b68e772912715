/*
 * A single method that starts attestation and gives its caller no result.
 */
package com.squareup.safetynet;

/** Attests the device (SafetyNet) for the signed-in session, off the main thread. */
public interface SafetyNetRunner {
  void runSafetyNetAttestationAsync();
}
