package com.squareup.cardreader.lcr;


/**
 * Stand-in for the reader library's secure session feature of the built-in readers (the native
 * library can't load on the JVM). The built-in reader's session needs no server: it is valid as
 * soon as it starts.
 */
public class X2SecureSessionFeatureNative {
  public static SWIGTYPE_p_cr_x2_securesession_feature_t x2_securesession_initialize(
      int cardReaderId, Object feature) {
    SWIGTYPE_p_cr_x2_securesession_feature_t handle =
        new SWIGTYPE_p_cr_x2_securesession_feature_t(feature);
    NativeCallbacks.call(feature, "onSecureSessionValid", (long) cardReaderId, 0L,
        System.currentTimeMillis() / 1000);
    return handle;
  }

  public static X2SecureSessionFeatureResult cr_x2_securesession_feature_term(
      SWIGTYPE_p_cr_x2_securesession_feature_t session) {
    return X2SecureSessionFeatureResult.CR_X2_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static X2SecureSessionFeatureResult cr_x2_securesession_feature_free(
      SWIGTYPE_p_cr_x2_securesession_feature_t session) {
    return X2SecureSessionFeatureResult.CR_X2_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }
}
