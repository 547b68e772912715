/*
 * Produces a Single<EditItemState> by passing an EditItemScopeRunner to
 * EditItemScope.Module.provideEditItemStateObservable. Code that injects this Single therefore
 * depends on the runner built by EditItemScopeRunner_Factory, and through it on the EditItemState
 * bound in this scope.
 */
package com.squareup.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.rx.Single;

@SuppressWarnings("all")
public final class EditItemScope_Module_ProvideEditItemStateObservableFactory implements Factory<Single<EditItemState>> {

  /**
   * The only dependency; the runner is not resolved until get() is called.
   */
  private final Provider<EditItemScopeRunner> scopeRunnerProvider;

  public EditItemScope_Module_ProvideEditItemStateObservableFactory(
      Provider<EditItemScopeRunner> scopeRunnerProvider) {
    this.scopeRunnerProvider = scopeRunnerProvider;
  }

  /**
   * Resolves the runner first, then asks the module for the Single; a null Single throws
   * NullPointerException with the fixed message.
   */
  @Override
  public Single<EditItemState> get() {    return Preconditions.checkNotNull(
        EditItemScope.Module.provideEditItemStateObservable(scopeRunnerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditItemScope_Module_ProvideEditItemStateObservableFactory create(
      Provider<EditItemScopeRunner> scopeRunnerProvider) {
    return new EditItemScope_Module_ProvideEditItemStateObservableFactory(scopeRunnerProvider);
  }

  /**
   * Same delegation for a caller that already holds a runner.
   */
  public static Single<EditItemState> proxyProvideEditItemStateObservable(
      EditItemScopeRunner runner) {
    return Preconditions.checkNotNull(
        EditItemScope.Module.provideEditItemStateObservable(runner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
