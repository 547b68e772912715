/*
 * Shows the section entries when a view loads. A click stores the chosen section, redraws the list
 * with it marked on tablets, and then moves flow to the section's initial screen.
 */
package com.squareup.applet;

import android.os.Bundle;

import com.squareup.util.Device;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;

/** Lists an applet's sections; choosing one remembers it and opens its first screen. */
public class AppletSectionsListPresenter extends ViewPresenter<AppletSectionsListView> {
  private final AppletSectionsList sectionsList;
  private final Flow flow;
  private final Device device;

  public AppletSectionsListPresenter(AppletSectionsList sectionsList, Flow flow, Device device) {
    this.sectionsList = sectionsList;
    this.flow = flow;
    this.device = device;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // Can throw when no section is allowed, as AppletEntryPoint does.
    AppletSection selected = sectionsList.getLastSelectedSection();
    // On tablets the master stays beside the detail, so the selected section is marked.
    getView().showEntries(sectionsList.getVisibleEntries(), device.isTablet() ? selected : null);
  }

  void onEntryClicked(AppletSectionsListEntry entry) {
    sectionsList.setSelectedSection(entry.section);
    // hasView guards only the redraw; the selection is saved and the navigation happens either
    // way.
    if (hasView() && device.isTablet()) {
      getView().showEntries(sectionsList.getVisibleEntries(), entry.section);
    }
    // Runs after the choice is stored, so the selection is already saved when the new screen is
    // set.
    flow.set(entry.section.getInitialScreen());
  }
}
