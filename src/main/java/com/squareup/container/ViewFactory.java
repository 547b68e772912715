package com.squareup.container;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import shadow.rx.Single;

/** A factory that creates views & dialogs corresponding to keys. */
public interface ViewFactory {

  /** @return whether this factory can create views & dialogs for the supplied key. */
  boolean canRender(Object key);

  /** Create a {@link View} that can render the given {@code key}. */
  View viewForKey(Object key, Context context, ViewGroup container);

  /** Refresh an existing {@link View} if necessary. */
  void refresh(Object key, View view);

  /** Create a {@link Dialog} that can render the given {@code key}. */
  Single<Dialog> dialogForKey(Object key, Context context);
}
