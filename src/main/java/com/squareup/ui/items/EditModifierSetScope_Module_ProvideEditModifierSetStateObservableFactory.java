/*
 * Exposes the Observable of ModifierSetEditState for injection. It takes the
 * EditModifierSetScopeRunner from its provider and hands it to
 * EditModifierSetScope.Module.provideEditModifierSetStateObservable, resolving the runner on every
 * get call rather than at construction.
 */
package com.squareup.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.rx.Observable;

public final class EditModifierSetScope_Module_ProvideEditModifierSetStateObservableFactory implements Factory<Observable<ModifierSetEditState>> {
  private final Provider<EditModifierSetScopeRunner> scopeRunnerProvider;

  public EditModifierSetScope_Module_ProvideEditModifierSetStateObservableFactory(
      Provider<EditModifierSetScopeRunner> scopeRunnerProvider) {
    this.scopeRunnerProvider = scopeRunnerProvider;
  }

  @Override
  public Observable<ModifierSetEditState> get() {
    return proxyProvideEditModifierSetStateObservable(scopeRunnerProvider.get());
  }

  public static EditModifierSetScope_Module_ProvideEditModifierSetStateObservableFactory create(
      Provider<EditModifierSetScopeRunner> scopeRunnerProvider) {
    return new EditModifierSetScope_Module_ProvideEditModifierSetStateObservableFactory(scopeRunnerProvider);
  }

  public static Observable<ModifierSetEditState> proxyProvideEditModifierSetStateObservable(
      EditModifierSetScopeRunner scopeRunner) {
    // A null Observable from the module method becomes a NullPointerException with this message,
    // instead of a null injected into consumers.
    return Preconditions.checkNotNull(EditModifierSetScope.Module.provideEditModifierSetStateObservable(scopeRunner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
