/*
 * Supplies CreateGroupScreen.Presenter to Dagger from four providers, resolving them only when
 * get() is called and passing them in constructor order. create() builds the factory and
 * newPresenter() builds the presenter directly, as static shortcuts.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.cards.CreateGroupScreen.Presenter;
import com.squareup.ui.crm.cards.CreateGroupScreen.Runner;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupScreen_Presenter_Factory implements Factory<Presenter> {
  private final Provider<Runner> runnerProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Res> resProvider;

  public CreateGroupScreen_Presenter_Factory(
      Provider<Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider) {
    // The providers are stored unchecked. A null one surfaces as NullPointerException at the next
    // get().
    this.runnerProvider = runnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.rolodexProvider = rolodexProvider;
    this.resProvider = resProvider;
  }

  @Override
  public Presenter get() {
    // Each call builds a new Presenter and calls every provider's get() once, in the order runner,
    // errors bar, rolodex, resources.
    return new Presenter(
        runnerProvider.get(),
        errorBarPresenterProvider.get(),
        rolodexProvider.get(),
        resProvider.get());
  }

  public static CreateGroupScreen_Presenter_Factory create(
      Provider<Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider) {
    return new CreateGroupScreen_Presenter_Factory(
        runnerProvider, errorBarPresenterProvider, rolodexProvider, resProvider);
  }

  public static Presenter newPresenter(
      Runner runner,
      ErrorsBarPresenter errorBarPresenter,
      RolodexServiceHelper rolodex,
      Res res) {
    // Skips the providers entirely, for callers that already hold the resolved dependencies.
    return new Presenter(runner, errorBarPresenter, rolodex, res);
  }
}
