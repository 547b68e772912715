/*
 * Immutable snapshot of a timecards screen's state. TimecardsCoordinator.showData reads
 * internetState first and only then timecardRequestState, while employeeName and currentTimeMillis
 * feed the success and error views.
 */
package com.squareup.ui.timecards;

import com.squareup.InternetState;
import com.squareup.util.Device;

public class TimecardsScreenData {
  public final Device device;

  public final String employeeName;

  public final Timecards.TimecardRequestState timecardRequestState;

  public final long currentTimeMillis;

  public final InternetState internetState;

  /**
   * The parameter order differs from the field order: the request state comes before the employee
   * name.
   */
  public TimecardsScreenData(Device device, Timecards.TimecardRequestState timecardRequestState,
      String employeeName, long currentTimeMillis, InternetState internetState) {
    this.device = device;
    this.timecardRequestState = timecardRequestState;
    this.employeeName = employeeName;
    this.currentTimeMillis = currentTimeMillis;
    this.internetState = internetState;
  }
}
