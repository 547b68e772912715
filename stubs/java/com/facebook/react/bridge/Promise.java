// Stand-in for React Native (the JavaScript host can't run on the JVM): the JavaScript promise a module method settles.
package com.facebook.react.bridge;

/**
 * React Native's Promise has more reject forms, such as a code with a throwable.
 */
public interface Promise {
  void resolve(Object value);

  void reject(String code, String message);

  void reject(Throwable throwable);
}
