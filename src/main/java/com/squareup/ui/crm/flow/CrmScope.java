/*
 * Builds the key of one customer flow and the Dagger component behind it. The static factories
 * pick the first card and a Type from the caller's state, and they place the key under a parent
 * key. ComponentFactory switches on the Type, takes the parent's component and asks it for the
 * matching subcomponent, passing a module built around this key. The modules turn the key's sale
 * objects into BillPayment, HoldsCustomer and HoldsCoupons, and they bind one runner class to most
 * cards' runner interfaces. On registration the scope's runner joins its BundleService. Only the
 * parent key, type, group token and contact survive parceling, and the write and read orders must
 * match.
 */
package com.squareup.ui.crm.flow;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.container.ContainerTreeKey;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyScreen;
import com.squareup.invoices.ui.InvoiceDetailScopeRunner;
import com.squareup.papersignature.PaperSignature;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Order;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.Transaction;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.ui.WithComponent;
import com.squareup.ui.activity.ContactlessCardPresentRefundScreen;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueRefundLegacyScreen;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.addressbook.PickAddressBookContactScreen;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AdjustPunchesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.ChooseCustomer2Screen;
import com.squareup.ui.crm.cards.ChooseCustomer3Screen;
import com.squareup.ui.crm.cards.ChooseCustomerToSaveScreen;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.ChooseGroupsScreen;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.cards.CreateCustomerScreen;
import com.squareup.ui.crm.cards.CreateGroupScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerInvoiceScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.MergingCustomersScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReviewCustomerForMergingScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.loyalty.AdjustPointsScreen;
import com.squareup.ui.crm.cards.loyalty.ViewLoyaltyBalanceScreen;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.crm.cards.reward.TransactionAdapter;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.v2.CreateCustomerScreenV2;
import com.squareup.ui.crm.v2.UpdateCustomerScreenV2;
import com.squareup.ui.crm.v2.profile.ChooseEnumAttributeScreenV2;
import com.squareup.ui.crm.v2.ViewCustomerCardScreen;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.ui.crm.v2.ViewCustomerDetailScreen;
import com.squareup.ui.crm.v2.flow.UpdateCustomerWorkflow;
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.ticket.SplitTicketCoordinator;
import com.squareup.util.Protos;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;
import shadow.mortar.bundler.Bundler;

/**
 * The scope of one customer flow: adding a customer to a sale or an invoice, viewing the customer
 * already added, or creating and viewing customers in the applet. {@link Type} says which; the
 * parent scope's component makes this scope's component from the module of that type.
 */
@WithComponent.FromFactory(CrmScope.ComponentFactory.class)
public final class CrmScope extends RegisterTreeKey implements RegistersInScope {
  /**
   * The Type picks both the subcomponent ComponentFactory asks for and, through its module, where
   * the customer is held. It is parceled by name, so renaming a constant breaks restoring keys
   * saved under the old name.
   */
  public enum Type {
    ADD_CUSTOMER_TO_SALE_IN_TRANSACTION,
    ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET,
    ADD_CUSTOMER_TO_SALE_POST_TRANSACTION,
    X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION,
    VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION,
    VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET,
    VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION,
    X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION,
    CREATE_NEW_CUSTOMER_IN_APPLET,
    VIEW_CUSTOMER_PROFILE_IN_APPLET,
    ADD_CUSTOMER_TO_INVOICE,
    ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE,
    CREATE_CUSTOMER_FOR_INVOICE,
    VIEW_CUSTOMER_ADDED_TO_INVOICE,
    VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER_EDIT_INVOICE,
    VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_DETAIL
  }

