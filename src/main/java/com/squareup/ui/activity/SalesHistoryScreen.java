/*
 * Binds the sales list layout to a subcomponent scoped to this screen. The views in that layout
 * inject themselves through it from their constructors, so they share the one presenter made for
 * this screen's scope.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;

import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;
import shadow.flow.NotPersistent;

/**
 * The Activity applet's list of sales, the screen the applet opens on. It holds no state, so one
 * instance serves every navigation.
 */
@WithComponent(SalesHistoryScreen.Component.class) @NotPersistent @SuppressLint("ParcelCreator")
public final class SalesHistoryScreen extends InActivityAppletScope implements LayoutScreen {
  public static final SalesHistoryScreen INSTANCE = new SalesHistoryScreen();

  /**
   * Private, so INSTANCE is the only key there is.
   */
  private SalesHistoryScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_sales_history_view;
  }

  /** Scoped to this screen: the list's presenter lives as long as the screen. */
  @Subcomponent
  @SingleIn(SalesHistoryScreen.class)
  public interface Component {
    /**
     * Each view inflated under this screen gets the same screen-scoped presenter instance from
     * this component.
     */
    void inject(SalesHistoryView view);

    void inject(SalesHistoryListView view);

    void inject(InstantDepositRowView view);

    void inject(BulkSettleButton button);
  }
}
