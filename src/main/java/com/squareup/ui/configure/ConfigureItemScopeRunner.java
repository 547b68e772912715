/*
 * Builds and keeps the single ConfigureItemState that every card in a configure item scope reads
 * through getState. Which state it builds follows the scope's key: a working item state (empty, or
 * loaded from the key), or an order item state for the indexed cart line. As a Mortar Bundler it
 * must see onEnterScope before onLoad and onSave, since both use the state.
 */
package com.squareup.ui.configure;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.BundleKey;
import com.squareup.checkout.CartItem;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.WorkingItem;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * Holds the {@link ConfigureItemState} of the configure item scope: a new working item's or a cart
 * line's, as the scope's key says. The state is saved and restored with the scope.
 */
@SingleIn(ConfigureItemScope.class)
public class ConfigureItemScopeRunner implements Bundler {
  private final CurrencyCode currency;
  private final BundleKey<CartItem> orderItemBundleKey;
  private final AccountStatusSettings settings;
  private final ConfigureItemHost host;
  private final VoidCompSettings voidCompSettings;
  private final BundleKey<WorkingItem> workingItemBundleKey;

  private ConfigureItemState state;

  @Inject ConfigureItemScopeRunner(CurrencyCode currency, BundleKey<CartItem> orderItemBundleKey,
      AccountStatusSettings settings, ConfigureItemHost host, VoidCompSettings voidCompSettings,
      BundleKey<WorkingItem> workingItemBundleKey) {
    this.currency = currency;
    this.orderItemBundleKey = orderItemBundleKey;
    this.settings = settings;
    this.host = host;
    this.voidCompSettings = voidCompSettings;
    this.workingItemBundleKey = workingItemBundleKey;
  }

  /**
   * A fixed key per class, so its saved state comes back to this runner in the scope's bundle.
   */
  @Override public String getMortarBundleKey() {
    return ConfigureItemScopeRunner.class.getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
    ConfigureItemScope key = ContainerTreeKey.get(scope);
    if (key.isWorkingItem()) {
      // A null working item here means the key was rebuilt from a parcel. The empty state is then
      // filled from the bundle in onLoad.
      state = key.workingItem == null
          ? ConfigureWorkingItemState.emptyWorkingItemState(host, currency, workingItemBundleKey)
          : ConfigureWorkingItemState.loadedWorkingItemState(host, currency, key.workingItem,
              workingItemBundleKey);
    } else {
      state = ConfigureOrderItemState.loadedOrderItemState(settings, voidCompSettings, host,
          currency, key.indexToConfigure, orderItemBundleKey);
    }
  }

  @Override public void onLoad(@Nullable Bundle savedInstanceState) {
    // A first entry has no bundle, so the state built in onEnterScope stands unchanged.
    if (savedInstanceState != null) {
      state.onLoad(savedInstanceState);
    }
  }

  @Override public void onSave(Bundle outState) {
    state.onSave(outState);
  }

  @Override public void onExitScope() {
  }

  public ConfigureItemState getState() {
    return state;
  }
}
