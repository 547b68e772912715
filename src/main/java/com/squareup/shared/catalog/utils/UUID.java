package com.squareup.shared.catalog.utils;

import com.squareup.shared.catalog.CatalogException;

import java.lang.reflect.Method;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

/**
 * Provides implementation of {@link java.util.UUID}.
 *
 * <p>Uses {@link java.util.UUID} when the Java method can be found by reflection,
 * otherwise falls back to the native implementation.</p>
 */
@ObjectiveCName("CTGUUID")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public class UUID {

  /**
   * @return the String representation of a UUID.
   */
  public static String generateId() {
    try {
      // Looks the Java method up by name so the reflective path can fail over to the native one.
      // The string must match the method name below; if it does not, every call goes to the native
      // method.
      final Method[] methods = UUID.class.getDeclaredMethods();
      for (Method method : methods) {
        if (method.getName().equals("generateUUIDInJava")) {
          return (String) method.invoke(null);
        }
      }
    } catch (Exception e) {
      // Failures in the lookup or invocation surface as CatalogException rather than falling back.
      throw new CatalogException(e);
    }

    return generateUUIDInObjc();
  }

  private static String generateUUIDInJava() {
    return java.util.UUID.randomUUID().toString();
  }

  private static native String generateUUIDInObjc() ;
}
