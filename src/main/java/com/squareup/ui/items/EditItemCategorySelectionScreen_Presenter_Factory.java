/*
 * Creates the category selection Presenter from four providers. get() resolves state, Res and Flow
 * on each call. The Cogs provider itself is passed through, and the Presenter resolves it when it
 * enters its scope. Each get() constructs a new Presenter.
 */
package com.squareup.ui.items;

import com.squareup.cogs.Cogs;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class EditItemCategorySelectionScreen_Presenter_Factory
    implements Factory<EditItemCategorySelectionScreen.Presenter> {
  private final Provider<Cogs> cogsProvider;

  private final Provider<EditItemState> stateProvider;

  private final Provider<Res> resProvider;

  private final Provider<Flow> flowProvider;

  public EditItemCategorySelectionScreen_Presenter_Factory(Provider<Cogs> cogsProvider,
      Provider<EditItemState> stateProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider) {
    this.cogsProvider = cogsProvider;
    this.stateProvider = stateProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
  }

  @Override public EditItemCategorySelectionScreen.Presenter get() {
    return newPresenter(cogsProvider, stateProvider.get(), resProvider.get(), flowProvider.get());
  }

  /**
   * A static entry point, equivalent to calling the constructor.
   */
  public static EditItemCategorySelectionScreen_Presenter_Factory create(
      Provider<Cogs> cogsProvider,
      Provider<EditItemState> stateProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider) {
    return new EditItemCategorySelectionScreen_Presenter_Factory(cogsProvider, stateProvider,
        resProvider, flowProvider);
  }

  /**
   * Builds a Presenter from values that are already resolved; get() uses it too.
   */
  public static EditItemCategorySelectionScreen.Presenter newPresenter(
      Provider<Cogs> cogsProvider,
      EditItemState state,
      Res res,
      Flow flow) {
    return new EditItemCategorySelectionScreen.Presenter(cogsProvider, state, res, flow);
  }
}
