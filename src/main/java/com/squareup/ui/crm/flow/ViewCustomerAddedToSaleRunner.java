/*
 * Runs the customer-management flow for a customer already attached to a sale or invoice: showing,
 * editing, saving a card on file, notes, messages, reminders and linked invoices. It reads and
 * writes the held customer through holdsCustomer. Two working contacts are kept and moved between
 * each other: one for the review screen and one for the update screen. Each workflow result
 * handled in onEnterScope updates them before navigating. A second path turns an invoice id, set
 * by screens, into the current invoice details through a fetch pipeline built in onEnterScope. The
 * X2 seller runner is told about edits and closes, and on X2 post-transaction paths it takes over
 * navigation.
 */
package com.squareup.ui.crm.flow;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.event.v1.CardOnFileActionEvent;
import com.squareup.analytics.event.v1.DetailEvent;
import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.events.CrmContactEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyScreen;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.payment.BillPayment;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo;
import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.protos.client.invoice.GetInvoiceResponse;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.AttributeSchema.Attribute;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.ChooseCustomer3Screen;
import com.squareup.ui.crm.cards.ChooseCustomerToSaveScreen;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.CrmScope.Type;
import com.squareup.ui.crm.v2.ViewCustomerCardScreen;
import com.squareup.ui.crm.v2.flow.UpdateCustomerWorkflow;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Protos;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.customers.CustomerInfoWithState;
import com.squareup.x2.customers.CustomerInfoWithState.State;
import com.squareup.x2.ui.tender.PipTenderScope;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.exceptions.OnErrorNotImplementedException;

import static com.squareup.analytics.RegisterActionName.CARD_ON_FILE_ADD_CARD_POST_TRANSACTION;
import static com.squareup.analytics.RegisterActionName.CRM_GET_CONTACT_NULL;
import static com.squareup.container.Flows.closeCard;
import static com.squareup.container.Flows.goBackFrom;
import static com.squareup.container.Flows.replaceTop;
import static com.squareup.crm.RolodexProtoHelper.toContact;
import static com.squareup.crm.RolodexProtoHelper.updateAttributeForContact;
import static com.squareup.settings.server.Features.Feature.CUSTOMERS_ACTIVITY_LIST;
import static com.squareup.settings.server.Features.Feature.CUSTOMER_INVOICE_LINKING;
import static com.squareup.util.MortarScopes.unsubscribeOnExit;
import static com.squareup.util.Preconditions.checkState;
import static shadow.flow.Direction.BACKWARD;
import static shadow.flow.Direction.FORWARD;
import static shadow.rx.Observable.empty;
import static shadow.rx.Observable.just;
import static shadow.rx.Observable.never;

