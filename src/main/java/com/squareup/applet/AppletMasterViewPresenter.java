/*
 * Configures the master screen's action bar each time a view loads. The up button shows a burger
 * glyph with the applet title, and clicking it toggles the applets drawer.
 */
package com.squareup.applet;

import android.os.Bundle;

import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;

import shadow.mortar.ViewPresenter;

/** The master screen's action bar: the applet's title, and an up button that opens the drawer. */
public class AppletMasterViewPresenter extends ViewPresenter<AppletMasterView> {
  private final AppletsDrawerPresenter drawerPresenter;
  private final String title;

  public AppletMasterViewPresenter(AppletsDrawerPresenter drawerPresenter, String title) {
    this.drawerPresenter = drawerPresenter;
    this.title = title;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    getView().getActionBar().setConfig(new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.BURGER, title)
        .showUpButton(drawerPresenter::toggleDrawer)
        .build());
  }
}
