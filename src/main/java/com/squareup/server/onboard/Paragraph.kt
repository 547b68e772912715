/*
 * Paragraph component whose html property is stored under the "text" key.
 */
package com.squareup.server.onboard

import com.squareup.protos.onboard.ComponentType

class Paragraph : ComponentBuilder(ComponentType.PARAGRAPH) {
  var html by stringPropertyEntry("text")
}
