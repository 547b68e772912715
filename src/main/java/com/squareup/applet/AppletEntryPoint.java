/*
 * Picks the section an applet opens on and remembers the choice by storing the section's class
 * name in a local string setting. getInitialSection first looks for the stored name among the
 * sections, then falls back to the first allowed section. A section is allowed when it is visible
 * and, if restricted, at least one of its permissions is granted.
 */
package com.squareup.applet;

import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.StringLocalSetting;

import java.util.Arrays;
import java.util.List;

/**
 * Where an applet opens: the section selected last (remembered by its class name) if it is still
 * allowed, otherwise the first allowed section.
 */
public class AppletEntryPoint {
  private final StringLocalSetting lastSelectedSection;
  private final PermissionGatekeeper gatekeeper;
  private final List<AppletSection> sections;

  public AppletEntryPoint(StringLocalSetting lastSelectedSection, PermissionGatekeeper gatekeeper,
      AppletSection... sections) {
    this.lastSelectedSection = lastSelectedSection;
    this.gatekeeper = gatekeeper;
    // Constructor order matters, because the fallback returns the first allowed section in this
    // order.
    this.sections = Arrays.asList(sections);
  }

  public AppletSection getInitialSection() {
    String last = lastSelectedSection.get();
    for (AppletSection section : sections) {
      // Sections are matched by class name, so two sections of one class can't be told apart and
      // the first allowed one wins. A null stored value matches nothing.
      if (section.getClass().getName().equals(last) && isAllowed(section)) return section;
    }
    for (AppletSection section : sections) {
      if (isAllowed(section)) return section;
    }
    // Thrown when no section is allowed, including when no sections were given.
    throw new IllegalStateException("No section of " + sections + " is allowed");
  }

  public void setSelectedSection(AppletSection section) {
    lastSelectedSection.set(section.getClass().getName());
  }

  private boolean isAllowed(AppletSection section) {
    if (!section.getAccessControl().determineVisibility()) return false;
    // An unrestricted section is allowed without asking the gatekeeper.
    if (!section.isRestricted()) return true;
    for (Permission permission : section.getAccessControl().getPermissions()) {
      // Any one granted permission is enough.
      if (gatekeeper.hasPermission(permission)) return true;
    }
    return false;
  }
}
