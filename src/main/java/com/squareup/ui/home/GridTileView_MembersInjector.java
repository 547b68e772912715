/*
 * Dagger members injector for GridTileView: injectMembers takes one Picasso from the provider and
 * assigns it through injectPicasso, which can also be called directly with an instance already in
 * hand.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Picasso;

public final class GridTileView_MembersInjector implements MembersInjector<GridTileView> {
  private final Provider<Picasso> picassoProvider;

  public GridTileView_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public void injectMembers(GridTileView instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(GridTileView instance, Picasso picasso) {
    // Direct field write, so GridTileView.picasso must stay visible to this package.
    instance.picasso = picasso;
  }

  public static MembersInjector<GridTileView> create(Provider<Picasso> picassoProvider) {
    return new GridTileView_MembersInjector(picassoProvider);
  }
}
