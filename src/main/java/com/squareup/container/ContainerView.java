/*
 * Declares the view that hosts containers: a required content layout, optional master, card and
 * full-sheet layouts, and calls that show or hide the card and sheet.
 */
package com.squareup.container;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import shadow.flow.TraversalCallback;

public interface ContainerView extends CanInterceptInputEvents {
  Context getContext();

  ViewGroup getContentLayout();

  @Nullable ViewGroup getMasterLayout();

  @Nullable ViewGroup getCardLayout();

  @Nullable ViewGroup getFullSheetLayout();

  void setCardVisible(boolean visible, boolean animate, TraversalCallback callback);

  void setFullSheetVisible(boolean visible, boolean animate, TraversalCallback callback);
}
