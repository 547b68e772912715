/*
 * Wraps the base flow container support so that every screen request is logged to the logger and
 * the transaction ledger before it is shown, and offers theme background lookups. The constructor
 * is package-private, so instances are built through the injected Factory, which holds the two
 * loggers.
 */
package com.squareup.flowlegacy;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.log.OhSnapLogger;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;
import com.squareup.register.widgets.MaxChildCountFrameLayout;
import com.squareup.util.Device;

import javax.inject.Inject;

import shadow.flow.Direction;
import shadow.flow.TraversalCallback;

/**
 * The flow container support of the point-of-sale screens: logs each screen shown to the logs and
 * the transaction ledger, and knows the theme's backgrounds.
 */
@Deprecated
public class RegisterFlowContainerSupport extends FlowContainerSupport {
  private final OhSnapLogger logger;
  private final MaybeTransactionLedgerManager transactionLedgerManager;

  RegisterFlowContainerSupport(MaxChildCountFrameLayout frame, FlowContainerDelegate delegate,
      OhSnapLogger logger, MaybeTransactionLedgerManager transactionLedgerManager) {
    super(frame, delegate);
    this.logger = logger;
    this.transactionLedgerManager = transactionLedgerManager;
  }

  @Override public void showScreen(ContainerTreeKey screen, Direction direction,
      TraversalCallback callback) {
    // Logged before the base call, so a request for the already shown screen is still logged.
    logger.log(OhSnapLogger.EventType.SHOW_SCREEN, direction + ": " + screen.getName());
    transactionLedgerManager.logShowScreen(screen.getName());
    super.showScreen(screen, direction, callback);
  }

  /** The theme's window background, or white. */
  public static Drawable getThemeWindowBackgroundDrawable(Context context) {
    return getThemeDrawable(context, android.R.attr.windowBackground);
  }

  /** The theme's background for cards, or the window background. */
  public static Drawable getThemeCardBackgroundDrawable(Context context) {
    // Reads colorBackground; when the theme gives no drawable for it, this falls back to opaque
    // white, just like the window lookup.
    return getThemeDrawable(context, android.R.attr.colorBackground);
  }

  private static Drawable getThemeDrawable(Context context, int attr) {
    // A one-attribute array, so the drawable sits at index 0.
    TypedArray a = context.obtainStyledAttributes(new int[] {attr});
    try {
      Drawable drawable = a.getDrawable(0);
      return drawable != null ? drawable : new ColorDrawable(0xffffffff);
    } finally {
      // Recycled in finally, so the typed array is released even if reading throws.
      a.recycle();
    }
  }

  public static class Factory {
    private final OhSnapLogger logger;
    private final MaybeTransactionLedgerManager transactionLedgerManager;

    /** The device is not needed by the screens this support shows. */
    @Inject public Factory(Device device, OhSnapLogger logger,
        MaybeTransactionLedgerManager transactionLedgerManager) {
      this.logger = logger;
      this.transactionLedgerManager = transactionLedgerManager;
    }

    /**
     * Each call builds a new support for the given frame and delegate, sharing this factory's
     * loggers.
     */
    public RegisterFlowContainerSupport create(MaxChildCountFrameLayout frame,
        FlowContainerDelegate delegate) {
      return new RegisterFlowContainerSupport(frame, delegate, logger, transactionLedgerManager);
    }
  }
}
