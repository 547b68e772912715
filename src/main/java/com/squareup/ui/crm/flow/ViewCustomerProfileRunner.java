/*
 * Runs the CRM screens for viewing an existing customer's profile. It keeps two contacts: the one
 * shown on the review screen and a draft edited on the update screen. Both are written to and read
 * from the saved-state Bundle, and every navigation step goes through Flow. onEnterScope registers
 * the loaders and subscribes to the results of the group, card-on-file, merge and X2 buyer-entry
 * workflows, each of which writes back into those contact fields until the Mortar scope exits. An
 * invoice-id relay feeds a switchMap that loads the matching invoice into a second relay that
 * callers observe.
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
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexProtoHelper;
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
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.ProfileAttachmentsImagePreviewScreen;
import com.squareup.ui.crm.cards.ProfileAttachmentsOverflowBottomDialog;
import com.squareup.ui.crm.cards.ProfileAttachmentsScreen;
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadBottomDialog;
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneScreen;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.v2.ViewCustomerDetailScreen;
import com.squareup.ui.crm.v2.flow.UpdateCustomerWorkflow;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;
import com.squareup.util.Protos;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.customers.CustomerInfoWithState;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.exceptions.OnErrorNotImplementedException;

/**
 * Fields such as contactForReviewCustomerScreen, crmPath, flow, features, rolodex and
 * onContactForReviewCustomerScreenRefreshed are used but not declared here, so they come from
 * AbstractCrmScopeRunner; one instance exists per CrmScope.
 */
@SingleIn(CrmScope.class) final class ViewCustomerProfileRunner extends AbstractCrmScopeRunner {
  private final HoldsCustomer holdsCustomer;
  private final RegisterApplet registerApplet;

  private final RolodexContactLoader contactLoader;
  private final RolodexEventLoader eventLoader;
  private final RolodexAttachmentLoader attachmentLoader;
  /**
   * Seeded with the injected contact so the review screen can show something at once; it is
   * cleared after the full contact has been fetched, and set again when the update screen closes.
   */
  private Contact partialContactForReviewScreen;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  private final MergeCustomersWorkflow mergeCustomersWorkflow;
  private final RolodexGroupLoader groupLoader;
  private final InvoicesCustomerLoader invoicesCustomerLoader;
  private final ClientInvoiceServiceHelper invoiceService;
  /**
   * Latest invoice loaded for currentInvoiceId; it holds null when the id is null or the fetch
   * failed with a RetrofitError.
   */
  private final BehaviorRelay<InvoiceDisplayDetails> currentInvoice = BehaviorRelay.create();
  /**
   * Written by setCurrentInvoiceId and read only through the distinctUntilChanged pipeline in
   * onEnterScope.
   */
  private final BehaviorRelay<String> currentInvoiceId = BehaviorRelay.create();
  private final BehaviorRelay<LoyaltyAccountMapping> loyaltyAccountMapping =
      BehaviorRelay.create();

  // Contact being edited on UpdateCustomerScreen.
  @Deprecated private Contact contactForUpdateCustomerScreen = null;

  @Inject ViewCustomerProfileRunner(CrmScope crmScope,
      HoldsCustomer holdsCustomer,
      RegisterApplet registerApplet,
      RolodexContactLoader contactLoader,
      RolodexServiceHelper rolodex,
      LoyaltyServiceHelper loyalty,
      RolodexEventLoader eventLoader,
      RolodexAttachmentLoader attachmentLoader,
      Contact contact,
      Features features,
      Analytics analytics,
      Flow flow,
      PermissionGatekeeper gatekeeper,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      MerchantAttributeSchema merchantAttributeSchema,
      ChooseGroupsWorkflow groupsWorkflow,
      BillHistoryWorkflow billsWorkflow,
      AddCardOnFileWorkflow addCardOnFileWorkflow,
      UpdateCustomerWorkflow updateCustomerWorkflow,
      MergeCustomersWorkflow mergeCustomersWorkflow,
      RolodexGroupLoader groupLoader,
      InvoicesCustomerLoader invoicesCustomerLoader,
      ClientInvoiceServiceHelper invoiceService,
      AddCouponState addCouponState) {
    super(crmScope, rolodex, loyalty, features, analytics, flow, merchantAttributeSchema, gatekeeper,
        groupsWorkflow, billsWorkflow, updateCustomerWorkflow, invoiceService, addCardOnFileWorkflow, addCouponState);
    this.holdsCustomer = holdsCustomer;
    this.registerApplet = registerApplet;
    this.contactLoader = contactLoader;
    this.eventLoader = eventLoader;
    this.attachmentLoader = attachmentLoader;
    // The injected contact is the starting partial contact; the full contact replaces it when
    // getContactForReviewCustomerScreen first fetches it.
    this.partialContactForReviewScreen = contact;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.mergeCustomersWorkflow = mergeCustomersWorkflow;
    this.groupLoader = groupLoader;
    this.invoicesCustomerLoader = invoicesCustomerLoader;
    this.invoiceService = invoiceService;
  }

