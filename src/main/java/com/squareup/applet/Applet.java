/*
 * Base for an applet. Subclasses give its drawer text, analytics name and activation, and may
 * override the fixed view id, the first detail screen and the badge count, which default to none,
 * none and zero. select pushes the applet into its own relay, and onSelected exposes that relay so
 * AppletSelection can follow it.
 */
package com.squareup.applet;

import android.content.res.Resources;
import android.support.annotation.Nullable;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.path.Path;
import shadow.rx.Observable;

/**
 * One of the main parts of the program, listed in the applets drawer. Choosing it in the drawer
 * activates it; it is selected when its screens are shown.
 */
public abstract class Applet {
  /**
   * A PublishRelay holds no value, so a subscriber sees only the selections made after it
   * subscribes.
   */
  private final PublishRelay<Applet> selected = PublishRelay.create();

  /** The name shown in the drawer. */
  protected abstract String getText(Resources res);

  /** The view id of the applet's drawer item, if it has a fixed one. */
  @Nullable protected Integer getAppletId() {
    return null;
  }

  /** The name the applet is logged by. */
  protected abstract String getAnalyticsName();

  /** Shows the applet's first screen. */
  public abstract void activate();

  /** The detail screen first shown beside the applet's master screen. */
  @Nullable public Path getInitialDetailScreen() {
    return null;
  }

  /** The count shown on the applet's badge; zero hides the badge. */
  public Observable<Integer> badgeCount() {
    // Emits zero once and completes, so the default badge stays hidden.
    return Observable.just(0);
  }

  /** Marks this applet as the one being shown. */
  public void select() {
    selected.call(this);
  }

  /** Emits this applet each time it is selected. */
  public Observable<Applet> onSelected() {
    return selected;
  }

}
