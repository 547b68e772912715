/*
 * Base of the customer-flow runners. It holds the scope's services and the state the shared cards
 * read: the customer on view, the open note and its reminder, drafts, the punch card, the loyalty
 * account, and the card being unlinked. Each show method stores what its card needs in a field and
 * then pushes the screen, so the card's getters depend on that call coming first. Cards that
 * change the customer hand back the saved contact, which replaces contactForReviewCustomerScreen
 * and fires a refresh. A few fields survive saved state through onSave and onLoad, and the
 * workflows keep theirs through the bundle service.
 */
package com.squareup.ui.crm.flow;

import android.os.Bundle;
import android.content.Context;
import android.net.Uri;

import com.squareup.container.Flows;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AdjustPunchesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.cards.ConfirmRemoveCardDialogScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.loyalty.AdjustPointsScreen;
import com.squareup.ui.crm.cards.loyalty.ViewLoyaltyBalanceScreen;
import com.squareup.ui.crm.rows.Punchcard;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import shadow.rx.Observable;

import com.squareup.analytics.Analytics;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.util.MortarScopes;
import com.squareup.util.Protos;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.Features;
import com.squareup.invoices.ui.InvoiceDetailScopeRunner;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerInvoiceScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.ui.crm.v2.flow.UpdateCustomerWorkflow;
import com.squareup.invoices.EditInvoiceContext;
import com.squareup.protos.client.invoice.GetMetricsRequest;
import com.squareup.protos.client.invoice.GetMetricsResponse;
import com.squareup.protos.client.invoice.MetricType;
import com.squareup.ui.invoices.EditInvoiceScope;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.Flow;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;

/**
 * What the runners of every customer flow share: the scope's services and the cards every flow
 * may show over a customer (activity, notes, reminders, messages, coupons, bill history).
 */
