/*
 * Built by Factory from the page cache. It holds two ordered lists of HomePage, the pager panels
 * and the navigation tabs, and translates between keys, indices and favorites page ids. Each
 * favorites HomePage object sits in both lists. tabForPage reads the LibraryState's current filter
 * on every call, so its answer can change without the list being rebuilt.
 */
package com.squareup.ui.home.pages;

import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.shared.catalog.models.CatalogPage;
import com.squareup.ui.home.LibraryState;
import com.squareup.util.Device;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The home screen's pages. The pager's panels are the favorites pages, then the keypad, then the
 * library. The navigation bar's tabs are the favorites pages, the wide library tabs (long
 * tablets), the keypad and, without wide tabs, the library.
 */
public final class HomePageList {
  private final LibraryState libraryState;
  private final List<HomePage> panels;
  private final List<HomePage> tabs;

  private HomePageList(LibraryState libraryState, List<HomePage> panels, List<HomePage> tabs) {
    this.libraryState = libraryState;
    // Both lists are wrapped unmodifiable, so nothing that holds this object can reorder the
    // panels and tabs.
    this.panels = Collections.unmodifiableList(panels);
    this.tabs = Collections.unmodifiableList(tabs);
  }

  public int tabCount() {
    return tabs.size();
  }

  public HomePage getTab(int index) {
    return tabs.get(index);
  }

  /**
   * The tab to show as selected for {@code page}: on the library, the wide tab of the library's
   * filter when there is one.
   */
  public HomePageKey tabForPage(HomePageKey page) {
    // Only LIBRARY is mapped to a wide filter tab; every other key comes back unchanged. Example:
    // with the filter at ALL_DISCOUNTS and wide tabs present, the result is DISCOUNTS. Without
    // wide tabs the loop finds only LIBRARY, which is skipped, and the result is LIBRARY.
    if (page == HomePageKey.LIBRARY) {
      for (HomePage tab : tabs) {
        HomePageKey key = tab.getKey();
        // The isInLibrary test comes first, so tabToLibraryFilter is never asked about fav or
        // keypad tabs, which it would reject by throwing.
        if (key.isInLibrary && key != HomePageKey.LIBRARY
            && HomePageKey.tabToLibraryFilter(key) == libraryState.getLibraryFilter()) {
          return key;
        }
      }
    }
    return page;
  }

  public int panelCount() {
    return panels.size();
  }

  public HomePage getPanel(int index) {
    return panels.get(index);
  }

  public HomePageKey panelAtIndex(int index) {
    return panels.get(index).getKey();
  }

  /** The panel showing {@code page}; a library tab shows on the library panel. */
  public int panelIndex(HomePageKey page) {
    // Example: with two favorites pages the panels are FAV1, FAV2, KEYPAD and LIBRARY, so
    // DISCOUNTS maps to LIBRARY at index 3 and KEYPAD to index 2.
    HomePageKey panelKey = page.isInLibrary ? HomePageKey.LIBRARY : page;
    for (int i = 0; i < panels.size(); i++) {
      if (panels.get(i).getKey() == panelKey) {
        return i;
      }
    }
    // A key with no panel, such as a fav key beyond the existing pages, falls back to 0, the first
    // panel, instead of failing.
    return 0;
  }

  public int keypadPanelIndex() {
    return panelIndex(HomePageKey.KEYPAD);
  }

  public int libraryPanelIndex() {
    return panelIndex(HomePageKey.LIBRARY);
  }

  /** The panel of the favorites page with {@code pageId}, -1 when there is none. */
  public int favoritesPageIdIndex(String pageId) {
    for (int i = 0; i < panels.size(); i++) {
      // pageId must not be null. Panels without an id, the keypad and the library, never match.
      if (pageId.equals(panels.get(i).getFavoritesPageId())) {
        return i;
      }
    }
    return -1;
  }

  public static class Factory {
    private final Device device;
    private final LibraryState libraryState;
    private final Res res;

    @Inject public Factory(Device device, LibraryState libraryState, Res res) {
      this.device = device;
      this.libraryState = libraryState;
      this.res = res;
    }

    HomePageList create(HomePages.PageListCache cache) {
      List<HomePage> panels = new ArrayList<>();
      List<HomePage> tabs = new ArrayList<>();
      for (int i = 0; i < cache.favsPages.size(); i++) {
        CatalogPage page = cache.favsPages.get(i);
        // The i-th catalog page gets key FAV(i+1), its name as the label and its id; a favorites
        // page has no glyph.
        HomePage favorite = new HomePage(HomePageKey.ALL.get(i), page.getName(), page.getId(), null);
        panels.add(favorite);
        tabs.add(favorite);
      }
      // Wide pages get only a tab and no panel; panelIndex sends them to the library panel.
      for (HomePageKey wide : cache.widePages) {
        tabs.add(new HomePage(wide,
            res.getString(HomePageKey.tabToLibraryFilter(wide).getStringResId()), null, null));
      }
      // The keypad has no name, only a glyph, so its tab shows the glyph and its description falls
      // back to KEYPAD.
      HomePage keypad = new HomePage(HomePageKey.KEYPAD, null, null,
          MarinTypeface.Glyph.KEYBOARD_NUMBERS);
      HomePage library = new HomePage(HomePageKey.LIBRARY,
          res.getString(LibraryState.Filter.ALL_CATEGORIES.getStringResId()), null, null);
      panels.add(keypad);
      panels.add(library);
      tabs.add(keypad);
      // Phones always get the library tab; tablets get it only when no wide tabs stand in for it.
      // Example: a tablet with wide pages ALL_ITEMS and DISCOUNTS ends its tabs with ALL_ITEMS,
      // DISCOUNTS and KEYPAD.
      if (cache.widePages.isEmpty() || device.isPhone()) {
        tabs.add(library);
      }
      return new HomePageList(libraryState, panels, tabs);
    }
  }
}
