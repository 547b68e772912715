/*
 * Fills the four injected fields of UpdatePreferencesTask from one Provider each. injectMembers
 * calls every provider once per call and assigns the value through a public static setter. A
 * caller can also use those setters alone to set a single field.
 */
package com.squareup.account;

import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.settings.LocalSetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePreferencesTask_MembersInjector
    implements MembersInjector<UpdatePreferencesTask> {
  private final Provider<QuietServerPreferences> quietServerPreferencesProvider;
  private final Provider<PendingPreferencesCache> pendingPreferencesCacheProvider;
  /**
   * Both setting providers have the same type, LocalSetting<PreferencesRequest>, and carry no
   * qualifier here. Only their position in the constructor or create arguments keeps in-progress
   * and on-deck apart. Swapping them would make the task promote and clear the wrong slots.
   */
  private final Provider<LocalSetting<PreferencesRequest>> preferencesInProgressProvider;
  private final Provider<LocalSetting<PreferencesRequest>> preferencesOnDeckProvider;

  public UpdatePreferencesTask_MembersInjector(
      Provider<QuietServerPreferences> quietServerPreferencesProvider,
      Provider<PendingPreferencesCache> pendingPreferencesCacheProvider,
      Provider<LocalSetting<PreferencesRequest>> preferencesInProgressProvider,
      Provider<LocalSetting<PreferencesRequest>> preferencesOnDeckProvider) {
    this.quietServerPreferencesProvider = quietServerPreferencesProvider;
    this.pendingPreferencesCacheProvider = pendingPreferencesCacheProvider;
    this.preferencesInProgressProvider = preferencesInProgressProvider;
    this.preferencesOnDeckProvider = preferencesOnDeckProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor, which matters for the two
   * setting providers of the same type.
   */
  public static MembersInjector<UpdatePreferencesTask> create(
      Provider<QuietServerPreferences> quietServerPreferencesProvider,
      Provider<PendingPreferencesCache> pendingPreferencesCacheProvider,
      Provider<LocalSetting<PreferencesRequest>> preferencesInProgressProvider,
      Provider<LocalSetting<PreferencesRequest>> preferencesOnDeckProvider) {
    return new UpdatePreferencesTask_MembersInjector(
        quietServerPreferencesProvider,
        pendingPreferencesCacheProvider,
        preferencesInProgressProvider,
        preferencesOnDeckProvider);
  }

  /**
   * Assigns in the order quiet server preferences, cache, in progress, on deck, and overwrites any
   * value already in those fields.
   */
  @Override
  public void injectMembers(UpdatePreferencesTask instance) {
    injectQuietServerPreferences(instance, quietServerPreferencesProvider.get());
    injectPendingPreferencesCache(instance, pendingPreferencesCacheProvider.get());
    injectPreferencesInProgress(instance, preferencesInProgressProvider.get());
    injectPreferencesOnDeck(instance, preferencesOnDeckProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check and no other side effect.
   */
  public static void injectQuietServerPreferences(UpdatePreferencesTask instance,
      QuietServerPreferences quietServerPreferences) {
    instance.quietServerPreferences = quietServerPreferences;
  }

  public static void injectPendingPreferencesCache(UpdatePreferencesTask instance,
      PendingPreferencesCache pendingPreferencesCache) {
    instance.pendingPreferencesCache = pendingPreferencesCache;
  }

  public static void injectPreferencesInProgress(UpdatePreferencesTask instance,
      LocalSetting<PreferencesRequest> preferencesInProgress) {
    instance.preferencesInProgress = preferencesInProgress;
  }

  public static void injectPreferencesOnDeck(UpdatePreferencesTask instance,
      LocalSetting<PreferencesRequest> preferencesOnDeck) {
    instance.preferencesOnDeck = preferencesOnDeck;
  }
}
