/*
 * Supplies the result screen's OnFinished by asking the Module instance it was created with. Each
 * get() call asks the Module again, and the Module returns a new
 * ActivityLinkDebitCardResultOnFinished every time. The result is wrapped in
 * Preconditions.checkNotNull because the provider is not @Nullable. The static proxy does the same
 * for a Module passed in by the caller.
 */
package com.squareup.ui.activity;

import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityLinkDebitCardResultScreen_Module_ProvideLinkDebitCardResultOnFinishedFactory implements Factory<LinkDebitCardResultPresenter.OnFinished> {
  private final ActivityLinkDebitCardResultScreen.Module module;

  public ActivityLinkDebitCardResultScreen_Module_ProvideLinkDebitCardResultOnFinishedFactory(
      ActivityLinkDebitCardResultScreen.Module module) {
    this.module = module;
  }

  @Override
  public LinkDebitCardResultPresenter.OnFinished get() {
    // A null result fails here with the given message instead of reaching the presenter.
    return Preconditions.checkNotNull(module.provideLinkDebitCardResultOnFinished(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityLinkDebitCardResultScreen_Module_ProvideLinkDebitCardResultOnFinishedFactory create(
      ActivityLinkDebitCardResultScreen.Module module) {
    return new ActivityLinkDebitCardResultScreen_Module_ProvideLinkDebitCardResultOnFinishedFactory(module);
  }

  public static LinkDebitCardResultPresenter.OnFinished proxyProvideLinkDebitCardResultOnFinished(
      ActivityLinkDebitCardResultScreen.Module instance) {
    return Preconditions.checkNotNull(instance.provideLinkDebitCardResultOnFinished(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
