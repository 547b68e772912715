/*
 * Sets the transient rolodex helper on an EmailCollectionTask from a stored Provider. The provider
 * is queried once per injectMembers call, and until this runs, execute has no helper to call.
 */
package com.squareup.queue.crm;

import com.squareup.crm.RolodexServiceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailCollectionTask_MembersInjector
    implements MembersInjector<EmailCollectionTask> {
  private final Provider<RolodexServiceHelper> rolodexProvider;

  public EmailCollectionTask_MembersInjector(Provider<RolodexServiceHelper> rolodexProvider) {
    this.rolodexProvider = rolodexProvider;
  }

  @Override
  public void injectMembers(EmailCollectionTask instance) {
    injectRolodex(instance, rolodexProvider.get());
  }

  public static MembersInjector<EmailCollectionTask> create(
      Provider<RolodexServiceHelper> rolodexProvider) {
    return new EmailCollectionTask_MembersInjector(rolodexProvider);
  }

  /**
   * Static so callers can assign the field without an injector instance; the value is stored
   * unchanged.
   */
  public static void injectRolodex(EmailCollectionTask instance, RolodexServiceHelper rolodex) {
    instance.rolodex = rolodex;
  }
}
