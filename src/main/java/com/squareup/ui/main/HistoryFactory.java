/*
 * Contract for building the navigation History that a screen change starts from. The caller passes
 * the initial screen and, when one exists, the previous history. The factory also reports the
 * permissions it needs, and null is allowed. Simple ignores previous and rebuilds the same stack
 * each time from a fixed history.
 */
package com.squareup.ui.main;

import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.permissions.Permission;

import java.util.Set;

import javax.inject.Qualifier;

import shadow.flow.History;

public interface HistoryFactory {
  @Qualifier @interface DefaultScreen {
  }

  History createHistory(ContainerTreeKey initialScreen, @Nullable History previous);

  @Nullable Set<Permission> getPermissions();

  class Simple implements HistoryFactory {
    private final History history;

    public Simple(History history) {
      this.history = history;
    }

    @Override public History createHistory(ContainerTreeKey initialScreen, @Nullable History previous) {
      // initialScreen always ends up at the bottom. Example: initialScreen H with a stored history
      // A, B gives H, A, B, with B on top.
      History.Builder builder = History.emptyBuilder().push(initialScreen);
      for (Object key : history.framesFromBottom()) {
        builder.push(key);
      }
      return builder.build();
    }

    @Override @Nullable public Set<Permission> getPermissions() {
      return null;
    }
  }
}
