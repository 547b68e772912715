/*
 * Dagger factory that turns a Gson provider into the RetrofitTask queue converter by calling
 * QueueRootModule.provideQueueConverter.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.com.squareup.tape.FileObjectQueue;

public final class QueueRootModule_ProvideQueueConverterFactory implements Factory<FileObjectQueue.Converter<RetrofitTask>> {
  private final Provider<Gson> gsonProvider;

  public QueueRootModule_ProvideQueueConverterFactory(Provider<Gson> gsonProvider) {  
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds a new converter from the current Gson on each call; sharing one converter depends on
   * the module method being app-scoped, not on this class.
   */
  @Override public FileObjectQueue.Converter<RetrofitTask> get() {  
    return Preconditions.checkNotNull(
        QueueRootModule.provideQueueConverter(gsonProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueRootModule_ProvideQueueConverterFactory create(Provider<Gson> gsonProvider) {  
    return new QueueRootModule_ProvideQueueConverterFactory(gsonProvider);
  }

  public static FileObjectQueue.Converter<RetrofitTask> proxyProvideQueueConverter(Gson gson) {  
    return Preconditions.checkNotNull(QueueRootModule.provideQueueConverter(gson), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
