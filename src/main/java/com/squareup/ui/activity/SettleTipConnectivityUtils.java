/*
 * An injectable class with no state and no methods, one per main activity scope, built by a
 * no-argument constructor.
 */
package com.squareup.ui.activity;

import com.squareup.dagger.SingleInMainActivity;

import javax.inject.Inject;

/**
 * Shared by the tip settling screens of the main activity (the bulk settle runner takes it).
 * No member of it is called by the screens present here.
 */
@SingleInMainActivity
public class SettleTipConnectivityUtils {
  @Inject public SettleTipConnectivityUtils() {
  }
}
