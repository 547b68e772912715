/*
 * Keeps the group being edited in a relay that starts as a nameless manual group. setGroup
 * replaces the group, and the view's name edits rebuild it with a new display name. Subscribers to
 * group() get the latest group at once and every change after that.
 */
package com.squareup.ui.crm.cards.group;

import android.os.Bundle;

import com.squareup.protos.client.rolodex.Group;
import com.squareup.protos.client.rolodex.GroupType;
import com.squareup.util.RxViews;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;

/**
 * Holds the group being edited: a new manual group until one is set, renamed as its name field
 * changes.
 */
@GroupEditView.SharedScope
public class GroupEditPresenter extends ViewPresenter<GroupEditView> {
  /**
   * Seeded so that group() has a value even before setGroup is called.
   */
  private final BehaviorRelay<Group> group = BehaviorRelay.create(
      new Group.Builder().type(GroupType.MANUAL_GROUP).build());

  @Inject GroupEditPresenter() {
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    GroupEditView view = getView();
    // The field shows the current name before edits are listened to.
    view.setName(group.getValue().display_name);
    // Each edit keeps the group's other fields and trims the name, so "  VIP " becomes "VIP". The
    // subscription ends on detach.
    RxViews.unsubscribeOnDetach(view, () -> view.name().subscribe(name ->
        group.call(group.getValue().newBuilder().display_name(name.trim()).build())));
  }

  public void setGroup(Group group) {
    this.group.call(group);
    if (hasView()) getView().setName(group.display_name);
  }

  /** The group as edited so far, now and after each change. */
  public Observable<Group> group() {
    return group;
  }
}
