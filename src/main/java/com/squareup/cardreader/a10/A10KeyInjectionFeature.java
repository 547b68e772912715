/*
 * Runs the A10 key injection sequence over a native handle. Callers can query key status, start
 * key initialization, fetch a manifest and inject key files. The native side answers each request
 * through a private callback, which turns raw codes into enums and a success flag for the
 * KeyInjectionListener. initialize must come before the request methods, which pass the handle
 * without checking it. reset terminates and frees the handle and nulls the field, so a repeated
 * reset does nothing.
 */
package com.squareup.cardreader.a10;

import com.squareup.cardreader.lcr.A10KeyInjectionDeviceState;
import com.squareup.cardreader.lcr.A10KeyInjectionInitializationResult;
import com.squareup.cardreader.lcr.A10KeyStatusRequestResult;
import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_key_injection_t;

import shadow.timber.log.Timber;

import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_create_key_injection_feature;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_key_injection_free;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_key_injection_inject;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_key_injection_request_key_status;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_key_injection_request_manifest;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_key_injection_start_key_initialization;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_key_injection_term;

public class A10KeyInjectionFeature {
  /**
   * Three of the four methods pair a boolean outcome with the result code or manifest it came
   * from, while completion carries the boolean alone.
   */
  public interface KeyInjectionListener {
    void onKeyInjectionComplete(boolean completed);
    void onKeyInjectionInitialization(boolean initialized, A10KeyInjectionInitializationResult resultCode);
    void onKeyInjectionManifest(boolean received, KeyInjectionManifest manifest);
    void onKeyStatusReceived(boolean injected, A10KeyStatusRequestResult resultCode);
  }

  private SWIGTYPE_p_a10_key_injection_t a10KeyInjectionFeature;
  private KeyInjectionListener keyInjectionListener;

  public void initialize(KeyInjectionListener keyInjectionListener, A10CardReader.A10Pointer pointer) {
    this.keyInjectionListener = keyInjectionListener;
    a10KeyInjectionFeature = a10_create_key_injection_feature(this, pointer.getId());
    if (a10KeyInjectionFeature == null) {
      throw new IllegalStateException("a10_create_key_injection_feature returned null.");
    }
  }

  public void reset() {
    if (a10KeyInjectionFeature != null) {
      a10_key_injection_term(a10KeyInjectionFeature);
      a10_key_injection_free(a10KeyInjectionFeature);
    }
    a10KeyInjectionFeature = null;
  }

  public void requestKeyInjectionStatus() {
    a10_key_injection_request_key_status(a10KeyInjectionFeature);
  }

  public void startKeyInitialization() {
    Timber.d("Starting Key Initialization on A10.");
    a10_key_injection_start_key_initialization(a10KeyInjectionFeature);
  }

  public void requestKeyInjectionManifest() {
    a10_key_injection_request_manifest(a10KeyInjectionFeature);
  }

  /**
   * The array goes straight to the native call, and nothing here checks its contents or length.
   */
  public void injectKeyFiles(KeyInjectionFile[] files) {
    a10_key_injection_inject(a10KeyInjectionFeature, files);
  }

  @SuppressWarnings("unused") // called from native code
  private void onKeyStatus(int code, int state) {
    Timber.d("KeyStatus result is %d for device_state %d", code, state);
    // The raw ints are logged before mapping, so they are recorded even if swigToEnum rejects a
    // value it does not know.
    A10KeyInjectionDeviceState deviceState = A10KeyInjectionDeviceState.swigToEnum(state);
    A10KeyStatusRequestResult result = A10KeyStatusRequestResult.swigToEnum(code);
    // The injected flag depends only on the device state, and the request result code is passed
    // through unchanged for the caller to inspect separately.
    boolean isInjected = deviceState == A10KeyInjectionDeviceState.A10_KEY_INJECTION_DEVICE_STATE_INJECTED;
    keyInjectionListener.onKeyStatusReceived(isInjected, result);
  }

  @SuppressWarnings("unused") // called from native code
  private void onKeyInitialization(int code) {
    Timber.d("KeyInitialization result is %d", code);
    A10KeyInjectionInitializationResult result =
        A10KeyInjectionInitializationResult.swigToEnum(code);
    // Only the SUCCESS value yields true; any other code yields false with that code attached.
    boolean isSuccess =
        result == A10KeyInjectionInitializationResult.A10_KEY_INJECTION_KEY_INITIALIZATION_RESULT_SUCCESS;
    keyInjectionListener.onKeyInjectionInitialization(isSuccess, result);
  }

  @SuppressWarnings("unused") // called from native code
  private void onKeyInjectionManifest(boolean success, byte[] manifestPart1, byte[] manifestPart2,
                                      byte[] manifestPart3, byte[] manifestPart4) {
    Timber.d("onKeyInjectionManifest with success: %s", success);
    // On failure the manifest is null whatever byte arrays arrived, so listeners must check the
    // success flag before using it.
    KeyInjectionManifest manifest = success
        ? new KeyInjectionManifest(manifestPart1, manifestPart2, manifestPart3, manifestPart4)
        : null;
    keyInjectionListener.onKeyInjectionManifest(success, manifest);
  }

  @SuppressWarnings("unused") // called from native code
  private void onKeyInjectionCompleted(boolean success) {
    Timber.d("onKeyInjectionCompleted with success %s", success);
    keyInjectionListener.onKeyInjectionComplete(success);
  }
}
