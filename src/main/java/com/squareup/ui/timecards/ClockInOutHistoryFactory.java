/*
 * Builds the starting navigation history for the clock-in/out flow with ClockInOutScreen.NORMAL on
 * top. With nothing restored, that screen is the whole history. A restored history that already
 * has it on top is kept unchanged.
 */
package com.squareup.ui.timecards;

import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.permissions.Permission;
import com.squareup.ui.main.HistoryFactory;

import java.util.Set;

import shadow.flow.History;

public class ClockInOutHistoryFactory implements HistoryFactory {
  public static final String CLOCK_IN_OUT = "CLOCK_IN_OUT";

  @Override
  public final History createHistory(ContainerTreeKey registerTreeKey,
      @Nullable History restoredHistory) {
    ClockInOutScreen clockInOutScreen = ClockInOutScreen.NORMAL;

    if (restoredHistory == null) {
      return History.single(clockInOutScreen);
    }

    if (restoredHistory.top().equals(clockInOutScreen)) {
      return restoredHistory;
    }

    // In any other restored case, the restored entries are dropped and the history is rebuilt with
    // registerTreeKey at the bottom and the clock-in/out screen above it.
    return History.emptyBuilder().push(registerTreeKey).push(clockInOutScreen).build();
  }

  @Override public Set<Permission> getPermissions() {
    return null;
  }
}
