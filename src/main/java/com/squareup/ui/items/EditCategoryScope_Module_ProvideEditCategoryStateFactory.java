/*
 * Supplies the scope's EditCategoryState by calling the module's no-argument provider method, with
 * a null check on the result.
 */
package com.squareup.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditCategoryScope_Module_ProvideEditCategoryStateFactory implements Factory<EditCategoryState> {
  /**
   * One shared factory suffices because it holds no providers. create returns it, yet each get()
   * still yields a new state.
   */
  private static final EditCategoryScope_Module_ProvideEditCategoryStateFactory INSTANCE = new EditCategoryScope_Module_ProvideEditCategoryStateFactory();

  @Override
  public EditCategoryState get() {
    return Preconditions.checkNotNull(EditCategoryScope.Module.provideEditCategoryState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditCategoryScope_Module_ProvideEditCategoryStateFactory create() {
    return INSTANCE;
  }

  public static EditCategoryState proxyProvideEditCategoryState() {
    return Preconditions.checkNotNull(EditCategoryScope.Module.provideEditCategoryState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
