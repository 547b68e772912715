/*
 * Supplies GroupEditPresenter instances through its no-argument constructor; create returns one
 * shared factory, while get and newGroupEditPresenter each build a new presenter per call.
 */
package com.squareup.ui.crm.cards.group;

import dagger.internal.Factory;

public final class GroupEditPresenter_Factory implements Factory<GroupEditPresenter> {
  private static final GroupEditPresenter_Factory INSTANCE = new GroupEditPresenter_Factory();

  @Override public GroupEditPresenter get() {
    return new GroupEditPresenter();
  }

  public static GroupEditPresenter_Factory create() {
    return INSTANCE;
  }

  public static GroupEditPresenter newGroupEditPresenter() {
    return new GroupEditPresenter();
  }
}
