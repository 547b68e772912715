/*
 * Builds the result screen's MarinActionBar.Config from the fixed Module plus providers for Res
 * and Flow. Res and Flow are fetched afresh on every get(), so each config is built from the
 * values current at that call. The result is checked non-null, since the Module's provider is not
 * @Nullable.
 */
package com.squareup.ui.activity;

import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ActivityLinkDebitCardResultScreen_Module_ProvideMarinActionBarConfigFactory implements Factory<MarinActionBar.Config> {
  private final ActivityLinkDebitCardResultScreen.Module module;

  private final Provider<Res> resProvider;

  private final Provider<Flow> flowProvider;

  public ActivityLinkDebitCardResultScreen_Module_ProvideMarinActionBarConfigFactory(
      ActivityLinkDebitCardResultScreen.Module module,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider) {
    this.module = module;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public MarinActionBar.Config get() {
    // The Flow fetched here is the one the config's up button later calls goBack on.
    return Preconditions.checkNotNull(module.provideMarinActionBarConfig(resProvider.get(), flowProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityLinkDebitCardResultScreen_Module_ProvideMarinActionBarConfigFactory create(
      ActivityLinkDebitCardResultScreen.Module module,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider) {
    return new ActivityLinkDebitCardResultScreen_Module_ProvideMarinActionBarConfigFactory(module, resProvider, flowProvider);
  }

  /**
   * For callers that already hold a Module, Res and Flow; applies the same null check as get().
   */
  public static MarinActionBar.Config proxyProvideMarinActionBarConfig(
      ActivityLinkDebitCardResultScreen.Module instance, Res res, Flow flow) {
    return Preconditions.checkNotNull(instance.provideMarinActionBarConfig(res, flow), "Cannot return null from a non-@Nullable @Provides method");
  }
}
