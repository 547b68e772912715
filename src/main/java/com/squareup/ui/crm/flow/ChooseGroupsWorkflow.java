/*
 * Holds the contact whose groups are being picked, shows the group chooser for it, and adds any
 * group made through CreateGroupWorkflow while the chooser is open. showFirstScreen must run
 * first, because the screen reads its contact back through getContactForChooseGroupsScreen.
 * closeChooseGroupsScreen then emits the chosen contact on onResult and leaves the screen.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.ui.crm.cards.ChooseGroupsScreen;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.Flow;
import shadow.rx.Observable;

/**
 * Picks the groups of a contact: shows {@link ChooseGroupsScreen}, lets a new group be created on
 * the way, and emits the contact with its new groups once the screen closes with a choice.
 */
@SingleIn(CrmScope.class)
public class ChooseGroupsWorkflow implements ChooseGroupsScreen.Runner {
  private final CrmScope crmPath;
  private final Flow flow;
  private final CreateGroupWorkflow createGroupWorkflow;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  /**
   * A relay keeps no value, so a subscriber only sees results emitted after it subscribes.
   */
  private final PublishRelay<Contact> onResult = PublishRelay.create();
  /**
   * Set by showFirstScreen. It is replaced when a group is created or a choice is made, and it
   * stays null until the flow starts.
   */
  private Contact contact;

  @Inject ChooseGroupsWorkflow(CrmScope crmPath, Flow flow,
      CreateGroupWorkflow createGroupWorkflow, MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    this.crmPath = crmPath;
    this.flow = flow;
    this.createGroupWorkflow = createGroupWorkflow;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    // A group made from the choose screen joins the contact's groups at once.
    createGroupWorkflow.onResult().subscribe(group -> {
      if (group != null && contact != null) {
        // The groups are copied into a new list so the old contact is left as it was. For example,
        // groups [A, B] plus a new C give a rebuilt contact with [A, B, C].
        List<Group> groups = new ArrayList<>(contact.group);
        groups.add(group);
        contact = contact.newBuilder().group(groups).build();
      }
    });
  }

  public void showFirstScreen(Contact contact) {
    this.contact = contact;
    flow.set(new ChooseGroupsScreen(crmPath));
  }

  /** The contact with its chosen groups; nothing is emitted when the choice is dropped. */
  public Observable<Contact> onResult() {
    return onResult;
  }

  @Override public Contact getContactForChooseGroupsScreen() {
    return contact;
  }

  @Override public void closeChooseGroupsScreen(@Nullable Contact contact) {
    // A null contact means the choice was dropped: nothing is emitted and the held contact stays
    // as it was.
    if (contact != null) {
      this.contact = contact;
      onResult.call(contact);
    }
    // This runs whether or not a choice was made, and always after the result is emitted.
    Flows.goBackFrom(flow, ChooseGroupsScreen.class);
  }

  @Override public void showCreateGroupScreen() {
    createGroupWorkflow.showFirstScreen(crmPath);
  }
}
