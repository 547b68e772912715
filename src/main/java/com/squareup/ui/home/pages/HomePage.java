/*
 * An immutable value for one home page, created only inside its package, as HomePageList.Factory
 * does. It holds a key, an optional label, an optional favorites page id and an optional glyph.
 * The has methods test the nullable fields, and the content description falls back to the key's
 * enum name.
 */
package com.squareup.ui.home.pages;

import android.support.annotation.Nullable;

import com.squareup.marin.widgets.MarinTypeface;

/**
 * One page of the home screen, as a tab of the navigation bar and as a panel of the pager. A
 * favorites page carries the id of its catalog page and the merchant's label for it.
 */
public final class HomePage {
  private final HomePageKey key;
  @Nullable private final String name;
  @Nullable private final String favoritesPageId;
  @Nullable private final MarinTypeface.Glyph glyph;

  HomePage(HomePageKey key, @Nullable String name, @Nullable String favoritesPageId,
      @Nullable MarinTypeface.Glyph glyph) {
    this.key = key;
    this.name = name;
    this.favoritesPageId = favoritesPageId;
    this.glyph = glyph;
  }

  public HomePageKey getKey() {
    return key;
  }

  @Nullable public String getName() {
    return name;
  }

  public CharSequence getContentDescription() {
    // Example: the factory builds the keypad with no name, so its description is KEYPAD.
    return name == null ? key.name() : name;
  }

  public boolean hasFavoritesPageId() {
    return favoritesPageId != null;
  }

  @Nullable public String getFavoritesPageId() {
    return favoritesPageId;
  }

  public boolean hasGlyph() {
    return glyph != null;
  }

  @Nullable public MarinTypeface.Glyph getGlyph() {
    return glyph;
  }

  /** Only the favorites pages are edited, so only their tabs show in edit mode. */
  public boolean isVisibleInEditMode() {
    // This follows the key alone: the fav keys answer true, and the keypad and library keys answer
    // false.
    return key.isFavoritesGrid;
  }
}
