/*
 * Each create call wraps the feature object it is given in a handle whose owner receives that
 * feature's replies, sent through NativeCallbacks.call on the calling thread before the request
 * returns. Key injection and payment keep state in handle subclasses, so their calls depend on
 * order: the key manifest and injection succeed only after start_key_initialization, and a
 * successful injection makes later key status requests report injected. A payment started with a
 * non-negative amount stays open until cancel, which reports it as not approved once, or until
 * term; a negative amount reports a card error instead.
 */
package com.squareup.cardreader.lcr;

import java.nio.ByteBuffer;

/**
 * Stand-in for the reader library's A10 calls (the native library can't load on the JVM). The
 * stand-in A10 answers each request as the reader does: it reports battery, serial number and
 * firmware version, takes firmware files and key files, and shows text on a 4 by 16 screen.
 */
public class A10CardreaderNative {
  static final int BATTERY_MILLIVOLTS = 4000;
  static final int SCREEN_ROWS = 4;
  static final int SCREEN_COLUMNS = 16;
  static final String SERIAL_NUMBER = "A10STANDIN";
  static final String FIRMWARE_VERSION = "1.0.0";

  public static SWIGTYPE_p_a10_cardreader_t a10_cardreader_initialize(Object backend) {
    return new SWIGTYPE_p_a10_cardreader_t(backend);
  }

  public static void a10_cardreader_term(SWIGTYPE_p_a10_cardreader_t cardreader) {
  }

  /** Bytes from the reader's Bluetooth link; the stand-in A10 has nothing to say back. */
  public static void receive_bluetooth_data(SWIGTYPE_p_a10_cardreader_t cardreader,
      ByteBuffer bytes) {
  }

  public static void a10_cardreader_free(SWIGTYPE_p_a10_cardreader_t cardreader) {
  }

  public static SWIGTYPE_p_a10_reader_t a10_create_reader_feature(Object feature,
      SWIGTYPE_p_a10_cardreader_t cardreader) {
    return new SWIGTYPE_p_a10_reader_t(feature);
  }

  public static void a10_reader_term(SWIGTYPE_p_a10_reader_t reader) {
  }

  public static void a10_reader_free(SWIGTYPE_p_a10_reader_t reader) {
  }

  public static SWIGTYPE_p_a10_power_t a10_create_power_feature(Object feature,
      SWIGTYPE_p_a10_cardreader_t cardreader) {
    return new SWIGTYPE_p_a10_power_t(feature);
  }

  public static void a10_power_get_battery_voltage(SWIGTYPE_p_a10_power_t power) {
    NativeCallbacks.call(power.owner, "onPowerStatus", BATTERY_MILLIVOLTS, true);
  }

  public static void a10_power_off(SWIGTYPE_p_a10_power_t power) {
  }

  public static void a10_power_term(SWIGTYPE_p_a10_power_t power) {
  }

  public static void a10_power_free(SWIGTYPE_p_a10_power_t power) {
  }

  public static SWIGTYPE_p_a10_system_t a10_create_system_feature(Object feature,
      SWIGTYPE_p_a10_cardreader_t cardreader) {
    return new SWIGTYPE_p_a10_system_t(feature);
  }

  public static void a10_system_read_system_info(SWIGTYPE_p_a10_system_t system) {
    NativeCallbacks.call(system.owner, "onSerialNumber", SERIAL_NUMBER);
    NativeCallbacks.call(system.owner, "onFirmwareVersion", FIRMWARE_VERSION);
  }

  public static void a10_system_term(SWIGTYPE_p_a10_system_t system) {
  }

  public static void a10_system_free(SWIGTYPE_p_a10_system_t system) {
  }

  public static SWIGTYPE_p_a10_firmware_update_t a10_create_firmware_update_feature(
      Object feature, SWIGTYPE_p_a10_cardreader_t cardreader) {
    return new SWIGTYPE_p_a10_firmware_update_t(feature);
  }

  /** The stand-in A10 runs the current firmware, so its manifest lists no files to update. */
  public static void a10_firmware_update_get_manifest(SWIGTYPE_p_a10_firmware_update_t update) {
    NativeCallbacks.call(update.owner, "onReceiveManifest", true,
        NativeCallbacks.emptyArray(update.owner, "onReceiveManifest", 1), new byte[0]);
  }

  public static void a10_send_firmware_update_file(SWIGTYPE_p_a10_firmware_update_t update,
      String name, ByteBuffer data) {
    boolean accepted = name != null && data != null && data.capacity() > 0;
    if (accepted) {
      NativeCallbacks.call(update.owner, "onProgress", 100);
    }
    NativeCallbacks.call(update.owner, "onResult", accepted);
  }

  public static void a10_firmware_update_reset_device(SWIGTYPE_p_a10_firmware_update_t update) {
    NativeCallbacks.call(update.owner, "onResetComplete");
  }

  public static void a10_firmware_update_term(SWIGTYPE_p_a10_firmware_update_t update) {
  }

  public static void a10_firmware_update_free(SWIGTYPE_p_a10_firmware_update_t update) {
  }

  public static SWIGTYPE_p_a10_key_injection_t a10_create_key_injection_feature(
      Object feature, SWIGTYPE_p_a10_cardreader_t cardreader) {
    return new KeyInjectionHandle(feature);
  }

