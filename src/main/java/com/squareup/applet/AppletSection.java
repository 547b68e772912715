/*
 * Base for a section. It holds the access rule and derives isRestricted from it. The no-argument
 * constructor uses the default SectionAccess, which is always visible and needs no permission.
 */
package com.squareup.applet;

import com.squareup.container.ContainerTreeKey;

/** One section of a master/detail applet, listed in its master screen. */
public abstract class AppletSection {
  private final SectionAccess accessControl;

  protected AppletSection(SectionAccess accessControl) {
    this.accessControl = accessControl;
  }

  /** A section open to anyone. */
  protected AppletSection() {
    this(new SectionAccess());
  }

  public SectionAccess getAccessControl() {
    return accessControl;
  }

  /** True if opening the section takes a permission. */
  public boolean isRestricted() {
    // Restricted exactly when the access names at least one permission, and checked again on each
    // call.
    return !accessControl.getPermissions().isEmpty();
  }

  /** The screen the section opens on. */
  public abstract ContainerTreeKey getInitialScreen();
}
