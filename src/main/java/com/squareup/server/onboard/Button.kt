/*
 * Builds a BUTTON component with string label, style and action entries.
 */
package com.squareup.server.onboard

import com.squareup.protos.onboard.ComponentType

class Button : ComponentBuilder(ComponentType.BUTTON) {
  var label: String? by stringPropertyEntry()
  var style: String? by stringPropertyEntry()
  var action: String? by stringPropertyEntry()
}
