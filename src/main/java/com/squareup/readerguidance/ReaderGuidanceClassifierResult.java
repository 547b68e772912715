/*
 * Holds one immutable verdict that ties a classifier name and a device address to whether that
 * reader needs guidance.
 */
package com.squareup.readerguidance;

/** What one guidance classifier concluded about one reader. */
public class ReaderGuidanceClassifierResult {
  public final String classifierName;
  public final String deviceAddress;
  public final boolean guidanceNeeded;

  public ReaderGuidanceClassifierResult(String classifierName, String deviceAddress,
      boolean guidanceNeeded) {
    this.classifierName = classifierName;
    this.deviceAddress = deviceAddress;
    this.guidanceNeeded = guidanceNeeded;
  }

  /**
   * Prints the name, then the address in parentheses, then the flag. For example, classifier "c"
   * on address "a" that needs guidance prints c(a)=true.
   */
  @Override public String toString() {
    return classifierName + "(" + deviceAddress + ")=" + guidanceNeeded;
  }
}
