/*
 * Enum-like wrapper that maps native result codes to two Java constants. SUCCESS takes its number
 * from the native getter. SESSION_ERROR takes the next number. swigToEnum turns a number from
 * native code back into one of these constants.
 */
package com.squareup.cardreader.lcr;

public final class X2SecureSessionFeatureResult {
  public final static X2SecureSessionFeatureResult CR_X2_SECURESESSION_FEATURE_RESULT_SUCCESS = new X2SecureSessionFeatureResult("CR_X2_SECURESESSION_FEATURE_RESULT_SUCCESS", X2SecureSessionFeatureNativeJNI.CR_X2_SECURESESSION_FEATURE_RESULT_SUCCESS_get());
  /**
   * This constructor uses swigNext, which SUCCESS's constructor has just set to its value plus
   * one, so SESSION_ERROR always sits one above SUCCESS.
   */
  public final static X2SecureSessionFeatureResult CR_X2_SECURESESSION_FEATURE_RESULT_SESSION_ERROR = new X2SecureSessionFeatureResult("CR_X2_SECURESESSION_FEATURE_RESULT_SESSION_ERROR");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path works when a value equals its array index. For example, if the native success
   * value is 0, the values are 0 and 1 and both hit directly. Otherwise a linear scan runs, and an
   * unknown number throws IllegalArgumentException.
   */
  public static X2SecureSessionFeatureResult swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + X2SecureSessionFeatureResult.class + " with value " + swigValue);
  }

  private X2SecureSessionFeatureResult(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private X2SecureSessionFeatureResult(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private X2SecureSessionFeatureResult(String swigName, X2SecureSessionFeatureResult swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static X2SecureSessionFeatureResult[] swigValues = { CR_X2_SECURESESSION_FEATURE_RESULT_SUCCESS, CR_X2_SECURESESSION_FEATURE_RESULT_SESSION_ERROR };
  /**
   * Static initializers run in textual order, so this reset to 0 happens after both constants are
   * built and does not change their values.
   */
  private static int swigNext = 0;
}
