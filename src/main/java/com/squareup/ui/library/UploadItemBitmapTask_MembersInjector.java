/*
 * Dagger members injector that fills five fields of an UploadItemBitmapTask after the task is
 * built: the image service, the event sink, Cogs, the item photo factory and a file-thread
 * executor. injectMembers resolves each provider once and hands its value to a static helper that
 * writes one field, so those fields must be assignable from this package. Each static helper can
 * also be called on its own to set a single dependency by hand.
 */
package com.squareup.ui.library;

import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.Cogs;
import com.squareup.server.ImageService;
import com.squareup.ui.photo.ItemPhoto;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class UploadItemBitmapTask_MembersInjector implements MembersInjector<UploadItemBitmapTask> {
  private final Provider<ImageService> imageServiceProvider;

  private final Provider<BadEventSink> busProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs, so every injection
   * can draw new values.
   */
  public UploadItemBitmapTask_MembersInjector(
      Provider<ImageService> imageServiceProvider,
      Provider<BadEventSink> busProvider,
      Provider<Cogs> cogsProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.busProvider = busProvider;
    this.cogsProvider = cogsProvider;
    this.itemPhotosProvider = itemPhotosProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  public static MembersInjector<UploadItemBitmapTask> create(
      Provider<ImageService> imageServiceProvider,
      Provider<BadEventSink> busProvider,
      Provider<Cogs> cogsProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    return new UploadItemBitmapTask_MembersInjector(
        imageServiceProvider,
        busProvider,
        cogsProvider,
        itemPhotosProvider,
        fileThreadExecutorProvider);
  }

  @Override
  public void injectMembers(UploadItemBitmapTask instance) {
    // The fields are written in declaration order; if a provider throws, the fields after it are
    // left unset.
    injectImageService(instance, imageServiceProvider.get());
    injectBus(instance, busProvider.get());
    injectCogs(instance, cogsProvider.get());
    injectItemPhotos(instance, itemPhotosProvider.get());
    injectFileThreadExecutor(instance, fileThreadExecutorProvider.get());
  }

  /**
   * Each helper overwrites its field without any check, so a null value is stored as null.
   */
  public static void injectImageService(UploadItemBitmapTask instance, ImageService imageService) {
    instance.imageService = imageService;
  }

  public static void injectBus(UploadItemBitmapTask instance, BadEventSink bus) {
    instance.bus = bus;
  }

  public static void injectCogs(UploadItemBitmapTask instance, Cogs cogs) {
    instance.cogs = cogs;
  }

  public static void injectItemPhotos(UploadItemBitmapTask instance, ItemPhoto.Factory itemPhotos) {
    instance.itemPhotos = itemPhotos;
  }

  public static void injectFileThreadExecutor(UploadItemBitmapTask instance,
      Executor fileThreadExecutor) {
    instance.fileThreadExecutor = fileThreadExecutor;
  }
}
