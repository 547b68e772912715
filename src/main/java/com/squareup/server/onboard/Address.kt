/*
 * Builds an ADDRESS component whose string properties are stored through stringPropertyEntry. Each
 * default field and country uses an explicit key, such as defaultApt under default_street_2, while
 * label uses the delegate's default key.
 */
package com.squareup.server.onboard

import com.squareup.protos.onboard.ComponentType

class Address : ComponentBuilder(ComponentType.ADDRESS) {
  var label: String? by stringPropertyEntry()
  var defaultStreet: String? by stringPropertyEntry("default_street_1")
  var defaultApt: String? by stringPropertyEntry("default_street_2")
  var defaultCity: String? by stringPropertyEntry("default_city")
  var defaultState: String? by stringPropertyEntry("default_state")
  var defaultZip: String? by stringPropertyEntry("default_zip")
  var country: String? by stringPropertyEntry("country_code")
}
