/*
 * Holds the listed entries, which subclasses fill through the protected list. Reads and writes of
 * the selected section are forwarded to the AppletEntryPoint.
 */
package com.squareup.applet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The sections of a master/detail applet that are listed, and the one selected last. */
public class AppletSectionsList {
  protected final List<AppletSectionsListEntry> visibleEntries = new ArrayList<>();
  private final AppletEntryPoint entryPoint;

  protected AppletSectionsList(AppletEntryPoint entryPoint) {
    this.entryPoint = entryPoint;
  }

  public List<AppletSectionsListEntry> getVisibleEntries() {
    // Callers get a read-only view over the live list, so later changes made by the subclass show
    // through.
    return Collections.unmodifiableList(visibleEntries);
  }

  public AppletSection getLastSelectedSection() {
    // Not a stored value: it may fall back to another allowed section, or throw when none is
    // allowed.
    return entryPoint.getInitialSection();
  }

  public void setSelectedSection(AppletSection section) {
    entryPoint.setSelectedSection(section);
  }
}
