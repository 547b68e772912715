package com.squareup.ui.crm.flow;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.util.Protos;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.v2.flow.UpdateCustomerWorkflow;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.Flow;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;
import shadow.mortar.MortarScope;

/**
 * What the runners of every customer flow share: the scope's services and the cards every flow
 * may show over a customer (activity, notes, reminders, messages, coupons, bill history).
 */
abstract class AbstractCrmScopeRunner extends CrmScope.BaseRunner
    implements ReminderScreen.Runner, ChooseEnumAttributeScreen.Runner {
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
  protected final AddCouponState addCouponState;

  /** The customer the profile cards show; null until picked or fetched. */
  protected Contact contactForReviewCustomerScreen;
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
  protected String conflictingLoyaltyPhoneNumber;
  protected Subscription unlinkInstrumentSubscription = Subscriptions.empty();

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

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState == null) return;
    noteForViewNoteScreen =
        Protos.loadProto(Note.ADAPTER, savedInstanceState, "noteForViewNoteScreen");
    reminder = Protos.loadProto(Reminder.ADAPTER, savedInstanceState, "reminder");
    sendMessageScreenMessage = savedInstanceState.getString("sendMessageScreenMessage");
  }

  @Override public void onSave(Bundle outState) {
    outState.putByteArray("noteForViewNoteScreen", Protos.encodeOrNull(noteForViewNoteScreen));
    outState.putByteArray("reminder", Protos.encodeOrNull(reminder));
    outState.putString("sendMessageScreenMessage", sendMessageScreenMessage);
  }

  @Override public void onExitScope() {
    unlinkInstrumentSubscription.unsubscribe();
  }
}
