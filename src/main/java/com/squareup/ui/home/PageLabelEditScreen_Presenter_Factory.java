/*
 * Dagger factory for PageLabelEditScreen.Presenter. Flow and Res are resolved in get(), but the
 * Cogs provider itself is handed to the presenter, so Cogs is looked up only when save runs.
 */
package com.squareup.ui.home;

import com.squareup.cogs.Cogs;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class PageLabelEditScreen_Presenter_Factory implements Factory<PageLabelEditScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<Res> resProvider;

  public PageLabelEditScreen_Presenter_Factory(
      Provider<Flow> flowProvider, Provider<Cogs> cogsProvider, Provider<Res> resProvider) {
    this.flowProvider = flowProvider;
    this.cogsProvider = cogsProvider;
    this.resProvider = resProvider;
  }

  @Override
  public PageLabelEditScreen.Presenter get() {
    return new PageLabelEditScreen.Presenter(flowProvider.get(), cogsProvider, resProvider.get());
  }

  public static PageLabelEditScreen_Presenter_Factory create(
      Provider<Flow> flowProvider, Provider<Cogs> cogsProvider, Provider<Res> resProvider) {
    return new PageLabelEditScreen_Presenter_Factory(flowProvider, cogsProvider, resProvider);
  }

  /** Proxies {@link PageLabelEditScreen.Presenter#Presenter(Flow, Provider, Res)}. */
  public static PageLabelEditScreen.Presenter newPresenter(
      Flow flow, Provider<Cogs> cogsProvider, Res res) {
    // Builds a presenter from ready values without going through providers. Like get(), it returns
    // a new instance on each call.
    return new PageLabelEditScreen.Presenter(flow, cogsProvider, res);
  }
}
