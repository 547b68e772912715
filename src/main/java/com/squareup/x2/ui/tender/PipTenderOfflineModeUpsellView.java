/*
 * Panel inflated from a layout that offers offline payments after a network failure. The
 * constructor injects the settings, the runner and the offline monitor; once inflated, the blue
 * button turns offline payments on and retries the swipe, and the gray button cancels the payment.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

/**
 * Offered when a payment failed for want of a network: the seller can turn offline payments on
 * and take the payment offline, or cancel it.
 */
public class PipTenderOfflineModeUpsellView extends LinearLayout {
  @Inject AccountStatusSettings settings;
  @Inject MaybeX2SellerScreenRunner screenRunner;
  @Inject OfflineModeMonitor offlineModeMonitor;

  public PipTenderOfflineModeUpsellView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (isInEditMode()) return;
    Components.component(context, PipTenderScope.Component.class).inject(this);
  }

  /**
   * The click listeners are set here because the child buttons exist only after inflation
   * finishes.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    if (isInEditMode()) return;
    Views.findById(this, R.id.pip_blue_button).setOnClickListener(v -> goOffline());
    Views.findById(this, R.id.pip_gray_button)
        .setOnClickListener(v -> screenRunner.cancelPayment());
  }

  private void goOffline() {
    settings.getStoreAndForwardSettings().setEnabled(true);
    offlineModeMonitor.enterOfflineMode();
    // The retry comes last, after the setting and offline mode are both turned on.
    screenRunner.retryAuthorizeSwipe();
  }
}
