/*
 * Sums the badge counts of all applets into one stream, emitting only when the total changes.
 */
package com.squareup.applet;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.rx.Observable;

/** Adds up the badge counts of all applets, for the badge of the drawer button. */
public class AppletsBadgeCounter {
  private final List<Applet> applets;

  @Inject public AppletsBadgeCounter(List<Applet> applets) {
    this.applets = applets;
  }

  public Observable<Integer> count() {
    // combineLatest over an empty list would never emit, so zero is returned directly.
    if (applets.isEmpty()) return Observable.just(0);
    List<Observable<Integer>> counts = new ArrayList<>();
    for (Applet applet : applets) {
      // startWith(0) lets the sum emit before every applet has reported, counting a silent applet
      // as zero.
      counts.add(applet.badgeCount().startWith(0));
    }
    return Observable.combineLatest(counts, values -> {
      int total = 0;
      for (Object value : values) {
        total += (Integer) value;
      }
      return total;
    }).distinctUntilChanged();
  }
}
