/*
 * Exposes the module's provideItemEditingStringIds result as a Dagger Factory; both get and the
 * static proxy ask the module on every call and throw NullPointerException if it returns null.
 */
package com.squareup.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditItemMainScreen_Module_ProvideItemEditingStringIdsFactory implements Factory<ItemEditingStringIds>{
  private final EditItemMainScreen.Module module;

  public EditItemMainScreen_Module_ProvideItemEditingStringIdsFactory(EditItemMainScreen.Module module) {
    this.module = module;
  }

  @Override
  public ItemEditingStringIds get() {
    // The module method takes no arguments, so this factory holds no providers.
    return Preconditions.checkNotNull(module.provideItemEditingStringIds(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditItemMainScreen_Module_ProvideItemEditingStringIdsFactory create(EditItemMainScreen.Module module) {  
    return new EditItemMainScreen_Module_ProvideItemEditingStringIdsFactory(module);
  }

  public static ItemEditingStringIds proxyProvideItemEditingStringIds(EditItemMainScreen.Module instance) {
    return Preconditions.checkNotNull(instance.provideItemEditingStringIds(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