  public static void a10_key_injection_request_key_status(
      SWIGTYPE_p_a10_key_injection_t keyInjection) {
    KeyInjectionHandle handle = (KeyInjectionHandle) keyInjection;
    A10KeyInjectionDeviceState state = handle.injected
        ? A10KeyInjectionDeviceState.A10_KEY_INJECTION_DEVICE_STATE_INJECTED
        : A10KeyInjectionDeviceState.A10_KEY_INJECTION_DEVICE_STATE_NOT_INJECTED;
    NativeCallbacks.call(handle.owner, "onKeyStatus",
        A10KeyStatusRequestResult.A10_KEY_STATUS_REQUEST_RESULT_SUCCESS.swigValue(),
        state.swigValue());
  }

  public static void a10_key_injection_start_key_initialization(
      SWIGTYPE_p_a10_key_injection_t keyInjection) {
    ((KeyInjectionHandle) keyInjection).initialized = true;
    NativeCallbacks.call(keyInjection.owner, "onKeyInitialization",
        A10KeyInjectionInitializationResult.A10_KEY_INJECTION_KEY_INITIALIZATION_RESULT_SUCCESS
            .swigValue());
  }

  public static void a10_key_injection_request_manifest(
      SWIGTYPE_p_a10_key_injection_t keyInjection) {
    boolean ready = ((KeyInjectionHandle) keyInjection).initialized;
    byte[] part = ready ? SERIAL_NUMBER.getBytes() : null;
    NativeCallbacks.call(keyInjection.owner, "onKeyInjectionManifest", ready, part, part, part,
        part);
  }

  public static void a10_key_injection_inject(SWIGTYPE_p_a10_key_injection_t keyInjection,
      Object[] files) {
    KeyInjectionHandle handle = (KeyInjectionHandle) keyInjection;
    boolean success = handle.initialized && files != null && files.length > 0;
    handle.injected |= success;
    NativeCallbacks.call(handle.owner, "onKeyInjectionCompleted", success);
  }

  public static void a10_key_injection_term(SWIGTYPE_p_a10_key_injection_t keyInjection) {
  }

  public static void a10_key_injection_free(SWIGTYPE_p_a10_key_injection_t keyInjection) {
  }

  public static SWIGTYPE_p_a10_user_interaction_t a10_create_user_interaction_feature(
      Object feature, SWIGTYPE_p_a10_cardreader_t cardreader) {
    return new SWIGTYPE_p_a10_user_interaction_t(feature);
  }

  public static void a10_user_interaction_request_screen_size(
      SWIGTYPE_p_a10_user_interaction_t userInteraction) {
    NativeCallbacks.call(userInteraction.owner, "onScreenSizeReported", SCREEN_ROWS,
        SCREEN_COLUMNS);
  }

  /** Takes text that fits the screen, ending in a zero byte. */
  public static A10UserInteractionResult a10_user_interaction_display_bytes(
      SWIGTYPE_p_a10_user_interaction_t userInteraction, byte[] text, boolean clearFirst) {
    if (text == null || text.length == 0 || text[text.length - 1] != 0
        || text.length - 1 > SCREEN_ROWS * (SCREEN_COLUMNS + 1)) {
      return A10UserInteractionResult.A10_USER_INTERACTION_RESULT_INVALID_PARAMETER;
    }
    return A10UserInteractionResult.A10_USER_INTERACTION_RESULT_SUCCESS;
  }

  public static void a10_user_interaction_term(SWIGTYPE_p_a10_user_interaction_t userInteraction) {
  }

  public static void a10_user_interaction_free(SWIGTYPE_p_a10_user_interaction_t userInteraction) {
  }

  /** The stand-in A10 has no card in it: a payment waits for one, a cancel ends it. */
  public static SWIGTYPE_p_a10_payment_t a10_create_payment_feature(Object feature,
      SWIGTYPE_p_a10_cardreader_t cardreader) {
    return new PaymentHandle(feature);
  }

  public static void a10_payment_start(SWIGTYPE_p_a10_payment_t payment, long amount,
      boolean refund) {
    ((PaymentHandle) payment).inPayment = amount >= 0;
    if (amount < 0) {
      NativeCallbacks.call(payment.owner, "onCardError");
    }
  }

  public static void a10_payment_cancel(SWIGTYPE_p_a10_payment_t payment) {
    PaymentHandle handle = (PaymentHandle) payment;
    if (handle.inPayment) {
      handle.inPayment = false;
      NativeCallbacks.call(payment.owner, "onPaymentComplete", false, false, new byte[0]);
    }
  }

  public static void a10_payment_select_application(SWIGTYPE_p_a10_payment_t payment,
      byte[] adfName) {
  }

  public static void a10_payment_process_arpc(SWIGTYPE_p_a10_payment_t payment, byte[] arpc) {
  }

  public static void a10_payment_request_card_presence(SWIGTYPE_p_a10_payment_t payment) {
    NativeCallbacks.call(payment.owner, "onCardPresence", false);
  }

  public static void a10_payment_term(SWIGTYPE_p_a10_payment_t payment) {
    ((PaymentHandle) payment).inPayment = false;
  }

  public static void a10_payment_free(SWIGTYPE_p_a10_payment_t payment) {
  }

  static class PaymentHandle extends SWIGTYPE_p_a10_payment_t {
    boolean inPayment;

    PaymentHandle(Object owner) {
      super(owner);
    }
  }

  static class KeyInjectionHandle extends SWIGTYPE_p_a10_key_injection_t {
    boolean initialized;
    boolean injected;

    KeyInjectionHandle(Object owner) {
      super(owner);
    }
  }
}