@SingleIn(CrmScope.class)
final class ViewCustomerAddedToSaleRunner extends AbstractCrmScopeRunner
    implements ChooseCustomer3Screen.Runner {
  /**
   * Latest fetched invoice details, or null after a cleared id or a network error; fed only by the
   * pipeline built in onEnterScope.
   */
  private final BehaviorRelay<InvoiceDisplayDetails> currentInvoice = BehaviorRelay.create();
  /**
   * Invoice id chosen by the screens; each distinct value starts a new fetch.
   */
  private final BehaviorRelay<String> currentInvoiceId = BehaviorRelay.create();
  /**
   * Search term for the choose-customer list, kept here so it survives screen rebuilds; replaced
   * through setSearchTerm.
   */
  private RolodexContactSearchTerm chooseCustomerSearchTerm =
      RolodexContactSearchTerm.searchTermFromName("");
  /**
   * Working copy of the contact being edited on the update screen; workflow results, buyer input
   * and attribute choices all write here, and it is saved across process death.
   */
  @Deprecated private Contact contactForUpdateCustomerScreen = null;
  /**
   * Scroll position of the choose-customer list, so the list can return to where the user left it.
   */
  private int chooseContactLastScrollPosition = 0;

  private final HoldsCustomer holdsCustomer;
  private final RolodexGroupLoader groupLoader;
  private final RolodexEventLoader eventLoader;
  private final RolodexContactLoader contactLoader;
  private final Res res;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  private final InvoicesCustomerLoader invoicesCustomerLoader;
  private final ClientInvoiceServiceHelper invoiceService;

  @Inject ViewCustomerAddedToSaleRunner(CrmScope scope, HoldsCustomer holdsCustomer,
      RolodexServiceHelper service, LoyaltyServiceHelper loyaltyService,
      RolodexGroupLoader groupLoader, RolodexEventLoader eventLoader, Features features,
      Analytics analytics, Flow flow, RolodexContactLoader contactLoader,
      Res res, PermissionGatekeeper permissionGatekeeper,
      AddCouponState addCouponState,
      MerchantAttributeSchema merchantAttributeSchema,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      ChooseGroupsWorkflow chooseGroupsWorkflow,
      BillHistoryWorkflow billHistoryWorkflow,
      AddCardOnFileWorkflow addCardOnFileWorkflow,
      UpdateCustomerWorkflow updateCustomerWorkflow,
      InvoicesCustomerLoader invoicesCustomerLoader,
      ClientInvoiceServiceHelper invoiceService) {
    super(scope, service, loyaltyService, features, analytics, flow, merchantAttributeSchema,
        permissionGatekeeper, chooseGroupsWorkflow, billHistoryWorkflow, updateCustomerWorkflow,
        invoiceService, addCardOnFileWorkflow, addCouponState);
    this.holdsCustomer = holdsCustomer;
    this.groupLoader = groupLoader;
    this.eventLoader = eventLoader;
    this.contactLoader = contactLoader;
    this.res = res;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.invoicesCustomerLoader = invoicesCustomerLoader;
    this.invoiceService = invoiceService;
    this.addCouponState = addCouponState;
  }

  /**
   * Registering the loaders on the scope ties them to the scope's lifetime, and every subscription
   * made here is dropped when the scope exits.
   */
  @Override public void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    scope.register(groupLoader);
    scope.register(eventLoader);
    scope.register(contactLoader);
    scope.register(invoicesCustomerLoader);

    // The choose-groups workflow returns a contact, which replaces the update-screen copy.
    unsubscribeOnExit(scope, chooseGroupsWorkflow.onResult().subscribe(
        selectedGroups -> {
          contactForUpdateCustomerScreen = selectedGroups;
        }));

    // After a card is saved, the returned contact becomes the working contact for whichever UI
    // version is active and also the customer held by the sale.
    unsubscribeOnExit(scope, addCardOnFileWorkflow.onResult().subscribe(
        addCardParameters -> {
          if (useV2()) {
            // On v2 the review contact is replaced and a refresh is emitted so the review screen
            // picks up the new contact.
            contactForReviewCustomerScreen = addCardParameters.contact;
            onContactForReviewCustomerScreenRefreshed.call(Unit.INSTANCE);
          } else {
            contactForUpdateCustomerScreen = addCardParameters.contact;
          }
          holdsCustomer.setCustomer(addCardParameters.contact, null, null);

          // The card-added analytics event is logged only on the two post-transaction path types,
          // regular and X2.
          if (getPathType() == Type.VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION
              || getPathType() == Type.X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION) {
            String tenderToken = getTenderTokenForSaveCardPostTransaction();
            analytics.logEvent(new CardOnFileActionEvent(
                CARD_ON_FILE_ADD_CARD_POST_TRANSACTION,
                addCardParameters.contact.contact_token,
                tenderToken,
                addCardParameters.state.getEntryMethod()));
          }

          // A CalculatedKey builds the history when flow applies it. It starts from the history
          // the workflow's historyFunc returns, drops ChooseCustomerToSaveScreen if it is on top,
          // and goes back to the result.
          flow.set(new CalculatedKey("addCardOnFileWorkflow.onResult", (History history) -> {
            final History.Builder historyBuilder =
                addCardParameters.historyFunc.call(history).buildUpon();

            if (Objects.isInstance(historyBuilder.peek(), ChooseCustomerToSaveScreen.class)) {
              // remove ChooseCustomerToSaveScreen from history.
              historyBuilder.pop();
            }

            // On the X2 post-transaction path, with the seller monitor showing post-transaction,
            // PipTenderScope is pushed back so the tender scope stays in history.
            if (getPathType() == Type.X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION
                && x2SellerScreenRunner.isOnPostTransactionMonitor()) {
              // preserve PipTender scope
              historyBuilder.push(PipTenderScope.INSTANCE);
            }

            return Command.setHistory(historyBuilder.build(), BACKWARD);
          }));
        }));

    // Contact details typed by the buyer on X2 open or refresh the update screen through
    // showCustomerScreenWithBuyerInput.
    unsubscribeOnExit(scope, x2SellerScreenRunner.onBuyerContactEntered()
        .subscribe(this::showCustomerScreenWithBuyerInput));

    // distinctUntilChanged skips a repeated id, so setting the same id twice fetches once.
    // switchMap drops the answer for an older id when a newer one arrives.
    unsubscribeOnExit(
        scope,
        currentInvoiceId.distinctUntilChanged()
            .switchMap(invoiceId -> {
              // A null id clears the current invoice by pushing null down the chain instead of
              // fetching.
              if (invoiceId == null) {
                return just((GetInvoiceResponse) null);
              }
              return invoiceService.get(invoiceId)
                  .onErrorReturn(error -> {
                    // A network failure (RetrofitError) becomes null, which clears the current
                    // invoice. Any other error is rethrown as OnErrorNotImplementedException.
                    if (error instanceof RetrofitError) {
                      // Normal error handling.
                      return null;
                    } else {
                      // Programmer error.
                      throw new OnErrorNotImplementedException(error);
                    }
                  });
            })
            .map(response -> response == null ? null : response.invoice)
            .subscribe(currentInvoice)
    );
  }

  /**
   * With no saved state the fields keep their current values. Otherwise both working contacts are
   * decoded from the keys written by onSave.
   */
  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    if (savedInstanceState == null) return;
    contactForReviewCustomerScreen =
        Protos.loadProto(Contact.ADAPTER, savedInstanceState, "contactForReviewCustomerScreen");
    contactForUpdateCustomerScreen =
        Protos.loadProto(Contact.ADAPTER, savedInstanceState, "contactForUpdateCustomerScreen");
  }

  /**
   * encodeOrNull lets a null contact be stored, and onLoad then restores that slot as null.
   */
  @Override public void onSave(Bundle outState) {
    super.onSave(outState);
    outState.putByteArray("contactForReviewCustomerScreen",
        Protos.encodeOrNull(contactForReviewCustomerScreen));
    outState.putByteArray("contactForUpdateCustomerScreen",
        Protos.encodeOrNull(contactForUpdateCustomerScreen));
  }

  /**
   * The edited contact moves from the update slot to the review slot and becomes the sale's
   * customer. The X2 runner may handle going back; only when it returns false is
   * UpdateCustomerScreen popped here.
   */
  @Override public void closeUpdateCustomerScreen(Contact contact) {
    unlinkInstrumentSubscription.unsubscribe();
    contactForUpdateCustomerScreen = null;
    contactForReviewCustomerScreen = contact;
    holdsCustomer.setCustomer(contact, null, null);
    if (!x2SellerScreenRunner.goBackInCustomerFlow()) {
      goBackFrom(flow, UpdateCustomerScreen.class);
    }
  }

  /**
   * Gives the bill's server id when the held customer is a BillPayment, and null for any other
   * holder.
   */
  @Nullable
  private String getTenderTokenForSaveCardPostTransaction() {
    String tenderToken = null;
    if (holdsCustomer instanceof BillPayment) {
      com.squareup.protos.client.IdPair tenderToken_idPair =
          ((BillPayment) holdsCustomer).getBillId();
      tenderToken = tenderToken_idPair.server_id;
    }

    return tenderToken;
  }

  /**
   * Priority order: the cached update contact, then nothing if the sale has no customer, then the
   * held contact. If none of these exist, a contact built from the buyer summary is emitted first,
   * then the contact fetched by customer id, which also replaces the held customer. The fetched
   * contact is not cached in the update slot.
   */
  @Override public Observable<Contact> getContactForUpdateCustomerScreen() {
    if (contactForUpdateCustomerScreen != null) {
      return just(contactForUpdateCustomerScreen);
    }
    if (!holdsCustomer.hasCustomer()) {
      return empty();
    }
    Contact customerContact = holdsCustomer.getCustomerContact();
    if (customerContact != null) {
      return just(customerContact);
    }

    // A customer with no held contact must still have a summary; nonNull fails otherwise.
    final BuyerInfo customerSummary =
        Preconditions.nonNull(holdsCustomer.getCustomerSummary(), "customer summary");
    return just(toContact(customerSummary))
        .concatWith(
            rolodex.getContact(customerSummary.customer_id)
                .map(response -> {
                  holdsCustomer.setCustomer(response.contact, null, null);
                  return response.contact;
                }));
  }

  @Override public void setContactForUpdateCustomerScreen(Contact contact) {
    contactForUpdateCustomerScreen = contact;
  }

  /**
   * Same order as the update getter, but the fetched contact is also cached as the review contact.
   * For example, if the held customer has only a summary, subscribers first get toContact(summary)
   * and then the server contact.
   */
  @Override public Observable<Contact> getContactForReviewCustomerScreen() {
    if (contactForReviewCustomerScreen != null) {
      return just(contactForReviewCustomerScreen);
    }
    if (!holdsCustomer.hasCustomer()) {
      return empty();
    }

    final Contact initialContact =
        holdsCustomer.getCustomerContact() != null ? holdsCustomer.getCustomerContact()
            : toContact(Preconditions.nonNull(holdsCustomer.getCustomerSummary(), "customer summary"));
    return just(initialContact)
        .concatWith(rolodex.getContact(holdsCustomer.getCustomerId())
            .flatMap(getContactResponse -> {
              // A null contact from the server logs two analytics events and ends the stream after
              // the initial contact, leaving holdsCustomer untouched.
              if (getContactResponse.contact == null) {
                analytics.logEvent(new DetailEvent(CRM_GET_CONTACT_NULL, holdsCustomer.getCustomerId()));
                analytics.logEvent(new CrmContactEvent(CRM_GET_CONTACT_NULL, holdsCustomer.getCustomerId()));
                return empty();
              }
              holdsCustomer.setCustomer(getContactResponse.contact, null, null);
              contactForReviewCustomerScreen = getContactResponse.contact;
              return just(contactForReviewCustomerScreen);
            }));
  }

  @Override
  public Observable<AbstractLoader.Results<String, InvoiceDisplayDetails>> invoiceResults() {
    return invoicesCustomerLoader.results();
  }

  @Override
  public Observable<AbstractLoader.Progress<String>> loadingInvoices() {
    return invoicesCustomerLoader.progress();
  }

  @Override
  public void loadMoreInvoices(@Nullable Integer count) {
    invoicesCustomerLoader.loadMore(count);
  }

  @Override public int getContactListScrollPosition() {
    return chooseContactLastScrollPosition;
  }

  @Override public void setContactListScrollPosition(int scrollPosition) {
    this.chooseContactLastScrollPosition = scrollPosition;
  }

  /**
   * This runner never emits here; subscribers rely only on the initial value from the getter.
   */
  @Override public Observable<Unit> onContactForReviewCustomerScreenRefreshed() {
    return never();
  }

  /**
   * The X2 save-customer display is always dismissed. The review or card screen is popped unless
   * the path is X2 post-transaction, where flow is left alone.
   */
  @Override public void closeReviewCustomerScreen() {
    x2SellerScreenRunner.dismissSaveCustomer();
    if (getPathType() != Type.X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION) {
      goBackFrom(flow, useV2() ? ViewCustomerCardScreen.class : ReviewCustomerScreen.class);
    }
  }

  /**
   * Only removal is allowed here: a non-null contact fails checkState. The sale's customer is
   * cleared first. On both invoice paths the review screen is popped from the current history. On
   * other paths, except X2 post-transaction, the card is closed.
   */
  @Override public void closeReviewCustomerScreen(@Nullable Contact contact) {
    checkState(contact == null, "Cannot add customer to sale in ViewCustomerAddedToSale.");
    holdsCustomer.setCustomer(null, null, null);
    x2SellerScreenRunner.dismissSaveCustomer();
    if (getPathType().equals(Type.VIEW_CUSTOMER_ADDED_TO_INVOICE)
        || getPathType().equals(Type.VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER_EDIT_INVOICE)) {
      flow.set(new CalculatedKey("closeReviewCustomerScreen", history -> {
        History.Builder builder = history.buildUpon();
        pop(builder, useV2() ? ViewCustomerCardScreen.class : ReviewCustomerScreen.class);
        return Command.setHistory(builder.build(), BACKWARD);
      }));
    } else if (!getPathType().equals(Type.X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION)) {
      closeCard(flow, useV2() ? ViewCustomerCardScreen.class : ReviewCustomerScreen.class);
    }
  }

  /**
   * Pops the top entry only after checking it is the expected screen class, so a changed history
   * fails loudly instead of removing the wrong screen.
   */
  private static void pop(History.Builder builder, Class<? extends RegisterTreeKey> screenToPop) {
    checkState(screenToPop.isInstance(builder.peek()));
    builder.pop();
  }

  /**
   * The review contact is copied into the update slot before the screen shows, so edits start from
   * what the user was viewing. The X2 runner is told an edit has begun.
   */
  @Override public void showUpdateCustomerScreen() {
    contactForUpdateCustomerScreen = contactForReviewCustomerScreen;
    flow.set(new UpdateCustomerScreen(crmPath));
    x2SellerScreenRunner.onCreateOrEditCustomer(crmPath,
        contactForUpdateCustomerScreen, State.EDITING);
  }

  /**
   * Requires the activity-list feature; checkState fails when it is off.
   */
  @Override
  public void closeCustomerActivityScreen() {
    checkState(features.isEnabled(CUSTOMERS_ACTIVITY_LIST));

    goBackFrom(flow, CustomerActivityScreen.class);
  }

  /**
   * This runner and the ones below it throw UnsupportedOperationException; the flow offers no
   * merge, attachment, download or new-sale actions.
   */
  @Override public void showMergeContacts() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void showProfileAttachmentsScreen(Contact contact) {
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

  @Override public void showAttachmentUploadScreen(Uri attachmentFilePath, Contact contact) {
    throw new UnsupportedOperationException();
  }

  @Override public void newSaleWithCustomer(Contact contact) {
    throw new UnsupportedOperationException();
  }

  /**
   * The updated contact becomes the sale's customer before the superclass closes the note screen.
   */
  @Override public void closeCreateNoteScreen(Contact contact) {
    holdsCustomer.setCustomer(contact, null, null);
    super.closeCreateNoteScreen(contact);
  }

  @Override public void closeSendMessageScreen() {
    sendMessageScreenMessage = null;
    goBackFrom(flow, SendMessageScreen.class);
  }

  /**
   * Reloading events makes the sent message appear in the customer's activity.
   */
  @Override public void closeSendMessageScreen(Conversation conversation) {
    sendMessageScreenMessage = null;
    eventLoader.refresh();
    goBackFrom(flow, SendMessageScreen.class);
  }

  /**
   * Requires the invoice-linking feature; checkState fails when it is off.
   */
  @Override public void showInvoiceReadOnlyScreen(String invoiceId) {
    checkState(features.isEnabled(CUSTOMER_INVOICE_LINKING));
    flow.set(new InvoiceDetailReadOnlyScreen(invoiceId, crmPath));
  }

  @Override public RolodexContactLoader getContactLoaderForSearch() {
    return contactLoader;
  }

  @Override public String getChooseCustomerScreenTitle() {
    return res.getString(R.string.crm_cardonfile_savecard_header);
  }

  /**
   * This flow always offers creating a new customer from the choose-customer list.
   */
  @Override public boolean canShowCreateCustomerScreen() {
    return true;
  }

  @Override public RolodexContactSearchTerm getSearchTerm() {
    return chooseCustomerSearchTerm;
  }

  @Override public void setSearchTerm(RolodexContactSearchTerm searchTerm) {
    this.chooseCustomerSearchTerm = searchTerm;
  }

  /**
   * A new customer starts the add-card workflow from an empty contact; its result arrives in the
   * handler set up in onEnterScope.
   */
  @Override public void showCreateCustomerScreen() {
    addCardOnFileWorkflow.showFirstScreen(new Contact.Builder().build());
  }

  /**
   * The X2 save-card step is cancelled. ChooseCustomerToSaveScreen is popped here except on the X2
   * post-transaction path.
   */
  @Override public void closeChooseCustomerScreen() {
    x2SellerScreenRunner.cancelSaveCard();
    if (getPathType() != Type.X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION) {
      goBackFrom(flow, ChooseCustomerToSaveScreen.class);
    }
  }

  /**
   * A chosen customer starts the add-card workflow. Its result handler later drops
   * ChooseCustomerToSaveScreen from history.
   */
  @Override public void closeChooseCustomerScreen(Contact contact) {
    addCardOnFileWorkflow.showFirstScreen(contact);
  }

  /**
   * The state argument is ignored; the X2 display always shows the update-screen contact.
   */
  @Override public void displayCustomerDetailsForX2(State state) {
    x2SellerScreenRunner.displayCustomerDetails(contactForUpdateCustomerScreen);
  }

  /**
   * enumAttribute, set when the chooser opened, supplies the attribute key and index. It must not
   * be null here, and it is cleared afterwards so a later close cannot reuse it.
   */
  @Override public void closeChooseEnumAttributeScreen(@Nullable Attribute enumSelection) {
    contactForUpdateCustomerScreen = updateAttributeForContact(contactForUpdateCustomerScreen,
        enumAttribute.definition.key, enumSelection, enumAttribute.index);

    enumAttribute = null;

    goBackFrom(flow, ChooseEnumAttributeScreen.class);
  }

  /**
   * Buyer input is merged into the current update contact. replaceTop swaps the top screen for a
   * new update screen, so repeated buyer entries do not stack screens.
   */
  final void showCustomerScreenWithBuyerInput(CustomerInfoWithState customerInfo) {
    contactForUpdateCustomerScreen =
        customerInfo.updateContact(contactForUpdateCustomerScreen);
    replaceTop(flow, new UpdateCustomerScreen(crmPath), FORWARD);
  }

  @Override public void closeReminderScreen() {
    goBackFrom(flow, ReminderScreen.class);
  }

  /**
   * A null reminder is allowed. When a note is being viewed, the note's reminder is replaced too.
   */
  @Override public void closeReminderScreen(@Nullable Reminder reminder) {
    if (noteForViewNoteScreen != null) {
      noteForViewNoteScreen = noteForViewNoteScreen.newBuilder()
          .reminder(reminder).build();
    }
    this.reminder = reminder;
    goBackFrom(flow, ReminderScreen.class);
  }

  /**
   * Pushes the id into the relay that drives the fetch pipeline built in onEnterScope.
   */
  @Override
  public void setCurrentInvoiceId(String invoiceId) {
    currentInvoiceId.call(invoiceId);
  }

  /**
   * The relay is returned directly, so each new subscriber first gets the latest details.
   */
  @Override
  public Observable<InvoiceDisplayDetails> getCurrentInvoiceDisplayDetails() {
    return currentInvoice;
  }

  /**
   * Reads the relay's last value synchronously, so it reflects the most recent completed fetch.
   */
  @Override
  public Invoice getCurrentInvoiceValue() {
    return currentInvoice.getValue().invoice;
  }
}
