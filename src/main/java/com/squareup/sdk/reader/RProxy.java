/*
 * Looks up resource ids by reflection at run time instead of through compile-time R constants.
 * lookUp loads the nested class named by APP_R plus the type and reads the named public static
 * field from it. proxyInt and proxyIntArray keep the value only if it has the expected type. For
 * example, type "string" and name "ok" read field ok of R$string.
 */
package com.squareup.sdk.reader;

/**
 * Resolves the given R classes' ids by type and name against the app's own resources, the R that
 * aapt generates for com.garvirel.business. A resource that is not there resolves to 0 (an empty
 * array for a styleable), as Resources.getIdentifier does.
 */
public final class RProxy {

  private static final String APP_R = "com.garvirel.business.R$";

  public static int proxyInt(String type, String name) {
    Object value = lookUp(type, name);
    // A value of another type falls back to 0, just as a missing one does.
    return value instanceof Integer ? (Integer) value : 0;
  }

  public static int[] proxyIntArray(String type, String name) {
    Object value = lookUp(type, name);
    return value instanceof int[] ? (int[]) value : new int[0];
  }

  private static Object lookUp(String type, String name) {
    try {
      return Class.forName(APP_R + type).getField(name).get(null);
    } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
      // A missing class or field, or one that cannot be read, becomes null, which both callers
      // turn into their default.
      return null;
    }
  }

  private RProxy() {
    // Throws even when reached by reflection, so the class never gets an instance.
    throw new AssertionError();
  }
}
