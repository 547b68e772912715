/*
 * Person-name component builder; label is keyed by its own name, while hints and default names use
 * explicit keys, all as string entries.
 */
package com.squareup.server.onboard

import com.squareup.protos.onboard.ComponentType

@Suppress("unused") class PersonName : ComponentBuilder(ComponentType.PERSON_NAME) {
  var label by stringPropertyEntry()
  var firstNameHint by stringPropertyEntry("placeholder_first_name")
  var lastNameHint by stringPropertyEntry("placeholder_last_name")
  var defaultFirstName by stringPropertyEntry("default_first_name")
  var defaultLastName by stringPropertyEntry("default_last_name")
}
