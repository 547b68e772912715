package com.squareup.cardreader.lcr;

/**
 * Stand-in for the JNI side of the reader library's X2 secure session feature (the native
 * library can't load on the JVM). It answers the constant lookups that the generated Java asks
 * the library for.
 */
public class X2SecureSessionFeatureNativeJNI {
  /** The library's value of CR_X2_SECURESESSION_FEATURE_RESULT_SUCCESS. */
  public static int CR_X2_SECURESESSION_FEATURE_RESULT_SUCCESS_get() {
    // Returns a fixed 0 from Java, where a SWIG-generated JNI class declares this lookup as a
    // native method that reads the value from the loaded library.
    return 0;
  }
}
