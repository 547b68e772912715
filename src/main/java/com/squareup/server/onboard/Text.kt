/*
 * Text-field component builder; label and format are keyed by their own names, hint and default by
 * explicit keys.
 */
package com.squareup.server.onboard

import com.squareup.protos.onboard.ComponentType

@Suppress("unused") class Text : ComponentBuilder(ComponentType.TEXT_FIELD) {
  var label by stringPropertyEntry()
  var hint by stringPropertyEntry("placeholder_text")
  var format by stringPropertyEntry()
  var default by stringPropertyEntry("default_text")
}
