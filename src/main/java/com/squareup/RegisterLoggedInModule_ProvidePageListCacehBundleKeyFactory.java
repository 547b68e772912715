/*
 * Supplies the "page-lists" bundle key for HomePages.PageListCache: get() pulls a Gson from the
 * provider and passes it to RegisterLoggedInModule.providePageListCacehBundleKey, and a null
 * result throws.
 */
package com.squareup;

import com.squareup.ui.home.pages.HomePages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class RegisterLoggedInModule_ProvidePageListCacehBundleKeyFactory implements Factory<BundleKey<HomePages.PageListCache>> {
  private final Provider<Gson> gsonProvider;

  public RegisterLoggedInModule_ProvidePageListCacehBundleKeyFactory(Provider<Gson> gsonProvider) {  
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<HomePages.PageListCache> get() {  
    return Preconditions.checkNotNull(RegisterLoggedInModule.providePageListCacehBundleKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterLoggedInModule_ProvidePageListCacehBundleKeyFactory create(Provider<Gson> gsonProvider) {  
    return new RegisterLoggedInModule_ProvidePageListCacehBundleKeyFactory(gsonProvider);
  }

  public static BundleKey<HomePages.PageListCache> proxyProvidePageListCacehBundleKey(Gson gson) {  
    // Takes the Gson directly, skipping the provider, with the same null check as get().
    return Preconditions.checkNotNull(RegisterLoggedInModule.providePageListCacehBundleKey(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
