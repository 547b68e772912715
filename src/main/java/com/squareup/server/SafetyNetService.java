package com.squareup.server;

/**
 * The server side of the device attestation (SafetyNet) check. Created through the Proto ServiceCreator by ServicesModule; its calls are added
 * here as the code that uses it makes them.
 */
public interface SafetyNetService {
}
