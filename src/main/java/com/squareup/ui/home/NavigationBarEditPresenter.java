/*
 * Tab bar presenter for editing mode. A long click logs whether the tab has a non-blank name, then
 * opens the label edit screen for that tab's favorites page.
 */
package com.squareup.ui.home;

import com.squareup.analytics.Analytics;
import com.squareup.eventstream.PageTabLongPress;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.pages.HomePage;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.util.Device;
import com.squareup.util.Strings;

import javax.inject.Inject;

import shadow.flow.Flow;

@HomeScreen.TabletScope
public class NavigationBarEditPresenter extends NavigationBarAbstractPresenter {

  private final Analytics analytics;
  private final Flow flow;

  @Inject public NavigationBarEditPresenter(HomePages homePages, Flow flow,
      AccountStatusSettings settings, Analytics analytics, Device device) {
    super(device, homePages, settings);
    this.analytics = analytics;
    this.flow = flow;
  }

  @Override public void tabLongClicked(HomePage tab) {
    // A label counts as user-defined when the tab's name is not blank.
    boolean hasUserDefinedLabel = !Strings.isBlank(tab.getName());
    analytics.logEvent(new PageTabLongPress(hasUserDefinedLabel, true));
    flow.set(new PageLabelEditScreen(tab.getFavoritesPageId(), tab.getName()));
  }
}
