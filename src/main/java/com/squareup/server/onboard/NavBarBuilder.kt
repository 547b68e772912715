package com.squareup.server.onboard

import com.squareup.protos.onboard.NavigationButton
import com.squareup.protos.onboard.Panel
import com.squareup.util.alias

/**
 * Builder of a [Panel]'s navigation bar.
 *
 * ```
 *   navigationBar {
 *     title = "Situation"
 *     backButton()
 *     secondaryButton(label = "Maybe", "maybe")
 *     primaryButton(label = "Yes", action = "yes")
 *   }
 * ```
 */
@PanelDsl
public class NavBarBuilder(internal val builder: Panel.Builder = Panel.Builder()) {
  /** Optional title of the navigation bar */
  public var title: String? by alias(builder::title)

  /**
   * Appends to builder.navigation_buttons, so buttons keep call order. The Boolean returned is the
   * result of that list add.
   */
  private fun button(style: NavigationButton.Style, label: String? = null, action: String): Boolean {
    return builder.navigation_buttons.add(NavigationButton(style, label, action))
  }

  /** Add a primary button ([NavigationButton.Style.PRIMARY]) to the end of the navigation bar */
  public fun primaryButton(label: String, action: String): Boolean {
    return button(NavigationButton.Style.PRIMARY, label = label, action = action)
  }

  /** Add a secondary button ([NavigationButton.Style.SECONDARY]) to the end of the navigation bar */
  public fun secondaryButton(label: String, action: String): Boolean {
    return button(NavigationButton.Style.SECONDARY, label = label, action = action)
  }

  /** Add a back button ([NavigationButton.Style.BACK_ARROW]) to the end of the navigation bar */
  public fun backButton(action: String = "back"): Boolean {
    // Back button gets an empty label rather than null. Its action is "back" unless the caller
    // passes another.
    return button(NavigationButton.Style.BACK_ARROW, label = "", action = action)
  }
}
