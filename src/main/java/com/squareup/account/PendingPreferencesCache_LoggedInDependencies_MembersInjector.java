/*
 * Dagger members injector that fills the five public @Inject fields of a
 * PendingPreferencesCache.LoggedInDependencies holder: Gson, the in-progress and on-deck
 * preference settings, the task queue and the user id. Each injectMembers call resolves every
 * provider once and assigns the result, so the holder receives plain values rather than providers.
 * The static inject methods each set one field and can be used on their own.
 */
package com.squareup.account;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.settings.LocalSetting;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class PendingPreferencesCache_LoggedInDependencies_MembersInjector
    implements MembersInjector<PendingPreferencesCache.LoggedInDependencies> {
  private final Provider<Gson> gsonProvider;
  /**
   * This setting and the next share the type LocalSetting<PreferencesRequest> and are told apart
   * only by position. Swapping the two constructor or create arguments would put the in-progress
   * setting in the on-deck slot without a compile error.
   */
  private final Provider<LocalSetting<PreferencesRequest>> preferencesInProgressProvider;
  private final Provider<LocalSetting<PreferencesRequest>> preferencesOnDeckProvider;
  private final Provider<RetrofitQueue> taskQueueProvider;
  private final Provider<String> userIdProvider;

  public PendingPreferencesCache_LoggedInDependencies_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<LocalSetting<PreferencesRequest>> preferencesInProgressProvider,
      Provider<LocalSetting<PreferencesRequest>> preferencesOnDeckProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<String> userIdProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesInProgressProvider = preferencesInProgressProvider;
    this.preferencesOnDeckProvider = preferencesOnDeckProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<PendingPreferencesCache.LoggedInDependencies> create(
      Provider<Gson> gsonProvider,
      Provider<LocalSetting<PreferencesRequest>> preferencesInProgressProvider,
      Provider<LocalSetting<PreferencesRequest>> preferencesOnDeckProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<String> userIdProvider) {
    return new PendingPreferencesCache_LoggedInDependencies_MembersInjector(
        gsonProvider,
        preferencesInProgressProvider,
        preferencesOnDeckProvider,
        taskQueueProvider,
        userIdProvider);
  }

  /**
   * Resolves providers in the order gson, in progress, on deck, task queue, user id. The canonical
   * status set by the holder's constructor is left untouched.
   */
  @Override
  public void injectMembers(
      PendingPreferencesCache.LoggedInDependencies instance) {
    injectGson(instance, gsonProvider.get());
    injectPreferencesInProgress(instance, preferencesInProgressProvider.get());
    injectPreferencesOnDeck(instance, preferencesOnDeckProvider.get());
    injectTaskQueue(instance, taskQueueProvider.get());
    injectUserId(instance, userIdProvider.get());
  }

  public static void injectGson(
      PendingPreferencesCache.LoggedInDependencies instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPreferencesInProgress(
      PendingPreferencesCache.LoggedInDependencies instance,
      LocalSetting<PreferencesRequest> preferencesInProgress) {
    instance.preferencesInProgress = preferencesInProgress;
  }

  public static void injectPreferencesOnDeck(
      PendingPreferencesCache.LoggedInDependencies instance,
      LocalSetting<PreferencesRequest> preferencesOnDeck) {
    instance.preferencesOnDeck = preferencesOnDeck;
  }

  public static void injectTaskQueue(
      PendingPreferencesCache.LoggedInDependencies instance,
      RetrofitQueue taskQueue) {
    instance.taskQueue = taskQueue;
  }

  /**
   * PendingPreferencesCache compares the user id set here against the stored status's user, and a
   * mismatch makes getCanonicalStatus throw.
   */
  public static void injectUserId(
      PendingPreferencesCache.LoggedInDependencies instance, String userId) {
    instance.userId = userId;
  }
}
