/*
 * Builds EditItemPhotoPresenter instances for dependency injection. The instance path holds six
 * providers and asks each for a value every time get() runs. The static newEditItemPhotoPresenter
 * path takes values that are already resolved. Both paths pass the same six arguments, in the same
 * order, to the presenter constructor. Adding or reordering a presenter dependency therefore means
 * changing the fields, both parameter lists and both call sites together.
 */
package com.squareup.ui.items;

import com.squareup.util.MainThread;

import dagger.internal.Factory;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class EditItemPhotoPresenter_Factory
    implements Factory<EditItemPhotoPresenter> {
  /**
   * Each provider is stored unresolved, so its dependency is looked up only when get() runs.
   */
  private final Provider<EditItemState> stateProvider;

  private final Provider<File> tempPhotoDirProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  private final Provider<EditItemScopeRunner> scopeRunnerProvider;

  private final Provider<Flow> flowProvider;

  public EditItemPhotoPresenter_Factory(
      Provider<EditItemState> stateProvider,
      Provider<File> tempPhotoDirProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<Flow> flowProvider) {
    this.stateProvider = stateProvider;
    this.tempPhotoDirProvider = tempPhotoDirProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Calls every provider once per invocation and wraps the results in a new presenter, so each
   * call yields a distinct presenter object.
   */
  @Override
  public EditItemPhotoPresenter get() {
    return new EditItemPhotoPresenter(
        stateProvider.get(),
        tempPhotoDirProvider.get(),
        mainThreadProvider.get(),
        fileThreadExecutorProvider.get(),
        scopeRunnerProvider.get(),
        flowProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get() is called on the returned
   * factory.
   */
  public static EditItemPhotoPresenter_Factory create(
      Provider<EditItemState> stateProvider,
      Provider<File> tempPhotoDirProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<Flow> flowProvider) {
    return new EditItemPhotoPresenter_Factory(
        stateProvider,
        tempPhotoDirProvider,
        mainThreadProvider,
        fileThreadExecutorProvider,
        scopeRunnerProvider,
        flowProvider);
  }

  /**
   * Builds a presenter straight from resolved values and skips the providers; the argument order
   * must match the presenter constructor.
   */
  public static EditItemPhotoPresenter newEditItemPhotoPresenter(
      EditItemState state,
      File tempPhotoDir,
      MainThread mainThread,
      Executor fileThreadExecutor,
      EditItemScopeRunner scopeRunner,
      Flow flow) {
    return new EditItemPhotoPresenter(
        state, tempPhotoDir, mainThread, fileThreadExecutor, scopeRunner, flow);
  }
}
