/*
 * TenderScope is the single navigation key and Mortar scope for the tender part of checkout,
 * placed under the seller scope. When a Mortar scope is built for it, register looks up this
 * scope's Dagger subcomponent, registers the TenderScopeRunner so it follows the scope's
 * lifecycle, and adds a listener that calls ChangeHudToaster.toastIfAvailable when the scope is
 * exited. The Component interface is how the tender screens, the invoice and customer sub-flows
 * and register reach their subcomponents and shared services. Module supplies the split-tender
 * cancel dialog screen by asking the same runner for it.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.invoicesappletapi.EditRecurringScheduleWorkflowRunner;
import com.squareup.payment.tender.CancelSplitTenderTransactionDialogFactory;
import com.squareup.payment.tender.CancelSplitTenderTransactionDialogScreen;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;

import dagger.Provides;
import dagger.Subcomponent;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

@WithComponent(TenderScope.Component.class)
public final class TenderScope extends InSellerScope implements RegistersInScope {

  /**
   * The only instance. The constructor is private, so code outside this class cannot create
   * another.
   */
  public static final TenderScope INSTANCE = new TenderScope();

  /**
   * Android looks for a static field named CREATOR to rebuild Parcelable objects. This one is
   * built from INSTANCE by ContainerTreeKey.PathCreator.forSingleton.
   */
  public static final Parcelable.Creator<TenderScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(TenderScope.INSTANCE);

  private TenderScope() {
  }

  @Override public void register(MortarScope scope) {
    // Looks up the Component for this Mortar scope. Both registrations below use it, and the exit
    // listener keeps a reference to it, which is why the local is final.
    final Component component = Components.component(scope, Component.class);
    // Registering the runner with the scope gives it the scope's enter and exit callbacks.
    scope.register(component.scopeRunner());
    scope.register(new Scoped() {
      // Nothing needs to happen on enter. Only the exit callback below does work.
      @Override public void onEnterScope(MortarScope scope) {

      }

      @Override public void onExitScope() {
        // Runs each time this scope is torn down, so a pending HUD toast can be shown after
        // leaving the tender flow.
        component.changeHudToaster().toastIfAvailable();
      }
    });
  }

  /**
   * Subcomponent scoped with SingleIn(TenderScope.class). It extends
   * CancelSplitTenderTransactionDialogFactory.ParentComponent, so that dialog's factory can take
   * its dependencies from here.
   */
  @SingleIn(TenderScope.class)
  @Subcomponent(modules = TenderScope.Module.class)
  public interface Component extends CancelSplitTenderTransactionDialogFactory.ParentComponent {
    EditOtherTenderScreen.Component editOtherTender();

    PayCashScreen.Component payCash();

    CashReceivedScreen.Component cashReceived();

    PaymentTypeScreen.Component paymentType();

    PayCardCnpDisabledScreen.Component payCardCnpDisabled();

    PayCardSwipeOnlyScreen.Component payCardSwipeOnly();

    PayThirdPartyCardScreen.Component payThirdPartyCard();

    ThirdPartyCardChargedScreen.Component thirdPartyCardCharged();

    PayCreditCardScreen.Component payCreditCard();

    PayGiftCardScreen.Component payGiftCard();

    PayOtherScreen.Component payOther();

    AbstractGiftCardBalanceScope.Component giftCardBalance();

    SplitTenderScreen.Component splitTender();

    /**
     * Unlike most accessors here, this one needs the caller to pass an EditInvoiceModule instance,
     * which configures the child subcomponent. The two CrmScope accessors below work the same way
     * with their own modules.
     */
    EditInvoiceScope.EditInvoiceFromTenderComponent editInvoiceFromTender(
        EditInvoiceScope.EditInvoiceModule module);

    TenderOrderTicketNameScreen.Component tenderOrderTicketName();

    CrmScope.AddCustomerToInvoiceInTenderComponent addCustomerToInvoiceInTender(
        CrmScope.AddCustomerToInvoiceInTenderModule module);

    CrmScope.ViewCustomerAddedToInvoiceInTenderComponent viewCustomerAddedToInvoiceInTender(
        CrmScope.ViewCustomerAddedToInvoiceInTenderModule module);

    GiftCardSelectScreen.Component giftCardSelect();

    PipWaitingForBranScreen.Component pipWaitingForBranScreen();

    AbstractTenderRowView.Dependencies tenderRowDependencies();

    /**
     * The same accessor that register uses to register the runner with the scope.
     */
    TenderScopeRunner scopeRunner();

    EditRecurringScheduleWorkflowRunner editRecurringScheduleWorkflowRunner();

    ChangeHudToaster changeHudToaster();

    ChooseCardOnFileScreen.Component chooseCardOnFile();

    ChooseCardOnFileConfirmationScreen.Component chooseCardOnFileConfirmation();

    ChooseCardOnFileCustomerScreen.Component chooseCustomer();

    ChooseSplitTenderCardOnFileScreen.Component chooseSplitTenderCardOnFile();
  }

  @dagger.Module public static class Module {
    /**
     * Anyone who injects CancelSplitTenderTransactionDialogScreen inside this scope gets the
     * screen the TenderScopeRunner builds from its own state.
     */
    @Provides public CancelSplitTenderTransactionDialogScreen provideCancelSplitTenderDialogScreen(
        TenderScopeRunner runner) {
      return runner.asCancelSplitTenderDialogScreen();
    }
  }
}
