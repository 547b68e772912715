/*
 * Supplies LinkDebitCardEntryPresenter.OnFinished for the entry screen's component by calling the
 * Module's static provider method. That method needs no instance and no dependencies, so one
 * shared INSTANCE serves every create() call. Both get() and the static proxy reject a null result
 * through Preconditions.checkNotNull.
 */
package com.squareup.ui.activity;

import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardEntryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityLinkDebitCardEntryScreen_Module_ProvideLinkDebitCardEntryOnFinishedFactory implements Factory<LinkDebitCardEntryPresenter.OnFinished> {
  private static final ActivityLinkDebitCardEntryScreen_Module_ProvideLinkDebitCardEntryOnFinishedFactory INSTANCE = new ActivityLinkDebitCardEntryScreen_Module_ProvideLinkDebitCardEntryOnFinishedFactory();

  @Override
  public LinkDebitCardEntryPresenter.OnFinished get() {
    // The factory is shared, but each call builds a new OnFinished object.
    return Preconditions.checkNotNull(ActivityLinkDebitCardEntryScreen.Module.provideLinkDebitCardEntryOnFinished(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityLinkDebitCardEntryScreen_Module_ProvideLinkDebitCardEntryOnFinishedFactory create() {
    return INSTANCE;
  }

  public static LinkDebitCardEntryPresenter.OnFinished proxyProvideLinkDebitCardEntryOnFinished() {
    return Preconditions.checkNotNull(ActivityLinkDebitCardEntryScreen.Module.provideLinkDebitCardEntryOnFinished(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
