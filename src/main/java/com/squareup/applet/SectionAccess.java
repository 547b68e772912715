/*
 * Default access rule: always visible and needing no permission. Subclasses override either method
 * to narrow it.
 */
package com.squareup.applet;

import com.squareup.permissions.Permission;

import java.util.Collections;
import java.util.Set;

/** Who may see and open an applet section: anyone, unless it names permissions. */
public class SectionAccess {
  /** Listed in the applet; by default always. */
  public boolean determineVisibility() {
    return true;
  }

  /** Any one of these grants access; none means the section is open to all. */
  public Set<Permission> getPermissions() {
    // An empty set makes AppletSection.isRestricted false, so AppletEntryPoint allows the section
    // without a permission check.
    return Collections.emptySet();
  }
}
