/*
 * Card screen that shows the bulk settle layout inside BulkSettleScope, its parent key, so it can
 * reach that scope's runner. Its subcomponent injects BulkSettleView and also carries
 * QuickTipEditor's component.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import shadow.flow.NotPersistent;

@WithComponent(BulkSettleScreen.Component.class)
@CardScreen
@NotPersistent
@SuppressLint("ParcelCreator")
public final class BulkSettleScreen extends RegisterTreeKey implements LayoutScreen {

  /**
   * Returning the shared singleton means every instance of this screen nests under the same scope.
   */
  @Override public RegisterTreeKey getParentKey() {
    return BulkSettleScope.INSTANCE;
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_bulk_settle_view;
  }

  @SingleIn(BulkSettleScreen.class)
  @Subcomponent
  public interface Component extends QuickTipEditor.Component {
    void inject(BulkSettleView view);
  }
}
