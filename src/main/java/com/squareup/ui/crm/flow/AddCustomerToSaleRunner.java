/*
 * Runs the CRM screens for picking, creating, reviewing and editing the customer attached to a
 * sale or an invoice, and routes each screen's close action back through Flow according to the
 * scope's path type. Draft contacts for the create, update and review screens are held in fields,
 * kept across process death by onLoad and onSave, and shared by every screen runner interface the
 * class implements. In the X2 post-transaction path, the contact being edited lives in the X2
 * seller runner instead of a field. An invoice id relay feeds a switchMap pipeline that fetches
 * the invoice and republishes it on a second relay.
 */
package com.squareup.ui.crm.flow;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.DetailEvent;
import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.container.Flows;
import com.squareup.container.Histories;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactSearchMode;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.crm.RolodexRecentContactLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.events.CrmContactEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyScreen;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.registerlib.R;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.text.Emails;
import com.squareup.ui.addressbook.PickAddressBookContactScreen;
import com.squareup.ui.crm.annotations.CustomerSearchMode;
import com.squareup.ui.crm.cards.ChooseCustomer2Screen;
import com.squareup.ui.crm.cards.ChooseCustomer3Screen;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.CreateCustomerScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.v2.CreateCustomerScreenV2;
import com.squareup.ui.crm.v2.ViewCustomerCardScreen;
import com.squareup.ui.crm.v2.flow.UpdateCustomerWorkflow;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.tender.RequestContactsPermissionDialogScreen;
import com.squareup.util.MortarScopes;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Protos;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.customers.CustomerInfoWithState;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.exceptions.OnErrorNotImplementedException;

/**
 * One instance per CrmScope, so the search term, scroll position and draft contacts below are
 * shared by the choose, create, review and update screens of that scope.
 */
