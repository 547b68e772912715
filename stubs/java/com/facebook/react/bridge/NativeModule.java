// Stand-in for React Native (the JavaScript host can't run on the JVM): a module that JavaScript reaches by its name.
package com.facebook.react.bridge;

/**
 * Only getName here; React Native's interface also declares initialize.
 */
public interface NativeModule {
  String getName();
}
