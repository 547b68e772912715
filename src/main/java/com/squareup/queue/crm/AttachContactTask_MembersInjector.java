/*
 * Sets the transient rolodex service on an AttachContactTask from a stored Provider. The provider
 * is queried once per injectMembers call, so each injection can receive whatever instance the
 * provider's scoping yields.
 */
package com.squareup.queue.crm;

import com.squareup.server.crm.RolodexService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachContactTask_MembersInjector implements MembersInjector<AttachContactTask> {
  private final Provider<RolodexService> rolodexServiceProvider;

  public AttachContactTask_MembersInjector(Provider<RolodexService> rolodexServiceProvider) {
    this.rolodexServiceProvider = rolodexServiceProvider;
  }

  @Override
  public void injectMembers(AttachContactTask instance) {
    injectRolodexService(instance, rolodexServiceProvider.get());
  }

  public static MembersInjector<AttachContactTask> create(
      Provider<RolodexService> rolodexServiceProvider) {
    return new AttachContactTask_MembersInjector(rolodexServiceProvider);
  }

  /**
   * Static so callers can assign the field without an injector instance; the value is stored
   * unchanged.
   */
  public static void injectRolodexService(AttachContactTask instance,
      RolodexService rolodexService) {
    instance.rolodexService = rolodexService;
  }
}
