package com.squareup.server.onboard

import com.squareup.protos.onboard.ComponentType

/** Single select list component builder */
public class Dropdown : ComponentBuilder(ComponentType.SINGLE_SELECT_LIST) {
  public var label: String? by stringPropertyEntry()
  /**
   * Only hint and defaultKey have explicit keys; the other entries use the default.
   */
  public var hint: String? by stringPropertyEntry("placeholder_text")
  public var defaultKey: String? by stringPropertyEntry("default_key")

  /** List of keys */
  public var keys: String? by stringPropertyEntry()

  /** List of values */
  public var values: String? by stringPropertyEntry()
}
