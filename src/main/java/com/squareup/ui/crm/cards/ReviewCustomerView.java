/*
 * Customer profile card: a LinearLayout hosting section views for personal information, loyalty,
 * rewards, activity, notes, attachments and invoices, plus an action bar and bottom buttons. The
 * constructor injects the presenter and Device from the ReviewCustomerScreen.Component found
 * through the context. onFinishInflate then binds child views by id, and attach and detach hand
 * the view to the presenter through takeView and dropView. The presenter drives the card through
 * package-private setters and show methods, and listens to user actions through the Observables
 * that the sections expose.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.ui.crm.cards.sections.ActivityListSectionView;
import com.squareup.ui.crm.cards.sections.ActivitySummarySectionView;
import com.squareup.ui.crm.cards.sections.InvoicesDetailsSectionView;
import com.squareup.ui.crm.cards.sections.InvoicesSummarySectionView;
import com.squareup.ui.crm.cards.sections.LoyaltySectionView;
import com.squareup.ui.crm.cards.sections.NotesSectionView;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionView;
import com.squareup.ui.crm.cards.sections.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.cards.sections.RewardsSectionView;
import com.squareup.ui.crm.rows.Punchcard;
import com.squareup.util.Device;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.rx.Observable;

@Deprecated
public class ReviewCustomerView extends LinearLayout implements HasSpot {
  @Inject ReviewCustomerScreen.Presenter presenter;
  @Inject Device device;
  private View bottomDivider;
  private View contentContainer;
  private View progressBar;
  private Button removeFromSale;
  private Button mergeCustomersButton;
  private Button newSaleButton;
  private Button sendMessageButton;
  private ConfirmButton deleteCustomerButton;

  private ActionBarView actionBar;
  private PersonalInformationSectionView personalInformationSection;
  private LoyaltySectionView loyaltySection;
  private RewardsSectionView rewardsSection;
  private ActivitySummarySectionView activitySummarySection;
  private ActivityListSectionView activityListSection;
  private NotesSectionView notesSection;
  private ProfileAttachmentsSectionView profileAttachmentsSection;
  private InvoicesSummarySectionView invoiceSummarySection;
  private InvoicesDetailsSectionView invoiceDetailsSection;

  public ReviewCustomerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Must run before onFinishInflate, because bindViews reads device to choose the action bar's
    // id.
    Components.component(context, ReviewCustomerScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
    // The send-message listener is wired once here; showSendMessageButton later changes only its
    // visibility and enabled state, never this listener.
    sendMessageButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onSendMessagePressed();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The presenter takes the view only after the superclass attach and drops it before the
    // superclass detach, so it holds the view only while it is attached.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Toggles only the remove, delete, action-bar primary, send-message and new-sale controls. super
   * is not called, so this layout's own enabled flag, the merge button and the section views keep
   * their state. For example, setEnabled(false) leaves the personal section's edit button as
   * setEditPersonalInformationButtonEnabled last set it.
   */
  @Override public void setEnabled(boolean enabled) {
    removeFromSale.setEnabled(enabled);
    deleteCustomerButton.setEnabled(enabled);
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
    sendMessageButton.setEnabled(enabled);
    newSaleButton.setEnabled(enabled);
  }

  @Override public Spot getSpot(Context context) {
    // Returns RIGHT_STABLE_ACTION_BAR when the presenter shows a back arrow and GROW_OVER
    // otherwise, deciding again each time getSpot is asked.
    return presenter.shouldShowBackArrow() ? Spots.RIGHT_STABLE_ACTION_BAR : Spots.GROW_OVER;
  }

  /**
   * Each section receives its contact through its own setter, so the presenter can update one
   * section without touching the others.
   */
  void setPersonalInformationSectionContact(Contact contact) {
    personalInformationSection.setContact(contact);
  }

  void setLoyaltySectionContact(Contact contact) {
    loyaltySection.setContact(contact);
  }

  void setRewardsSectionContact(Contact contact) {
    rewardsSection.setContact(contact);
  }

  void setActivitySummarySectionContact(Contact contact) {
    activitySummarySection.setContact(contact);
  }

  void setActivityListSectionContact(Contact contact) {
    activityListSection.setContact(contact);
  }

  void setInvoiceDetailsSectionContact(Contact contact) {
    invoiceDetailsSection.setContact(contact);
  }

  void setInvoiceSummarySectionContact(Contact contact) {
    invoiceSummarySection.setContact(contact);
  }

  void setNotesSectionContact(Contact contact) {
    notesSection.setContact(contact);
  }

  void setAttachmentsSectionContact(Contact contact) {
    profileAttachmentsSection.setContact(contact);
  }

  Observable<Punchcard> onPunchcardClicked() {
    return rewardsSection.onPunchcardClicked();
  }

  void showProgress(boolean show) {
    // Exactly one of the progress bar and the content container is shown: showProgress(true) shows
    // the bar and hides the content, and false does the reverse.
    Views.setVisibleOrGone(progressBar, show);
    Views.setVisibleOrGone(contentContainer, !show);
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarUpButtonGlyphAndText(MarinTypeface.Glyph glyph, String text) {
    actionBar.getPresenter().setUpButtonGlyphAndText(glyph, text);
  }

  /**
   * The Runnable becomes the action bar's primary-button handler and the text becomes its label;
   * setEnabled later toggles this same primary button.
   */
  void showAddToSaleButton(final Runnable addToSale, String text) {
    actionBar.getPresenter().setPrimaryButtonText(text);
    actionBar.getPresenter().showPrimaryButton(addToSale);
  }

  Observable<Unit> onEditPersonalInformationButtonClicked() {
    return personalInformationSection.onEditButtonClicked();
  }

  void setEditPersonalInformationButtonEnabled(boolean enabled) {
    personalInformationSection.setEditButtonEnabled(enabled);
  }

  Observable<String> onConversationClicked() {
    return activityListSection.onConversationClicked();
  }

  Observable<ActivityListSectionView.PaymentDetails> onPaymentClicked() {
    return activityListSection.onPaymentClicked();
  }

  Observable<String> onInvoiceClicked() {
    return invoiceDetailsSection.onInvoiceClicked();
  }

  Observable<Unit> onViewAllActivityClicked() {
    return activityListSection.onViewAllClicked();
  }

  Observable<Unit> onViewSentInvoicesClicked() {
    return invoiceDetailsSection.onViewAllClicked();
  }

  Observable<Note> onNoteClicked() {
    return notesSection.onNoteClicked();
  }

  Observable<Unit> onAllNotesClicked() {
    return notesSection.onAllNotesClicked();
  }

  Observable<Unit> onAddNoteClicked() {
    return notesSection.onAddNoteButtonClicked();
  }

  /**
   * Unlike the section streams, this one is built from the button itself as a debounced click
   * Observable.
   */
  Observable<Unit> onMergeCustomersClicked() {
    return RxViews.debouncedOnClicked(mergeCustomersButton);
  }

  Observable<Unit> onViewAllAttachmentsClicked() {
    return profileAttachmentsSection.getOnViewAllClicked();
  }

  void setUploadButtonEnabled(boolean enabled) {
    profileAttachmentsSection.setUploadEnabled(enabled);
  }

  Observable<Unit> onUploadFilesClicked() {
    return profileAttachmentsSection.getOnUploadFilesClicked();
  }

  /**
   * The parameter removeFromSale shadows the Button field, so this.removeFromSale is the Button
   * while the click handler runs the Runnable. The parameter is final so the anonymous listener
   * can capture it. Showing the button also shows the bottom divider.
   */
  void showRemoveFromSaleButton(final Runnable removeFromSale, String text) {
    this.removeFromSale.setText(text);
    this.removeFromSale.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        removeFromSale.run();
      }
    });
    this.removeFromSale.setVisibility(VISIBLE);
    bottomDivider.setVisibility(VISIBLE);
  }

  /**
   * The ConfirmButton runs onConfirmed once the user confirms, and a later call replaces the
   * listener. The divider is shown as well, as it is for the remove button.
   */
  void showDeleteCustomerButton(Runnable onConfirmed) {
    deleteCustomerButton.setOnConfirmListener(onConfirmed::run);
    deleteCustomerButton.setVisibility(VISIBLE);
    bottomDivider.setVisibility(VISIBLE);
  }

  /**
   * One flag sets both visibility and enabled state: true gives a visible, enabled button, and
   * false a gone, disabled one.
   */
  void showSendMessageButton(boolean enabled) {
    sendMessageButton.setVisibility(enabled ? VISIBLE : GONE);
    sendMessageButton.setEnabled(enabled);
  }

  /**
   * The listener is replaced on every call with one that captures the given contact. It is
   * installed even when enabled is false and the button is gone.
   */
  void showNewSaleWithCustomerButton(boolean enabled, final Contact contact) {
    newSaleButton.setVisibility(enabled ? VISIBLE : GONE);
    newSaleButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onNewSaleWithCustomerPresssed(contact);
      }
    });
    newSaleButton.setEnabled(enabled);
  }

  void showMergeContactsButton() {
    mergeCustomersButton.setVisibility(VISIBLE);
  }

  void showProfileAttachments() {
    profileAttachmentsSection.setVisibility(VISIBLE);
  }

  /**
   * Must run before any setter or show method is called, since those methods dereference these
   * fields.
   */
  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);
    if (device.isPhone()) {
      // On phones the action bar keeps the reference taken above but gets the
      // non_stable_action_bar id. The lookup must come before setId, because afterwards
      // stable_action_bar no longer matches this view.
      actionBar.setId(R.id.non_stable_action_bar);
    }
    sendMessageButton = Views.findById(this, R.id.crm_send_message_button);
    newSaleButton = Views.findById(this, R.id.crm_new_sale_with_customer);
    personalInformationSection = Views.findById(this, R.id.crm_personal_information_section);
    loyaltySection = Views.findById(this, R.id.crm_loyalty_section);
    rewardsSection = Views.findById(this, R.id.crm_rewards_section);
    activitySummarySection = Views.findById(this, R.id.crm_activity_summary_section);
    activityListSection = Views.findById(this, R.id.crm_activity_list_section);
    notesSection = Views.findById(this, R.id.crm_notes_section);
    progressBar = Views.findById(this, R.id.crm_progress_bar);
    bottomDivider = Views.findById(this, R.id.crm_bottom_divider);
    removeFromSale = Views.findById(this, R.id.crm_remove_customer_from_sale_button);
    deleteCustomerButton = Views.findById(this, R.id.crm_delete_customer_button);
    mergeCustomersButton = Views.findById(this, R.id.crm_merge_customers_button);
    contentContainer = Views.findById(this, R.id.crm_content_container);
    profileAttachmentsSection = Views.findById(this, R.id.crm_profile_attachments_section);
    invoiceSummarySection = Views.findById(this, R.id.crm_invoices_summary_section);
    invoiceDetailsSection = Views.findById(this, R.id.crm_invoices_details_section);
  }
}