  /**
   * Registering the loaders ties their lifecycle to this scope. The attachment loader is
   * registered only when profile attachments are enabled, and the group loader only for the
   * VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_DETAIL path type.
   */
  @Override public void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    scope.register(eventLoader);
    scope.register(invoicesCustomerLoader);
    if (features.isEnabled(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS)) {
      scope.register(attachmentLoader);
    }
    if (crmPath.type == CrmScope.Type.VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_DETAIL) {
      scope.register(groupLoader);
    }
    // A group choice changes only the draft on the update screen; the review contact is left
    // untouched until the edit is saved.
    MortarScopes.unsubscribeOnExit(scope, chooseGroupsWorkflow.onResult()
        .subscribe(newContact -> {
          contactForUpdateCustomerScreen = newContact;
        }));

    MortarScopes.unsubscribeOnExit(scope, addCardOnFileWorkflow.onResult()
        .subscribe(result -> {
          if (useV2()) {
            // In the v2 flow the review screen shows the updated contact
            contactForReviewCustomerScreen = result.contact;

            onContactForReviewCustomerScreenRefreshed.call(Unit.INSTANCE);
          } else {
            // In the v1 flow the update screen receives the updated contact
            contactForUpdateCustomerScreen = result.contact;
          }
          // The CalculatedKey applies result.historyFunc to the current history and sets the
          // result going BACKWARD, so the card-on-file screens are removed from the stack in a
          // single step.
          flow.set(new CalculatedKey(
              history -> Command.setHistory(result.historyFunc.call(history), Direction.BACKWARD)));
        }));

    MortarScopes.unsubscribeOnExit(scope, mergeCustomersWorkflow.onResult()
        .subscribe(newContact -> {
          // The merge result is refetched by its token so that the review screen gets the server's
          // merged contact, with attachments when that feature is on; this inner subscription is
          // not tied to the scope.
          getFullContactFromToken(newContact.contact_token)
              .subscribe(getContactResponse -> {
                contactForReviewCustomerScreen = getContactResponse.contact;
                onContactForReviewCustomerScreenRefreshed.call(Unit.INSTANCE);
              });
        }));

    MortarScopes.unsubscribeOnExit(scope, x2SellerScreenRunner.onBuyerContactEntered()
        .subscribe(customerInfoWithState -> {
          // Buyer-entered details are merged into the current draft. The top screen is then
          // replaced with a new UpdateCustomerScreen, so the user lands on the edit form rather
          // than on a stacked copy.
          contactForUpdateCustomerScreen =
              customerInfoWithState.updateContact(contactForUpdateCustomerScreen);
          Flows.replaceTop(flow, new UpdateCustomerScreen(crmPath), Direction.FORWARD);
        }));

    // distinctUntilChanged skips repeated ids, and switchMap drops the pending request when a new
    // id arrives, so a late response for an old id cannot overwrite the current one. Example: the
    // ids A, A, B fetch A once, then B, and only B's invoice reaches currentInvoice.
    MortarScopes.unsubscribeOnExit(scope, currentInvoiceId.distinctUntilChanged()
        .switchMap(invoiceId -> {
          if (invoiceId == null) {
            // A null id clears the relay right away without a network call.
            return Observable.just(null);
          }
          return invoiceService.get(invoiceId)
              .onErrorReturn(throwable -> {
                // Network errors yield no invoice; anything else is rethrown
                if (!(throwable instanceof RetrofitError)) {
                  throw new OnErrorNotImplementedException(throwable);
                }
                return null;
              })
              .map(getInvoiceResponse -> getInvoiceResponse != null
                  ? getInvoiceResponse.invoice
                  : null);
        })
        .subscribe(currentInvoice));
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // A fresh start keeps the constructor values; both fields are restored only when the scope is
    // being recreated.
    if (savedInstanceState == null) {
      return;
    }

