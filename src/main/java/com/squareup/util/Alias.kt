/*
 * Lets one property stand in for another: every read and every write goes straight through to the
 * bound target, so the two never hold separate values.
 */
package com.squareup.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

/**
 * A property delegate that reads and writes another property:
 * `var validators by alias(builder::validators)`.
 */
fun <T> alias(target: KMutableProperty0<T>): ReadWriteProperty<Any?, T> =
  object : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = target.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = target.set(value)
  }
