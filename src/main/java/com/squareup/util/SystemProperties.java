/*
 * Reads android.os.SystemProperties through reflection, so there is no compile-time dependency on
 * that class. Any failure collapses to an empty string. The class is not final, so it can be
 * subclassed.
 */
package com.squareup.util;

import javax.inject.Inject;
import java.lang.reflect.Method;

/** Reads Android system properties (android.os.SystemProperties, not a public API). */
public class SystemProperties {
  @Inject public SystemProperties() {
  }

  /** The property's value, or "" when it is unset or can't be read. */
  public String get(String key) {
    try {
      Class<?> properties = Class.forName("android.os.SystemProperties");
      Method get = properties.getMethod("get", String.class, String.class);
      // A null receiver invokes the static get. Passing "" as its default makes an unset key read
      // as "".
      return (String) get.invoke(null, key, "");
    } catch (ReflectiveOperationException | RuntimeException e) {
      // Where the class does not exist, the lookup fails with ClassNotFoundException and lands
      // here.
      return "";
    }
  }
}
