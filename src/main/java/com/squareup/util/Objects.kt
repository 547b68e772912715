@file:JvmName("Objects")

package com.squareup.util

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Arrays

/**
 * Returns true if `a` and `b` are equal, handling null safety.
 */
fun <T> equal(
  a: T?,
  b: T?
) = a === b || (a != null && a == b)

/**
 * Null-safe comparison. A null value sorts before any non-null value.
 */
fun <T : Comparable<T>> compare(
  a: T?,
  b: T?
): Int {
  // A null sorts first, so compare(null, 1) is -1, compare(1, null) is 1 and compare(null, null)
  // is 0.
  if (a == null) {
    return if (b == null) 0 else -1
  } else {
    return if (b == null) 1 else a.compareTo(b)
  }
}

/**
 * Generates a hash code for multiple values.
 */
fun hashCode(vararg objects: Any?) = Arrays.hashCode(objects)

/**
 * Throwing version of [Method.invoke]; i.e., if the method throws an exception, then rethrow the
 * exception itself.
 *
 * @throws Throwable The underlying exception thrown by the method.
 */
@Throws(Throwable::class)
fun Method.invokeMethodRethrowing(
  receiver: Any?,
  args: Array<Any?>?
): Any? = try {
  if (args == null) {
    invoke(receiver)
  } else {
    invoke(receiver, *Arrays.copyOf(args, args.size))
  }
} catch (e: InvocationTargetException) {
  // This unwraps the reflection wrapper so callers see the exception the method itself threw.
  throw e.targetException
}

/** Uses reflection to set a private field. */
@Throws(NoSuchFieldException::class, IllegalAccessException::class)
fun setField(
  receiver: Any,
  objectClass: Class<out Any>,
  fieldName: String,
  value: Any
) {
  // Only fields declared on objectClass itself are found, not inherited ones, so a superclass
  // field throws NoSuchFieldException.
  val declaredField = objectClass.getDeclaredField(fieldName)
  // Private fields cannot be set without this.
  declaredField.isAccessible = true
  declaredField.set(receiver, value)
}

/**
 * Null-safe equals, using [Comparable.compareTo].
 */
fun <T : Comparable<T>> eq(
  left: T?,
  right: T?
) = if (left != null && right != null) left.compareTo(right) == 0 else left == right

/** Returns a human-friendly class name, for use in messages and such. */
fun getHumanClassName(obj: Any): String {
  val c: Class<out Any?> = obj.javaClass
  var className = c.simpleName
  // A nested class is named with its outer class, for example "Outer.Inner". Only one level of
  // nesting is added.
  if (c.isMemberClass) {
    className = c.declaringClass.simpleName + "." + className
  }
  return className
}

/**
 * Returns `true` if the object's class is annotated with [annotation].
 */
fun isAnnotated(
  obj: Any?,
  annotation: Class<out Annotation>
) = obj != null && obj.javaClass.isAnnotated(annotation)

/**
 * Returns `true` if the given class is annotated with [annotation].
 */
fun Class<*>.isAnnotated(
  annotation: Class<out Annotation>
) = isAnnotationPresent(annotation)

/** Returns `true` if the given object's class is annotated with any of the given annotations. */
fun isAnnotatedWithAny(
  obj: Any?,
  vararg annotations: Class<out Annotation>
) = obj?.javaClass?.let {
  // A null object has no class, so the result is false.
  it.isAnnotatedWithAny(*annotations)
} ?: false

/**
 * Returns `true` if the given class is annotated with any of the given annotations.
 *
 * @see Class.isAnnotationPresent
 */
fun Class<*>.isAnnotatedWithAny(
  vararg annotations: Class<out Annotation>
) = annotations.any { isAnnotated(it) }

/**
 * Returns true if [obj] is instance of any of the given [types].
 */
fun isInstance(
  obj: Any?,
  vararg types: Class<*>
) = if (obj != null) types.any { it.isInstance(obj) } else false

/**
 * Returns the [Enum]'s name, or `null` if the [Enum] itself is null.
 */
fun <T : Enum<T>> nameOrNull(maybeEnum: T?) = maybeEnum?.name

/**
 * Returns an instance of [T] that throws an [UnsupportedOperationException] from any of its methods.
 *
 * @param message Optional message to pass with the exception.
 * @param T Type of instance to return. Must be an interface.
 */
private inline fun <reified T : Any> allMethodsThrowUnsupportedOperation(message: String? = null) =
    allMethodsThrowUnsupportedOperation(T::class.java, message)

/**
 * Returns an instance of [T] that throws an [UnsupportedOperationException] from any of its methods.
 *
 * @param klass Type of instance to return. Must be an interface.
 * @param message Optional message to pass with the exception.
 */
@JvmOverloads
@Suppress("UNCHECKED_CAST")
fun <T : Any> allMethodsThrowUnsupportedOperation(
  klass: Class<T>,
  message: String? = null
): T {
  // Proxy can only implement interfaces, so any other class is rejected before building the proxy.
  require(klass.isInterface) { "Expected klass to be an interface: ${klass.name}" }

  // The proxy is defined in the interface's own loader so the interface is visible to it.
  val classLoader = klass.classLoader
  // Every call throws, including equals, hashCode and toString, because the proxy routes them to
  // this handler.
  return Proxy.newProxyInstance(classLoader, arrayOf<Class<*>>(klass)) { _, _, _ ->
    throw UnsupportedOperationException(message)
  } as T
}

/**
 * Unchecked cast of [target] to [T]; erasure means the type is not verified at runtime.
 */
@Suppress("UNCHECKED_CAST")
fun <T> cast(target: Any): T = target as T
