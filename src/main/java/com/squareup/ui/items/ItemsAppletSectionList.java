/*
 * Builds the list of sections shown in the items applet, once per main activity. All five sections
 * go to the entry point, which records the last-opened screen under a preference in the logged-in
 * settings. Each section is then added to the visible list only if its access control allows it,
 * and the order of the if blocks sets the order of the list.
 */
package com.squareup.ui.items;

import android.content.SharedPreferences;

import com.squareup.applet.AppletEntryPoint;
import com.squareup.applet.AppletSectionsList;
import com.squareup.applet.AppletSectionsListEntry;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleInMainActivity
class ItemsAppletSectionList extends AppletSectionsList {
  private static final String ITEMS_APPLET_ENTRY_POINT_PREF = "last-items-applet-screen";

  @Inject ItemsAppletSectionList(@LoggedInSettings SharedPreferences preferences,
      PermissionGatekeeper gatekeeper, ItemsAppletSection.AllItems allItems,
      ItemsAppletSection.Categories categories, ItemsAppletSection.Modifiers modifiers,
      ItemsAppletSection.Discounts discounts, ItemsAppletSection.GiftCards giftCards, Res res,
      Features features) {
    // The entry point receives discounts before modifiers, while the visible list below adds
    // modifiers before discounts.
    super(new AppletEntryPoint(new StringLocalSetting(preferences, ITEMS_APPLET_ENTRY_POINT_PREF),
        gatekeeper, allItems, categories, discounts, modifiers, giftCards));

    if (allItems.getAccessControl().determineVisibility()) {
      visibleEntries.add(
          new AppletSectionsListEntry(allItems, allItems.titleResId, res));
    }
    if (categories.getAccessControl().determineVisibility()) {
      visibleEntries.add(
          new AppletSectionsListEntry(categories, categories.titleResId, res));
    }
    if (modifiers.getAccessControl().determineVisibility()) {
      visibleEntries.add(
          new AppletSectionsListEntry(modifiers, modifiers.titleResId, res));
    }
    if (discounts.getAccessControl().determineVisibility()) {
      visibleEntries.add(
          new AppletSectionsListEntry(discounts, discounts.titleResId, res));
    }
    // Gift cards appear only if access allows it and neither new activation-flow feature is
    // enabled. With either flag on, the section is dropped from the visible list but is still
    // passed to the entry point.
    if (giftCards.getAccessControl().determineVisibility()
        && !features.isEnabled(Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW)
        && !features.isEnabled(Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW_X2)) {
      visibleEntries.add(
          new AppletSectionsListEntry(giftCards, giftCards.titleResId, res));
    }
  }
}
