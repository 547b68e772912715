/*
 * Creates EditItemScreenRunner instances from a Flow Provider and an UndoBarPresenter Provider. It
 * resolves both only when get() is called. create wraps Providers in a new factory.
 * newEditItemScreenRunner builds a runner straight from instances, which works because it is in
 * the same package as the package-private @Inject constructor.
 */
package com.squareup.ui.items;

import com.squareup.ui.main.UndoBarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

@SuppressWarnings("all")
public final class EditItemScreenRunner_Factory implements Factory<EditItemScreenRunner> {
  private final Provider<Flow> flowProvider;

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  public EditItemScreenRunner_Factory(Provider<Flow> flowProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider) {
    this.flowProvider = flowProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
  }

  /**
   * Returns a new runner on every call, with Flow resolved before UndoBarPresenter, matching the
   * constructor's parameter order.
   */
  @Override
  public EditItemScreenRunner get() {
    return new EditItemScreenRunner(flowProvider.get(), undoBarPresenterProvider.get());
  }

  public static EditItemScreenRunner_Factory create(Provider<Flow> flowProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider) {
    return new EditItemScreenRunner_Factory(flowProvider, undoBarPresenterProvider);
  }

  /** Creates an {@link EditItemScreenRunner} directly from its dependencies. */
  public static EditItemScreenRunner newEditItemScreenRunner(Flow flow,
      UndoBarPresenter undoBarPresenter) {
    return new EditItemScreenRunner(flow, undoBarPresenter);
  }
}
