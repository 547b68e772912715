/*
 * Base for the component builders: it holds a Component.Builder, sets its type once in init, and
 * exposes the builder's validators through an alias.
 */
package com.squareup.server.onboard

import com.squareup.protos.onboard.Component
import com.squareup.protos.onboard.ComponentType
import com.squareup.protos.onboard.Validator
import com.squareup.util.alias

@PanelDsl open class ComponentBuilder(type: ComponentType) {
  internal val builder = Component.Builder()

  var validators: List<Validator> by alias(builder::validators)

  init {
    builder.type = type
  }
}
