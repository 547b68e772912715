/*
 * Supplies EditCategoryLabelCoordinator instances for Dagger. get() pulls a Res and an
 * EditCategoryScopeRunner from the stored providers on every call and builds a new coordinator.
 * create only wraps providers, and newEditCategoryLabelCoordinator builds a coordinator directly
 * from ready values.
 */
package com.squareup.ui.items;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCategoryLabelCoordinator_Factory implements Factory<EditCategoryLabelCoordinator> {
  private final Provider<Res> resProvider;

  private final Provider<EditCategoryScopeRunner> scopeRunnerProvider;

  public EditCategoryLabelCoordinator_Factory(
      Provider<Res> resProvider,
      Provider<EditCategoryScopeRunner> scopeRunnerProvider) {
    this.resProvider = resProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
  }

  @Override
  public EditCategoryLabelCoordinator get() {
    return new EditCategoryLabelCoordinator(
        resProvider.get(),
        scopeRunnerProvider.get());
  }

  public static EditCategoryLabelCoordinator_Factory create(
      Provider<Res> resProvider,
      Provider<EditCategoryScopeRunner> scopeRunnerProvider) {
    return new EditCategoryLabelCoordinator_Factory(resProvider, scopeRunnerProvider);
  }

  /**
   * This public method lets callers in other packages reach the coordinator's package-private
   * constructor using dependencies they have already resolved.
   */
  public static EditCategoryLabelCoordinator newEditCategoryLabelCoordinator(
      Res res,
      EditCategoryScopeRunner scopeRunner) {
    return new EditCategoryLabelCoordinator(res, scopeRunner);
  }
}
