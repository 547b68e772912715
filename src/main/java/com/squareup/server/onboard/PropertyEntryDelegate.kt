/*
 * Backs component properties with entries in the builder's properties map, keyed by key or else
 * the property name. Reads choose the field to return from klass; writes wrap the value through
 * prop.
 */
package com.squareup.server.onboard

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

internal class PropertyEntryDelegate<T : Any>(private val klass: KClass<T>, private val key: String?) : ReadWriteProperty<ComponentBuilder, T?> {
  override fun getValue(thisRef: ComponentBuilder, property: KProperty<*>): T? {
    val properties = thisRef.builder.properties
    val propertyValue = properties[key ?: property.name]
    return propertyValue?.let {
      // The field read follows klass, not what was stored; any other klass throws, though only
      // when an entry exists.
      when (klass) {
        String::class -> it.string_value
        Int::class -> it.integer_value
        Boolean::class -> it.boolean_value
        else -> throw IllegalArgumentException("Must be String, Int, or Boolean")
      }
    } as T?
  }

  override fun setValue(thisRef: ComponentBuilder, property: KProperty<*>, value: T?) {
    val properties = thisRef.builder.properties
    // A null value still stores an entry holding a null string rather than removing the key.
    properties[key ?: property.name] = when (value) {
      is String -> prop(value)
      is Int -> prop(value)
      is Boolean -> prop(value)
      else -> prop(null as String?)
    }
  }
}
