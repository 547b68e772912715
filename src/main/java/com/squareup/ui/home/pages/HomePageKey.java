/*
 * Lists every home page with two flags. isFavoritesGrid marks the seven favorite slots and
 * isInLibrary marks the library and its filter tabs; KEYPAD has neither. ALL maps a position to a
 * key, and tabToLibraryFilter maps library keys to library filters and throws for any other key.
 */
package com.squareup.ui.home.pages;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.LibraryState;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The pages of the home screen. The fav keys come first, so a fav key's ordinal is its position
 * among the favorite pages (at most {@link HomePages#MAX_FAVS}); the library keys are tabs of the
 * one library page.
 */
public enum HomePageKey {
  /**
   * There are only seven fav keys. Index i of ALL is FAV(i+1) only while i is below 7; from 7 on,
   * it reaches KEYPAD and the library keys.
   */
  FAV1(true, false),
  FAV2(true, false),
  FAV3(true, false),
  FAV4(true, false),
  FAV5(true, false),
  FAV6(true, false),
  FAV7(true, false),
  KEYPAD(false, false),
  LIBRARY(false, true),
  ALL_ITEMS(false, true),
  CATEGORIES(false, true),
  DISCOUNTS(false, true),
  GIFT_CARDS(false, true);

  /** Every key in ordinal order: {@code ALL.get(i)} is the key of the i-th fav page. */
  public static final List<HomePageKey> ALL = Collections.unmodifiableList(Arrays.asList(values()));

  public final boolean isFavoritesGrid;
  public final boolean isInLibrary;

  HomePageKey(boolean isFavoritesGrid, boolean isInLibrary) {
    this.isFavoritesGrid = isFavoritesGrid;
    this.isInLibrary = isInLibrary;
  }

  /** The page shown before any was picked: the favorites grid on tablets, the keypad on phones. */
  public static HomePageKey defaultIndex(AccountStatusSettings settings, boolean isTablet) {
    // Only isTablet decides the result.
    return isTablet ? FAV1 : KEYPAD;
  }

  /** The library filter a library tab shows. */
  public static LibraryState.Filter tabToLibraryFilter(HomePageKey key) {
    switch (key) {
      case ALL_ITEMS:
        return LibraryState.Filter.ALL_ITEMS;
      case DISCOUNTS:
        return LibraryState.Filter.ALL_DISCOUNTS;
      case GIFT_CARDS:
        return LibraryState.Filter.ALL_GIFT_CARDS;
      case CATEGORIES:
      // LIBRARY and CATEGORIES share a filter, so both show all categories.
      case LIBRARY:
        return LibraryState.Filter.ALL_CATEGORIES;
      default:
        // Fav keys and KEYPAD have no filter. Callers must check isInLibrary first, as
        // HomePageList.tabForPage does.
        throw new IllegalArgumentException("Not a library tab: " + key);
    }
  }
}
