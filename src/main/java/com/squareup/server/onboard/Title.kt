/*
 * Declares a PANEL_TITLE component builder with title, subtitle and glyph as delegated string
 * property entries.
 */
package com.squareup.server.onboard

import com.squareup.protos.onboard.ComponentType

class Title : ComponentBuilder(ComponentType.PANEL_TITLE) {
  var title by stringPropertyEntry()
  var subtitle by stringPropertyEntry()
  var glyph by stringPropertyEntry("banner_icon")
}