@SingleIn(CrmScope.class)
public final class AddCustomerToSaleRunner extends AbstractCrmScopeRunner
    implements ChooseCustomer2Screen.Runner, ChooseCustomer3Screen.Runner,
    CreateCustomerScreen.Runner, CreateCustomerScreenV2.Runner,
    PickAddressBookContactScreen.Runner {

  private final Res res;
  private final HoldsCustomer holdsCustomer;
  private final RolodexContactLoader contactLoaderForSearch;
  private final RolodexRecentContactLoader recentContactLoader;
  private final RolodexGroupLoader groupLoader;
  private final RolodexEventLoader eventLoader;
  private final StringLocalSetting searchModeSetting;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;

  /**
   * Output of the invoice pipeline built in onEnterScope. As a BehaviorRelay it replays its latest
   * value to each new subscriber. It holds null when the id is null or the fetch failed with a
   * RetrofitError.
   */
  private final BehaviorRelay<InvoiceDisplayDetails> currentInvoice = BehaviorRelay.create();
  /**
   * Input of the invoice pipeline, fed by setCurrentInvoiceId.
   */
  private final BehaviorRelay<String> currentInvoiceId = BehaviorRelay.create();
  private final InvoicesCustomerLoader invoicesCustomerLoader;
  private final ClientInvoiceServiceHelper invoiceService;

  /*
   * The contact picked on the choose customer screen, shown until the full contact
   * has been fetched by its contact_token.
   */
  private Contact partialContactForReviewScreen = null;

  /**
   * Remembered so the choose-customer list can return to where it was. It is not written in
   * onSave, so after a restore it starts at 0.
   */
  private int contactListScrollPosition;
  /**
   * Null means no search has been set yet. getSearchTerm then builds a blank term from the
   * persisted search mode.
   */
  private RolodexContactSearchTerm searchTerm = null;

  /**
   * Draft for the create screen. Null means getContactForCreateCustomerScreen builds a fresh
   * initial contact. showCreateCustomerScreen and closeCreateCustomerScreen both reset it to null.
   */
  private Contact contactForCreateCustomerScreen = null;
  /** @see #getContactForUpdateCustomer */
  @Deprecated
  private Contact contactForUpdateCustomerScreen = null;
  /**
   * Most collaborators go only to the superclass. invoiceService is passed up and also kept here
   * for the invoice fetch pipeline.
   */
  @Inject public AddCustomerToSaleRunner(Res res, CrmScope scope,
      HoldsCustomer holdsCustomer,
      RolodexContactLoader contactLoaderForSearch,
      RolodexRecentContactLoader recentContactLoader,
      RolodexServiceHelper rolodex,
      LoyaltyServiceHelper loyaltyService,
      RolodexGroupLoader groupLoader,
      RolodexEventLoader eventLoader,
      Features features,
      @CustomerSearchMode StringLocalSetting searchModeSetting,
      Analytics analytics,
      Flow flow,
      PermissionGatekeeper permissionGatekeeper,
      AddCouponState addCouponState, MerchantAttributeSchema attributeSchema,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      ChooseGroupsWorkflow chooseGroupsWorkflow,
      BillHistoryWorkflow billHistoryWorkflow,
      AddCardOnFileWorkflow addCardOnFileWorkflow,
      UpdateCustomerWorkflow updateCustomerWorkflow,
      InvoicesCustomerLoader invoicesCustomerLoader,
      ClientInvoiceServiceHelper invoiceService) {
    super(scope, rolodex, loyaltyService, features, analytics, flow, attributeSchema,
        permissionGatekeeper, chooseGroupsWorkflow, billHistoryWorkflow, updateCustomerWorkflow,
        invoiceService, addCardOnFileWorkflow, addCouponState);
    this.res = res;

    this.holdsCustomer = holdsCustomer;
    this.contactLoaderForSearch = contactLoaderForSearch;
    this.recentContactLoader = recentContactLoader;
    this.groupLoader = groupLoader;
    this.eventLoader = eventLoader;
    this.searchModeSetting = searchModeSetting;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.invoicesCustomerLoader = invoicesCustomerLoader;
    this.invoiceService = invoiceService;
  }

  @Override public void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    // Registering the loaders ties them to this Mortar scope's lifecycle, so they are set up and
    // torn down with the scope.
    scope.register(contactLoaderForSearch);
    scope.register(recentContactLoader);
    scope.register(groupLoader);
    scope.register(eventLoader);
    scope.register(invoicesCustomerLoader);

    // A groups result is written to both the create draft and the update contact, because the same
    // workflow can be reached from either screen.
    MortarScopes.unsubscribeOnExit(scope,
        chooseGroupsWorkflow.onResult().subscribe(result -> {
          contactForCreateCustomerScreen = result;
          setContactForUpdateCustomer(result);
        }));

    MortarScopes.unsubscribeOnExit(scope, addCardOnFileWorkflow.onResult().subscribe(result -> {
      // A CalculatedKey computes the next history from whatever history is current when Flow runs
      // it, not from a snapshot taken now.
      flow.set(new CalculatedKey("addCardOnFileWorkflow.onResult", history1 -> {
        // The workflow's own history function runs first. The screen left on top afterwards
        // decides which branch follows.
        History.Builder historyBuilder = result.historyFunc.call(history1).buildUpon();
        // A CreateCustomerScreen on top means the card was added while creating, so the customer
        // now exists. The create screen is swapped for the review or card screen and the new
        // contact is recorded as recent.
        if (Objects.isInstance(historyBuilder.peek(), CreateCustomerScreen.class)) {
          contactForReviewCustomerScreen = result.contact;
          recentContactLoader.addContact(contactForReviewCustomerScreen);
          historyBuilder.pop();
          if (useV2()) {
            historyBuilder.push(new ViewCustomerCardScreen(crmPath));
          } else {
            historyBuilder.push(new ReviewCustomerScreen(crmPath));
          }
          return Command.setHistory(historyBuilder.build(), Direction.FORWARD);
        } else {
          // Otherwise the user came from an existing customer. V2 refreshes the card in place
          // through the inherited refresh relay. V1 refreshes the update contact, and history
          // moves backward.
          if (useV2()) {
            contactForReviewCustomerScreen = result.contact;
            onContactForReviewCustomerScreenRefreshed.call(Unit.INSTANCE);
          } else {
            setContactForUpdateCustomer(result.contact);
          }
          return Command.setHistory(historyBuilder.build(), Direction.BACKWARD);
        }
      }));
    }));

    //  Listening to new Contacts entering the sale flow from X2
    MortarScopes.unsubscribeOnExit(scope, x2SellerScreenRunner.onBuyerContactEntered().subscribe(
        this::showCustomerScreenWithBuyerInput));

    // distinctUntilChanged skips a repeated id, and switchMap drops any fetch still in flight when
    // a new id arrives. For ids "a", "a", "b" only two fetches start, and if "b" arrives before
    // "a" answers, the "a" result is discarded.
    MortarScopes.unsubscribeOnExit(
        scope,
        currentInvoiceId.distinctUntilChanged()
            .switchMap(invoiceId -> {
              if (invoiceId == null) {
                return Observable.just(null);
              }
              return invoiceService.get(invoiceId)
                  .onErrorReturn(throwable -> {
                    // A RetrofitError is turned into a null invoice so the pipeline keeps running
                    // for later ids. Any other throwable is rethrown, wrapped in
                    // OnErrorNotImplementedException, rather than turned into a value.
                    if (throwable instanceof RetrofitError) {
                      return null;
                    }
                    throw new OnErrorNotImplementedException(throwable);
                  })
                  .map(response -> response == null ? null : response.invoice);
            })
            .subscribe(currentInvoice));

  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // A null bundle means a fresh scope, so the fields keep their initial values.
    if (savedInstanceState == null) return;

    contactForCreateCustomerScreen =
        Protos.loadProto(Contact.ADAPTER, savedInstanceState, "contactForCreateCustomerScreen");
    contactForReviewCustomerScreen =
        Protos.loadProto(Contact.ADAPTER, savedInstanceState, "contactForReviewCustomerScreen");
    // This goes through the setter so that, in the X2 post-transaction path, the restored contact
    // lands in the X2 runner rather than the local field.
    setContactForUpdateCustomer(
        Protos.loadProto(Contact.ADAPTER, savedInstanceState, "contactForUpdateCustomerScreen"));
    searchTerm = savedInstanceState.getParcelable("searchTerm");
  }

  @Override public void onSave(Bundle outState) {
    super.onSave(outState);

    // The keys must match those read in onLoad. encodeOrNull lets an absent draft be written
    // without a null check here.
    outState.putByteArray("contactForCreateCustomerScreen",
        Protos.encodeOrNull(contactForCreateCustomerScreen));
    outState.putByteArray("contactForReviewCustomerScreen",
        Protos.encodeOrNull(contactForReviewCustomerScreen));
    outState.putByteArray("contactForUpdateCustomerScreen",
        Protos.encodeOrNull(getContactForUpdateCustomer()));
    outState.putParcelable("searchTerm", searchTerm);
  }

  @Override
  public void showCreateCustomerScreen() {
    // Cleared before navigating, so the create screen gets a freshly built initial contact instead
    // of an earlier draft.
    contactForCreateCustomerScreen = null;
    if (useV2()) {
      flow.set(new CreateCustomerScreenV2(crmPath));
    } else {
      flow.set(new CreateCustomerScreen(crmPath));
    }
    // The X2 runner is told that creation started. At this point the draft is null.
    x2SellerScreenRunner.onCreateOrEditCustomer(crmPath, contactForCreateCustomerScreen,
        CustomerInfoWithState.State.CREATING);
  }

  /**
   * Updates the current customer object with any buyer input before displaying the screen.
   */
  final void showCustomerScreenWithBuyerInput(CustomerInfoWithState customerInfo) {
    // Buyer input from X2 is merged into the matching draft, creating or editing. replaceTop then
    // swaps the top screen instead of stacking a second copy. Any other state throws.
    switch (customerInfo.getState()) {
      case CREATING:
        contactForCreateCustomerScreen =
            customerInfo.updateContact(contactForCreateCustomerScreen);
        Flows.replaceTop(flow,
            useV2() ? new CreateCustomerScreenV2(crmPath) : new CreateCustomerScreen(crmPath),
            Direction.FORWARD);
        break;
      case EDITING:
        setContactForUpdateCustomer(
            customerInfo.updateContact(getContactForUpdateCustomer()));
        Flows.replaceTop(flow, new UpdateCustomerScreen(crmPath), Direction.FORWARD);
        break;
      default:
        throw new IllegalArgumentException("Invalid CustomerInfoWithState.State");
    }
  }

  @Override
  public void closeChooseCustomerScreen() {
    // Dismissal happens for every path type, including the X2 one, where nothing else is done.
    x2SellerScreenRunner.dismissSaveCustomer();

    // Invoice paths leave ChooseCustomer3Screen and sale paths leave ChooseCustomer2Screen. Any
    // path type not listed throws.
    switch (getPathType()) {
      case ADD_CUSTOMER_TO_INVOICE:
      case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
        Flows.goBackFrom(flow, ChooseCustomer3Screen.class);
        break;
      case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
      case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
      case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
        Flows.goBackFrom(flow, ChooseCustomer2Screen.class);
        break;
      case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        // Do nothing since it's an X2
        break;
      default:
        throw new IllegalArgumentException("Invalid path type");
    }
  }

  @Override
  public void closeChooseCustomerScreen(Contact partialContact) {
    // The partial contact is shown at once. Clearing the full review contact makes
    // getContactForReviewCustomerScreen fetch it by contact_token.
    partialContactForReviewScreen = partialContact;
    contactForReviewCustomerScreen = null; // We will fetch the contact later, with partialContact
    // Invoice paths attach the partial contact straight to the invoice and go back without a
    // review step. Every other path opens the review screen, or the card screen in V2.
    switch (getPathType()) {
      case ADD_CUSTOMER_TO_INVOICE:
      case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
        x2SellerScreenRunner.dismissSaveCustomer();

        holdsCustomer.setCustomer(partialContact, null, null);
        Flows.goBackFrom(flow, ChooseCustomer3Screen.class);
        break;
      default:
        flow.set(useV2() ? new ViewCustomerCardScreen(crmPath)
            : new ReviewCustomerScreen(crmPath));
    }
  }

  @Override
  public Observable<Contact> getContactForCreateCustomerScreen() {
    // A cached draft wins, so edits survive a trip to another screen, such as the address book
    // picker.
    if (contactForCreateCustomerScreen != null) {
      return Observable.just(contactForCreateCustomerScreen);
    }

    Contact currentCustomer = holdsCustomer.getCustomerContact();
    Contact initialContact;
    // Seeding order: for CREATE_CUSTOMER_FOR_INVOICE with a held customer, its display name and
    // email are copied; otherwise a non-blank search term seeds the contact; otherwise the contact
    // is empty. For example, a held customer shown as "Ann Lee" yields a new contact built from
    // that name string plus the held email.
    if (currentCustomer != null && getPathType() == CrmScope.Type.CREATE_CUSTOMER_FOR_INVOICE) {
      Contact.Builder initialContactBuilder =
          RolodexProtoHelper.builderForNameString(currentCustomer.display_name);
      initialContactBuilder.profile(initialContactBuilder.profile
          .newBuilder()
          .email_address(RolodexProtoHelper.getEmail(currentCustomer))
          .build());
      initialContact = initialContactBuilder.build();
    } else if (!RolodexContactSearchTerm.isNullOrBlank(searchTerm)) {
      initialContact = RolodexProtoHelper.newContactFromSearchTerm(searchTerm);
    } else {
      Contact.Builder initialContactBuilder = RolodexProtoHelper.newContactBuilder();
      initialContact = initialContactBuilder.build();
    }
    return Observable.just(initialContact);
  }

  @Override
  public void setContactForCreateCustomerScreen(Contact contact) {
    contactForCreateCustomerScreen = contact;
  }

  @Override public void showPickAddressBookContactScreen() {
    // Only the two invoice path types may open the picker. Any other path type throws
    // IllegalStateException.
    if (getPathType() == CrmScope.Type.ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE) {
      flow.set(new PickAddressBookContactScreen(crmPath));
    } else if (getPathType() == CrmScope.Type.ADD_CUSTOMER_TO_INVOICE) {
      flow.set(new PickAddressBookContactScreen(crmPath));
    } else {
      throw new IllegalStateException(
          "When in CrmPath, you can only load PickAddressBookContacatScreen from the EditInvoicePath");
    }
  }

  @Override
  public void showAddressBookPermissionDenied() {
    if (getPathType() == CrmScope.Type.ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE) {
      flow.set(new RequestContactsPermissionDialogScreen());
    } else if (getPathType() == CrmScope.Type.ADD_CUSTOMER_TO_INVOICE) {
      flow.set(new RequestContactsPermissionDialogScreen());
    } else {
      throw new IllegalStateException(
          "When in CrmPath, you can only load PickAddressBookContacatScreen from the EditInvoicePath");
    }
  }

  @Override
  public void closeCreateCustomerScreen(@Nullable Contact contact) {
    // Cleared first, so the next create flow starts from a fresh initial contact whatever branch
    // runs below.
    contactForCreateCustomerScreen = null;
    if (useV2()) {
      // A null contact means the create screen was cancelled. A non-null one is the newly created
      // customer.
      if (contact != null) {
        switch (getPathType()) {
          case ADD_CUSTOMER_TO_INVOICE:
          case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
            // Both the create and choose screens are removed, landing back on the invoice with the
            // new customer attached.
            Flows.goBackPast(flow, CreateCustomerScreenV2.class, ChooseCustomer3Screen.class);
            holdsCustomer.setCustomer(contact, null, null);
            x2SellerScreenRunner.dismissSaveCustomer();
            break;
          case CREATE_CUSTOMER_FOR_INVOICE:
            Flows.goBackFrom(flow, CreateCustomerScreenV2.class);
            holdsCustomer.setCustomer(contact, null, null);
            break;
          default:
            // For the other V2 paths, the new contact becomes the review contact and a recent
            // contact, and the card screen replaces the create screen.
            contactForReviewCustomerScreen = contact;
            recentContactLoader.addContact(contact);
            // Replace CreateCustomerScreenV2 with the contact card screen.
            Flows.goBackPastAndAdd(flow, Direction.REPLACE, new ViewCustomerCardScreen(crmPath),
                CreateCustomerScreenV2.class);
        }
      } else {
        // goBackInCustomerFlow returning false means X2 did not handle the back step, so the
        // create screen is popped here.
        if (!x2SellerScreenRunner.goBackInCustomerFlow()) {
          Flows.goBackFrom(flow, CreateCustomerScreenV2.class);
        }
      }
    } else {
      if (contact != null) {
        switch (getPathType()) {
          case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
          case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
          case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
          case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
            contactForReviewCustomerScreen = contact;
            // Sale paths pop the create screen and push the review screen, moving forward so the
            // new customer can be confirmed.
            flow.set(new CalculatedKey("add customer to sale: " + getPathType().name(), history -> {
              History.Builder historyBuilder = history.buildUpon();
              Histories.popLastScreen(historyBuilder, CreateCustomerScreen.class);
              historyBuilder.push(new ReviewCustomerScreen(crmPath));
              return Command.setHistory(historyBuilder.build(), Direction.FORWARD);
            }));
            break;
          case ADD_CUSTOMER_TO_INVOICE:
          case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
            // Invoice paths pop the create screen and then the choose screen. pop fails if either
            // is not on top, and the customer is attached directly.
            flow.set(new CalculatedKey("add customer to invoice: " + getPathType().name(), history -> {
              History.Builder historyBuilder = history.buildUpon();
              pop(historyBuilder, CreateCustomerScreen.class);
              pop(historyBuilder, ChooseCustomer3Screen.class);
              return Command.setHistory(historyBuilder.build(), Direction.BACKWARD);
            }));
            holdsCustomer.setCustomer(contact, null, null);
            x2SellerScreenRunner.dismissSaveCustomer();
            break;
          case CREATE_CUSTOMER_FOR_INVOICE:
            Flows.goBackFrom(flow, CreateCustomerScreen.class);
            holdsCustomer.setCustomer(contact, null, null);
            break;
          default:
            throw new IllegalArgumentException("Invalid path type");
        }
        // Reached for every V1 path that does not throw, so each newly created contact joins the
        // recent list.
        recentContactLoader.addContact(contact);
      } else {
        if (!x2SellerScreenRunner.goBackInCustomerFlow()) {
          Flows.goBackFrom(flow, CreateCustomerScreen.class);
        }
      }
    }
  }

  @Override
  public RolodexContactLoader getContactLoaderForSearch() {
    return contactLoaderForSearch;
  }

  @Override
  public String getChooseCustomerScreenTitle() {
    // Only the invoice paths have a title here. Any other path type throws.
    switch (getPathType()) {
      case ADD_CUSTOMER_TO_INVOICE:
      case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
        return res.getString(R.string.crm_add_customer_to_invoice_title);
      default:
        throw new IllegalArgumentException("Invalid path type");
    }
  }

  @Override
  public RolodexContactSearchTerm getSearchTerm() {
    // An explicitly set term wins over the persisted mode.
    if (searchTerm != null) return searchTerm;

    try {
      // The stored mode name goes through valueOf. A stored value that matches no constant throws
      // IllegalArgumentException and, like a blank value, falls back to SEARCH_BY_NAME.
      String searchModeName = searchModeSetting.get();
      if (!Strings.isBlank(searchModeName)) {
        return RolodexContactSearchTerm.blankSearchTerm(
            RolodexContactSearchMode.valueOf(searchModeName));
      }
    } catch (IllegalArgumentException ex) {
      // Uninteresting. Just return the default.
    }

    return RolodexContactSearchTerm.blankSearchTerm(RolodexContactSearchMode.SEARCH_BY_NAME);
  }

  @Override
  public void setSearchTerm(RolodexContactSearchTerm searchTerm) {
    this.searchTerm = searchTerm;
    // The mode is persisted so that a later fresh getSearchTerm starts in the same mode. The
    // argument is dereferenced, so null is not accepted.
    this.searchModeSetting.set(this.searchTerm.mode.name());
  }

  @Override
  public int getContactListScrollPosition() {
    return contactListScrollPosition;
  }

  @Override
  public void setContactListScrollPosition(int pos) {
    contactListScrollPosition = pos;
  }

  @Override
  public Observable<Contact> getContactForUpdateCustomerScreen() {
    return Observable.just(getContactForUpdateCustomer());
  }

  @Override
  public void setContactForUpdateCustomerScreen(Contact contact) {
    setContactForUpdateCustomer(contact);
  }

  @Override
  public void closeUpdateCustomerScreen(Contact contact) {
    // The inherited unlink subscription is stopped before leaving the update screen.
    unlinkInstrumentSubscription.unsubscribe();
    // The saved contact becomes the review contact, and the update draft is cleared so the next
    // edit starts from the review contact.
    contactForReviewCustomerScreen = contact;
    setContactForUpdateCustomer(null);
    if (!x2SellerScreenRunner.goBackInCustomerFlow()) {
      Flows.goBackFrom(flow, UpdateCustomerScreen.class);
    }
  }

  @Override
  public Observable<Contact> getContactForReviewCustomerScreen() {
    // There are three cases. A cached full contact is emitted alone. No contact at all completes
    // empty. A partial contact is emitted first, followed by the full contact fetched by its
    // contact_token.
    if (contactForReviewCustomerScreen != null) {
      return Observable.just(contactForReviewCustomerScreen);
    }

    if (partialContactForReviewScreen == null) {
      return Observable.empty();
    }

    return Observable.just(partialContactForReviewScreen)
        .concatWith(rolodex.getContact(partialContactForReviewScreen.contact_token)
            .flatMap(resp -> {
              // A response without a contact is logged as two analytics events, and the stream
              // completes after only the partial contact.
              if (resp.contact == null) {
                // Analytics for null contacts returned
                analytics.logEvent(new DetailEvent(RegisterActionName.CRM_GET_CONTACT_NULL,
                    partialContactForReviewScreen.contact_token));
                analytics.logEvent(new CrmContactEvent(RegisterActionName.CRM_GET_CONTACT_NULL,
                    partialContactForReviewScreen.contact_token));
                return Observable.empty();
              } else {
                // On success the partial is cleared and the full contact is cached, so the next
                // call takes the first branch and makes no request.
                partialContactForReviewScreen = null;
                contactForReviewCustomerScreen = resp.contact;
                return Observable.just(contactForReviewCustomerScreen);
              }
            }));
  }

  @Override public Observable<AbstractLoader.Results<String, InvoiceDisplayDetails>> invoiceResults() {
    return invoicesCustomerLoader.results();
  }

  @Override public Observable<AbstractLoader.Progress<String>> loadingInvoices() {
    return invoicesCustomerLoader.progress();
  }

  @Override public void loadMoreInvoices(@Nullable Integer nextPaginationToken) {
    // The pagination token is handed to the invoice loader unchanged.
    invoicesCustomerLoader.loadMore(nextPaginationToken);
  }

  @Override
  public Observable<Unit> onContactForReviewCustomerScreenRefreshed() {
    // This runner never emits refreshes on this stream, and the stream never completes.
    return Observable.never();
  }

  @Override
  public void closeReviewCustomerScreen() {
    // The X2 post-transaction path only dismisses the X2 save screen. Other paths go back through
    // X2 first and pop the review or card screen locally only if X2 did not handle it.
    if (getPathType() == CrmScope.Type.X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION) {
      x2SellerScreenRunner.dismissSaveCustomer();
    } else {
      if (!x2SellerScreenRunner.goBackInCustomerFlow()) {
        Flows.goBackFrom(flow,
            useV2() ? ViewCustomerCardScreen.class : ReviewCustomerScreen.class);
      }
    }
  }

  @Override
  public void closeReviewCustomerScreen(@Nullable Contact contact) {
    // A null contact signals deletion, which this flow does not allow, so it fails here before
    // anything is held.
    Preconditions.checkState(contact != null, "Cannot delete customer in AddCustomerToSale");

    // The contact is held and the X2 save screen dismissed before any navigation, for every path
    // type, including the X2 one, which does nothing further.
    holdsCustomer.setCustomer(contact, null, null);
    x2SellerScreenRunner.dismissSaveCustomer();
    switch (getPathType()) {
      case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION: // Fall through
      case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
      case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
        Flows.closeCard(flow, useV2() ? ViewCustomerCardScreen.class : ReviewCustomerScreen.class);
        break;
      case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
      case ADD_CUSTOMER_TO_INVOICE:
        // Invoice paths pop the review or card screen and then the choose screen, each checked by
        // pop, returning backward to the invoice.
        flow.set(new CalculatedKey("ADD_CUSTOMER_TO_INVOICE", history -> {
          History.Builder historyBuilder = history.buildUpon();
          pop(historyBuilder, useV2() ? ViewCustomerCardScreen.class : ReviewCustomerScreen.class);
          pop(historyBuilder, ChooseCustomer3Screen.class);
          return Command.setHistory(historyBuilder.build(), Direction.BACKWARD);
        }));
        break;
      case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        break;
      default:
        throw new IllegalArgumentException("Invalid path type");
    }
  }

  @Deprecated // See #contactForUpdateCustomerScreen
  @Override
  public void showUpdateCustomerScreen() {
    // The update screen starts from the contact currently shown on the review screen. In the X2
    // path it is stored in the X2 runner.
    setContactForUpdateCustomer(contactForReviewCustomerScreen);
    flow.set(new UpdateCustomerScreen(crmPath));
    x2SellerScreenRunner.onCreateOrEditCustomer(crmPath, getContactForUpdateCustomer(),
        CustomerInfoWithState.State.EDITING);
  }

  @Override
  public void closeCustomerActivityScreen() {
    // The activity screen is only expected when its feature flag is on, and the call fails
    // otherwise.
    Preconditions.checkState(features.isEnabled(Features.Feature.CUSTOMERS_ACTIVITY_LIST));
    Flows.goBackFrom(flow, CustomerActivityScreen.class);
  }

  @Override
  public void closeSendMessageScreen() {
    // The message draft is cleared so the next send screen starts empty.
    sendMessageScreenMessage = null;
    Flows.goBackFrom(flow, SendMessageScreen.class);
  }

  @Override
  public void closeSendMessageScreen(Conversation conversation) {
    // After a message is sent, the event loader is refreshed so the customer's activity can
    // include it.
    eventLoader.refresh();
    sendMessageScreenMessage = null;
    Flows.goBackFrom(flow, SendMessageScreen.class);
  }

  @Override
  public void showMergeContacts() {
    // Merging and the attachment and sale operations below are not offered in this flow and throw
    // whenever called.
    throw new UnsupportedOperationException();
  }

  @Override
  public void showInvoiceReadOnlyScreen(String invoiceToken) {
    // Read-only invoice details are allowed only with invoice linking enabled.
    Preconditions.checkState(features.isEnabled(Features.Feature.CUSTOMER_INVOICE_LINKING));
    flow.set(new InvoiceDetailReadOnlyScreen(invoiceToken, crmPath));
  }

  @Override
  public void showProfileAttachmentsScreen(Contact contact) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void showUploadBottomSheet(Contact contact) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void showOverflowBottomSheet(Contact contact, Attachment attachment) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void showImagePreviewScreen(Contact contact, Attachment attachment) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void downloadFile(Context androidContext) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void showAttachmentUploadScreen(Uri uri, Contact contact) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void newSaleWithCustomer(Contact contact) {
    throw new UnsupportedOperationException();
  }

  /**
   * The assertion makes a stack that has the wrong screen on top fail, instead of silently
   * removing a different screen.
   */
  private static void pop(History.Builder historyBuilder,
      Class<? extends RegisterTreeKey> screenClass) {
    Preconditions.checkState(screenClass.isInstance(historyBuilder.peek()));
    historyBuilder.pop();
  }

  @Override public void closePickAddressBookContactScreen() {
    Flows.goBackFrom(flow, PickAddressBookContactScreen.class);
  }

  @Override public void closePickAddressBookContactScreen(String name, String emailAddress,
      Uri avatarUri) {
    // Only a non-blank name and a valid email are copied onto the create draft. Anything else
    // leaves the draft as it was.
    if (!Strings.isBlank(name)) {
      contactForCreateCustomerScreen =
          RolodexProtoHelper.setName(contactForCreateCustomerScreen, name);
    }
    if (Emails.isValid(emailAddress)) {
      contactForCreateCustomerScreen =
          RolodexProtoHelper.setEmail(contactForCreateCustomerScreen, emailAddress);
    }
    Flows.goBackFrom(flow, PickAddressBookContactScreen.class);
  }

  @Override
  public void displayCustomerDetailsForX2(CustomerInfoWithState.State state) {
    // CREATING shows the create draft on X2 and EDITING shows the update contact. Any other state
    // throws.
    switch (state) {
      case CREATING:
        x2SellerScreenRunner.displayCustomerDetails(contactForCreateCustomerScreen);
        break;
      case EDITING:
        x2SellerScreenRunner.displayCustomerDetails(getContactForUpdateCustomer());
        break;
      default:
        throw new IllegalArgumentException("Invalid CustomerInfoWithState.State");
    }
  }

  @Override
  public void closeChooseEnumAttributeScreen(@Nullable AttributeSchema.Attribute newValue) {
    // The chosen value is written into the update contact when one exists locally or in X2, and
    // also into the create draft when that exists, so both may change. enumAttribute's key and
    // index pick the attribute slot.
    if (getContactForUpdateCustomer() != null || x2SellerScreenRunner.getCustomerContact() != null) {
      setContactForUpdateCustomer(
          RolodexProtoHelper.updateAttributeForContact(getContactForUpdateCustomer(),
              enumAttribute.definition.key,
              newValue,
              enumAttribute.index));
    }

    if (contactForCreateCustomerScreen != null) {
      contactForCreateCustomerScreen =
          RolodexProtoHelper.updateAttributeForContact(contactForCreateCustomerScreen,
              enumAttribute.definition.key,
              newValue,
              enumAttribute.index);
    }

    // The pending attribute is cleared so a later pick cannot reuse it.
    enumAttribute = null;
    Flows.goBackFrom(flow, ChooseEnumAttributeScreen.class);
  }

  private boolean isX2AddPostPathType() {
    return getPathType() == CrmScope.Type.X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION;
  }

  /**
   * In the X2 post-transaction path the edited contact is owned by the X2 seller runner. Otherwise
   * it is kept in the local field. getContactForUpdateCustomer reads from the same place.
   */
  private void setContactForUpdateCustomer(Contact contact) {
    if (isX2AddPostPathType()) {
      x2SellerScreenRunner.saveCustomerContact(contact);
    } else {
      contactForUpdateCustomerScreen = contact;
    }
  }

  @Nullable private Contact getContactForUpdateCustomer() {
    return isX2AddPostPathType() ? x2SellerScreenRunner.getCustomerContact() : contactForUpdateCustomerScreen;
  }

  @Override public void closeReminderScreen() {
    Flows.goBackFrom(flow, ReminderScreen.class);
  }

  @Override public void closeReminderScreen(@Nullable Reminder reminder) {
    // If a note is being viewed, the reminder is also written into it. The reminder is kept on its
    // own field either way.
    if (noteForViewNoteScreen != null) {
      noteForViewNoteScreen = noteForViewNoteScreen.newBuilder().reminder(reminder).build();
    }
    this.reminder = reminder;
    Flows.goBackFrom(flow, ReminderScreen.class);
  }

  @Override public void setCurrentInvoiceId(String currentInvoiceId) {
    // Pushing the id starts the fetch pipeline from onEnterScope, which replaces any previous
    // invoice.
    this.currentInvoiceId.call(currentInvoiceId);
  }

  @Override public Observable<InvoiceDisplayDetails> getCurrentInvoiceDisplayDetails() {
    return currentInvoice;
  }

  @Override public Invoice getCurrentInvoiceValue() {
    // This reads the relay's latest value synchronously rather than waiting for an emission.
    return currentInvoice.getValue().invoice;
  }

  @Override public boolean canShowCreateCustomerScreen() {
    // This runner allows opening the create screen on every path type.
    return true;
  }
}
