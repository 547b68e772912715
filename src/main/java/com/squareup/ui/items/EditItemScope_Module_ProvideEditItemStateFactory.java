/*
 * Produces the EditItemState for an item-editing scope by handing eight dependencies to
 * EditItemScope.Module.provideEditItemState: an image uploader, a cache directory, an
 * ItemPhoto.Factory, a BadBus, Res, account settings, an Executor and an
 * OrderSDKIncorrectCalculationHandler. The Providers are stored at construction and resolved only
 * inside get(), in constructor order. proxyProvideEditItemState follows the same path with
 * ready-made instances. Both paths reject a null state through Preconditions.checkNotNull, which
 * throws NullPointerException with the fixed message. The resulting state is what
 * EditItemScopeRunner_Factory passes as the runner's first argument.
 */
package com.squareup.ui.items;

import com.squareup.badbus.BadBus;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EditItemScope_Module_ProvideEditItemStateFactory implements Factory<EditItemState> {

  /**
   * Names ImageUploader by its full package path even though it is in this package; this is the
   * same type either way.
   */
  private final Provider<com.squareup.ui.items.ImageUploader> imageUploaderProvider;

  /**
   * The cache directory File and the Executor below are only passed through here; what is written
   * there, and what runs on that Executor, is decided inside the module method.
   */
  private final Provider<File> cacheDirProvider;

  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<BadBus> badBusProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Executor> fileThreadProvider;

  /**
   * The incorrect-calculation handler is resolved last and is the module method's final argument,
   * so this order must stay in step with provideEditItemState's signature.
   */
  private final Provider<OrderSDKIncorrectCalculationHandler> incorrectCalculationHandlerProvider;

  public EditItemScope_Module_ProvideEditItemStateFactory(
      Provider<com.squareup.ui.items.ImageUploader> imageUploaderProvider,
      Provider<File> cacheDirProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<BadBus> badBusProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Executor> fileThreadProvider,
      Provider<OrderSDKIncorrectCalculationHandler> incorrectCalculationHandlerProvider) {
    this.imageUploaderProvider = imageUploaderProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.itemPhotosProvider = itemPhotosProvider;
    this.badBusProvider = badBusProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.fileThreadProvider = fileThreadProvider;
    this.incorrectCalculationHandlerProvider = incorrectCalculationHandlerProvider;
  }

  /**
   * Resolves all eight Providers on each call, so one that throws stops the state from being
   * built.
   */
  @Override
  public EditItemState get() {    return Preconditions.checkNotNull(
        EditItemScope.Module.provideEditItemState(imageUploaderProvider.get(), cacheDirProvider.get(), itemPhotosProvider.get(), badBusProvider.get(), resProvider.get(), settingsProvider.get(), fileThreadProvider.get(), incorrectCalculationHandlerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditItemScope_Module_ProvideEditItemStateFactory create(
      Provider<com.squareup.ui.items.ImageUploader> imageUploaderProvider,
      Provider<File> cacheDirProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<BadBus> badBusProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Executor> fileThreadProvider,
      Provider<OrderSDKIncorrectCalculationHandler> incorrectCalculationHandlerProvider) {
    return new EditItemScope_Module_ProvideEditItemStateFactory(imageUploaderProvider, cacheDirProvider, itemPhotosProvider, badBusProvider, resProvider, settingsProvider, fileThreadProvider, incorrectCalculationHandlerProvider);
  }

  /**
   * Argument order matches get(): uploader, directory, photo factory, bus, resources, settings,
   * executor, handler.
   */
  public static EditItemState proxyProvideEditItemState(
      com.squareup.ui.items.ImageUploader uploader,
      File file,
      ItemPhoto.Factory factory,
      BadBus bus,
      Res res,
      AccountStatusSettings settings,
      Executor executor,
      OrderSDKIncorrectCalculationHandler handler) {
    return Preconditions.checkNotNull(
        EditItemScope.Module.provideEditItemState(uploader, file, factory, bus, res, settings, executor, handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
