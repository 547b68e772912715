/*
 * Installs the native handler through CrashnadoNative, giving it a reporter that forwards every
 * call to the injected one while noting whether install failed. That outcome sets the volatile
 * installed flag, which prepareStack reads from any thread.
 */
package com.squareup.crashnado;

import android.app.Application;

/**
 * {@link Crashnado} over the native library. Threads are prepared only once the handler is
 * installed; before (or when installing failed) the call is reported instead.
 */
public class RealCrashnado implements Crashnado {
  private final Application application;
  private final CrashnadoReporter reporter;
  private volatile boolean installed;

  public RealCrashnado(Application application, CrashnadoReporter reporter) {
    this.application = application;
    this.reporter = reporter;
  }

  @Override public void install(Listener listener) {
    // A one-element array lets the anonymous reporter set a flag this method still reads after
    // install returns.
    final boolean[] failed = {false};
    CrashnadoNative.install(application, new CrashnadoReporter() {
      @Override public void logCrashnadoState(String eventName) {
        reporter.logCrashnadoState(eventName);
      }

      @Override public void reportCrash(Throwable throwable, String dumpPath) {
        reporter.reportCrash(throwable, dumpPath);
      }

      @Override public void failedToInstall(Throwable e) {
        failed[0] = true;
        reporter.failedToInstall(e);
      }

      @Override public void preparingIllegalStack(String tag) {
        reporter.preparingIllegalStack(tag);
      }
    });
    // Read right after the native install call returns, so only a failure reported before then
    // counts; until this line installed is false, so threads prepared during install are reported
    // instead.
    installed = !failed[0];
    listener.onInstalled();
  }

  @Override public void prepareStack() {
    if (!installed) {
      reporter.preparingIllegalStack(Thread.currentThread().getName());
      return;
    }
    CrashnadoNative.prepareStack();
  }

  @Override public void accessAllEvilNow() {
    // Behaves exactly like prepareStack, including the report when not installed.
    prepareStack();
  }
}
