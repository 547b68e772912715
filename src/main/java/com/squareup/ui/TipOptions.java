/*
 * An empty object made by Dagger through its injectable constructor, one per main-activity scope.
 */
package com.squareup.ui;

import com.squareup.dagger.SingleInMainActivity;

import javax.inject.Inject;

/** The tip choices of the main activity's sale screens. */
@SingleInMainActivity
public class TipOptions {
  @Inject public TipOptions() {
  }
}
