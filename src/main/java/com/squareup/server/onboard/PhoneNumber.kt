/*
 * Phone-number component builder; label uses its own name as key, while hint and defaultPhone use
 * explicit keys.
 */
package com.squareup.server.onboard

import com.squareup.protos.onboard.ComponentType

@Suppress("unused") class PhoneNumber : ComponentBuilder(ComponentType.PHONE_NUMBER) {
  var label by stringPropertyEntry()
  var hint by stringPropertyEntry("placeholder_phone_number")
  var defaultPhone by stringPropertyEntry("default_phone_number")
}