abstract class AbstractCrmScopeRunner extends CrmScope.BaseRunner
    implements ReminderScreen.Runner, ChooseEnumAttributeScreen.Runner, ReviewCustomerScreen.Runner,
    UpdateCustomerScreen.Runner, CustomerActivityScreen.Runner, CustomerInvoiceScreen.Runner,
    SendMessageScreen.Runner, CreateNoteScreen.Runner, UpdateLoyaltyPhoneScreen.Runner,
    InvoiceDetailScopeRunner, ViewCustomerCoordinator.Runner, ConversationScreen.Runner,
    ViewNoteScreen.Runner, AllNotesScreen.Runner, AdjustPunchesScreen.Runner,
    AdjustPointsScreen.Runner, ViewLoyaltyBalanceScreen.Runner {
  /**
   * The scope every screen here is built with.
   */
  protected final CrmScope crmPath;
  protected final RolodexServiceHelper rolodex;
  protected final LoyaltyServiceHelper loyalty;
  protected final Features features;
  protected final Analytics analytics;
  protected final Flow flow;
  protected final MerchantAttributeSchema merchantAttributeSchema;
  protected final PermissionGatekeeper permissionGatekeeper;
  protected final ChooseGroupsWorkflow chooseGroupsWorkflow;
  protected final BillHistoryWorkflow billHistoryWorkflow;
  protected final UpdateCustomerWorkflow updateCustomerWorkflow;
  protected final ClientInvoiceServiceHelper invoiceService;
  protected final AddCardOnFileWorkflow addCardOnFileWorkflow;
  protected AddCouponState addCouponState;

  /** The customer the profile cards show; null until picked or fetched. */
  protected Contact contactForReviewCustomerScreen;
  /**
   * Fires after contactForReviewCustomerScreen is replaced. Listeners read the field, not the
   * event value.
   */
  protected final PublishRelay<Unit> onContactForReviewCustomerScreenRefreshed =
      PublishRelay.create();
  /** The note open on the view-note card, which takes a reminder set meanwhile. */
  protected Note noteForViewNoteScreen;
  /** The reminder chosen for a note being written or viewed. */
  protected Reminder reminder;
  /** The enum attribute being chosen on the choose-enum card. */
  protected EnumAttribute enumAttribute;
  /** The draft on the send-message card, dropped when it closes. */
  protected String sendMessageScreenMessage;
  /** Another customer that already holds the loyalty phone number being set. */
  protected Contact conflictingLoyaltyContact;
  /**
   * The phone number paired with conflictingLoyaltyContact.
   */
  protected String conflictingLoyaltyPhoneNumber;
  /**
   * Starts empty, so the first unsubscribe in unlinkInstrumentConfirmClicked does nothing.
   */
  protected Subscription unlinkInstrumentSubscription = Subscriptions.empty();
  /** The loyalty account the review card links to the customer; empty when none. */
  protected LoyaltyAccountMapping loyaltyAccountMappingForReviewCustomerScreen =
      new LoyaltyAccountMapping.Builder().build();
  protected String conversationTokenForConversationScreen;
  protected Punchcard punchcardForAdjustPunchesScreen;
  /**
   * Set only by enterAdjustPointsFlow, and read by both loyalty point cards.
   */
  protected LoyaltyStatusWithId loyaltyStatusForAdjustPoints;
  /** The customer and the card on file the unlink dialog asks about. */
  protected Contact contactForUnlinkInstrumentDialog;
  protected InstrumentSummary instrumentForUnlinkInstrumentDialog;
  /**
   * Carries the cards left after an unlink.
   */
  protected final PublishRelay<InstrumentsOnFile> onInstrumentsUpdated = PublishRelay.create();
  protected final PublishRelay<Unit> onUnlinkInstrumentFailed = PublishRelay.create();

  AbstractCrmScopeRunner(CrmScope crmScope, RolodexServiceHelper rolodex,
      LoyaltyServiceHelper loyalty, Features features, Analytics analytics, Flow flow,
      MerchantAttributeSchema merchantAttributeSchema, PermissionGatekeeper permissionGatekeeper,
      ChooseGroupsWorkflow chooseGroupsWorkflow, BillHistoryWorkflow billHistoryWorkflow,
      UpdateCustomerWorkflow updateCustomerWorkflow, ClientInvoiceServiceHelper invoiceService,
      AddCardOnFileWorkflow addCardOnFileWorkflow, AddCouponState addCouponState) {
    this.crmPath = crmScope;
    this.rolodex = rolodex;
    this.loyalty = loyalty;
    this.features = features;
    this.analytics = analytics;
    this.flow = flow;
    this.merchantAttributeSchema = merchantAttributeSchema;
    this.permissionGatekeeper = permissionGatekeeper;
    this.chooseGroupsWorkflow = chooseGroupsWorkflow;
    this.billHistoryWorkflow = billHistoryWorkflow;
    this.updateCustomerWorkflow = updateCustomerWorkflow;
    this.invoiceService = invoiceService;
    this.addCardOnFileWorkflow = addCardOnFileWorkflow;
    this.addCouponState = addCouponState;
  }

  /**
   * The kind of customer flow, taken from the CrmScope this runner was built with.
   */
  public CrmScope.Type getPathType() {
    return crmPath.type;
  }

  /** The second version of the customer cards. */
  protected boolean useV2() {
    return features.isEnabled(Features.Feature.CRM_APPLET_V2);
  }

  @Override public Reminder getReminder() {
    return reminder;
  }

  @Override public EnumAttribute getEnumAttribute() {
    return enumAttribute;
  }

  @Override public void setLoyaltyAccountMappingToken(String accountToken) {
    // Keeps the mapping's other fields and replaces only the token. The mapping starts empty
    // rather than null, so this works before any mapping is set.
    loyaltyAccountMappingForReviewCustomerScreen =
        loyaltyAccountMappingForReviewCustomerScreen.newBuilder()
            .loyalty_account_mapping_token(accountToken)
            .build();
  }

  @Override public void setLoyaltyAccountMapping(LoyaltyAccountMapping accountMapping) {
    loyaltyAccountMappingForReviewCustomerScreen = accountMapping;
  }

  @Override public void setEmptyLoyaltyAccountMapping() {
    loyaltyAccountMappingForReviewCustomerScreen = new LoyaltyAccountMapping.Builder().build();
  }

  @Override public void showUpdateLoyaltyPhoneScreen() {
    flow.set(new UpdateLoyaltyPhoneScreen(crmPath));
  }

  @Override public void closeUpdateLoyaltyPhoneScreen() {
    Flows.goBackFrom(flow, UpdateLoyaltyPhoneScreen.class);
  }

  @Override public Observable<Boolean> updateLoyaltyPhoneNumber(String phoneNumber) {
    // Any response counts as saved and any error as not, so false means the call failed. The token
    // comes from the mapping the customer card linked.
    return loyalty.updateLoyaltyAccountMappingWithPhone(
        loyaltyAccountMappingForReviewCustomerScreen.loyalty_account_mapping_token, phoneNumber)
        .map(response -> true)
        .onErrorReturn(error -> false);
  }

  /** Only the profile flow offers a merge; elsewhere the phone screen just closes. */
  @Override public void showLoyaltyMergeProposal() {
    closeUpdateLoyaltyPhoneScreen();
  }

  @Override public void showSendMessageScreen() {
    flow.set(new SendMessageScreen(crmPath));
  }

  @Override public void showBillHistoryScreen(String cardTitle, String paymentId) {
    billHistoryWorkflow.showFirstScreen(crmPath, false, cardTitle, paymentId);
  }

  @Override public void showViewNoteScreen(Note note) {
    // The reminder starts as the note's own, so the view card shows and saves it unless the
    // reminder card changes it.
    noteForViewNoteScreen = note;
    reminder = note.reminder;
    flow.set(new ViewNoteScreen(crmPath));
  }

  @Override public void showAllNotesScreen() {
    flow.set(new AllNotesScreen(crmPath));
  }

  @Override public void showCreateNoteScreen() {
    // A new note starts with no reminder, which drops one left over from a note viewed earlier.
    reminder = null;
    flow.set(new CreateNoteScreen(crmPath));
  }

  /** The customer now carries the new note: the review card shows it. */
  @Override public void closeCreateNoteScreen(Contact contact) {
    // The field changes before the refresh fires, because listeners read it on the event. Going
    // back comes last.
    contactForReviewCustomerScreen = contact;
    onContactForReviewCustomerScreenRefreshed.call(Unit.INSTANCE);
    Flows.goBackFrom(flow, CreateNoteScreen.class);
  }

  @Override public Contact getContactForSendMessageScreen() {
    return contactForReviewCustomerScreen;
  }

  @Override public String getSendMessageScreenMessage() {
    return sendMessageScreenMessage;
  }

  @Override public void setSendMessageScreenMessage(String message) {
    sendMessageScreenMessage = message;
  }

  @Override public Contact getContactForViewNoteScreen() {
    // The view-note card edits the customer on view, and Notes.replace works on this contact.
    return contactForReviewCustomerScreen;
  }

  @Override public Note getNoteForViewNoteScreen() {
    return noteForViewNoteScreen;
  }

  @Override public void showReminderScreen() {
    flow.set(new ReminderScreen(crmPath));
  }

  @Override public void closeViewNoteScreen() {
    Flows.goBackFrom(flow, ViewNoteScreen.class);
  }

  /** The customer now carries the edited note, or lost the deleted one. */
  @Override public void closeViewNoteScreen(Contact contact) {
    // Same order as after a new note: field, then refresh, then back.
    contactForReviewCustomerScreen = contact;
    onContactForReviewCustomerScreenRefreshed.call(Unit.INSTANCE);
    Flows.goBackFrom(flow, ViewNoteScreen.class);
  }

  @Override public Observable<Contact> getContactForAllNotesScreen() {
    // startWith gives each subscriber the current customer at once, then again after each refresh.
    // For example, a note saved on the view card makes the list emit the updated contact.
    return onContactForReviewCustomerScreenRefreshed.startWith(Unit.INSTANCE)
        .map(refreshed -> contactForReviewCustomerScreen);
  }

  @Override public void closeAllNotesScreen() {
    Flows.goBackFrom(flow, AllNotesScreen.class);
  }

  @Override public Contact getContactForCreateNoteScreen() {
    return contactForReviewCustomerScreen;
  }

  @Override public void closeCreateNoteScreen() {
    Flows.goBackFrom(flow, CreateNoteScreen.class);
  }

  @Override public void showConversationScreen(String conversationToken) {
    // Stored before the push so the conversation card can read it when it loads.
    conversationTokenForConversationScreen = conversationToken;
    flow.set(new ConversationScreen(crmPath));
  }

  @Override public String getConversationTokenForConversationScreen() {
    return conversationTokenForConversationScreen;
  }

  @Override public void closeConversationScreen() {
    Flows.goBackFrom(flow, ConversationScreen.class);
  }

  /** The coupon chosen there comes back through the shared coupon state. */
  @Override public void showAddCouponScreen() {
    flow.set(new AddCouponScreen(crmPath));
  }

  @Override public void showBillHistoryScreen(BillHistory billHistory) {
    billHistoryWorkflow.showFirstScreen(crmPath, false, billHistory);
  }

  @Override public void showAdjustPunchesScreen(Punchcard punchcard) {
    // Stored before the push; getPunchcard reads it.
    punchcardForAdjustPunchesScreen = punchcard;
    flow.set(new AdjustPunchesScreen(crmPath));
  }

  @Override public Punchcard getPunchcard() {
    return punchcardForAdjustPunchesScreen;
  }

  @Override public void closeAdjustPunchesScreen() {
    Flows.goBackFrom(flow, AdjustPunchesScreen.class);
  }

  @Override public void enterAdjustPointsFlow(LoyaltyStatusWithId loyaltyStatus) {
    // Stored before the push; getLoyaltyStatusForAdjustPoints and the balance card read it.
    loyaltyStatusForAdjustPoints = loyaltyStatus;
    flow.set(new AdjustPointsScreen(crmPath));
  }

  @Override public LoyaltyStatusWithId getLoyaltyStatusForAdjustPoints() {
    return loyaltyStatusForAdjustPoints;
  }

  @Override public Observable<Boolean> adjustPoints(int adjustment) {
    LoyaltyStatusWithId loyaltyStatus = loyaltyStatusForAdjustPoints;
    // A missing status or balance counts as 0, and the long balance is narrowed to int.
    int currentPoints = loyaltyStatus.status == null || loyaltyStatus.status.current_points == null
        ? 0 : loyaltyStatus.status.current_points.intValue();
    // The call takes the old and new totals rather than the difference, so 120 points with -30
    // sends 120 and 90. Only a status whose success is TRUE counts as saved. A null status, a null
    // or false success, or an error all give false.
    return loyalty.adjustPunches(loyaltyStatus.customer_identifier, currentPoints,
        currentPoints + adjustment)
        .map(response -> response.status != null && Boolean.TRUE.equals(response.status.success))
        .onErrorReturn(error -> false);
  }

  @Override public void closeAdjustPointsScreen() {
    Flows.goBackFrom(flow, AdjustPointsScreen.class);
  }

  @Override public void closeViewLoyaltyBalanceScreen() {
    Flows.goBackFrom(flow, ViewLoyaltyBalanceScreen.class);
  }

  @Override public void showCustomerActivityScreen() {
    flow.set(new CustomerActivityScreen(crmPath));
  }

  @Override public void showCustomerInvoiceScreen() {
    flow.set(new CustomerInvoiceScreen(crmPath));
  }

  @Override public void closeCustomerInvoiceScreen() {
    Flows.goBackFrom(flow, CustomerInvoiceScreen.class);
  }

  @Override public void showSaveCardToCustomerScreen(Contact contact) {
    addCardOnFileWorkflow.showFirstScreen(contact);
  }

  @Override public void showChooseEnumAttributeScreen(EnumAttribute attribute) {
    enumAttribute = attribute;
    flow.set(new ChooseEnumAttributeScreen(crmPath));
  }

  @Override public void showChooseGroupsScreen(Contact contact) {
    chooseGroupsWorkflow.showFirstScreen(contact);
  }

  /** The customer's profile (V2) edits the customer on view in the update workflow. */
  @Override public void showUpdateCustomerV2() {
    // Edits the customer on view. The result comes back through the subscription made in
    // onEnterScope.
    updateCustomerWorkflow.showFirstScreen(contactForReviewCustomerScreen);
  }

  @Override public Observable<GetMetricsResponse> getInvoiceMetrics(Contact contact) {
    return invoiceService.getMetrics(contact.contact_token, getMetricQueries());
  }

  /** Paid, outstanding and draft totals of the customer's invoices. */
  @Override public List<GetMetricsRequest.MetricQuery> getMetricQueries() {
    // Asks for paid, outstanding, then draft money, in that order.
    List<GetMetricsRequest.MetricQuery> queries = new ArrayList<>();
    for (MetricType type : new MetricType[] {
        MetricType.PAID_MONEY, MetricType.OUTSTANDING_MONEY, MetricType.DRAFT_MONEY}) {
      queries.add(new GetMetricsRequest.MetricQuery.Builder().metric_type(type).build());
    }
    return queries;
  }

  /** Starts a new invoice over the customer's cards. */
  @Override public void showSendInvoice() {
    flow.set(EditInvoiceScope.forEditInvoiceInApplet(crmPath,
        EditInvoiceContext.newSingleInvoiceContext()));
  }

  @Override public void showConfirmUnlinkInstrumentDialog(Contact contact,
      InstrumentSummary instrument) {
    // Stored so the dialog and the confirm step read the same customer and card.
    contactForUnlinkInstrumentDialog = contact;
    instrumentForUnlinkInstrumentDialog = instrument;
    flow.set(new ConfirmRemoveCardDialogScreen(crmPath));
  }

  @Override public Contact getContactForUnlinkInstrumentDialog() {
    return contactForUnlinkInstrumentDialog;
  }

  @Override public InstrumentSummary getInstrumentForUnlinkInstrumentDialog() {
    return instrumentForUnlinkInstrumentDialog;
  }

  /**
   * Saves the customer without the card: on success the edit card gets the cards left, on failure
   * it hears of it.
   */
  @Override public void unlinkInstrumentConfirmClicked() {
    Contact contact = contactForUnlinkInstrumentDialog;
    InstrumentSummary unlinked = instrumentForUnlinkInstrumentDialog;
    List<InstrumentSummary> left = new ArrayList<>();
    // A customer without instruments on file leaves an empty list.
    if (contact.instruments_on_file != null) {
      for (InstrumentSummary instrument : contact.instruments_on_file.instrument) {
        // Matches by instrument token, so every entry carrying the unlinked token goes. For
        // example, unlinking B from cards A, B and C saves A and C.
        if (!instrument.instrument_token.equals(unlinked.instrument_token)) left.add(instrument);
      }
    }
    InstrumentsOnFile instruments = new InstrumentsOnFile.Builder().instrument(left).build();
    // Drops any unlink still pending, so only the latest outcome reaches the relays.
    unlinkInstrumentSubscription.unsubscribe();
    unlinkInstrumentSubscription = rolodex.upsertContact(
        contact.newBuilder().instruments_on_file(instruments).build(), UUID.randomUUID())
        .subscribe(response -> {
          if (response.contact != null) {
            // Reports the saved customer's cards, or the list that was sent when the response
            // carries none.
            onInstrumentsUpdated.call(response.contact.instruments_on_file == null ? instruments
                : response.contact.instruments_on_file);
          } else {
            // A response without a contact counts as a failure, the same as an error.
            onUnlinkInstrumentFailed.call(Unit.INSTANCE);
          }
        }, error -> onUnlinkInstrumentFailed.call(Unit.INSTANCE));
  }

  @Override public Observable<Unit> onUnlinkInstrumentFailed() {
    return onUnlinkInstrumentFailed;
  }

  @Override public Observable<InstrumentsOnFile> onInstrumentsUpdated() {
    return onInstrumentsUpdated;
  }

  /**
   * The workflows this flow's cards share keep their state in the scope; an edited customer is
   * the one the review card shows next.
   */
  @Override public void onEnterScope(MortarScope scope) {
    // Registering the workflows with the scope's bundle service lets them save and restore their
    // own state with it.
    BundleService bundleService = BundleService.getBundleService(scope);
    bundleService.register(updateCustomerWorkflow);
    bundleService.register(addCardOnFileWorkflow);
    bundleService.register(billHistoryWorkflow);
    // Only results that changed the customer replace the one on view and refresh listeners. The
    // subscription ends when the scope exits.
    MortarScopes.unsubscribeOnExit(scope, updateCustomerWorkflow.onResult()
        .filter(result -> result.changeWasMade)
        .subscribe(result -> {
          contactForReviewCustomerScreen = result.contact;
          onContactForReviewCustomerScreenRefreshed.call(Unit.INSTANCE);
        }));
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // A fresh scope keeps the initial field values.
    if (savedInstanceState == null) return;
    // Only the note, its reminder, the message draft and the conversation token come back, under
    // the same keys onSave writes.
    noteForViewNoteScreen =
        Protos.loadProto(Note.ADAPTER, savedInstanceState, "noteForViewNoteScreen");
    reminder = Protos.loadProto(Reminder.ADAPTER, savedInstanceState, "reminder");
    sendMessageScreenMessage = savedInstanceState.getString("sendMessageScreenMessage");
    conversationTokenForConversationScreen =
        savedInstanceState.getString("conversationTokenForConversationScreen");
  }

  @Override public void onSave(Bundle outState) {
    // Writes the four fields onLoad reads, under matching keys.
    outState.putByteArray("noteForViewNoteScreen", Protos.encodeOrNull(noteForViewNoteScreen));
    outState.putByteArray("reminder", Protos.encodeOrNull(reminder));
    outState.putString("sendMessageScreenMessage", sendMessageScreenMessage);
    outState.putString("conversationTokenForConversationScreen",
        conversationTokenForConversationScreen);
  }

  @Override public void onExitScope() {
    // Ends a pending unlink so its result is not delivered after the scope has gone.
    unlinkInstrumentSubscription.unsubscribe();
  }
}
