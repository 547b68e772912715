package com.squareup.foregroundservice.mock;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import com.squareup.foregroundservice.ForegroundServiceStarter;

/**
 * Still runs in the foreground but won't worry about the backgrounding events
 */
public class MockForegroundServiceStarter implements ForegroundServiceStarter {
  private final Application context;

  /**
   * Has no foreground or background state. Every start is immediate.
   */
  public MockForegroundServiceStarter(Application context) {
    this.context = context;
  }

  /**
   * Always a plain startService. The intent never carries the promote flag.
   */
  @Override public void startInForeground(Intent serviceIntent) {
    context.startService(serviceIntent);
  }

  @Override public void maybePromoteToForeground(Service service, Intent serviceIntent) {
    // Noop
  }

  /**
   * No queueing or delayed fallback. Same path as startInForeground.
   */
  @Override public void startWaitingForForeground(Intent serviceIntent) {
    startInForeground(serviceIntent);
  }

  @Override public void onForeground() {
    // Noop
  }

  @Override public void onBackground() {
    // Since we're going into a foreground state always, we don't need to do anything here.
  }
}
