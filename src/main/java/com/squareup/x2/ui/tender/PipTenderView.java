/*
 * Base for tender panels: the constructor injects the screen subject, the runner and bran through
 * the subclass's inject(), then shows cancel; panels with their own actions hide it again in
 * onScreen().
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.comms.Bran;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.ui.PipView;

import javax.inject.Inject;

import shadow.rx.subjects.BehaviorSubject;

/**
 * A picture-in-picture tender panel for one kind of {@link PipTenderScreen}. The cancel button
 * asks the runner to cancel the payment.
 */
public abstract class PipTenderView<T extends PipTenderScreen> extends PipView {
  /**
   * Injected subject of tender screens; publishing to it changes what is shown, as the error panel
   * does with null.
   */
  @Inject BehaviorSubject<PipTenderScreen> pipScreenSubject;
  @Inject MaybeX2SellerScreenRunner screenRunner;
  @Inject Bran bran;

  protected PipTenderView(Context context) {
    super(context);
    inject();
    setCancelButtonVisible(true);
  }

  /** {@code showMultipleGrayButtons} is for the subclass; the panel itself does not use it. */
  protected PipTenderView(Context context, boolean showMultipleGrayButtons) {
    this(context);
  }

  protected abstract void inject();

  /** Shows the screen; called again when a screen of the same class replaces it. */
  protected abstract void onScreen(T screen);

  @Override protected void cancelButtonClicked() {
    screenRunner.cancelPayment();
  }
}
