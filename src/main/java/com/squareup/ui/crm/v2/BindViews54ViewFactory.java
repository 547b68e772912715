/*
 * Supplies a MarinActionBar custom view factory whose buildView asks
 * ViewCustomerCoordinator._lambda$bindViews$54 for a View, given a captured MarinVerticalCaretView
 * and the caller's Context.
 */
package com.squareup.ui.crm.v2;

import android.content.Context;
import android.view.View;

import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinVerticalCaretView;

final class BindViews54ViewFactory implements MarinActionBar.Config.CustomViewConfig.CustomViewFactory {
  /**
   * Unlike its sibling classes, this one captures no coordinator, only the caret view handed to
   * the static method.
   */
  private final MarinVerticalCaretView view;

  private BindViews54ViewFactory(MarinVerticalCaretView view) {
    this.view = view;
  }

  public static MarinActionBar.Config.CustomViewConfig.CustomViewFactory create(MarinVerticalCaretView view) {
    return new BindViews54ViewFactory(view);
  }

  @Override
  public View buildView(Context context) {
    // The Context comes from whoever calls buildView, not from this object, so each call may pass
    // a different one.
    return ViewCustomerCoordinator._lambda$bindViews$54(view, context);
  }
}
