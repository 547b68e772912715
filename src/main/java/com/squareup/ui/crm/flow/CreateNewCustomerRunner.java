/*
 * Runs the customer-creation flow inside a CRM scope, as the runner for both versions of the
 * create-customer screen and for the legacy update and review screens that follow it. The draft
 * contact for the create screen and the update screen is held in fields. In onEnterScope the
 * runner subscribes to group-choice results, card-on-file results (v1 only) and buyer-entered
 * contacts from the X2 seller runner, and each of these rewrites the drafts or the Flow history.
 * The draft create contact survives process death through onSave and onLoad. Many interface
 * methods that make no sense while creating a customer throw UnsupportedOperationException.
 */
package com.squareup.ui.crm.flow;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.event.v1.DetailEvent;
import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.container.Flows;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.events.CrmContactEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyScreen;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.Features.Feature;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.CreateCustomerScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.v2.CreateCustomerScreenV2;
import com.squareup.ui.crm.v2.CustomersAppletDetailScreen;
import com.squareup.ui.crm.v2.flow.UpdateCustomerWorkflow;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Device;
import com.squareup.util.Objects;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.customers.CustomerInfoWithState;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.rx.Observable;

import static com.squareup.analytics.RegisterActionName.CRM_GET_CONTACT_NULL;
import static com.squareup.container.Flows.goBackFrom;
import static com.squareup.crm.RolodexContactSearchTerm.isNullOrBlank;
import static com.squareup.crm.RolodexProtoHelper.addGroup;
import static com.squareup.crm.RolodexProtoHelper.newContactBuilder;
import static com.squareup.crm.RolodexProtoHelper.newContactFromSearchTerm;
import static com.squareup.crm.RolodexProtoHelper.updateAttributeForContact;
import static com.squareup.ui.crm.flow.CrmScope.newReviewCustomerInAppletCrmScreenV2;
import static com.squareup.util.MortarScopes.unsubscribeOnExit;
import static com.squareup.util.Preconditions.checkState;
import static com.squareup.util.Protos.encodeOrNull;
import static com.squareup.util.Protos.loadProto;
import static com.squareup.util.Strings.isBlank;
import static com.squareup.x2.customers.CustomerInfoWithState.State.CREATING;
import static com.squareup.x2.customers.CustomerInfoWithState.State.EDITING;