  /**
   * Reads in the same order doWriteToParcel writes: parent key, type name, group token, then a
   * bundle holding the encoded contact. The transaction, receipt, invoice order and ticket id come
   * back null. Type.valueOf throws IllegalArgumentException for a name that matches no constant.
   */
  public static final Parcelable.Creator<CrmScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        RegisterTreeKey parentPath = parcel.readParcelable(CrmScope.class.getClassLoader());
        Type type = Type.valueOf(parcel.readString());
        String groupToken = parcel.readString();
        // The contact comes back from the bundle under the same key doWriteToParcel stored it
        // under.
        Contact contact = Protos.loadProto(Contact.ADAPTER, parcel.readBundle(), "contact");
        return new CrmScope(parentPath, type, groupToken, contact, null, null, null, null);
      });

  /**
   * The key this scope sits under, returned by getParentKey. ComponentFactory looks up the
   * parent's component to build this flow's subcomponent.
   */
  public final RegisterTreeKey parentPath;
  public final Type type;
  /** The group a customer created in the applet joins, or null. */
  @Nullable public final String groupToken;
  /** The customer the flow starts on, or null. */
  @Nullable public final Contact contact;
  // The sale objects below are held only while the app runs: the flow's cards are not persisted.
  @Nullable final Transaction transaction;
  /**
   * The paid sale of the post-transaction flows. Its payment feeds the BillPayment and
   * HoldsCustomer providers of those modules.
   */
  @Nullable final PaymentReceipt receipt;
  /**
   * Among the factories here, only forInvoiceCustomerInEdit sets it. The invoice modules hand it
   * out as the HoldsCustomer.
   */
  @Nullable final HoldsCustomer invoiceOrder;
  /**
   * Handed to SplitTicketCoordinator.getSplitState by the split ticket module to find the ticket
   * whose state holds the customer.
   */
  @Nullable final String ticketId;

  /**
   * The constructor is private, so keys come only from the factories below and CREATOR. Each
   * factory pairs its Type with the sale objects that type's module reads.
   */
  private CrmScope(RegisterTreeKey parentPath, Type type, @Nullable String groupToken,
      @Nullable Contact contact, @Nullable Transaction transaction,
      @Nullable PaymentReceipt receipt, @Nullable HoldsCustomer invoiceOrder,
      @Nullable String ticketId) {
    this.parentPath = parentPath;
    this.type = type;
    this.groupToken = groupToken;
    this.contact = contact;
    this.transaction = transaction;
    this.receipt = receipt;
    this.invoiceOrder = invoiceOrder;
    this.ticketId = ticketId;
  }

  /** The first card of adding the buyer of a finished payment as a customer. */
  public static RegisterTreeKey firstBuyerCrmScreen(BuyerScope buyerScope,
      PaymentReceipt receipt) {
    // The buyer scope is the parent, so ComponentFactory builds the post-transaction subcomponent
    // from the ParentComponent found there. The receipt supplies the payment and the order.
    return new ChooseCustomerToSaveScreen(new CrmScope(buyerScope,
        Type.ADD_CUSTOMER_TO_SALE_POST_TRANSACTION, null, null, null, receipt, null, null));
  }

  /** The first card of saving the card of a finished payment on a customer's file. */
  public static RegisterTreeKey firstBuyerAddCardScreen(BuyerScope buyerScope,
      PaymentReceipt receipt) {
    // Built the same way as firstBuyerCrmScreen, with the same type, first card and receipt.
    return new ChooseCustomerToSaveScreen(new CrmScope(buyerScope,
        Type.ADD_CUSTOMER_TO_SALE_POST_TRANSACTION, null, null, null, receipt, null, null));
  }

  /**
   * The card of the sale's customer: the customer already added to the sale in progress, or the
   * card that picks one (the same in both versions; the runner's version chooses the cards that
   * follow it).
   */
  public static RegisterTreeKey newInTransactionCrmScreen(Transaction transaction,
      boolean useV2) {
    // For example, a sale that has a customer and useV2 false opens ReviewCustomerScreen under
    // VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION. A sale without a customer opens
    // ChooseCustomer2Screen whatever useV2 is.
    if (transaction.hasCustomer()) {
      // Both in-transaction keys are parented to the seller scope, and ComponentFactory asks that
      // scope's BaseComponent for their subcomponents.
      CrmScope scope = new CrmScope(SellerScope.INSTANCE,
          Type.VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION, null, null, transaction, null, null,
          null);
      return useV2 ? new ViewCustomerCardScreen(scope) : new ReviewCustomerScreen(scope);
    }
    return new ChooseCustomer2Screen(new CrmScope(SellerScope.INSTANCE,
        Type.ADD_CUSTOMER_TO_SALE_IN_TRANSACTION, null, null, transaction, null, null, null));
  }

  /** The card that picks the customer of the invoice being edited. */
  public static RegisterTreeKey forInvoiceCustomerInEdit(EditInvoiceScope editInvoicePath,
      Order order, boolean inTender, boolean useV2) {
    // The order is kept as invoiceOrder. inTender decides whether ComponentFactory asks the
    // TenderScope component or the EditInvoiceScope component for the subcomponent.
    CrmScope scope = new CrmScope(editInvoicePath,
        inTender ? Type.ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE
            : Type.ADD_CUSTOMER_TO_INVOICE, null, null, null, null, order, null);
    return useV2 ? new ChooseCustomer3Screen(scope, true) : new ChooseCustomer2Screen(scope);
  }

  /** The profile of a customer just created in the applet. */
  public static RegisterTreeKey newReviewCustomerInAppletCrmScreenV2(RegisterTreeKey parentPath,
      Contact contact) {
    // The profile type makes ComponentFactory build a ViewCustomerProfileComponent, whose module
    // provides this contact to the profile's cards.
    return new ViewCustomerDetailScreen(new CrmScope(parentPath,
        Type.VIEW_CUSTOMER_PROFILE_IN_APPLET, null, contact, null, null, null, null));
  }

  @Override public Object getParentKey() {
    return parentPath;
  }

  @Override public void register(MortarScope scope) {
    // Every flow's subcomponent extends BaseComponent, so this lookup works whichever one
    // ComponentFactory built.
    BaseComponent component = Components.component(scope, BaseComponent.class);
    // The runner bound as BaseRunner for this flow's type is registered as a Bundler. The bundle
    // service then loads and saves its state under the key BaseRunner returns.
    BundleService.getBundleService(scope).register(component.crmScopeRunner());
    // The profile's merge workflow keeps its search state in the scope too.
    if (component instanceof ViewCustomerProfileComponent) {
      BundleService.getBundleService(scope)
          .register(((ViewCustomerProfileComponent) component).mergeCustomersWorkflow());
    }
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    // The parent class's data is written first. The fields then follow in exactly the order
    // CREATOR reads them.
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(parentPath, flags);
    // The enum's name is written rather than its ordinal, so adding or reordering constants keeps
    // saved keys readable.
    dest.writeString(type.name());
    dest.writeString(groupToken);
    // The contact travels inside a bundle under the key "contact", which CREATOR reads back with
    // the same key. The sale objects are not written at all.
    Bundle bundle = new Bundle();
    bundle.putByteArray("contact", Protos.encodeOrNull(contact));
    dest.writeBundle(bundle);
  }

  /** Runners of this scope: they keep their state in the scope's bundle. */
  public abstract static class BaseRunner implements Bundler {
    /**
     * The runtime class name keys the state, so each runner class has one slot in a scope's
     * bundle. A subclass gets its own key, not its parent's.
     */
    @Override public String getMortarBundleKey() {
      return getClass().getName();
    }

    /**
     * Empty by default, so a runner with nothing to release when the scope ends need not override
     * it.
     */
    @Override public void onExitScope() {
    }
  }

  static class ComponentFactory implements WithComponent.Factory {
    /**
     * Each case finds the parent scope's component under the interface that declares the factory
     * method for that type. It then calls that method with a module wrapping this key.
     */
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      // WithComponent.FromFactory on CrmScope names this factory, so the key is cast straight to
      // CrmScope.
      CrmScope scope = (CrmScope) key;
      switch (scope.type) {
        case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
          return Components.component(parentScope, SellerScope.BaseComponent.class)
              .addCustomerToSaleInTransaction(new AddCustomerToSaleInTransactionModule(scope));
        case VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION:
          return Components.component(parentScope, SellerScope.BaseComponent.class)
              .viewCustomerAddedToSaleInTransaction(
                  new ViewCustomerAddedToSaleInTransactionModule(scope));
        // The X2 types are built from the seller scope's component, yet they use the same modules
        // as the buyer's post-transaction flows.
        case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
          return Components.component(parentScope, SellerScope.BaseComponent.class)
              .x2AddCustomerToSalePostTransaction(new AddCustomerToSalePostTransactionModule(scope));
        case X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
          return Components.component(parentScope, SellerScope.BaseComponent.class)
              .x2ViewCustomerAddedToSalePostTransaction(
                  new ViewCustomerAddedToSalePostTransactionModule(scope));
        case ADD_CUSTOMER_TO_INVOICE:
        // Creating a customer for an invoice shares the adding flow's component and module.
        case CREATE_CUSTOMER_FOR_INVOICE:
          return Components.component(parentScope, EditInvoiceScope.BaseComponent.class)
              .addCustomerToInvoice(new AddCustomerToInvoiceModule(scope));
        case VIEW_CUSTOMER_ADDED_TO_INVOICE:
          return Components.component(parentScope, EditInvoiceScope.BaseComponent.class)
              .viewCustomerAddedToInvoice(new ViewCustomerAddedToInvoiceModule(scope));
        // The in-tender invoice types need the tender scope's component as their parent, which is
        // why forInvoiceCustomerInEdit chooses the type from inTender.
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
          return Components.component(parentScope, TenderScope.Component.class)
              .addCustomerToInvoiceInTender(new AddCustomerToInvoiceInTenderModule(scope));
        case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
          return Components.component(parentScope, TenderScope.Component.class)
              .viewCustomerAddedToInvoiceInTender(
                  new ViewCustomerAddedToInvoiceInTenderModule(scope));
        // For example, the key made by firstBuyerCrmScreen lands here, with the buyer scope's
        // component found as ParentComponent.
        case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
          return Components.component(parentScope, ParentComponent.class)
              .addCustomerToSalePostTransaction(new AddCustomerToSalePostTransactionModule(scope));
        case VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
          return Components.component(parentScope, ParentComponent.class)
              .viewCustomerAddedToSalePostTransaction(
                  new ViewCustomerAddedToSalePostTransactionModule(scope));
        // Both split ticket types share one module. Only the runner module of their subcomponents
        // differs.
        case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
          return Components.component(parentScope, SplitTicketParentComponent.class)
              .addCustomerToSaleInSplitTicket(new AddCustomerToSaleInSplitTicketModule(scope));
        case VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET:
          return Components.component(parentScope, SplitTicketParentComponent.class)
              .viewCustomerAddedToSaleInSplitTicket(
                  new AddCustomerToSaleInSplitTicketModule(scope));
        case CREATE_NEW_CUSTOMER_IN_APPLET:
          return Components.component(parentScope, ParentComponent.class)
              .createNewCustomerInApplet(new CreateNewCustomerInAppletModule(scope));
        // The invoice detail's view of its customer reuses the applet's profile component and
        // module.
        case VIEW_CUSTOMER_PROFILE_IN_APPLET:
        case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_DETAIL:
          return Components.component(parentScope, ParentComponent.class)
              .viewCustomerProfile(new BaseViewCustomerProfileModule(scope));
      }
      // Reached only when a Type constant has no case above. Each of the sixteen constants has
      // one.
      throw new IllegalArgumentException("Invalid path type");
    }
  }

  /** Made by the scopes (buyer, customers applet) that start these flows. */
  public interface ParentComponent {
    /**
     * Each method takes the module that carries the key and returns the subcomponent
     * ComponentFactory hands back.
     */
    AddCustomerToSalePostTransactionComponent addCustomerToSalePostTransaction(
        AddCustomerToSalePostTransactionModule module);

    ViewCustomerAddedToSalePostTransactionComponent viewCustomerAddedToSalePostTransaction(
        ViewCustomerAddedToSalePostTransactionModule module);

    CreateNewCustomerInAppletComponent createNewCustomerInApplet(
        CreateNewCustomerInAppletModule module);

    /**
     * One method serves both VIEW_CUSTOMER_PROFILE_IN_APPLET and
     * VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_DETAIL.
     */
    ViewCustomerProfileComponent viewCustomerProfile(BaseViewCustomerProfileModule module);
  }

  /** Made by the split ticket's scope, whose coordinator holds each ticket's customer. */
  public interface SplitTicketParentComponent {
    AddCustomerToSaleInSplitTicketComponent addCustomerToSaleInSplitTicket(
        AddCustomerToSaleInSplitTicketModule module);

    /**
     * It takes the same module type as the adding method; its subcomponent pairs that module with
     * the view runners.
     */
    ViewCustomerAddedToSaleInSplitTicketComponent viewCustomerAddedToSaleInSplitTicket(
        AddCustomerToSaleInSplitTicketModule module);
  }

  /** What every customer flow's component gives its cards. */
  public interface BaseComponent {
    /** The runner of this flow's type, bound by the component's modules. */
    BaseRunner crmScopeRunner();

    /**
     * Each method gives one card the component it builds its view from. The runner that card gets
     * depends on the runner module of the flow's subcomponent.
     */
    ChooseCustomer3Screen.Component chooseCustomer3();

    ChooseCustomerToSaveScreen.Component chooseCustomerToSave();

    ReviewCustomerScreen.Component reviewCustomer();

    ViewCustomerDetailScreen.Component viewCustomerDetail();

    /**
     * Its runner is ChooseGroupsWorkflow in every flow, through WorkflowRunnersModule.
     */
    ChooseGroupsScreen.Component chooseGroups();

    ChooseEnumAttributeScreen.Component chooseEnumAttribute();

    CustomerInvoiceScreen.Component customerInvoice();

    CustomerSaveCardScreen.Component customerSaveCard();

    SaveCardCustomerEmailScreen.Component saveCardCustomerEmail();

    SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCode();

    SaveCardSpinnerScreen.Component saveCardSpinner();

    DippedCardSpinnerScreen.Component dippedCardSpinner();

    /**
     * Runs on the InvoiceDetailScopeRunner that each runner module binds to the flow's runner.
     */
    InvoiceDetailReadOnlyScreen.Component invoiceDetailReadOnly();

    ProfileAttachmentsScope.Component profileAttachments();

    UpdateLoyaltyPhoneScreen.Component updateLoyaltyPhone();

    AdjustPointsScreen.Component adjustPoints();

    ViewLoyaltyBalanceScreen.Component viewLoyaltyBalance();

    ConversationScreen.Component conversation();

    ViewNoteScreen.Component viewNote();

    AllNotesScreen.Component allNotes();

    CreateNoteScreen.Component createNote();

    ReminderScreen.Component reminder();

    SendMessageScreen.Component sendMessage();

    AddCouponScreen.Component addCoupon();

    CreateGroupScreen.Component createGroup();

    AdjustPunchesScreen.Component adjustPunches();

    CustomerActivityScreen.Component customerActivity();

    UpdateCustomerScreen.Component updateCustomer();

    UpdateCustomerScreenV2.Component updateCustomerV2();

    ChooseEnumAttributeScreenV2.Component chooseEnumAttributeV2();

    ViewCustomerCardScreen.Component viewCustomerCard();

    /**
     * BillHistoryWorkflow runs this card in every flow, through WorkflowRunnersModule.
     */
    BillHistoryScreen.Component billHistory();

    // The cards that act on the bill shown by the bill history card.
    IssueReceiptScreen.Component issueReceipt();

    SelectReceiptTenderScreen.Component selectReceiptTender();

    IssueRefundLegacyScreen.Component issueRefundLegacy();

    SelectRefundTenderScreen.Component selectRefundTender();

    ContactlessCardPresentRefundScreen.Component contactlessCardPresentRefund();
  }

  /** The flows that add a customer: their runner also runs {@link ChooseCustomer2Screen}. */
  public interface AddCustomerComponent extends BaseComponent {
    /**
     * Only the adding flows' subcomponents extend this interface, so only they offer the pick,
     * create and address book cards. The applet's create component declares its two create cards
     * itself.
     */
    ChooseCustomer2Screen.Component chooseCustomer2();

    CreateCustomerScreen.Component createCustomer();

    CreateCustomerScreenV2.Component createCustomerV2();

    PickAddressBookContactScreen.Component pickAddressBookContact();
  }

  /** Base of the modules: the scope itself. */
  abstract static class ScopeModule {
    /**
     * The key that subclass providers read the type's sale objects and contact from.
     */
    final CrmScope scope;

    ScopeModule(CrmScope scope) {
      this.scope = scope;
    }
  }

  /** The cards' runners of the flows that add a customer. */
  @dagger.Module public abstract static class AddCustomerToSaleRunnerModule {
    /**
     * The same runner class serves every card below. BaseRunner is the binding that register puts
     * in the bundle service.
     */
    @Binds abstract BaseRunner bindBaseRunner(AddCustomerToSaleRunner runner);

    @Binds abstract UpdateLoyaltyPhoneScreen.Runner bindUpdateLoyaltyPhoneRunner(
        AddCustomerToSaleRunner runner);

    @Binds abstract AdjustPointsScreen.Runner bindAdjustPointsRunner(
        AddCustomerToSaleRunner runner);

    @Binds abstract ViewLoyaltyBalanceScreen.Runner bindViewLoyaltyBalanceRunner(
        AddCustomerToSaleRunner runner);

    @Binds abstract ReviewCustomerScreen.Runner bindReviewCustomerRunner(
        AddCustomerToSaleRunner runner);

    /**
     * Bound here but not in ViewCustomerAddedToSaleRunnerModule, matching the extra cards that
     * AddCustomerComponent declares.
     */
    @Binds abstract ChooseCustomer2Screen.Runner bindChooseCustomer2Runner(
        AddCustomerToSaleRunner runner);

    @Binds abstract ChooseCustomer3Screen.Runner bindChooseCustomer3Runner(
        AddCustomerToSaleRunner runner);

    @Binds abstract ChooseEnumAttributeScreen.Runner bindChooseEnumAttributeRunner(
        AddCustomerToSaleRunner runner);

    @Binds abstract CustomerInvoiceScreen.Runner bindCustomerInvoiceRunner(
        AddCustomerToSaleRunner runner);

    @Binds abstract InvoiceDetailScopeRunner bindInvoiceDetailScopeRunner(
        AddCustomerToSaleRunner runner);

    @Binds abstract ConversationScreen.Runner bindConversationRunner(
        AddCustomerToSaleRunner runner);

    @Binds abstract ViewNoteScreen.Runner bindViewNoteRunner(AddCustomerToSaleRunner runner);

    @Binds abstract AllNotesScreen.Runner bindAllNotesRunner(AddCustomerToSaleRunner runner);

    @Binds abstract CreateNoteScreen.Runner bindCreateNoteRunner(AddCustomerToSaleRunner runner);

    @Binds abstract ReminderScreen.Runner bindReminderRunner(AddCustomerToSaleRunner runner);

    @Binds abstract SendMessageScreen.Runner bindSendMessageRunner(AddCustomerToSaleRunner runner);

    @Binds abstract AdjustPunchesScreen.Runner bindAdjustPunchesRunner(
        AddCustomerToSaleRunner runner);

    @Binds abstract CustomerActivityScreen.Runner bindCustomerActivityRunner(
        AddCustomerToSaleRunner runner);

    @Binds abstract UpdateCustomerScreen.Runner bindUpdateCustomerRunner(
        AddCustomerToSaleRunner runner);

    /**
     * The create and address book cards have runners only in this module and the applet's create
     * module.
     */
    @Binds abstract CreateCustomerScreen.Runner bindCreateCustomerRunner(
        AddCustomerToSaleRunner runner);

    @Binds abstract CreateCustomerScreenV2.Runner bindCreateCustomerV2Runner(
        AddCustomerToSaleRunner runner);

    @Binds abstract PickAddressBookContactScreen.Runner bindPickAddressBookContactRunner(
        AddCustomerToSaleRunner runner);

    @Binds abstract ViewCustomerCoordinator.Runner bindViewCustomerRunner(
        AddCustomerToSaleRunner runner);
  }

  /** The cards' runners of the flows that view the customer already added. */
  @dagger.Module public abstract static class ViewCustomerAddedToSaleRunnerModule {
    /**
     * Covers the adding module's cards minus the ChooseCustomer2, create and address book cards,
     * all served by ViewCustomerAddedToSaleRunner.
     */
    @Binds abstract BaseRunner bindBaseRunner(ViewCustomerAddedToSaleRunner runner);

    @Binds abstract UpdateLoyaltyPhoneScreen.Runner bindUpdateLoyaltyPhoneRunner(
        ViewCustomerAddedToSaleRunner runner);

    @Binds abstract AdjustPointsScreen.Runner bindAdjustPointsRunner(
        ViewCustomerAddedToSaleRunner runner);

    @Binds abstract ViewLoyaltyBalanceScreen.Runner bindViewLoyaltyBalanceRunner(
        ViewCustomerAddedToSaleRunner runner);

    @Binds abstract ReviewCustomerScreen.Runner bindReviewCustomerRunner(
        ViewCustomerAddedToSaleRunner runner);

    /**
     * Here the chooser is run by the flow's own runner, unlike the applet modules, which hand it
     * to MergeCustomersWorkflow.
     */
    @Binds abstract ChooseCustomer3Screen.Runner bindChooseCustomer3Runner(
        ViewCustomerAddedToSaleRunner runner);

    @Binds abstract ChooseEnumAttributeScreen.Runner bindChooseEnumAttributeRunner(
        ViewCustomerAddedToSaleRunner runner);

    @Binds abstract CustomerInvoiceScreen.Runner bindCustomerInvoiceRunner(
        ViewCustomerAddedToSaleRunner runner);

    @Binds abstract InvoiceDetailScopeRunner bindInvoiceDetailScopeRunner(
        ViewCustomerAddedToSaleRunner runner);

    @Binds abstract ConversationScreen.Runner bindConversationRunner(
        ViewCustomerAddedToSaleRunner runner);

    @Binds abstract ViewNoteScreen.Runner bindViewNoteRunner(ViewCustomerAddedToSaleRunner runner);

    @Binds abstract AllNotesScreen.Runner bindAllNotesRunner(ViewCustomerAddedToSaleRunner runner);

    @Binds abstract CreateNoteScreen.Runner bindCreateNoteRunner(
        ViewCustomerAddedToSaleRunner runner);

    @Binds abstract ReminderScreen.Runner bindReminderRunner(ViewCustomerAddedToSaleRunner runner);

    @Binds abstract SendMessageScreen.Runner bindSendMessageRunner(
        ViewCustomerAddedToSaleRunner runner);

    @Binds abstract AdjustPunchesScreen.Runner bindAdjustPunchesRunner(
        ViewCustomerAddedToSaleRunner runner);

    @Binds abstract CustomerActivityScreen.Runner bindCustomerActivityRunner(
        ViewCustomerAddedToSaleRunner runner);

    @Binds abstract UpdateCustomerScreen.Runner bindUpdateCustomerRunner(
        ViewCustomerAddedToSaleRunner runner);

    @Binds abstract ViewCustomerCoordinator.Runner bindViewCustomerRunner(
        ViewCustomerAddedToSaleRunner runner);
  }

  /** The cards' runners of the flow that creates a customer in the applet. */
  @dagger.Module public abstract static class CreateNewCustomerRunnerModule {
    /**
     * Used only by CreateNewCustomerInAppletComponent, which serves CREATE_NEW_CUSTOMER_IN_APPLET.
     */
    @Binds abstract BaseRunner bindBaseRunner(CreateNewCustomerRunner runner);

    @Binds abstract UpdateLoyaltyPhoneScreen.Runner bindUpdateLoyaltyPhoneRunner(
        CreateNewCustomerRunner runner);

    @Binds abstract AdjustPointsScreen.Runner bindAdjustPointsRunner(
        CreateNewCustomerRunner runner);

    @Binds abstract ViewLoyaltyBalanceScreen.Runner bindViewLoyaltyBalanceRunner(
        CreateNewCustomerRunner runner);

    @Binds abstract ReviewCustomerScreen.Runner bindReviewCustomerRunner(
        CreateNewCustomerRunner runner);

    @Binds abstract ViewCustomerCoordinator.Runner bindViewCustomerRunner(
        CreateNewCustomerRunner runner);

    @Binds abstract ChooseEnumAttributeScreen.Runner bindChooseEnumAttributeRunner(
        CreateNewCustomerRunner runner);

    @Binds abstract CustomerInvoiceScreen.Runner bindCustomerInvoiceRunner(
        CreateNewCustomerRunner runner);

    @Binds abstract InvoiceDetailScopeRunner bindInvoiceDetailScopeRunner(
        CreateNewCustomerRunner runner);

    @Binds abstract ConversationScreen.Runner bindConversationRunner(
        CreateNewCustomerRunner runner);

    @Binds abstract ViewNoteScreen.Runner bindViewNoteRunner(CreateNewCustomerRunner runner);

    @Binds abstract AllNotesScreen.Runner bindAllNotesRunner(CreateNewCustomerRunner runner);

    @Binds abstract CreateNoteScreen.Runner bindCreateNoteRunner(CreateNewCustomerRunner runner);

    @Binds abstract ReminderScreen.Runner bindReminderRunner(CreateNewCustomerRunner runner);

    @Binds abstract SendMessageScreen.Runner bindSendMessageRunner(CreateNewCustomerRunner runner);

    @Binds abstract AdjustPunchesScreen.Runner bindAdjustPunchesRunner(
        CreateNewCustomerRunner runner);

    @Binds abstract CustomerActivityScreen.Runner bindCustomerActivityRunner(
        CreateNewCustomerRunner runner);

    @Binds abstract UpdateCustomerScreen.Runner bindUpdateCustomerRunner(
        CreateNewCustomerRunner runner);

    @Binds abstract CreateCustomerScreen.Runner bindCreateCustomerRunner(
        CreateNewCustomerRunner runner);

    @Binds abstract CreateCustomerScreenV2.Runner bindCreateCustomerV2Runner(
        CreateNewCustomerRunner runner);

    /** No customer is chosen here but the one to merge with. */
    @Binds abstract ChooseCustomer3Screen.Runner bindChooseCustomer3Runner(
        MergeCustomersWorkflow workflow);
  }

  /** The cards' runners of the flow that shows a customer's profile. */
  @dagger.Module public abstract static class ViewCustomerProfileRunnerModule {
    /**
     * Used only by ViewCustomerProfileComponent, which serves both profile types.
     */
    @Binds abstract BaseRunner bindBaseRunner(ViewCustomerProfileRunner runner);

    @Binds abstract UpdateLoyaltyPhoneScreen.Runner bindUpdateLoyaltyPhoneRunner(
        ViewCustomerProfileRunner runner);

    @Binds abstract AdjustPointsScreen.Runner bindAdjustPointsRunner(
        ViewCustomerProfileRunner runner);

    @Binds abstract ViewLoyaltyBalanceScreen.Runner bindViewLoyaltyBalanceRunner(
        ViewCustomerProfileRunner runner);

    @Binds abstract ReviewCustomerScreen.Runner bindReviewCustomerRunner(
        ViewCustomerProfileRunner runner);

    @Binds abstract ViewCustomerCoordinator.Runner bindViewCustomerRunner(
        ViewCustomerProfileRunner runner);

    @Binds abstract ChooseEnumAttributeScreen.Runner bindChooseEnumAttributeRunner(
        ViewCustomerProfileRunner runner);

    @Binds abstract CustomerInvoiceScreen.Runner bindCustomerInvoiceRunner(
        ViewCustomerProfileRunner runner);

    @Binds abstract InvoiceDetailScopeRunner bindInvoiceDetailScopeRunner(
        ViewCustomerProfileRunner runner);

    @Binds abstract ConversationScreen.Runner bindConversationRunner(
        ViewCustomerProfileRunner runner);

    @Binds abstract ViewNoteScreen.Runner bindViewNoteRunner(ViewCustomerProfileRunner runner);

    @Binds abstract AllNotesScreen.Runner bindAllNotesRunner(ViewCustomerProfileRunner runner);

    @Binds abstract CreateNoteScreen.Runner bindCreateNoteRunner(ViewCustomerProfileRunner runner);

    @Binds abstract ReminderScreen.Runner bindReminderRunner(ViewCustomerProfileRunner runner);

    @Binds abstract SendMessageScreen.Runner bindSendMessageRunner(
        ViewCustomerProfileRunner runner);

    @Binds abstract AdjustPunchesScreen.Runner bindAdjustPunchesRunner(
        ViewCustomerProfileRunner runner);

    @Binds abstract CustomerActivityScreen.Runner bindCustomerActivityRunner(
        ViewCustomerProfileRunner runner);

    @Binds abstract UpdateCustomerScreen.Runner bindUpdateCustomerRunner(
        ViewCustomerProfileRunner runner);

    /** The profile merges its customer with another one, chosen in the merge workflow. */
    @Binds abstract ChooseCustomer3Screen.Runner bindChooseCustomer3Runner(
        MergeCustomersWorkflow workflow);

    /**
     * The merge cards are bound only here, matching the extra cards that
     * ViewCustomerProfileComponent declares.
     */
    @Binds abstract MergingCustomersScreen.Runner bindMergingCustomersRunner(
        MergeCustomersWorkflow workflow);

    @Binds abstract ReviewCustomerForMergingScreen.Runner bindReviewCustomerForMergingRunner(
        MergeCustomersWorkflow workflow);
  }

  /** The cards run by the workflows the flows' runners share. */
  @dagger.Module public abstract static class WorkflowRunnersModule {
    /**
     * Every flow module includes this one, so the cards below have the same runners in all flows.
     */
    @Binds abstract ChooseGroupsScreen.Runner bindChooseGroupsRunner(ChooseGroupsWorkflow workflow);

    /**
     * One workflow runs all five save-card cards, so the steps of saving a card share its state.
     */
    @Binds abstract CustomerSaveCardScreen.Runner bindCustomerSaveCardRunner(
        AddCardOnFileWorkflow workflow);

    @Binds abstract SaveCardCustomerEmailScreen.Runner bindSaveCardCustomerEmailRunner(
        AddCardOnFileWorkflow workflow);

    @Binds abstract SaveCardVerifyPostalCodeScreen.Runner bindSaveCardVerifyPostalCodeRunner(
        AddCardOnFileWorkflow workflow);

    @Binds abstract SaveCardSpinnerScreen.Runner bindSaveCardSpinnerRunner(
        AddCardOnFileWorkflow workflow);

    @Binds abstract DippedCardSpinnerScreen.Runner bindDippedCardSpinnerRunner(
        AddCardOnFileWorkflow workflow);

    /**
     * Runs the coupon card; whether a coupon can be applied depends on the HoldsCoupons the flow's
     * module provides.
     */
    @Binds abstract AddCouponScreen.Runner bindAddCouponRunner(AddCouponRunner runner);

    @Binds abstract CreateGroupScreen.Runner bindCreateGroupRunner(CreateGroupWorkflow workflow);

    /**
     * BillHistoryWorkflow also serves as the activity card presenter's runner, bound last in this
     * module.
     */
    @Binds abstract BillHistoryScreen.Runner bindBillHistoryRunner(BillHistoryWorkflow workflow);

    /**
     * The V2 enum chooser is run by UpdateCustomerWorkflow, not by the flow's runner.
     */
    @Binds abstract ChooseEnumAttributeScreenV2.Runner bindChooseEnumAttributeV2Runner(
        UpdateCustomerWorkflow workflow);

    @Binds abstract AbstractActivityCardPresenter.Runner bindActivityCardRunner(
        BillHistoryWorkflow workflow);
  }

  /** The sale in progress holds the customer. */
  @dagger.Module public abstract static class SaleHoldsCustomerModule {
    /**
     * The Transaction bound here comes from the enclosing graph, not from the key's transaction
     * field.
     */
    @Binds abstract HoldsCustomer bindHoldsCustomer(Transaction transaction);
  }

  /** The sale in progress holds the customer, and its coupons are applied to it. */
  @dagger.Module(includes = SaleHoldsCustomerModule.class)
  public abstract static class InTransactionModule {
    /**
     * Coupons go through TransactionAdapter. This is the only module here that binds a
     * HoldsCoupons other than null.
     */
    @Binds abstract HoldsCoupons bindHoldsCoupons(TransactionAdapter adapter);
  }

  @dagger.Module(includes = {WorkflowRunnersModule.class, InTransactionModule.class})
  public static class AddCustomerToSaleInTransactionModule extends ScopeModule {
    public AddCustomerToSaleInTransactionModule(CrmScope scope) {
      super(scope);
    }

    // Lets runners and workflows inject the key, as ChooseGroupsWorkflow does.
    @Provides CrmScope provideCrmPath() {
      return scope;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      // Null when the key carries no transaction; otherwise the sale in progress is seen as a bill
      // payment.
      return scope.transaction == null ? null : scope.transaction.asBillPayment();
    }
  }

  /**
   * Inherits both providers of AddCustomerToSaleInTransactionModule. The view flow differs only in
   * its runner module.
   */
  @dagger.Module(includes = {WorkflowRunnersModule.class, InTransactionModule.class})
  public static class ViewCustomerAddedToSaleInTransactionModule
      extends AddCustomerToSaleInTransactionModule {
    public ViewCustomerAddedToSaleInTransactionModule(CrmScope scope) {
      super(scope);
    }
  }

  @dagger.Module(includes = WorkflowRunnersModule.class)
  public static class AddCustomerToSalePostTransactionModule extends ScopeModule {
    public AddCustomerToSalePostTransactionModule(CrmScope scope) {
      super(scope);
    }

    @Provides CrmScope provideCrmPath() {
      return scope;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      // For example, a receipt whose payment is a BillPayment gives that payment. No receipt, or
      // another kind of payment, gives null, because instanceof is false for null.
      Payment payment = scope.receipt == null ? null : scope.receipt.getPayment();
      return payment instanceof BillPayment ? (BillPayment) payment : null;
    }

    @Provides HoldsCustomer provideHoldsCustomer() {
      // Reads the receipt without a null check, so the key must carry one. firstBuyerCrmScreen and
      // firstBuyerAddCardScreen both pass it.
      return scope.receipt.getPayment().getOrder();
    }

    /** No coupon is offered once the sale is paid. */
    @Provides @Nullable HoldsCoupons provideHoldsCoupons() {
      // A null binding is allowed because the binding is marked Nullable, so injected coupon
      // holders must accept null.
      return null;
    }
  }

  /**
   * Inherits every provider of the post-transaction adding module, including its receipt
   * precondition.
   */
  @dagger.Module(includes = WorkflowRunnersModule.class)
  public static class ViewCustomerAddedToSalePostTransactionModule
      extends AddCustomerToSalePostTransactionModule {
    public ViewCustomerAddedToSalePostTransactionModule(CrmScope scope) {
      super(scope);
    }
  }

  @dagger.Module(includes = WorkflowRunnersModule.class)
  public static class AddCustomerToSaleInSplitTicketModule extends ScopeModule {
    public AddCustomerToSaleInSplitTicketModule(CrmScope scope) {
      super(scope);
    }

    @Provides CrmScope provideCrmPath() {
      return scope;
    }

    /** A split ticket is not paid in this flow. */
    @Provides @Nullable BillPayment provideBillPayment() {
      return null;
    }

    @Provides HoldsCustomer provideHoldsCustomer(SplitTicketCoordinator coordinator) {
      // The coordinator comes from the graph of the split ticket's scope. The split state for the
      // key's ticket id holds the customer.
      return coordinator.getSplitState(scope.ticketId);
    }

    @Provides @Nullable HoldsCoupons provideHoldsCoupons() {
      return null;
    }
  }

  @dagger.Module(includes = WorkflowRunnersModule.class)
  public static class AddCustomerToInvoiceModule extends ScopeModule {
    public AddCustomerToInvoiceModule(CrmScope scope) {
      super(scope);
    }

    @Provides CrmScope provideCrmPath() {
      return scope;
    }

    /** An invoice is paid later, by the buyer. */
    @Provides @Nullable BillPayment provideBillPayment() {
      return null;
    }

    @Provides HoldsCustomer provideHoldsCustomer() {
      // The order that forInvoiceCustomerInEdit stored in the key.
      return scope.invoiceOrder;
    }

    @Provides @Nullable HoldsCoupons provideHoldsCoupons() {
      return null;
    }
  }

  /**
   * Inherits every provider of the invoice adding module; only the runner module of its
   * subcomponent differs.
   */
  @dagger.Module(includes = WorkflowRunnersModule.class)
  public static class ViewCustomerAddedToInvoiceModule
      extends AddCustomerToInvoiceModule {
    public ViewCustomerAddedToInvoiceModule(CrmScope scope) {
      super(scope);
    }
  }

  /**
   * Has the same providers as AddCustomerToInvoiceModule, written out rather than inherited.
   */
  @dagger.Module(includes = WorkflowRunnersModule.class)
  public static class AddCustomerToInvoiceInTenderModule extends ScopeModule {
    public AddCustomerToInvoiceInTenderModule(CrmScope scope) {
      super(scope);
    }

    @Provides CrmScope provideCrmPath() {
      return scope;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      return null;
    }

    @Provides HoldsCustomer provideHoldsCustomer() {
      // The invoice order again, reached here through the tender scope's component instead of the
      // edit scope's.
      return scope.invoiceOrder;
    }

    @Provides @Nullable HoldsCoupons provideHoldsCoupons() {
      return null;
    }
  }

  /**
   * Has the same providers again. It extends ScopeModule directly, not the in-tender adding
   * module.
   */
  @dagger.Module(includes = WorkflowRunnersModule.class)
  public static class ViewCustomerAddedToInvoiceInTenderModule extends ScopeModule {
    public ViewCustomerAddedToInvoiceInTenderModule(CrmScope scope) {
      super(scope);
    }

    @Provides CrmScope provideCrmPath() {
      return scope;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      return null;
    }

    @Provides HoldsCustomer provideHoldsCustomer() {
      return scope.invoiceOrder;
    }

    @Provides @Nullable HoldsCoupons provideHoldsCoupons() {
      return null;
    }
  }

  @dagger.Module(includes = WorkflowRunnersModule.class)
  public static class CreateNewCustomerInAppletModule extends ScopeModule {
    public CreateNewCustomerInAppletModule(CrmScope scope) {
      super(scope);
    }

    /**
     * The applet's create flow still provides the key, so its runners can read groupToken and the
     * parent key.
     */
    @Provides CrmScope provideCrmPath() {
      return scope;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      return null;
    }

    @Provides @Nullable HoldsCoupons provideHoldsCoupons() {
      return null;
    }

    /** No sale to add the new customer to. */
    @Provides @Nullable HoldsCustomer provideHoldsCustomer() {
      return null;
    }

    /** Nothing was searched for: the new customer starts blank. */
    @Provides @Nullable RolodexContactSearchTerm provideRolodexContactSearchTerm() {
      // Marked Nullable so that cards reading the term accept having none.
      return null;
    }
  }

  /** A new sale started from the profile takes its customer. */
  @dagger.Module(includes = {WorkflowRunnersModule.class, SaleHoldsCustomerModule.class})
  public static class BaseViewCustomerProfileModule extends ScopeModule {
    public BaseViewCustomerProfileModule(CrmScope scope) {
      super(scope);
    }

    @Provides CrmScope provideCrmPath() {
      return scope;
    }

    @Provides @Nullable BillPayment provideBillPayment() {
      return null;
    }

    // Provides the key's contact, such as the one given to newReviewCustomerInAppletCrmScreenV2.
    // It is not marked Nullable, so the profile keys need a contact.
    @Provides Contact provideContact() {
      return scope.contact;
    }

    @Provides @Nullable HoldsCoupons provideHoldsCoupons() {
      return null;
    }
  }

  /**
   * Each SharedScope annotation lets classes carrying that scope keep one instance per
   * subcomponent. SingleIn(CrmScope) gives the same lifetime to classes such as
   * ChooseGroupsWorkflow.
   */
  @SingleIn(CrmScope.class) @RolodexEventLoader.SharedScope @RolodexAttachmentLoader.SharedScope
  @InvoicesCustomerLoader.SharedScope @AddCardOnFileWorkflow.SharedScope
  @BillHistoryWorkflow.SharedScope @CreateGroupWorkflow.SharedScope @PaperSignature.SharedScope
  @RolodexContactLoader.SharedScope @RolodexGroupLoader.SharedScope @AddCouponState.SharedScope
  @Subcomponent(modules = {AddCustomerToSaleInTransactionModule.class,
      AddCustomerToSaleRunnerModule.class})
  public interface AddCustomerToSaleInTransactionComponent extends AddCustomerComponent {
  }

  /**
   * Reuses the in-transaction module through its subclass and pairs it with the view runners.
   */
  @SingleIn(CrmScope.class) @RolodexEventLoader.SharedScope @RolodexAttachmentLoader.SharedScope
  @InvoicesCustomerLoader.SharedScope @AddCardOnFileWorkflow.SharedScope
  @BillHistoryWorkflow.SharedScope @CreateGroupWorkflow.SharedScope @PaperSignature.SharedScope
  @RolodexContactLoader.SharedScope @RolodexGroupLoader.SharedScope @AddCouponState.SharedScope
  @Subcomponent(modules = {ViewCustomerAddedToSaleInTransactionModule.class,
      ViewCustomerAddedToSaleRunnerModule.class})
  public interface ViewCustomerAddedToSaleInTransactionComponent extends BaseComponent {
  }

  /**
   * Built from the buyer's ParentComponent or, for the X2 type, from the seller scope's component.
   */
  @SingleIn(CrmScope.class) @RolodexEventLoader.SharedScope @RolodexAttachmentLoader.SharedScope
  @InvoicesCustomerLoader.SharedScope @AddCardOnFileWorkflow.SharedScope
  @BillHistoryWorkflow.SharedScope @CreateGroupWorkflow.SharedScope @PaperSignature.SharedScope
  @RolodexContactLoader.SharedScope @RolodexGroupLoader.SharedScope @AddCouponState.SharedScope
  @Subcomponent(modules = {AddCustomerToSalePostTransactionModule.class,
      AddCustomerToSaleRunnerModule.class})
  public interface AddCustomerToSalePostTransactionComponent extends AddCustomerComponent {
  }

  /**
   * The view counterpart of the post-transaction component; it has the same two parents depending
   * on the type.
   */
  @SingleIn(CrmScope.class) @RolodexEventLoader.SharedScope @RolodexAttachmentLoader.SharedScope
  @InvoicesCustomerLoader.SharedScope @AddCardOnFileWorkflow.SharedScope
  @BillHistoryWorkflow.SharedScope @CreateGroupWorkflow.SharedScope @PaperSignature.SharedScope
  @RolodexContactLoader.SharedScope @RolodexGroupLoader.SharedScope @AddCouponState.SharedScope
  @Subcomponent(modules = {ViewCustomerAddedToSalePostTransactionModule.class,
      ViewCustomerAddedToSaleRunnerModule.class})
  public interface ViewCustomerAddedToSalePostTransactionComponent extends BaseComponent {
  }

  /**
   * Built from the split ticket's parent component, with the adding runners.
   */
  @SingleIn(CrmScope.class) @RolodexEventLoader.SharedScope @RolodexAttachmentLoader.SharedScope
  @InvoicesCustomerLoader.SharedScope @AddCardOnFileWorkflow.SharedScope
  @BillHistoryWorkflow.SharedScope @CreateGroupWorkflow.SharedScope @PaperSignature.SharedScope
  @RolodexContactLoader.SharedScope @RolodexGroupLoader.SharedScope @AddCouponState.SharedScope
  @Subcomponent(modules = {AddCustomerToSaleInSplitTicketModule.class,
      AddCustomerToSaleRunnerModule.class})
  public interface AddCustomerToSaleInSplitTicketComponent extends AddCustomerComponent {
  }

  /**
   * Shares the split ticket module with the adding component but takes its runners from the view
   * module.
   */
  @SingleIn(CrmScope.class) @RolodexEventLoader.SharedScope @RolodexAttachmentLoader.SharedScope
  @InvoicesCustomerLoader.SharedScope @AddCardOnFileWorkflow.SharedScope
  @BillHistoryWorkflow.SharedScope @CreateGroupWorkflow.SharedScope @PaperSignature.SharedScope
  @RolodexContactLoader.SharedScope @RolodexGroupLoader.SharedScope @AddCouponState.SharedScope
  @Subcomponent(modules = {AddCustomerToSaleInSplitTicketModule.class,
      ViewCustomerAddedToSaleRunnerModule.class})
  public interface ViewCustomerAddedToSaleInSplitTicketComponent extends BaseComponent {
  }

  /**
   * Unlike the sale components, this one and the next carry no AddCouponState.SharedScope
   * annotation.
   */
  @SingleIn(CrmScope.class) @RolodexEventLoader.SharedScope @RolodexAttachmentLoader.SharedScope
  @InvoicesCustomerLoader.SharedScope @AddCardOnFileWorkflow.SharedScope
  @BillHistoryWorkflow.SharedScope @CreateGroupWorkflow.SharedScope @PaperSignature.SharedScope
  @RolodexContactLoader.SharedScope @RolodexGroupLoader.SharedScope
  @Subcomponent(modules = {AddCustomerToInvoiceModule.class, AddCustomerToSaleRunnerModule.class})
  public interface AddCustomerToInvoiceComponent extends AddCustomerComponent {
  }

  @SingleIn(CrmScope.class) @RolodexEventLoader.SharedScope @RolodexAttachmentLoader.SharedScope
  @InvoicesCustomerLoader.SharedScope @AddCardOnFileWorkflow.SharedScope
  @BillHistoryWorkflow.SharedScope @CreateGroupWorkflow.SharedScope @PaperSignature.SharedScope
  @RolodexContactLoader.SharedScope @RolodexGroupLoader.SharedScope
  @Subcomponent(modules = {ViewCustomerAddedToInvoiceModule.class,
      ViewCustomerAddedToSaleRunnerModule.class})
  public interface ViewCustomerAddedToInvoiceComponent extends BaseComponent {
  }

  /**
   * The in-tender invoice components carry the coupon state scope again, though their module
   * provides a null HoldsCoupons.
   */
  @SingleIn(CrmScope.class) @RolodexEventLoader.SharedScope @RolodexAttachmentLoader.SharedScope
  @InvoicesCustomerLoader.SharedScope @AddCardOnFileWorkflow.SharedScope
  @BillHistoryWorkflow.SharedScope @CreateGroupWorkflow.SharedScope @PaperSignature.SharedScope
  @RolodexContactLoader.SharedScope @RolodexGroupLoader.SharedScope @AddCouponState.SharedScope
  @Subcomponent(modules = {AddCustomerToInvoiceInTenderModule.class,
      AddCustomerToSaleRunnerModule.class})
  public interface AddCustomerToInvoiceInTenderComponent extends AddCustomerComponent {
  }

  @SingleIn(CrmScope.class) @RolodexEventLoader.SharedScope @RolodexAttachmentLoader.SharedScope
  @InvoicesCustomerLoader.SharedScope @AddCardOnFileWorkflow.SharedScope
  @BillHistoryWorkflow.SharedScope @CreateGroupWorkflow.SharedScope @PaperSignature.SharedScope
  @RolodexContactLoader.SharedScope @RolodexGroupLoader.SharedScope @AddCouponState.SharedScope
  @Subcomponent(modules = {ViewCustomerAddedToInvoiceInTenderModule.class,
      ViewCustomerAddedToSaleRunnerModule.class})
  public interface ViewCustomerAddedToInvoiceInTenderComponent extends BaseComponent {
  }

  /**
   * MergeCustomersWorkflow's scope is added because CreateNewCustomerRunnerModule binds the
   * workflow to the chooser card.
   */
  @SingleIn(CrmScope.class) @RolodexEventLoader.SharedScope @RolodexAttachmentLoader.SharedScope
  @InvoicesCustomerLoader.SharedScope @AddCardOnFileWorkflow.SharedScope
  @BillHistoryWorkflow.SharedScope @CreateGroupWorkflow.SharedScope @PaperSignature.SharedScope
  @RolodexContactLoader.SharedScope @RolodexGroupLoader.SharedScope @AddCouponState.SharedScope
  @MergeCustomersWorkflow.SharedScope
  @Subcomponent(modules = {CreateNewCustomerInAppletModule.class,
      CreateNewCustomerRunnerModule.class})
  public interface CreateNewCustomerInAppletComponent extends BaseComponent {
    // Declared here because this component does not extend AddCustomerComponent, which would also
    // bring the pick cards.
    CreateCustomerScreen.Component createCustomer();

    CreateCustomerScreenV2.Component createCustomerV2();
  }

  /**
   * Serves both profile types, and it is the only component whose merge workflow register puts in
   * the bundle service.
   */
  @SingleIn(CrmScope.class) @RolodexEventLoader.SharedScope @RolodexAttachmentLoader.SharedScope
  @InvoicesCustomerLoader.SharedScope @AddCardOnFileWorkflow.SharedScope
  @BillHistoryWorkflow.SharedScope @CreateGroupWorkflow.SharedScope @PaperSignature.SharedScope
  @RolodexContactLoader.SharedScope @RolodexGroupLoader.SharedScope @AddCouponState.SharedScope
  @MergeCustomersWorkflow.SharedScope
  @Subcomponent(modules = {BaseViewCustomerProfileModule.class,
      ViewCustomerProfileRunnerModule.class})
  public interface ViewCustomerProfileComponent extends BaseComponent {
    // Exposed so that register can put the merge workflow in the scope's bundle service.
    MergeCustomersWorkflow mergeCustomersWorkflow();

    // The merge review and merging cards run on MergeCustomersWorkflow, through
    // ViewCustomerProfileRunnerModule.
    ReviewCustomerForMergingScreen.Component reviewCustomerForMerging();

    MergingCustomersScreen.Component mergingCustomers();
  }
}
