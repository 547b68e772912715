/*
 * Configures an image component from a glyph string and a URL stored under the image_url key.
 */
package com.squareup.server.onboard

import com.squareup.protos.onboard.ComponentType

public class Image : ComponentBuilder(ComponentType.IMAGE) {
  public var glyph: String? by stringPropertyEntry()
  public var url: String? by stringPropertyEntry("image_url")
}
