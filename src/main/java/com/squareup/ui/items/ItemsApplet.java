/*
 * Registers the items applet with the applet framework, supplying its drawer title and id, its
 * permission set, its analytics and intent-extra names, and the screens it opens first. Activation
 * lands on the master screen. The initial detail screen follows whichever section
 * ItemsAppletSectionList last recorded as selected.
 */
package com.squareup.ui.items;

import android.content.res.Resources;
import android.support.annotation.Nullable;

import com.squareup.applet.HistoryFactoryApplet;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.permissions.Permission;
import com.squareup.registerlib.R;
import com.squareup.ui.main.PosContainer;

import dagger.Lazy;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

@SingleInMainActivity
public class ItemsApplet extends HistoryFactoryApplet {
  /**
   * The same constant is returned by getIntentScreenExtra.
   */
  public static final String INTENT_SCREEN_EXTRA = "ITEMS";

  private final ItemsAppletSectionList sections;

  @Inject public ItemsApplet(Lazy<PosContainer> container, ItemsAppletSectionList sections) {
    super(container);
    this.sections = sections;
  }

  @Override public String getText(Resources res) {
    return res.getString(R.string.titlecase_items);
  }

  @Override protected Integer getAppletId() {
    return R.id.applets_drawer_items_applet;
  }

  @Override public ContainerTreeKey getInitialDetailScreen() {
    // Relies on the section list holding a last-selected section, and returns that section's
    // initial screen.
    return sections.getLastSelectedSection().getInitialScreen();
  }

  @Override protected ContainerTreeKey getActivationScreen() {
    return ItemsAppletMasterScreen.INSTANCE;
  }

  @Nullable @Override public Set<Permission> getPermissions() {
    return Collections.singleton(Permission.EDIT_ITEMS);
  }

  ItemsAppletSectionList getSections() {
    return sections;
  }

  @Override protected String getAnalyticsName() {
    return "items";
  }

  @Override
  public String getIntentScreenExtra() {
    return INTENT_SCREEN_EXTRA;
  }
}