@SingleIn(CrmScope.class)
final class CreateNewCustomerRunner extends AbstractCrmScopeRunner
    implements CreateCustomerScreen.Runner, CreateCustomerScreenV2.Runner {
  /**
   * Supplies the group named by crmPath.groupToken when a new contact is first built.
   */
  private final RolodexGroupLoader groupLoader;
  /**
   * Optional text the user searched for, used to prefill a new contact; may be null.
   */
  private final RolodexContactSearchTerm searchTerm;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  private final Device device;

  /**
   * Draft contact edited by the create screen; null means it has not been built or set yet, so
   * getContactForCreateCustomerScreen builds one.
   */
  private Contact contactForCreateCustomerScreen = null;
  /**
   * Draft contact edited by the legacy update screen; it is copied from the review contact when
   * that screen opens and cleared when it closes.
   */
  @Deprecated private Contact contactForUpdateCustomerScreen = null;

  @Inject CreateNewCustomerRunner(
      CrmScope path,
      RolodexServiceHelper rolodex,
      LoyaltyServiceHelper loyalty,
      RolodexGroupLoader groupLoader,
      @Nullable RolodexContactSearchTerm searchTerm,
      Features features,
      Analytics analytics,
      Flow flow,
      PermissionGatekeeper permissionGatekeeper,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      AddCouponState addCouponState,
      MerchantAttributeSchema merchantSchema,
      ChooseGroupsWorkflow chooseGroupsWorkflow,
      BillHistoryWorkflow billHistoryWorkflow,
      ClientInvoiceServiceHelper invoiceServiceHelper,
      UpdateCustomerWorkflow updateCustomerWorkflow,
      AddCardOnFileWorkflow addCardOnFileWorkflow,
      Device device) {
    super(path, rolodex, loyalty, features, analytics, flow, merchantSchema, permissionGatekeeper,
        chooseGroupsWorkflow, billHistoryWorkflow, updateCustomerWorkflow, invoiceServiceHelper,
        addCardOnFileWorkflow, addCouponState);
    this.groupLoader = groupLoader;
    this.searchTerm = searchTerm;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.device = device;
    this.addCouponState = addCouponState;
  }

  @Override public void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    // Subscriptions are tied to the scope so they stop when the scope exits.
    unsubscribeOnExit(scope,
        chooseGroupsWorkflow.onResult().subscribe(updatedContact -> {
          // The chosen groups apply to both the create and the update contact.
          contactForCreateCustomerScreen = updatedContact;
          contactForUpdateCustomerScreen = updatedContact;
        }));

    // Card-on-file results are handled here only in v1; v2 screens do not receive them through
    // this runner.
    if (!useV2()) {
      unsubscribeOnExit(scope,
          addCardOnFileWorkflow.onResult()
              .subscribe(result -> flow.set(new CalculatedKey(history -> {
                // historyFunc turns the current history into the one to show after adding a card;
                // the screen left on top decides where to go next.
                final History.Builder historyBuilder = result.historyFunc.call(history).buildUpon();
                if (Objects.isInstance(historyBuilder.peek(), CreateCustomerScreen.class)) {
                  // The contact that now carries the card becomes the review contact before the
                  // review screen is pushed, so that screen reads the updated contact.
                  this.contactForReviewCustomerScreen = result.contact;
                  // Replace CreateCustomerScreen with ReviewCustomerScreen
                  historyBuilder.pop();
                  historyBuilder.push(new ReviewCustomerScreen(crmPath));
                  return Command.setHistory(historyBuilder.build(), Direction.FORWARD);
                }
                // Any other top screen is treated as the update flow, so the contact is handed to
                // the update screen and the flow moves backward.
                setContactForUpdateCustomerScreen(result.contact);
                return Command.setHistory(historyBuilder.build(), Direction.BACKWARD);
              }))));
    }

    unsubscribeOnExit(scope,
        x2SellerScreenRunner.onBuyerContactEntered()
            .subscribe(createCustomerState -> {
              // Merges what the buyer entered into the current draft, which may still be null,
              // then puts the create screen for the active version back on top of the stack.
              contactForCreateCustomerScreen =
                  createCustomerState.updateContact(contactForCreateCustomerScreen);
              Flows.replaceTop(flow,
                  useV2() ? new CreateCustomerScreenV2(crmPath) : new CreateCustomerScreen(crmPath),
                  Direction.FORWARD);
            }));

    // Tells the X2 seller runner that a create flow has started, passing whatever draft is held at
    // this point.
    x2SellerScreenRunner.onCreateOrEditCustomer(crmPath, contactForCreateCustomerScreen,
        CREATING);
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // A fresh scope has no saved state, so the draft stays null and is built lazily later.
    if (savedInstanceState == null) {
      return;
    }

    // The key must match the one written in onSave.
    contactForCreateCustomerScreen = loadProto(Contact.ADAPTER, savedInstanceState,
        "contactForCreateCustomerScreen");
  }

  @Override
  public void onSave(Bundle outState) {
    super.onSave(outState);
    // Only the create draft is saved; the update and review contacts are not restored after
    // process death.
    outState.putByteArray("contactForCreateCustomerScreen", encodeOrNull(contactForCreateCustomerScreen));
  }

  /**
   * A draft already held is emitted as it is. Otherwise a contact is built from the search term,
   * or an empty one when the term is null or blank, and the group for crmPath.groupToken is added
   * if a token is set. The built contact is not stored here, so each call rebuilds it until
   * setContactForCreateCustomerScreen is called.
   */
  @Override public Observable<Contact> getContactForCreateCustomerScreen() {
    if (contactForCreateCustomerScreen != null) {
      return Observable.just(contactForCreateCustomerScreen);
    }

    final Contact baseContact;
    if (isNullOrBlank(searchTerm)) {
      baseContact = newContactBuilder().build();
    } else {
      baseContact = newContactFromSearchTerm(searchTerm);
    }

    if (isBlank(crmPath.groupToken)) {
      return Observable.just(baseContact);
    }

    // first() takes only the first group emitted for the token, so the returned stream emits one
    // contact and then completes.
    return groupLoader.success(crmPath.groupToken)
        .first()
        .map(group -> addGroup(baseContact, group));
  }

  @Override public void setContactForCreateCustomerScreen(Contact contact) {
    this.contactForCreateCustomerScreen = contact;
  }

  /**
   * Address-book screens belong to the invoice path, so reaching them from this runner is a
   * programming error.
   */
  @Override public void showPickAddressBookContactScreen() {
    throw new IllegalStateException(
        "When in CrmPath, you can only load PickAddressBookContacatScreen from the EditInvoicePath");
  }

  @Override public void showAddressBookPermissionDenied() {
    throw new IllegalStateException(
        "When in CrmPath, you can only load PickAddressBookContacatScreen from the EditInvoicePath");
  }

  /**
   * Legacy v1 only; checkState fails in v2.
   */
  @Override public void closeUpdateCustomerScreen(Contact updatedContact) {
    checkState(!useV2(), "closeUpdateCustomerScreen shouldn't be called in v2");
    // Stops the inherited unlink-instrument subscription so a pending result cannot land after the
    // screen has closed.
    unlinkInstrumentSubscription.unsubscribe();
    // The edited contact becomes the review contact and the update draft is cleared, so a later
    // showUpdateCustomerScreen starts again from the review contact.
    this.contactForReviewCustomerScreen = updatedContact;
    this.contactForUpdateCustomerScreen = null;
    // When the X2 seller runner does not handle the back step (returns false), this runner pops
    // the update screen itself.
    if (!x2SellerScreenRunner.goBackInCustomerFlow()) {
      goBackFrom(flow, UpdateCustomerScreen.class);
    }
  }

  @Override public void closeCreateCustomerScreen(@Nullable Contact updatedContact) {
    if (useV2()) {
      // Cases:
      // 1) Updated contact is null: only close CreateCustomerScreenV2
      // 2) Updated contact is non-null: show the review customer screen
      //   Case 2.1) Tablet
      //   - Go back past CustomersAppletDetailScreen and add the review screen
      //   Case 2.2) Phone
      //   - Set the review screen on the flow
      if (!x2SellerScreenRunner.goBackInCustomerFlow()) {
        Flows.closeCard(flow, CreateCustomerScreenV2.class);
      }
      if (updatedContact != null) {
        // The review key is built on the parent path rather than crmPath.
        RegisterTreeKey key = newReviewCustomerInAppletCrmScreenV2(crmPath.parentPath,
            updatedContact);
        if (device.isTablet()) {
          Flows.goBackPastAndAdd(flow, Direction.REPLACE,
              key,
              CustomersAppletDetailScreen.class);
        } else {
          flow.set(key);
        }
      }
    } else {
      // V1
      if (!x2SellerScreenRunner.goBackInCustomerFlow()) {
        Flows.closeCard(flow, CreateCustomerScreen.class);
      }
    }
  }

  @Override
  public Observable<Contact> getContactForUpdateCustomerScreen() {
    // Emits the current draft once; this is null until the draft has been set.
    return Observable.just(contactForUpdateCustomerScreen);
  }

  @Override
  public void setContactForUpdateCustomerScreen(Contact contact) {
    contactForUpdateCustomerScreen = contact;
  }

  /**
   * Emits the cached review contact at once, then a fresh copy from the server. If the server
   * reply has no contact, two analytics events are logged with the token and the stream completes,
   * so subscribers keep the cached value. contactForReviewCustomerScreen must be non-null, because
   * its token is read when the stream is built.
   */
  @Override public Observable<Contact> getContactForReviewCustomerScreen() {
    checkState(!useV2(), "getContactForReviewCustomerScreen shouldn't be called in v2");
    return Observable.just(contactForReviewCustomerScreen)
        .concatWith(rolodex.getContact(contactForReviewCustomerScreen.contact_token)
            .flatMap(getContactResponse -> {
              if (getContactResponse.contact == null) {
                analytics.logEvent(new DetailEvent(CRM_GET_CONTACT_NULL,
                    contactForReviewCustomerScreen.contact_token));
                analytics.logEvent(new CrmContactEvent(CRM_GET_CONTACT_NULL,
                    contactForReviewCustomerScreen.contact_token));
                return Observable.empty();
              } else {
                // The fresh server copy replaces the cache, so later calls start from it.
                contactForReviewCustomerScreen =
                    getContactResponse.contact;
                return Observable.just(contactForReviewCustomerScreen);
              }
            }));
  }

  /**
   * Invoice listing, merging, attachments and starting a sale are not supported while creating a
   * customer.
   */
  @Override
  public Observable<AbstractLoader.Results<String, InvoiceDisplayDetails>> invoiceResults() {
    throw new UnsupportedOperationException();
  }

  @Override public void loadMoreInvoices(@Nullable Integer pageSize) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Observable<AbstractLoader.Progress<String>> loadingInvoices() {
    throw new UnsupportedOperationException();
  }

  /**
   * Never emits, so the review screen never gets a refresh signal from this runner.
   */
  @Override public Observable<Unit> onContactForReviewCustomerScreenRefreshed() {
    return Observable.never();
  }

  /**
   * The check fails in v2.
   */
  @Override public void closeReviewCustomerScreen() {
    checkState(!useV2(), "V22 shouldn't be using this runner for v2");
    if (!x2SellerScreenRunner.goBackInCustomerFlow()) {
      Flows.goBackFrom(flow, ReviewCustomerScreen.class);
    }
  }

  @Override public void closeReviewCustomerScreen(@Nullable Contact selectedContact) {
    // Precondition: no contact may be chosen for a sale here. The X2 save prompt is dismissed
    // before the review card closes.
    checkState(selectedContact == null, "Cannot add customer to sale in CreateNewCustomer");
    x2SellerScreenRunner.dismissSaveCustomer();
    Flows.closeCard(flow, ReviewCustomerScreen.class);
  }

  @Override @Deprecated public void showUpdateCustomerScreen() {
    // Show a fresh update screen by resetting updateContact.
    contactForUpdateCustomerScreen = contactForReviewCustomerScreen;
    flow.set(new UpdateCustomerScreen(crmPath));

    // Tells the X2 seller runner that the contact is now being edited rather than created.
    x2SellerScreenRunner.onCreateOrEditCustomer(crmPath, contactForUpdateCustomerScreen, EDITING);
  }

  @Override public void closeSendMessageScreen() {
    // Clears the inherited message field before leaving the send-message screen.
    sendMessageScreenMessage = null;
    goBackFrom(flow, SendMessageScreen.class);
  }

  @Override public void closeSendMessageScreen(Conversation serverConversation) {
    // The server conversation is not used; this closes the screen the same way as the overload
    // without an argument.
    sendMessageScreenMessage = null;
    goBackFrom(flow, SendMessageScreen.class);
  }

  @Override public void showInvoiceReadOnlyScreen(String invoiceServerToken) {
    // Fails unless invoice linking is enabled.
    checkState(features.isEnabled(Feature.CUSTOMER_INVOICE_LINKING));
    flow.set(new InvoiceDetailReadOnlyScreen(invoiceServerToken, crmPath));
  }

  @Override public void showMergeContacts() {
    throw new UnsupportedOperationException();
  }

  @Override public void showProfileAttachmentsScreen(Contact contact) {
    throw new UnsupportedOperationException();
  }

  @Override public void showUploadBottomSheet(Contact contact) {
    throw new UnsupportedOperationException();
  }

  @Override public void showOverflowBottomSheet(Contact contact, Attachment attachment) {
    throw new UnsupportedOperationException();
  }

  @Override public void showImagePreviewScreen(Contact contact, Attachment attachment) {
    throw new UnsupportedOperationException();
  }

  @Override public void downloadFile(Context context) {
    throw new UnsupportedOperationException();
  }

  @Override public void showAttachmentUploadScreen(Uri uri, Contact contact) {
    throw new UnsupportedOperationException();
  }

  @Override public void newSaleWithCustomer(Contact contact) {
    throw new UnsupportedOperationException();
  }

  @Override public void closeCustomerActivityScreen() {
    // Fails unless the activity list feature is enabled.
    checkState(features.isEnabled(Feature.CUSTOMERS_ACTIVITY_LIST));
    goBackFrom(flow, CustomerActivityScreen.class);
  }

  @Override
  public void displayCustomerDetailsForX2(CustomerInfoWithState.State screenState) {
    // Always shows the create draft; screenState is not used.
    x2SellerScreenRunner.displayCustomerDetails(contactForCreateCustomerScreen);
  }

  @Override
  public void closeChooseEnumAttributeScreen(@Nullable AttributeSchema.Attribute selected) {
    // The choice is applied to each draft that exists, both drafts if both are set, using the key
    // and index of the inherited enumAttribute, which must be set whenever either draft is
    // non-null. Passing a null selection through is left to updateAttributeForContact.
    if (contactForUpdateCustomerScreen != null) {
      contactForUpdateCustomerScreen = updateAttributeForContact(contactForUpdateCustomerScreen,
          enumAttribute.definition.key, selected, enumAttribute.index);
    }
    if (contactForCreateCustomerScreen != null) {
      contactForCreateCustomerScreen = updateAttributeForContact(contactForCreateCustomerScreen,
          enumAttribute.definition.key, selected, enumAttribute.index);
    }
    // Cleared so a later close cannot reuse a stale attribute.
    enumAttribute = null;
    goBackFrom(flow, ChooseEnumAttributeScreen.class);
  }

  @Override public void closeReminderScreen() {
    goBackFrom(flow, ReminderScreen.class);
  }

  @Override public void closeReminderScreen(@Nullable Reminder updatedReminder) {
    // Keeps the inherited note's reminder in step with the edited one. The reminder is stored even
    // when it is null.
    if (noteForViewNoteScreen != null) {
      noteForViewNoteScreen = noteForViewNoteScreen.newBuilder()
          .reminder(updatedReminder)
          .build();
    }
    this.reminder = updatedReminder;
    goBackFrom(flow, ReminderScreen.class);
  }

  @Override public void setCurrentInvoiceId(String serverInvoiceId) {
    throw new UnsupportedOperationException();
  }

  @Override public Observable<InvoiceDisplayDetails> getCurrentInvoiceDisplayDetails() {
    throw new UnsupportedOperationException();
  }

  @Override public Invoice getCurrentInvoiceValue() {
    throw new UnsupportedOperationException();
  }
}
