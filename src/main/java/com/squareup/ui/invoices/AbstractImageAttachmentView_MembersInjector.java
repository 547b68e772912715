/*
 * Fills the picasso field of an AbstractImageAttachmentView from a Provider. injectMembers gets a
 * value from the provider on every call and passes it to injectPicasso, which writes the field
 * directly. create is a static way to build the injector.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Picasso;

public final class AbstractImageAttachmentView_MembersInjector
    implements MembersInjector<AbstractImageAttachmentView> {
  private final Provider<Picasso> picassoProvider;

  public AbstractImageAttachmentView_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public void injectMembers(AbstractImageAttachmentView instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  public static MembersInjector<AbstractImageAttachmentView> create(
      Provider<Picasso> picassoProvider) {
    return new AbstractImageAttachmentView_MembersInjector(picassoProvider);
  }

  public static void injectPicasso(AbstractImageAttachmentView instance, Picasso picasso) {
    // A direct write works because the field is package-private and in the same package.
    instance.picasso = picasso;
  }
}
