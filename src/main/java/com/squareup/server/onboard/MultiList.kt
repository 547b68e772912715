package com.squareup.server.onboard

import com.squareup.protos.onboard.ComponentType

/** Multiple select list component builder */
public class MultiList : ComponentBuilder(ComponentType.MULTIPLE_SELECT_LIST) {
  public var label: String? by stringPropertyEntry()
  public var defaultKeys: String? by stringPropertyEntry("default_keys")

  /** List of keys */
  public var keys: String? by stringPropertyEntry()

  /** List of values */
  public var values: String? by stringPropertyEntry()

  /**
   * Stored as an int under "max_selected", unlike the string entries above.
   */
  public var maxSelectable: Int? by intPropertyEntry("max_selected")
}
