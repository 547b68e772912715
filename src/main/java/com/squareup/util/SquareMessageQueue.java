/*
 * A class with no state or behaviour, injected as one shared instance within the app scope.
 */
package com.squareup.util;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import javax.inject.Inject;

/** The app's one message queue holder, exported by the app component. */
@SingleIn(AppScope.class)
public final class SquareMessageQueue {
  @Inject public SquareMessageQueue() {
  }
}
