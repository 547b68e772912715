/*
 * Entry points and helpers for the panel DSL. panelWithName builds a panel from a fresh
 * PanelBuilder, and prop wraps plain values as PropertyMapEntry. The property-entry factories
 * create delegates for component fields. The validator helpers build Validator messages with fixed
 * names.
 */
package com.squareup.server.onboard

import com.squareup.protos.onboard.Panel
import com.squareup.protos.onboard.PropertyMapEntry
import com.squareup.protos.onboard.Validator
import java.io.IOException

fun panelWithName(name: String, configure: PanelBuilder.() -> Unit): Panel {
  val p = with(PanelBuilder()) {
    // The name is set before configure runs, so the block may still overwrite it.
    builder.name = name
    configure()
    builder.build()
  }

  return p
}

internal fun prop(value: String?): PropertyMapEntry = PropertyMapEntry.Builder().string_value(value).build()

internal fun prop(value: Int): PropertyMapEntry = PropertyMapEntry.Builder().integer_value(value).build()

internal fun prop(value: Boolean): PropertyMapEntry = PropertyMapEntry.Builder().boolean_value(value).build()

/** A [key] of null stores the entry under the delegated property's own name. */
internal fun stringPropertyEntry(key: String? = null) = PropertyEntryDelegate(String::class, key)

internal fun intPropertyEntry(key: String? = null) = PropertyEntryDelegate(Int::class, key)

private fun booleanPropertyEntry(key: String? = null) = PropertyEntryDelegate(Boolean::class, key)

@Throws(IOException::class)
fun entries(vararg values: Any): String = values.joinToString("\t")

fun validator(name: String, value: String? = null, message: String? = null) = Validator.Builder().name(name).value(value).message(message).build()

fun valid(message: String? = null) = validator("valid", message = message)
fun present(message: String? = null) = validator("present", message = message)
fun selected(message: String? = null) = validator("selected", message = message)
/**
 * The length is sent as text, e.g. maxLength(30) stores value "30".
 */
fun maxLength(length: Int, message: String? = null) = validator("max_length", value = length.toString(), message = message)
fun regex(pattern: String, message: String? = null) = validator("regex", value = pattern, message = message)
