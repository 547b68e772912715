package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

import com.squareup.protos.client.rolodex.Group;
import com.squareup.ui.main.RegisterTreeKey;

import shadow.flow.NotPersistent;

/** Creates a customer group; the runner takes the group made, or null when cancelled. */
@SuppressLint("ParcelCreator")
@NotPersistent
public class CreateGroupScreen extends RegisterTreeKey {
  public interface Runner {
    void closeCreateGroupScreen(@Nullable Group createdGroup);
  }

  private final RegisterTreeKey parentKey;

  public CreateGroupScreen(RegisterTreeKey parentKey) {
    this.parentKey = parentKey;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }
}
