/*
 * Produces the BundleKey used for a SortedMap of Integer to OrderModifierList. The key is built by
 * EditItemScope.Module.provideModiferSetsKey from a Gson instance. get() resolves Gson on every
 * call, and the static proxy takes a Gson directly. Both paths reject a null key with
 * Preconditions.checkNotNull.
 */
package com.squareup.ui.items;

import com.squareup.BundleKey;
import com.squareup.checkout.OrderModifierList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.SortedMap;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

@SuppressWarnings("all")
public final class EditItemScope_Module_ProvideModiferSetsKeyFactory implements Factory<BundleKey<SortedMap<Integer, OrderModifierList>>> {

  private final Provider<Gson> gsonProvider;

  public EditItemScope_Module_ProvideModiferSetsKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * No key is cached, so each call asks the module method again with whatever Gson the Provider
   * returns.
   */
  @Override
  public BundleKey<SortedMap<Integer, OrderModifierList>> get() {    return Preconditions.checkNotNull(
        EditItemScope.Module.provideModiferSetsKey(gsonProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditItemScope_Module_ProvideModiferSetsKeyFactory create(
      Provider<Gson> gsonProvider) {
    return new EditItemScope_Module_ProvideModiferSetsKeyFactory(gsonProvider);
  }

  /**
   * Uses the module method's own spelling, Modifer, and must keep it to link to that method.
   */
  public static BundleKey<SortedMap<Integer, OrderModifierList>> proxyProvideModiferSetsKey(
      Gson gson) {
    return Preconditions.checkNotNull(
        EditItemScope.Module.provideModiferSetsKey(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
