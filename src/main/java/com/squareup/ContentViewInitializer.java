/*
 * The production module binds this interface to a lambda that returns the window's standard
 * content frame.
 */
package com.squareup;

import android.app.Activity;
import android.view.ViewGroup;

import dagger.Provides;

/** Picks the view group that an activity's content goes in. */
public interface ContentViewInitializer {
  ViewGroup getContentView(Activity activity);

  @dagger.Module class ProdModule {
    /** Production builds have no developer drawer: content goes straight in the window. */
    @Provides static ContentViewInitializer provideDevDrawerInitializer() {
      // findViewById returns a View, so the cast asserts that android.R.id.content is a ViewGroup.
      return activity -> (ViewGroup) activity.findViewById(android.R.id.content);
    }
  }
}
