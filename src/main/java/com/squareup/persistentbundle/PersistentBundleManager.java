/*
 * Has no fields or behavior, and its empty injectable constructor lets the app scope hold a single
 * instance.
 */
package com.squareup.persistentbundle;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

/**
 * The app-wide keeper of saved state that outlives an activity. Activities and the app component
 * hold it; nothing in the app reads or writes through it yet.
 */
@SingleIn(AppScope.class)
public class PersistentBundleManager {
  @Inject public PersistentBundleManager() {
  }
}
