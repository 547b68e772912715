/*
 * Tracks which applet is shown by feeding every applet's onSelected stream into one BehaviorRelay.
 */
package com.squareup.applet;

import java.util.List;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/** Which applet is shown: the one selected last. */
public class AppletSelection {
  /**
   * Replays the latest applet to new subscribers, and emits nothing before the first selection.
   */
  private final BehaviorRelay<Applet> selectedApplet = BehaviorRelay.create();

  @Inject public AppletSelection(List<Applet> applets) {
    for (Applet applet : applets) {
      applet.onSelected().subscribe(selectedApplet);
    }
  }

  public Observable<Applet> selectedApplet() {
    return selectedApplet;
  }
}
