@file:JvmName("Throwables")

package com.squareup.util

/**
 * Rethrows [throwable] as is if it is a [RuntimeException] or an [Error], otherwise wrapped
 * in a [RuntimeException]. Declared to return [RuntimeException] so callers can write
 * `throw propagate(throwable)`.
 */
fun propagate(throwable: Throwable): RuntimeException {
  // Never returns normally. Checked throwables are wrapped with the original kept as cause.
  if (throwable is RuntimeException) {
    throw throwable
  }

  if (throwable is Error) {
    throw throwable
  }

  throw RuntimeException(throwable)
}

/**
 * Returns a debugging string form of the root cause of this throwable. If there is no cause,
 * this returns the string form of the throwable itself. If the throwable is null, this returns
 * a blank string.
 */
fun Throwable?.getRootCause(): String {
  if (this == null) return ""

  var rootCause: Throwable = this
  // A cause pointing to itself ends the walk instead of looping forever.
  while (rootCause.cause != null && rootCause.cause != rootCause) {
    rootCause = rootCause.cause!!
  }
  return rootCause.toString()
}

/**
 * Return whether or not the [throwable], or any of its cause, match the given [throwableClass].
 */
fun matches(throwableClass: Class<out Throwable>, throwable: Throwable?): Boolean {
  return getThrowableOfType(throwableClass, throwable) != null
}

/**
 * Return the first instance in [throwable] or any of its cause of the given [throwableClass].
 * @exception IllegalArgumentException if no matching throwable can be found.
 */
fun <T : Throwable> getMatchingThrowable(throwableClass: Class<T>, throwable: Throwable?): T {
  val matchingThrowable = getThrowableOfType(throwableClass, throwable)
  if (matchingThrowable == null) {
    // A null throwable gives a message starting with "null".
    throw IllegalArgumentException("$throwable cast to $throwableClass")
  }
  return matchingThrowable
}

private fun <T> getThrowableOfType(throwableClass: Class<T>, throwable: Throwable?): T? {
  var throwable = throwable
  // The walk tests the throwable itself before its causes, so the outermost match wins.
  while (throwable != null) {
    if (throwableClass.isInstance(throwable)) {
      @Suppress("UNCHECKED_CAST") // Type check is done on above statement.
      return throwable as T
    }
    throwable = throwable.cause
  }
  return null
}