    // These keys must match the ones written in onSave.
    contactForReviewCustomerScreen =
        Protos.loadProto(Contact.ADAPTER, savedInstanceState, "contactForReviewCustomerScreen");
    contactForUpdateCustomerScreen =
        Protos.loadProto(Contact.ADAPTER, savedInstanceState, "contactForUpdateCustomerScreen");
  }

  @Override public void onSave(Bundle outState) {
    super.onSave(outState);

    // encodeOrNull lets a null contact be stored under the same key, so onLoad can read both keys
    // whichever of them was set.
    outState.putByteArray("contactForReviewCustomerScreen",
        Protos.encodeOrNull(contactForReviewCustomerScreen));
    outState.putByteArray("contactForUpdateCustomerScreen",
        Protos.encodeOrNull(contactForUpdateCustomerScreen));
  }

  @Override public Observable<Contact> getContactForUpdateCustomerScreen() {
    // The draft's value is captured when this method is called, not when the observable is
    // subscribed, so later changes to the draft are not seen by this observable.
    return Observable.just(contactForUpdateCustomerScreen);
  }

  @Override public void setContactForUpdateCustomerScreen(Contact contactForUpdateCustomerScreen) {
    this.contactForUpdateCustomerScreen = contactForUpdateCustomerScreen;
  }

  /**
   * Saving an edit reloads the contact list. It then resets the review state so that the review
   * screen first shows the saved local contact and then refetches the full one through the
   * partial-contact path.
   */
  @Override public void closeUpdateCustomerScreen(Contact contact) {
    unlinkInstrumentSubscription.unsubscribe();
    contactLoader.refresh();

    // Keep the local contact and drop the cached ones, so the review screen
    // shows the local data first and then reloads the full contact.
    partialContactForReviewScreen = contact;
    contactForReviewCustomerScreen = null;
    contactForUpdateCustomerScreen = null;

    // If the X2 seller runner does not handle the back step itself, the update screen is popped
    // here.
    if (!x2SellerScreenRunner.goBackInCustomerFlow()) {
      Flows.goBackFrom(flow, UpdateCustomerScreen.class);
    }
  }

  /**
   * There are three cases. A cached full contact is emitted alone. With no cached contact, the
   * partial contact is emitted at once and the fetched full contact follows. With neither, nothing
   * is emitted. Example: the first call emits the partial contact and then the full one; a later
   * call emits only the cached full one.
   */
  @Override public Observable<Contact> getContactForReviewCustomerScreen() {
    if (contactForReviewCustomerScreen != null) {
      // defer reads the field at subscription time, so a subscriber that arrives after a refresh
      // gets the newer contact.
      return Observable.defer(() -> Observable.just(contactForReviewCustomerScreen));
    }

    // A local copy is taken because the field is nulled further down, while the concat still needs
    // this contact.
    final Contact partialContact = this.partialContactForReviewScreen;
    if (partialContact == null) {
      return Observable.empty();
    }

    return Observable.just(partialContact)
        .concatWith(getFullContactFromToken(partialContact.contact_token)
            .flatMap(getContactResponse -> {
              // When the server returns no contact, two analytics events are logged and nothing
              // more is emitted. The partial contact stays on screen, and the field is not
              // cleared, so the next call tries the fetch again.
              if (getContactResponse.contact == null) {
                analytics.logEvent(
                    new DetailEvent(
                        RegisterActionName.CRM_GET_CONTACT_NULL, partialContactForReviewScreen.contact_token));
                analytics.logEvent(
                    new CrmContactEvent(RegisterActionName.CRM_GET_CONTACT_NULL,
                        partialContactForReviewScreen.contact_token));
                return Observable.empty();
              }

              // Clearing the partial contact and caching the full one sends later calls down the
              // cached branch.
              partialContactForReviewScreen = null;
              contactForReviewCustomerScreen = getContactResponse.contact;

              return Observable.just(getContactResponse.contact);
            }));
  }

  @Override public Observable<AbstractLoader.Results<String, InvoiceDisplayDetails>> invoiceResults() {
    return invoicesCustomerLoader.results();
  }

  @Override public Observable<AbstractLoader.Progress<String>> loadingInvoices() {
    return invoicesCustomerLoader.progress();
  }

  @Override public void loadMoreInvoices(@Nullable Integer maxPages) {
    invoicesCustomerLoader.loadMore(maxPages);
  }

  @Override public Observable<Unit> onContactForReviewCustomerScreenRefreshed() {
    return onContactForReviewCustomerScreenRefreshed;
  }

  @Override public void closeReviewCustomerScreen() {
    if (useV2()) {
      Flows.goBackFrom(flow, ViewCustomerDetailScreen.class);
    } else {
      Flows.closeCard(flow, ReviewCustomerScreen.class);
    }
  }

  /**
   * This flow views an existing customer, so a non-null result contact is rejected. The X2
   * save-customer prompt is dismissed before going back.
   */
  @Override public void closeReviewCustomerScreen(@Nullable Contact resultContact) {
    Preconditions.checkState(resultContact == null, "Cannot add customer to sale in ViewCustomerProfile");
    x2SellerScreenRunner.dismissSaveCustomer();
    if (useV2()) {
      Flows.goBackFrom(flow, ViewCustomerDetailScreen.class);
    } else {
      Flows.closeCard(flow, ReviewCustomerScreen.class);
    }
  }

  @Override public void closeUpdateLoyaltyPhoneScreen() {
    Flows.goBackFrom(flow, UpdateLoyaltyPhoneScreen.class);
    // Requires a cached review contact. The contact is refetched after the loyalty phone changes
    // so that the review screen shows the server's updated loyalty data.
    getFullContactFromToken(contactForReviewCustomerScreen.contact_token)
        .subscribe(getContactResponse -> {
          contactForReviewCustomerScreen = getContactResponse.contact;
          onContactForReviewCustomerScreenRefreshed.call(Unit.INSTANCE);
        });
  }

  @Override public void showUpdateCustomerScreen() {
    // The edit form starts from the contact currently shown on the review screen, and the X2 side
    // is told that this customer is being edited rather than created.
    contactForUpdateCustomerScreen = contactForReviewCustomerScreen;
    flow.set(new UpdateCustomerScreen(crmPath));
    x2SellerScreenRunner.onCreateOrEditCustomer(crmPath, contactForUpdateCustomerScreen,
        CustomerInfoWithState.State.EDITING);
  }

  @Override public void closeCustomerActivityScreen() {
    // The activity screen exists only with CUSTOMERS_ACTIVITY_LIST enabled; closing it otherwise
    // fails the precondition.
    Preconditions.checkState(features.isEnabled(Features.Feature.CUSTOMERS_ACTIVITY_LIST));
    Flows.goBackFrom(flow, CustomerActivityScreen.class);
  }

  @Override public void closeSendMessageScreen() {
    // Clearing the stored message makes the next visit to the send screen start empty.
    sendMessageScreenMessage = null;
    Flows.goBackFrom(flow, SendMessageScreen.class);
  }

  @Override public void closeSendMessageScreen(Conversation conversation) {
    sendMessageScreenMessage = null;
    // After a message is sent, the event loader is refreshed so the customer's activity includes
    // the new conversation.
    eventLoader.refresh();
    Flows.goBackFrom(flow, SendMessageScreen.class);
  }

  @Override public void showInvoiceReadOnlyScreen(String invoiceId) {
    // Invoice linking must be enabled before a read-only invoice screen can be pushed.
    Preconditions.checkState(features.isEnabled(Features.Feature.CUSTOMER_INVOICE_LINKING));
    flow.set(new InvoiceDetailReadOnlyScreen(invoiceId, crmPath));
  }

  @Override public void showMergeContacts() {
    // The merge starts from the contact currently shown on the review screen.
    mergeCustomersWorkflow.showFirstScreen(new MergeCustomersScope(crmPath),
        contactForReviewCustomerScreen);
  }

  @Override public void showProfileAttachmentsScreen(Contact contact) {
    // ProfileAttachmentsScope takes the path, the contact, an optional attachment and an optional
    // upload Uri; each attachment screen fills in only the parts it uses.
    flow.set(new ProfileAttachmentsScreen(new ProfileAttachmentsScope(crmPath, contact, null, null)));
  }

  @Override public void showUploadBottomSheet(Contact contact) {
    flow.set(new ProfileAttachmentsUploadBottomDialog(new ProfileAttachmentsScope(crmPath, contact, null, null)));
  }

  @Override public void showOverflowBottomSheet(Contact contact, Attachment attachment) {
    flow.set(new ProfileAttachmentsOverflowBottomDialog(new ProfileAttachmentsScope(crmPath, contact, attachment, null)));
  }

  @Override public void showImagePreviewScreen(Contact contact, Attachment attachment) {
    flow.set(new ProfileAttachmentsImagePreviewScreen(new ProfileAttachmentsScope(crmPath, contact, attachment, null)));
  }

  @Override public void showAttachmentUploadScreen(Uri attachmentUri, Contact contact) {
    flow.set(new ProfileAttachmentsUploadScreen(new ProfileAttachmentsScope(crmPath, contact, null, attachmentUri)));
  }

  @Override public void downloadFile(Context context) {
  }

  @Override public void newSaleWithCustomer(Contact contact) {
    // The contact becomes the customer of the sale, with both extra arguments null, before the
    // register applet is shown.
    holdsCustomer.setCustomer(contact, null, null);
    registerApplet.activate();
  }

  @Override public void displayCustomerDetailsForX2(CustomerInfoWithState.State state) {
    // The X2 display always shows the draft from the update screen.
    x2SellerScreenRunner.displayCustomerDetails(contactForUpdateCustomerScreen);
  }

  @Override public void closeChooseEnumAttributeScreen(@Nullable AttributeSchema.Attribute attribute) {
    // Requires enumAttribute to have been set when the choice screen opened; its key and index
    // select which attribute of the draft is replaced. It is cleared afterwards so that a stale
    // choice cannot be applied again.
    contactForUpdateCustomerScreen = RolodexProtoHelper.updateAttributeForContact(contactForUpdateCustomerScreen,
        enumAttribute.definition.key, attribute, enumAttribute.index);
    enumAttribute = null;
    Flows.goBackFrom(flow, ChooseEnumAttributeScreen.class);
  }

  @Override public void closeReminderScreen() {
    Flows.goBackFrom(flow, ReminderScreen.class);
  }

  @Override public void closeReminderScreen(@Nullable Reminder resultReminder) {
    // If a note is being viewed, the new reminder, or null to remove it, is put on that note; the
    // reminder field is updated in either case.
    if (noteForViewNoteScreen != null) {
      noteForViewNoteScreen = noteForViewNoteScreen.newBuilder()
          .reminder(resultReminder)
          .build();
    }
    reminder = resultReminder;
    Flows.goBackFrom(flow, ReminderScreen.class);
  }

  @Override public void setCurrentInvoiceId(String invoiceId) {
    // Each id is pushed into the switchMap pipeline set up in onEnterScope, which then loads the
    // invoice.
    currentInvoiceId.call(invoiceId);
  }

  @Override public Observable<InvoiceDisplayDetails> getCurrentInvoiceDisplayDetails() {
    return currentInvoice;
  }

  @Override public Invoice getCurrentInvoiceValue() {
    // Call only after an invoice has loaded: the relay's value is null before the first emission
    // and after a failed fetch, so reading its invoice would throw.
    return currentInvoice.getValue().invoice;
  }

  @Override public void showLoyaltyMergeProposal() {
    // Proposes merging the shown contact with the contact that already holds the conflicting
    // loyalty phone number; both of these values are kept by the superclass.
    mergeCustomersWorkflow.showLoyaltyMergeProposal(
          new MergeCustomersScope(crmPath), contactForReviewCustomerScreen,
          conflictingLoyaltyContact, conflictingLoyaltyPhoneNumber);
  }

  // Fetches the contact, including attachments when CRM_USE_PROFILE_ATTACHMENTS is enabled.
  private Observable<GetContactResponse> getFullContactFromToken(String conactToken) {
    return features.isEnabled(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS) ?
        rolodex.getContactWithAttachments(conactToken) : rolodex.getContact(conactToken);
  }
}
