/*
 * Builds a BANK_ACCOUNT component that carries only a string label.
 */
package com.squareup.server.onboard

import com.squareup.protos.onboard.ComponentType

class BankAccount : ComponentBuilder(ComponentType.BANK_ACCOUNT) {
  var label: String? by stringPropertyEntry()
}
