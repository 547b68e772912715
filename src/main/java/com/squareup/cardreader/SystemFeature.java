/*
 * Wraps the native system feature handle for one card reader: initialize creates it from the
 * reader id, and resetSystemFeature terminates and frees it. Reader information arrives through
 * the private on... methods, which log it and forward it to the SystemFeatureListener set at
 * initialization; capability bytes are first turned into CrsCapability values.
 * setReaderFeatureFlags pushes two reader feature flags and then marks them ready to send. Native
 * failures there are only logged.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;

import com.squareup.cardreader.lcr.CrSystemResult;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_system_t;
import com.squareup.cardreader.protos.ReaderProtos.ReaderFeatureFlags;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import shadow.timber.log.Timber;

import static com.squareup.cardreader.lcr.CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
import static com.squareup.cardreader.lcr.SystemFeatureNative.cr_system_free;
import static com.squareup.cardreader.lcr.SystemFeatureNative.cr_system_mark_feature_flags_ready_to_send;
import static com.squareup.cardreader.lcr.SystemFeatureNative.cr_system_read_system_info;
import static com.squareup.cardreader.lcr.SystemFeatureNative.cr_system_term;
import static com.squareup.cardreader.lcr.SystemFeatureNative.system_initialize;
import static com.squareup.cardreader.lcr.SystemFeatureNative.system_set_reader_feature_flag;

public class SystemFeature {
  private static final String FEATURE_QUICK_CHIP = "quickchip_fw209030";
  private static final String FEATURE_PINBLOCK_V2 = "pinblock_format_v2";

  /**
   * Native flag values sent by setFeatureFlag: 0 for off, 1 for on.
   */
  private static final short FEATURE_DISABLED = 0;

  private static final short FEATURE_ENABLED = 1;

  private final Provider<CardReaderPointer> sessionProvider;

  private SWIGTYPE_p_cr_system_t systemFeature;
  private SystemFeatureListener apiListener;

  public SystemFeature(Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * Rejects a second initialization before checking the listener. It stores the listener before
   * the native handle is created, so the forwarding methods find it.
   */
  public void initialize(SystemFeatureListener apiListener) {
    if (systemFeature != null) {
      throw new IllegalStateException("SystemFeature is already initialized!");
    }

    if (apiListener == null) {
      throw new IllegalArgumentException("apiListener cannot be null");
    }
    this.apiListener = apiListener;

    systemFeature = system_initialize(sessionProvider.get().getId(), this);
  }

  /**
   * No-op when uninitialized. term runs before free, and both fields are cleared so initialize can
   * be called again.
   */
  public void resetSystemFeature() {
    if (systemFeature != null) {
      cr_system_term(systemFeature);
      cr_system_free(systemFeature);
      systemFeature = null;
      apiListener = null;
    }
  }

  public void requestSystemInfo() {
    cr_system_read_system_info(systemFeature);
  }

  SWIGTYPE_p_cr_system_t getFeaturePointer() {
    return systemFeature;
   }

  /**
   * Each forwarding method dereferences apiListener, so it must only run between initialize and
   * reset.
   */
  private void onHardwareSerialNumberReceived(String hardwareSerialNumber) {
    Timber.d("Hardware SN: %s", hardwareSerialNumber);
    apiListener.onHardwareSerialNumberReceived(hardwareSerialNumber);
  }

  private void onFirmwareVersionReceived(String firmwareVersion) {
    Timber.d("Firmware Version: %s", firmwareVersion);
    apiListener.onFirmwareVersionReceived(firmwareVersion);
  }

  private void onChargeCycleCountReceived(int chargeCycleCount) {
    Timber.d("Charge Cycle Count: %d", chargeCycleCount);
    apiListener.onChargeCycleCountReceived(chargeCycleCount);
  }

  public interface SystemFeatureListener {
    void onHardwareSerialNumberReceived(String hardwareSerialNumber);

    void onFirmwareVersionReceived(String firmwareVersion);

    void onChargeCycleCountReceived(int chargeCycleCount);

    void onCapabilitiesReceived(boolean supported, List<CrsCapability> capabilities);
  }

  /**
   * Unknown capability bytes are logged and dropped rather than failing the whole list; for
   * example, one known byte and one unknown byte yield a one-element list. supported is passed
   * through unchanged.
   */
  private void onCapabilitiesReceived(boolean supported, byte[] capabilityBytes) {
    Timber.d("Capabilities %s", supported ? "supported" : "unsupported");

    List<CrsCapability> crsCapabilities = new ArrayList<>(capabilityBytes.length);

    for (byte capabilityByte : capabilityBytes) {
      CrsCapability capability = getCapabilityForByteValue(capabilityByte);

      if (capability == null) {
        Timber.d("Received unknown capability byte %d", capabilityByte);
      } else {
        crsCapabilities.add(capability);
      }
    }

    apiListener.onCapabilitiesReceived(supported, crsCapabilities);
  }

  /**
   * Linear scan returning the first constant whose swig value equals the byte, or null. The byte
   * is sign-extended before comparing, so 0x80 is compared as -128.
   */
  public @Nullable CrsCapability getCapabilityForByteValue(byte capabilityByte) {
    CrsCapability capability = null;

    for (CrsCapability aCapability : CrsCapability.values()) {
      if (aCapability.swigValue() == capabilityByte) {
        capability = aCapability;
        break;
      }
    }

    return capability;
  }

  /**
   * Each flag is sent separately, then the set is marked ready. Failures at any step are logged as
   * warnings and never thrown, so later steps still run.
   */
  public void setReaderFeatureFlags(ReaderFeatureFlags flags) {
    setFeatureFlag(FEATURE_QUICK_CHIP, flags.quickchip_fw209030);
    setFeatureFlag(FEATURE_PINBLOCK_V2, flags.pinblock_format_v2);

    CrSystemResult result = cr_system_mark_feature_flags_ready_to_send(systemFeature);
    if (CR_SYSTEM_RESULT_SUCCESS != result) {
      Timber.w("cr_system_mark_feature_flags_ready_to_send failed! " + result);
    }
  }

  public static String getCapabilityShortName(CrsCapability capability) {
    // Switching on an enum throws NullPointerException for a null capability; any constant not
    // listed maps to Unknown.
    switch (capability) {
      case CRS_CAPABILITY_K400_POWERUP_HINT:
        return "K400 Powerup Hint";
      case CRS_CAPABILITY_PAYMENT_PROFILING:
        return "Payment Profiling";
      case CRS_CAPABILITY_SECURESESSION_V4:
        return "SS V4";
      case CRS_CAPABILITY_SIGNED_MANIFESTS:
        return "Signed Manifests";
      default:
        return "Unknown";
    }
  }

  /**
   * A null Boolean counts as disabled, so an unset proto field sends 0.
   */
  private void setFeatureFlag(String featureName, Boolean enabled) {
    short enabledFlag =
        (enabled != null && enabled.booleanValue()) ? FEATURE_ENABLED : FEATURE_DISABLED;
    CrSystemResult result =
        system_set_reader_feature_flag(systemFeature, featureName, enabledFlag);
    if (CR_SYSTEM_RESULT_SUCCESS != result) {
      Timber.w("cr_system_set_reader_feature_flag failed! feature = " + featureName + " result = "
          + result);
    }
  }
}
