/*
 * Defines a singleton container scope for bulk tip settlement. Its Dagger subcomponent supplies
 * the settlement runner and the components of its screen and two dialogs. When the scope is
 * registered, the runner is fetched from the component and registered with the Mortar scope, so it
 * follows the scope's lifecycle.
 */
package com.squareup.ui.activity;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegistersInScope;

import dagger.Subcomponent;

import shadow.mortar.MortarScope;

@WithComponent(BulkSettleScope.Component.class)
public class BulkSettleScope extends InActivityAppletScope implements RegistersInScope {
  public static final BulkSettleScope INSTANCE = new BulkSettleScope();

  /**
   * Restoring from a parcel yields INSTANCE itself, and together with the private constructor this
   * keeps a single scope object.
   */
  public static final Parcelable.Creator<BulkSettleScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private BulkSettleScope() {
  }

  @Override public void register(MortarScope scope) {
    Component component = Components.component(scope, BulkSettleScope.Component.class);
    BulkSettleRunner controller = component.bulkSettleController();
    scope.register(controller);
  }

  @SingleIn(BulkSettleScope.class)
  @Subcomponent
  public interface Component {
    BulkSettleRunner bulkSettleController();

    BulkSettleScreen.Component bulkSettleScreen();

    BulkTipSettlementFailedDialogScreen.Component bulkTipSettlementFailedDialog();

    CloseWithoutSettlingDialogScreen.Component closeWithoutSettlingDialog();
  }
}
