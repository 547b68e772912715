/*
 * Base for customer panel views: the constructor calls the subclass's inject(), which fills the
 * runner and resources before any subclass constructor body runs; the subclass then renders each
 * screen in onScreen().
 */
package com.squareup.x2.ui.crm;

import android.content.Context;

import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.ui.PipView;

import javax.inject.Inject;

/** A picture-in-picture customer panel for one kind of {@link PipCrmScreen}. */
public abstract class PipCrmView<T extends PipCrmScreen> extends PipView {
  @Inject MaybeX2SellerScreenRunner screenRunner;
  @Inject Res res;

  protected PipCrmView(Context context) {
    super(context);
    inject();
  }

  protected abstract void inject();

  /** Shows the screen; called again when a screen of the same class replaces it. */
  protected abstract void onScreen(T screen);
}
