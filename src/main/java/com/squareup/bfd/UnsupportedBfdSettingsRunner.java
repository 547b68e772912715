/*
 * A BfdSettingsRunner in which every member, the injected constructor included, throws
 * UnsupportedOperationException. Dagger can bind the type, but any attempt to build it fails at
 * once, and even isEnabled() cannot be asked.
 */
package com.squareup.bfd;

import com.squareup.container.WorkflowKey;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.mortar.MortarScope;
import shadow.rx.Observable;

public class UnsupportedBfdSettingsRunner extends BfdSettingsRunner {
  @Inject UnsupportedBfdSettingsRunner() {
    throw new UnsupportedOperationException();
  }

  @Override public void registerServices(MortarScope.Builder builder) {
    throw new UnsupportedOperationException();
  }

  @Override public void startNewWorkflow(MortarScope scope, Unit input) {
    throw new UnsupportedOperationException();
  }

  @Override public Observable<WorkflowKey> onShowScreen(MortarScope scope) {
    throw new UnsupportedOperationException();
  }

  @Override public Observable<Unit> onResult(MortarScope scope) {
    throw new UnsupportedOperationException();
  }

  @Override public boolean isEnabled() {
    throw new UnsupportedOperationException();
  }
}
