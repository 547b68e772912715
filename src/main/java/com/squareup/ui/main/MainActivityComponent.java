/*
 * Dagger component interface for the main activity scope. It joins the exported provisions of
 * MainActivityComponentExports with the ParentComponent and Component interfaces of many child
 * scopes, screens and widgets, so each of them can get its own component or bindings from this
 * one. Its inject methods fill the fields of MainActivity and several views.
 */
package com.squareup.ui.main;

import com.squareup.address.StatePickerScreen;
import com.squareup.applet.AppletsDrawerLayout;
import com.squareup.caller.ProgressPopup;
import com.squareup.invoicesappletapi.EditRecurringScheduleWorkflowRunner;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.register.tutorial.TutorialView;
import com.squareup.register.tutorial.TutorialsComponent;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.PanEditor;
import com.squareup.ui.ReaderMessageBarView;
import com.squareup.ui.activity.ActivityAppletScope;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.cart.CartEntryView;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.instantdeposits.InstantDepositsAmountChangedDialog;
import com.squareup.ui.items.ItemsAppletScope;
import com.squareup.ui.print.PrintErrorPopupView;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardAppUpdateDialog;
import com.squareup.ui.settings.paymentdevices.pairing.PairingScope;

/**
 * Because it extends PosMainWorkflowRunner.ParentComponent, a component of this type passes the
 * cast in MainActivity.buildActivityScope.
 */
public interface MainActivityComponent
    extends
    MainActivityComponentExports,
    ActivityAppletScope.ParentComponent,
    AppletsDrawerLayout.ParentComponent,
    BuyerScope.ParentComponent,
    CrmScope.ParentComponent,
    CardEditor.ParentComponent,
    ItemsAppletScope.ParentComponent,
    PanEditor.Component,
    StatePickerScreen.Component,
    PairingScope.ParentComponent,
    ProgressPopup.Component,
    TutorialsComponent,
    SellerScope.ParentComponent,
    PosMainWorkflowRunner.ParentComponent,
    LinkDebitCardAppUpdateDialog.ParentComponent,
    InstantDepositsAmountChangedDialog.ParentComponent,
    InvoicesAppletRunner.ParentComponent,
    EditRecurringScheduleWorkflowRunner.ParentComponent,
    SessionExpiredDialog.Component,
    MarinActionBarView.Component {
  /**
   * Called from MainActivity.inject after the component has been looked up in the activity scope.
   */
  void inject(MainActivity mainActivity);

  @Override void inject(AppletsDrawerLayout drawerLayout);

  @Override void inject(TutorialView view);

  void inject(ReaderMessageBarView view);

  /**
   * RootView is injected here, in the same package as MainActivity.
   */
  void inject(RootView view);

  void inject(CartEntryView view);

  void inject(PrintErrorPopupView view);
}
