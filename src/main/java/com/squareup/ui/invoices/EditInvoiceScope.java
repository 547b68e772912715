/*
 * A navigation key that opens a Mortar scope and Dagger subcomponent for editing invoices. Static
 * helpers wrap it in the editor screen or in confirmation screens. The parent key, a Type and an
 * edit context are written to a Parcel and read back by CREATOR. When the scope is built,
 * ComponentFactory uses Type to choose the parent component for the subcomponent. buildScope adds
 * the recurring-schedule runner's services, and register hooks the scope runner into the bundle
 * service.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.invoices.DisplayDetailsWrapper;
import com.squareup.invoices.EditInvoiceContext;
import com.squareup.invoices.EditInvoiceContextKt;
import com.squareup.invoicesappletapi.EditRecurringScheduleWorkflowRunner;
import com.squareup.ui.KeypadEntryScreen;
import com.squareup.ui.WithComponent;
import com.squareup.ui.configure.ConfigureItemHost;
import com.squareup.ui.configure.ConfigureItemScope;
import com.squareup.ui.configure.InvoicesAppletConfigureItemHost;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.tender.TenderScope;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;

@WithComponent.FromFactory(EditInvoiceScope.ComponentFactory.class)
public class EditInvoiceScope extends RegisterTreeKey implements RegistersInScope {
  /**
   * Returns the editor screen wrapping the scope, not the scope itself, with the caller's context.
   */
  public static RegisterTreeKey forEditInvoiceInApplet(RegisterTreeKey parentPath,
      EditInvoiceContext editInvoiceContext) {
    return new EditInvoiceScreen(
        new EditInvoiceScope(parentPath, Type.EDIT_INVOICE_IN_APPLET, editInvoiceContext));
  }

  /**
   * Editing from tender always starts from the new-single-invoice context.
   */
  public static RegisterTreeKey forEditInvoiceInTender(RegisterTreeKey parentPath) {
    return new EditInvoiceScreen(
        new EditInvoiceScope(parentPath, Type.EDIT_INVOICE_IN_TENDER,
            EditInvoiceContext.NewSingleInvoice.INSTANCE));
  }

  /** The confirmation screen for sending a reminder. */
  public static InvoiceConfirmationScreen forSendingReminder(RegisterTreeKey parentPath,
      DisplayDetailsWrapper details, String reminderMessage) {
    // The reminder, cancel and end-series helpers all use the applet type with an existing-invoice
    // context built from the given details.
    return InvoiceConfirmationScreen.forReminderConfirmation(
        new EditInvoiceScope(parentPath, Type.EDIT_INVOICE_IN_APPLET,
            EditInvoiceContext.editExistingInvoiceContext(details)),
        reminderMessage);
  }

  /** The confirmation screen for canceling an invoice. */
  public static InvoiceConfirmationScreen forCancelingInvoice(RegisterTreeKey parentPath,
      DisplayDetailsWrapper details, boolean notifyCustomer) {
    return InvoiceConfirmationScreen.forCancelConfirmation(
        new EditInvoiceScope(parentPath, Type.EDIT_INVOICE_IN_APPLET,
            EditInvoiceContext.editExistingInvoiceContext(details)),
        notifyCustomer);
  }

  /** The confirmation screen to end the series of a recurring invoice. */
  public static InvoiceConfirmationScreen forEndingSeries(RegisterTreeKey parentPath,
      DisplayDetailsWrapper details) {
    return InvoiceConfirmationScreen.forEndSeries(
        new EditInvoiceScope(parentPath, Type.EDIT_INVOICE_IN_APPLET,
            EditInvoiceContext.editExistingInvoiceContext(details)));
  }

  /**
   * Picks the parent component in ComponentFactory and is stored in the parcel by name.
   */
  public enum Type {
    EDIT_INVOICE_IN_TENDER, EDIT_INVOICE_IN_APPLET
  }

  private final RegisterTreeKey parentPath;
  private final Type type;
  private final EditInvoiceContext editInvoiceContext;

  /**
   * Reads in the same order doWriteToParcel writes: parent key, type name, edit context.
   * Type.valueOf throws IllegalArgumentException on an unknown name, so renaming a constant stops
   * saved keys from being restored.
   */
  public static final Parcelable.Creator<EditInvoiceScope> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      (parcel) -> {
        RegisterTreeKey parentPath =
            (RegisterTreeKey) parcel.readParcelable(EditInvoiceScope.class.getClassLoader());
        Type type = Type.valueOf(parcel.readString());
        EditInvoiceContext editInvoiceContext =
            EditInvoiceContextKt.readEditInvoiceContext(parcel);

        return new EditInvoiceScope(parentPath, type, editInvoiceContext);
      }
  );

  public EditInvoiceScope(RegisterTreeKey parentPath, Type type,
      EditInvoiceContext editInvoiceContext) {
    this.editInvoiceContext = editInvoiceContext;
    this.parentPath = parentPath;
    this.type = type;
  }

  EditInvoiceContext getEditInvoiceContext() {
    return editInvoiceContext;
  }

  public Type getType() {
    return type;
  }

  @Override public Object getParentKey() {
    return parentPath;
  }

  /**
   * Registers the recurring schedule workflow runner's services in this scope.
   */
  @Override public MortarScope.Builder buildScope(MortarScope parentScope) {
    // The base builder is made first so the runner's services go into the same builder that is
    // returned.
    MortarScope.Builder builder = super.buildScope(parentScope);
    Components.componentInParent(parentScope, EditRecurringScheduleWorkflowRunner.ParentComponent.class)
        .editRecurringScheduleWorkflowRunner().registerServices(builder);
    return builder;
  }

  @Override public void register(MortarScope scope) {
    // BaseComponent is looked up here, so this works for both the applet and the tender
    // subcomponent. Registering the runner with BundleService lets its state be saved and restored
    // with the scope.
    BaseComponent component = Components.component(scope, BaseComponent.class);
    BundleService.getBundleService(scope).register(component.editInvoiceScopeRunner());
  }

  @Override
  protected void doWriteToParcel(Parcel dest, int flags) {
    // The superclass data goes first. The fields after it must keep the order CREATOR reads them
    // in.
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(parentPath, flags);
    dest.writeString(type.name());
    EditInvoiceContextKt.writeEditInvoiceContext(dest, editInvoiceContext);
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey path) {
      // Only keys of this class reach here, because the WithComponent annotation names this
      // factory.
      final EditInvoiceScope editInvoiceScope = (EditInvoiceScope) path;

      switch (editInvoiceScope.getType()) {
        case EDIT_INVOICE_IN_APPLET:
          return Components.component(parentScope, ParentInvoicesAppletComponent.class)
              .editInvoiceFromApplet(editInvoiceScope.new EditInvoiceModule());
        case EDIT_INVOICE_IN_TENDER:
          return Components.component(parentScope, TenderScope.Component.class)
              .editInvoiceFromTender(editInvoiceScope.new EditInvoiceModule());
      }
      // Both Type constants return above, so this runs only for a constant added without a case.
      throw new IllegalArgumentException("Invalid path type");
    }
  }

  /** Creates the edit invoice component when editing from the invoices applet. */
  public interface ParentInvoicesAppletComponent {
    /**
     * Parent components implement this so the applet path can create its subcomponent.
     */
    EditInvoiceFromAppletComponent editInvoiceFromApplet(EditInvoiceModule editInvoiceModule);
  }

  /**
   * Components class and interfaces below
   */
  @dagger.Module
  public class EditInvoiceModule {
    /**
     * Returns the enclosing key, which is why the module is a non-static inner class.
     */
    @Provides EditInvoiceScope provideEditInvoicePath() {
      return EditInvoiceScope.this;
    }
  }

  @dagger.Module public abstract static class KeypadSessionModule {
    /**
     * Lets keypad screens in this scope use the edit-invoice scope runner as their runner. Only
     * the applet subcomponent installs this module.
     */
    @Binds abstract KeypadEntryScreen.Runner provider(EditInvoiceScopeRunner runner);
  }

  @dagger.Module public static class ConfigureItemHostModule {
    @Provides static ConfigureItemHost provideHost(EditInvoiceScopeRunner runner) {
      // Wraps the scope runner so item configuration screens report back into the invoice being
      // edited.
      return new InvoicesAppletConfigureItemHost(runner);
    }
  }

  /**
   * Entry points shared by both subcomponents. Through ConfigureItemScope.ParentComponent it also
   * parents item configuration.
   */
  public interface BaseComponent extends ConfigureItemScope.ParentComponent {
    EditInvoiceScreen.Component editInvoiceScreen();

    InvoicePreviewScreen.Component invoicePreviewScreen();

    InvoiceMessageScreen.Component invoiceMessageScreen();

    DeliveryMethodScreen.Component deliveryMethodScreen();

    InvoiceImageAttachmentScreen.Component invoiceImageAttachmentScreen();

    InvoiceUploadConfirmationScreen.Component invoiceUploadConfirmationScreen();

    EditInvoiceScopeRunner editInvoiceScopeRunner();

    AutomaticReminderEditCoordinator automaticReminderEditCoordinator();

    AutomaticReminderCoordinator automaticRemindersCoordinator();

    ChooseDateComponent chooseDateScreens();

    CustomDateComponent customDateScreens();

    CrmScope.AddCustomerToInvoiceComponent addCustomerToInvoice(
        CrmScope.AddCustomerToInvoiceModule module);

    CrmScope.ViewCustomerAddedToInvoiceComponent viewCustomerAddedToInvoice(
        CrmScope.ViewCustomerAddedToInvoiceModule module);
  }

  /**
   * The applet variant adds keypad and configure-item bindings. Both variants are single per
   * EditInvoiceScope.
   */
  @Subcomponent(modules = {
      KeypadSessionModule.class, ConfigureItemHostModule.class, EditInvoiceModule.class
  }) @SingleIn(EditInvoiceScope.class)
  public interface EditInvoiceFromAppletComponent
      extends BaseComponent {
    KeypadEntryScreen.Component keypadEntryCard();

    ItemSelectScreen.Component itemSelectCard();

    InvoiceConfirmationScreen.Component invoiceConfirmationScreen();

    // Redeclared from BaseComponent with the same type, so it adds no new binding.
    @Override AutomaticReminderCoordinator automaticRemindersCoordinator();

    AutomaticPaymentCoordinator automaticPaymentCoordinator();
  }

  /** Created from {@link TenderScope.Component}. */
  @Subcomponent(modules = {
      EditInvoiceModule.class
  }) @SingleIn(EditInvoiceScope.class) @AddCouponState.SharedScope public interface EditInvoiceFromTenderComponent
      extends BaseComponent {
  }
}
