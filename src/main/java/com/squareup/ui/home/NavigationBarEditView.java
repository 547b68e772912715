/*
 * Sets up the shared navigation bar for edit mode. It injects its presenter from the tablet home
 * screen component and hands it to the base class through getPresenter. It also supplies the tab
 * layouts and reports itself as the editor.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

import javax.inject.Inject;

/** The home screen's navigation bar while the favorites pages are edited. */
public class NavigationBarEditView extends NavigationBarView {
  @Inject NavigationBarEditPresenter presenter;

  public NavigationBarEditView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Needs HomeScreen.TabletComponent in the context, so this view inflates only under the tablet
    // home screen.
    Components.component(context, HomeScreen.TabletComponent.class).inject(this);
  }

  @Override protected NavigationBarAbstractPresenter getPresenter() {
    return presenter;
  }

  @Override protected int getNarrowTabGlyphLayout() {
    return R.layout.navigation_bar_tab_narrow_glyph;
  }

  @Override protected int getNarrowTabTextLayout() {
    return R.layout.navigation_bar_tab_narrow_text;
  }

  @Override protected boolean isEditor() {
    // Returning true is the only difference from NavigationBarSaleView, which answers false and
    // uses the same three tab layouts.
    return true;
  }

  @Override protected int getWideTabLayout() {
    return R.layout.navigation_bar_tab_wide;
  }
}
