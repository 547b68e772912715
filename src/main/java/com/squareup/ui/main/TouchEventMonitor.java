/*
 * Touch reports go to subscribers: onTouchEvent pushes a Unit into a PublishSubject, and
 * observeTouchEvents hands out that same subject.
 */
package com.squareup.ui.main;

import android.support.annotation.VisibleForTesting;

import com.squareup.dagger.SingleInMainActivity;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;
import shadow.rx.subjects.PublishSubject;

/**
 * Publishes an event to observers each time a touch event is reported.
 */
@SingleInMainActivity
public class TouchEventMonitor {

  /**
   * A PublishSubject keeps no history, so subscribers see only touches reported after they
   * subscribe.
   */
  private final PublishSubject<Unit> publisher = PublishSubject.create();

  @Inject public TouchEventMonitor() {
  }

  @VisibleForTesting
  public void onTouchEvent() {
    publisher.onNext(Unit.INSTANCE);
  }

  public Observable<Unit> observeTouchEvents() {
    return publisher;
  }
}
