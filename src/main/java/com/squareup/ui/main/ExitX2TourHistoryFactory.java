/*
 * Builds a navigation history that shows the exit-tour dialog on top of the current history.
 * createHistory ignores initialScreen and needs a previous history. It pushes the dialog key only
 * when that key is not already on top, so repeated calls never stack duplicate dialogs.
 */
package com.squareup.ui.main;

import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.permissions.Permission;
import com.squareup.util.Preconditions;

import java.util.Set;

import shadow.flow.History;

public class ExitX2TourHistoryFactory implements HistoryFactory {
  public static final String TOUR = "EXIT_TOUR";

  private final ContainerTreeKey exitTourDialog;

  ExitX2TourHistoryFactory(ContainerTreeKey exitTourDialog) {
    this.exitTourDialog = exitTourDialog;
  }

  @Override public final History createHistory(ContainerTreeKey initialScreen,
      @Nullable History previous) {
    // Although the interface marks previous as @Nullable, this factory fails the state check when
    // it is null.
    Preconditions.checkState(previous != null);
    if (previous.top().equals(exitTourDialog)) {
      return previous;
    }
    return previous.buildUpon().push(exitTourDialog).build();
  }

  @Override public Set<Permission> getPermissions() {
    // The interface allows a null permission set.
    return null;
  }
}
