/*
 * Shows CreateGroupScreen under a parent key and reports its outcome through a relay: closing
 * publishes the created group, or null, to onResult() subscribers, then leaves the screen.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.container.Flows;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.ui.crm.cards.CreateGroupScreen;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.Flow;
import shadow.rx.Observable;

@CreateGroupWorkflow.SharedScope
public class CreateGroupWorkflow implements CreateGroupScreen.Runner {

  /**
   * A PublishRelay delivers only to current subscribers, so callers must subscribe to onResult()
   * before the screen closes or they miss the result.
   */
  private final PublishRelay<Group> onResult = PublishRelay.create();
  private final Flow flow;

  @Inject CreateGroupWorkflow(Flow flow) {
    this.flow = flow;
  }

  public void showFirstScreen(RegisterTreeKey parent) {
    flow.set(new CreateGroupScreen(parent));
  }

  Observable<Group> onResult() {
    return onResult;
  }

  @Override public void closeCreateGroupScreen(@Nullable Group createdGroup) {
    // This emits before going back, so subscribers run while CreateGroupScreen is still on the
    // stack.
    onResult.call(createdGroup);
    Flows.goBackFrom(flow, CreateGroupScreen.class);
  }

  @Subcomponent
  public interface Component {
    CreateGroupWorkflow createGroupWorkflow();
  }

  @Scope public @interface SharedScope {
  }
}
