/*
 * Configures a date picker component; each property is kept as a string entry, with hint and
 * defaultDate stored under explicitly named keys.
 */
package com.squareup.server.onboard

import com.squareup.protos.onboard.ComponentType

/** Single date picker component builder */
public class DatePicker : ComponentBuilder(ComponentType.DATE_PICKER) {
  public var label: String? by stringPropertyEntry()
  public var hint: String? by stringPropertyEntry("placeholder_date")
  public var defaultDate: String? by stringPropertyEntry("default_date")
}
