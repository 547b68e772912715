/*
 * Dagger builds the Reader SDK release app graph from ReaderSdkReleaseAppModule.
 */
package com.squareup;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.ReaderSdkAppComponent;

import dagger.Component;

/**
 * The app's object graph in the Reader SDK release build: the app-scoped bindings of
 * {@link ReaderSdkReleaseAppModule}; the logged-in graph is its
 * {@link ReaderSdkReleaseLoggedInComponent}.
 */
@SingleIn(AppScope.class)
@Component(modules = ReaderSdkReleaseAppModule.class)
public interface ReaderSdkReleaseAppComponent extends ReaderSdkAppComponent {
  /**
   * Narrows the return type, so callers get the release logged-in graph without a cast.
   */
  @Override ReaderSdkReleaseLoggedInComponent loggedInComponent();
}
