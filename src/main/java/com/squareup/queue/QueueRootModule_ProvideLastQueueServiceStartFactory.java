/*
 * Dagger factory that hands a SharedPreferences instance to
 * QueueRootModule.provideLastQueueServiceStart and returns the resulting LocalSetting<Long>.
 */
package com.squareup.queue;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueueRootModule_ProvideLastQueueServiceStartFactory implements Factory<LocalSetting<Long>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public QueueRootModule_ProvideLastQueueServiceStartFactory(Provider<SharedPreferences> preferencesProvider) {  
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Fetches the preferences on each call, so each call gets a new LongLocalSetting over the same
   * key; a null from the module throws NullPointerException.
   */
  @Override public LocalSetting<Long> get() {  
    return Preconditions.checkNotNull(
        QueueRootModule.provideLastQueueServiceStart(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueRootModule_ProvideLastQueueServiceStartFactory create(Provider<SharedPreferences> preferencesProvider) {  
    return new QueueRootModule_ProvideLastQueueServiceStartFactory(preferencesProvider);
  }

  public static LocalSetting<Long> proxyProvideLastQueueServiceStart(SharedPreferences preferences) {  
    return Preconditions.checkNotNull(QueueRootModule.provideLastQueueServiceStart(preferences), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
