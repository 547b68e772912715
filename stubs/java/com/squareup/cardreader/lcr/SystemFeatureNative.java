package com.squareup.cardreader.lcr;


/**
 * Stand-in for the reader library's system feature (the native library can't load on the JVM).
 * Asked for its system info, the session's {@link StandInReader} reports its serial number,
 * firmware version, charge cycles and capabilities, as a reader does.
 */
public class SystemFeatureNative {
  static final String SERIAL_NUMBER_PREFIX = "STANDIN";

  public static SWIGTYPE_p_cr_system_t system_initialize(int cardReaderId, Object feature) {
    return new SystemHandle(feature, cardReaderId);
  }

  public static CrSystemResult cr_system_read_system_info(SWIGTYPE_p_cr_system_t system) {
    if (system == null) {
      return CrSystemResult.CR_SYSTEM_RESULT_NOT_INITIALIZED;
    }
    SystemHandle handle = (SystemHandle) system;
    NativeCallbacks.call(handle.owner, "onHardwareSerialNumberReceived",
        SERIAL_NUMBER_PREFIX + handle.cardReaderId);
    NativeCallbacks.call(handle.owner, "onFirmwareVersionReceived",
        StandInReader.forSession(handle.cardReaderId).firmwareVersion());
    NativeCallbacks.call(handle.owner, "onChargeCycleCountReceived", 0);
    byte[] capabilities = new byte[CrsCapability.values().length];
    for (int i = 0; i < capabilities.length; i++) {
      capabilities[i] = (byte) CrsCapability.values()[i].swigValue();
    }
    NativeCallbacks.call(handle.owner, "onCapabilitiesReceived", true, capabilities);
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  public static CrSystemResult system_set_reader_feature_flag(SWIGTYPE_p_cr_system_t system,
      String featureName, short enabled) {
    if (system == null) {
      return CrSystemResult.CR_SYSTEM_RESULT_NOT_INITIALIZED;
    }
    if (featureName == null || featureName.isEmpty()) {
      return CrSystemResult.CR_SYSTEM_RESULT_INVALID_PARAMETER;
    }
    ((SystemHandle) system).featureFlags.put(featureName, enabled);
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  public static CrSystemResult cr_system_mark_feature_flags_ready_to_send(
      SWIGTYPE_p_cr_system_t system) {
    return system == null ? CrSystemResult.CR_SYSTEM_RESULT_NOT_INITIALIZED
        : CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  public static CrSystemResult cr_system_term(SWIGTYPE_p_cr_system_t system) {
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  public static CrSystemResult cr_system_free(SWIGTYPE_p_cr_system_t system) {
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  static class SystemHandle extends SWIGTYPE_p_cr_system_t {
    final int cardReaderId;
    final java.util.Map<String, Short> featureFlags = new java.util.HashMap<>();

    SystemHandle(Object owner, int cardReaderId) {
      super(owner);
      this.cardReaderId = cardReaderId;
    }
  }
}
