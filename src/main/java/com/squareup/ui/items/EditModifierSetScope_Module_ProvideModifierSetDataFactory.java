/*
 * Supplies a ModifierSetEditState from EditModifierSetScope.Module.provideModifierSetData, which
 * takes no inputs, and turns a null result into a NullPointerException.
 */
package com.squareup.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditModifierSetScope_Module_ProvideModifierSetDataFactory implements Factory<ModifierSetEditState> {
  @Override
  public ModifierSetEditState get() {
    return proxyProvideModifierSetData();
  }

  /**
   * The factory holds no state, so create hands out this one shared instance instead of allocating
   * a new one.
   */
  private static final EditModifierSetScope_Module_ProvideModifierSetDataFactory INSTANCE = new EditModifierSetScope_Module_ProvideModifierSetDataFactory();

  public static EditModifierSetScope_Module_ProvideModifierSetDataFactory create() {
    return INSTANCE;
  }

  public static ModifierSetEditState proxyProvideModifierSetData() {
    return Preconditions.checkNotNull(EditModifierSetScope.Module.provideModifierSetData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
