/*
 * Collects a panel's settings in a Panel.Builder: navigationBar configures that same builder
 * through NavBarBuilder, and components copies ComponentsBuilder's collected list into it.
 */
package com.squareup.server.onboard

import com.squareup.protos.onboard.Panel
import com.squareup.util.alias

@PanelDsl class PanelBuilder {
  internal val builder: Panel.Builder = Panel.Builder()

  var canGoBack: Boolean? by alias(builder::can_go_back)

  init {
    // Starts true, so a panel allows going back unless its configure block sets this false.
    canGoBack = true
  }

  fun navigationBar(configure: (NavBarBuilder.() -> Unit)) {
    NavBarBuilder(builder).configure()
  }

  fun components(configure: (ComponentsBuilder.() -> Unit)) {
    val componentsBuilder = ComponentsBuilder().apply(configure)
    builder.components.addAll(componentsBuilder.components)
  }
}
