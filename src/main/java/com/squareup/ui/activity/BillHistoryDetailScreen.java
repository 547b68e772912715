/*
 * Describes the transaction detail screen as one shared instance that names its layout and the
 * analytics view name it reports. It also declares the Dagger subcomponent whose inject methods
 * supply dependencies to the detail view, the settle-tip rows and the settle-tips section.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.activity.billhistory.BillHistoryView;

import dagger.Subcomponent;

import shadow.flow.NotPersistent;

@WithComponent(BillHistoryDetailScreen.Component.class) @NotPersistent @SuppressLint("ParcelCreator")
public final class BillHistoryDetailScreen extends InActivityAppletScope implements LayoutScreen {
  /**
   * The constructor is private, so callers always use this single shared instance.
   */
  public static final BillHistoryDetailScreen INSTANCE = new BillHistoryDetailScreen();

  private BillHistoryDetailScreen() {}

  @Override public int screenLayout() {
    return R.layout.activity_applet_bill_history_detail_view;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.TRANSACTION_DETAIL;
  }

  /**
   * Bindings scoped to this screen or to BillHistoryView's shared scope live as long as this
   * subcomponent. It also inherits every injection target that the QuickTipEditor and
   * BillHistoryView components declare.
   */
  @Subcomponent
  @SingleIn(BillHistoryDetailScreen.class)
  @BillHistoryView.SharedScope
  public interface Component extends QuickTipEditor.Component, BillHistoryView.Component {
    void inject(BillHistoryDetailView view);

    void inject(SettleTipRow row);

    void inject(SettleTipsSection section);
  }
}
