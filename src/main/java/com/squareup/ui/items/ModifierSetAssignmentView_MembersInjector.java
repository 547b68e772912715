/*
 * Fills the view's three injected fields. Each injectMembers call takes a new value from every
 * provider and sets the matching field through a static helper. The helpers can also be called
 * directly. They write the package-private fields, which works because this class is in the same
 * package as the view.
 */
package com.squareup.ui.items;

import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifierSetAssignmentView_MembersInjector implements MembersInjector<ModifierSetAssignmentView> {
  private final Provider<ModifierSetAssignmentScreen.Presenter> presenterProvider;

  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  public ModifierSetAssignmentView_MembersInjector(Provider<ModifierSetAssignmentScreen.Presenter> presenterProvider, Provider<ItemPhoto.Factory> itemPhotosProvider, Provider<TileAppearanceSettings> tileAppearanceSettingsProvider) {  
    this.presenterProvider = presenterProvider;
    this.itemPhotosProvider = itemPhotosProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
  }

  /**
   * The fields are set in the order presenter, item photos, tile settings; none of them reads the
   * others.
   */
  @Override public void injectMembers(ModifierSetAssignmentView instance) {  
    injectPresenter(instance, presenterProvider.get());
    injectItemPhotos(instance, itemPhotosProvider.get());
    injectTileAppearanceSettings(instance, tileAppearanceSettingsProvider.get());
  }

  public static MembersInjector<ModifierSetAssignmentView> create(Provider<ModifierSetAssignmentScreen.Presenter> presenterProvider, Provider<ItemPhoto.Factory> itemPhotosProvider, Provider<TileAppearanceSettings> tileAppearanceSettingsProvider) {  
    return new ModifierSetAssignmentView_MembersInjector(presenterProvider, itemPhotosProvider, tileAppearanceSettingsProvider);
  }

  /**
   * The presenter arrives as Object and is cast, so passing anything but a Presenter throws
   * ClassCastException.
   */
  public static void injectPresenter(ModifierSetAssignmentView instance, Object presenter) {  
    instance.presenter = (ModifierSetAssignmentScreen.Presenter) presenter;
  }

  public static void injectItemPhotos(ModifierSetAssignmentView instance, ItemPhoto.Factory itemPhotos) {  
    instance.itemPhotos = itemPhotos;
  }

  public static void injectTileAppearanceSettings(ModifierSetAssignmentView instance, TileAppearanceSettings tileAppearanceSettings) {  
    instance.tileAppearanceSettings = tileAppearanceSettings;
  }
}
