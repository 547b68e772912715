/*
 * Holds the working item being configured as a gift card and saves it into, and restores it from,
 * the Mortar bundle through the injected BundleKey. The static empty and loaded helpers are the
 * only ways to build one.
 */
package com.squareup.ui.library.giftcard;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.Card;
import com.squareup.ui.WorkingItem;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

class ConfigureGiftCardState implements Bundler {

  WorkingItem workingItem;
  /**
   * Marked transient and left out of onSave, so a swiped card is not kept across a save and
   * restore.
   */
  transient Card swipedCard;

  private final BundleKey<WorkingItem> workingItemBundleKey;

  static ConfigureGiftCardState empty(BundleKey<WorkingItem> workingItemBundleKey) {
    return new ConfigureGiftCardState(workingItemBundleKey);
  }

  static ConfigureGiftCardState loaded(BundleKey<WorkingItem> workingItemBundleKey,
      WorkingItem workingItem) {
    ConfigureGiftCardState state = new ConfigureGiftCardState(workingItemBundleKey);
    state.workingItem = workingItem;
    return state;
  }

  private ConfigureGiftCardState(BundleKey<WorkingItem> workingItemBundleKey) {
    this.workingItemBundleKey = workingItemBundleKey;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }

  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // With no saved state, a working item set by loaded is kept rather than overwritten.
    if (savedInstanceState != null) {
      workingItem = workingItemBundleKey.get(savedInstanceState);
    }
  }

  @Override public void onSave(Bundle outState) {
    workingItemBundleKey.put(outState, workingItem);
  }
}
