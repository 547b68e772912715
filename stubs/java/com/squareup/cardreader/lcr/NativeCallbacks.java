package com.squareup.cardreader.lcr;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Part of the stand-in for the reader library (the native library can't load on the JVM). Like
 * the library's JNI code, it calls back into the Java feature objects by method name, private
 * methods included.
 */
final class NativeCallbacks {
  private NativeCallbacks() {
  }

  /** An empty array of the type the callback takes at that parameter. */
  static Object emptyArray(Object target, String methodName, int parameter) {
    Class<?> type = parameterType(target, methodName, parameter);
    return Array.newInstance(type.getComponentType(), 0);
  }

  /**
   * The step timings the callback takes at that parameter, holding one step: built like the
   * library builds them, with the timing class's (label, milliseconds) constructor.
   */
  static Object timings(Object target, String methodName, int parameter, String label,
      int deltaMillis) {
    Class<?> componentType = parameterType(target, methodName, parameter).getComponentType();
    Object timings = Array.newInstance(componentType, 1);
    try {
      Constructor<?> constructor = componentType.getConstructor(String.class, int.class);
      Array.set(timings, 0, constructor.newInstance(label, deltaMillis));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Can't build " + componentType, e);
    }
    return timings;
  }

  private static Class<?> parameterType(Object target, String methodName, int parameter) {
    for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
      for (Method method : c.getDeclaredMethods()) {
        if (method.getName().equals(methodName)
            && method.getParameterTypes().length > parameter) {
          return method.getParameterTypes()[parameter];
        }
      }
    }
    throw new IllegalArgumentException("No callback " + methodName + " on " + target.getClass());
  }

  static void call(Object target, String methodName, Object... args) {
    if (target == null) {
      return;
    }
    for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
      for (Method method : c.getDeclaredMethods()) {
        if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
          try {
            method.setAccessible(true);
            method.invoke(target, args);
            return;
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Callback " + methodName + " failed", e);
          }
        }
      }
    }
    throw new IllegalArgumentException("No callback " + methodName + " on " + target.getClass());
  }
}
