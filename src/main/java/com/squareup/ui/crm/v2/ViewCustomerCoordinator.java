/*
 * Drives the customer profile screen: it loads a contact through the runner, shows a progress bar
 * while a fetch runs and the content once it completes, and fans each loaded contact out to the
 * profile sections. On attach, the views are bound and the action bar set up first. Then one
 * shared contact stream is built: its fetch repeats on every refresh signal from the runner, and
 * its latest value is replayed to each section subscriber. Sections tied to a disabled feature
 * flag or setting are hidden or left unwired, and clicks inside sections are forwarded to the
 * runner, mostly paired with the latest contact. Network load failures go to an error bar limited
 * to one message.
 */
package com.squareup.ui.crm.v2;

import android.support.v4.util.Pair;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinVerticalCaretView;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.Features.Feature;
import com.squareup.ui.DropDownContainer;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.rows.ProfileLineRow;
import com.squareup.ui.crm.rows.ProfileLineRow.ViewData;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.ui.crm.v2.profile.ActivityListSectionView;
import com.squareup.ui.crm.v2.profile.BuyerSummaryDataRenderer;
import com.squareup.ui.crm.v2.profile.CardOnFileSectionRunner;
import com.squareup.ui.crm.v2.profile.CardOnFileSectionView;
import com.squareup.ui.crm.v2.profile.CardOnFileViewDataRenderer;
import com.squareup.ui.crm.v2.profile.InvoicesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.InvoicesSectionRunner;
import com.squareup.ui.crm.v2.profile.LoyaltySectionView;
import com.squareup.ui.crm.v2.profile.NotesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.NotesSectionView;
import com.squareup.ui.crm.v2.profile.PersonalInformationViewDataRenderer;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.v2.profile.SimpleSectionView;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.ShortTimes;
import com.squareup.util.ShortTimes.MaxUnit;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.squareup.coordinators.Coordinator;
import shadow.javax.annotation.Nullable;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.exceptions.OnErrorNotImplementedException;

import static com.squareup.crm.RolodexProtoHelper.getNonEmptyDisplayName;
import static com.squareup.settings.server.Features.Feature.CRM_MESSAGING;
import static com.squareup.settings.server.Features.Feature.CRM_NOTES;
import static com.squareup.settings.server.Features.Feature.CRM_USE_PROFILE_ATTACHMENTS;
import static com.squareup.settings.server.Features.Feature.CUSTOMERS_ACTIVITY_LIST;
import static com.squareup.util.MainThreadEnforcer.checkMainThread;
import static com.squareup.util.RxViews.debouncedOnClicked;
import static com.squareup.util.RxViews.unsubscribeOnDetach;
import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.hideSoftKeyboard;
import static com.squareup.util.Views.setVisibleOrGone;
import static shadow.rx.Observable.combineLatest;

public class ViewCustomerCoordinator extends Coordinator {

  /**
   * Combines the review-customer, card-on-file and invoices runner contracts; showUpdateCustomerV2
   * is reached from both the header edit button and the personal information section's edit
   * button.
   */
  public interface Runner extends ReviewCustomerScreen.Runner, CardOnFileSectionRunner,
      InvoicesSectionRunner {

    void showUpdateCustomerV2();
  }

  private final Runner runner;
  private final Device device;
  private final Analytics analytics;
  private final AccountStatusSettings accountStatusSettings;
  private final CustomerManagementSettings customerManagementSettings;
  private final OnboardingDiverter onboardingDiverter;
  private final Res res;
  private final Features features;
  private final Clock clock;
  private final ErrorsBarPresenter errorBarPresenter;
  private final PersonalInformationViewDataRenderer personalInformationViewDataRenderer;
  private final CardOnFileViewDataRenderer cardOnFileViewDataRenderer;
  private final NotesSectionDataRenderer notesSectionDataRenderer;
  private final BuyerSummaryDataRenderer buyerSummaryDataRenderer;
  private final InvoicesSectionDataRenderer invoicesSectionDataRenderer;

  private MarinActionBar actionBar;
  private View progressBar;
  private View contentContainer;
  private SimpleSectionView personalInfoSection;
  private CardOnFileSectionView cardOnFileSection;
  private NotesSectionView notesSection;
  private ProfileAttachmentsSectionView profileAttachmentsSection;
  private SimpleSectionView invoicesSection;
  private LoyaltySectionView loyaltySection;
  private SimpleSectionView buyerSummarySection;
  private ActivityListSectionView activityListSection;
  private SimpleSectionView additionalInfoSection;

  /**
   * True while a contact fetch is subscribed and running; drives the progress bar. Starts false so
   * nothing shows as loading before attach.
   */
  private final BehaviorRelay<Boolean> busy = BehaviorRelay.create(false);
  /**
   * True once a fetch has completed, and false again while a new one is in flight; drives content
   * visibility and the header edit button's enabled state. Starting false keeps content hidden and
   * editing off until the first load finishes.
   */
  private final BehaviorRelay<Boolean> enabled = BehaviorRelay.create(false);

  /**
   * Tag for card-on-file errors raised by unlink failures; each new contact or instruments update
   * removes it.
   */
  private static final String ERROR_TAG_ADD_CARD = "AddCard";
  /**
   * Tag for the contact load error; removed by the busy/enabled subscriber once enabled turns
   * true.
   */
  private static final String ERROR_TAG_LOAD_FAILED = "Load";

  @Inject
  public ViewCustomerCoordinator(Runner runner, Device device, Analytics analytics,
      AccountStatusSettings accountStatusSettings,
      CustomerManagementSettings customerManagementSettings,
      OnboardingDiverter onboardingDiverter, Res res,
      Features features,
      Clock clock,
      ErrorsBarPresenter errorBarPresenter,
      PersonalInformationViewDataRenderer personalInformationViewDataRenderer,
      CardOnFileViewDataRenderer cardOnFileViewDataRenderer,
      NotesSectionDataRenderer notesSectionDataRenderer,
      InvoicesSectionDataRenderer invoicesSectionDataRenderer,
      BuyerSummaryDataRenderer buyerSummaryDataRender) {
    this.runner = runner;
    this.device = device;
    this.analytics = analytics;
    this.accountStatusSettings = accountStatusSettings;
    this.customerManagementSettings = customerManagementSettings;
    this.onboardingDiverter = onboardingDiverter;
    this.res = res;
    this.features = features;
    this.clock = clock;
    this.errorBarPresenter = errorBarPresenter;
    this.personalInformationViewDataRenderer = personalInformationViewDataRenderer;
    this.cardOnFileViewDataRenderer = cardOnFileViewDataRenderer;
    this.notesSectionDataRenderer = notesSectionDataRenderer;
    this.buyerSummaryDataRenderer = buyerSummaryDataRender;
    this.invoicesSectionDataRenderer = invoicesSectionDataRenderer;
    // Limits the error bar to a single message at a time.
    this.errorBarPresenter.setMaxMessages(1);
  }

  @Override public void attach(View view) {
    super.attach(view);
    bindViews(view);

    // The title starts empty; onContactLoaded fills in the display name once a contact arrives.
    updateActionBar(null);

    // Every subscription to the source, including each resubscription made by repeatWhen, sets
    // busy and clears enabled; termination clears busy, and only successful completion sets
    // enabled. repeatWhen resubscribes whenever the runner signals a refresh, but an error ends
    // the stream without retry. replay(1).autoConnect() shares one upstream among all subscribers,
    // connects on the first, and hands the latest contact to later ones, so sections subscribing
    // after the first load still get it.
    Observable<Contact> contactOnceAndRefreshes = runner.getContactForReviewCustomerScreen() //
        .doOnSubscribe(() -> {
          busy.call(true);
          enabled.call(false);
        })
        .doOnTerminate(() -> busy.call(false))
        .doOnCompleted(() -> enabled.call(true))
        .repeatWhen(notifications -> runner.onContactForReviewCustomerScreenRefreshed())
        .replay(1)
        .autoConnect();

    // The progress bar and content follow the two relays separately. During a refresh, busy=true
    // and enabled=false show only the spinner; after completion, busy=false and enabled=true show
    // only the content and clear any load error.
    unsubscribeOnDetach(view, () -> combineLatest(busy.distinctUntilChanged(),
        enabled.distinctUntilChanged(), Pair::create)
        .subscribe(pair -> {
          checkMainThread();
          Views.setVisibleOrGone(progressBar, pair.first);
          setVisibleOrGone(contentContainer, pair.second);
          if (pair.second) {
            errorBarPresenter.removeError(ERROR_TAG_LOAD_FAILED);
          }
        }));

    // This is the first subscriber, so it starts the shared fetch; it is also the only one that
    // receives errors, since the section stream below swallows them.
    unsubscribeOnDetach(view, () -> contactOnceAndRefreshes //
        .subscribe(this::onContactLoaded, this::onContactLoadedError));

    // Unbox the contact for consumers further down, filtering out null values
    // should only be null during errors.
    Observable<Contact> contact = contactOnceAndRefreshes //
        .onErrorReturn(e -> null)
        .filter(response -> response != null);

    // The personal information section's edit button goes to the same update screen as the header
    // edit button.
    unsubscribeOnDetach(view, () -> personalInfoSection.onEditButtonClicked()
        .subscribe(__ -> runner.showUpdateCustomerV2()));

    // Each attach method subscribes to the error-free contact stream, so after a load error the
    // sections keep whatever they last showed.
    attachCardOnFile(view, contact);
    attachNoteSection(view, contact);
    attachProfileAttachmentsSection(view, contact);
    attachInvoicesSection(view, contact);
    attachLoyaltySection(view, contact);
    attachBuyerSummary(view, contact);
    attachActivityList(view, contact);
    attachAdditionalInfo(view, contact);
  }

  /**
   * Card on file is wired only when the setting is enabled; otherwise the section is hidden and
   * none of its click or update streams are subscribed.
   */
  private void attachCardOnFile(View view, Observable<Contact> contact) {
    if (customerManagementSettings.isCardOnFileEnabled()) {
      // A fresh contact clears any earlier card error before its instruments are rendered.
      unsubscribeOnDetach(view, () -> contact.subscribe(response -> {
        errorBarPresenter.removeError(ERROR_TAG_ADD_CARD);
        cardOnFileSection.setViewData(cardOnFileViewDataRenderer.viewData(response));
      }));

      // The first lambda parameter holds the updated instruments and the second the latest
      // contact. The contact is rebuilt with those instruments so the section redraws without a
      // full reload. Updates arriving before any contact has loaded are dropped by withLatestFrom.
      unsubscribeOnDetach(view, () -> runner.onInstrumentsUpdated()
          .withLatestFrom(contact, (response, instruments) -> instruments.newBuilder()
              .instruments_on_file(response)
              .build())
          .subscribe(response -> {
            checkMainThread();
            errorBarPresenter.removeError(ERROR_TAG_ADD_CARD);
            cardOnFileSection.setViewData(cardOnFileViewDataRenderer.viewData(response));
          }));

      // The latest contact goes to the save-card screen only when the account accepts cards;
      // otherwise onboarding may be offered instead. Clicks made before a contact loads are
      // dropped.
      unsubscribeOnDetach(view, () -> cardOnFileSection.addCardClicked()
          .withLatestFrom(contact, (response, instruments) -> instruments)
          .subscribe(response -> {
            checkMainThread();
            hideSoftKeyboard(view);
            if (accountStatusSettings.getOnboardingSettings().acceptsCards()) {
              runner.showSaveCardToCustomerScreen(response);
            } else {
              onboardingDiverter.maybeDivertToOnboarding();
            }
          }));

      // The pair holds the contact first and the clicked instrument second, matching the dialog's
      // argument order.
      unsubscribeOnDetach(view, () -> cardOnFileSection.unlinkInstrumentClicked()
          .withLatestFrom(contact, (summary, instruments) -> Pair.create(instruments, summary))
          .subscribe(pair -> {
            checkMainThread();
            hideSoftKeyboard(view);
            runner.showConfirmUnlinkInstrumentDialog(pair.first, pair.second);
          }));

      // Failures are shown under the card tag, so the next contact or instruments update clears
      // them.
      unsubscribeOnDetach(view, () -> runner.onUnlinkInstrumentFailed()
          .subscribe(response -> errorBarPresenter.addError(ERROR_TAG_ADD_CARD,
              res.getString(R.string.crm_cardonfile_unlink_failed))));

      cardOnFileSection.setVisibility(View.VISIBLE);
    } else {
      cardOnFileSection.setVisibility(View.GONE);
    }
  }

  private void attachNoteSection(View view, Observable<Contact> contact) {
    // With notes enabled, each note click passes its emitted value straight to showViewNoteScreen;
    // the section's visibility is left as laid out.
    if (features.isEnabled(CRM_NOTES)) {
      unsubscribeOnDetach(view, () -> contact.subscribe(
          response -> notesSection.setViewData(notesSectionDataRenderer.generateViewData(response))
      ));

      unsubscribeOnDetach(view,
          () -> notesSection.onNoteClicked().subscribe(runner::showViewNoteScreen));

      unsubscribeOnDetach(view,
          () -> notesSection.onAllNotesClicked().subscribe(__ -> runner.showAllNotesScreen()));
      unsubscribeOnDetach(view,
          () -> notesSection.onAddNoteClicked().subscribe(__ -> runner.showCreateNoteScreen()));
    } else {
      notesSection.setVisibility(View.GONE);
    }
  }

  private void attachProfileAttachmentsSection(View view, Observable<Contact> contact) {
    // Without the flag the section is hidden and neither click stream is wired.
    if (features.isEnabled(CRM_USE_PROFILE_ATTACHMENTS)) {
      unsubscribeOnDetach(view,
          () -> contact.subscribe(response -> profileAttachmentsSection.setContact(response)));
      // Each click is paired with the latest contact. A click made before any contact has loaded
      // is dropped, and a contact refresh emits nothing.
      unsubscribeOnDetach(view,
          () -> profileAttachmentsSection.getOnUploadFilesClicked()
              .withLatestFrom(contact, Pair::create)
              .subscribe(pair -> runner.showUploadBottomSheet(pair.second)));
      unsubscribeOnDetach(view,
          () -> profileAttachmentsSection.getOnViewAllClicked()
              .withLatestFrom(contact, Pair::create)
              .subscribe(pair -> runner.showProfileAttachmentsScreen(pair.second)));
    } else {
      profileAttachmentsSection.setVisibility(View.GONE);
    }
  }

  private void attachInvoicesSection(View view, Observable<Contact> contact) {
    // flatMap starts a metrics request for every contact emission, including refreshes, and
    // renders each result as it arrives, so results from overlapping requests follow arrival order
    // rather than contact order. This section and its call-to-action are wired regardless of
    // feature flags.
    unsubscribeOnDetach(view, () -> contact.flatMap(runner::getInvoiceMetrics)
        .subscribe(response -> invoicesSection
            .setViewData(invoicesSectionDataRenderer.generateViewData(response))
        ));

    unsubscribeOnDetach(view,
        () -> invoicesSection.getCtaButtonClicked().subscribe(__ -> runner.showSendInvoice()));
  }

  private void attachLoyaltySection(View view, Observable<Contact> contact) {
    // With the flag on, only the contact is pushed to the loyalty section; its visibility is not
    // changed here either way.
    if (features.isEnabled(Feature.CRM_MANAGE_LOYALTY_IN_DIRECTORY)) {
      unsubscribeOnDetach(view,
          () -> contact
              .subscribe(response -> loyaltySection.setContact(response)));
    }
  }

  private void attachBuyerSummary(View view, Observable<Contact> contact) {
    // The buyer summary is rendered for every contact emission, with no flag or setting check.
    unsubscribeOnDetach(view, () -> contact.subscribe(
        response -> buyerSummarySection.setViewData(buyerSummaryDataRenderer.generateViewData(response))
    ));
  }

  private void attachActivityList(View view, Observable<Contact> contact) {
    // Without the activity-list flag the section is hidden. Conversation clicks are wired only
    // when messaging is also enabled, while payment and view-all clicks need just the
    // activity-list flag.
    if (features.isEnabled(CUSTOMERS_ACTIVITY_LIST)) {
      unsubscribeOnDetach(view, () -> contact.subscribe(
          response -> activityListSection.setContact(response)
      ));

      if (features.isEnabled(CRM_MESSAGING)) {
        unsubscribeOnDetach(view,
            () -> activityListSection.onConversationClicked()
                .subscribe(runner::showConversationScreen));
      }
      // A payment click opens bill history with the clicked row's title and token.
      unsubscribeOnDetach(view,
          () -> activityListSection.onPaymentClicked()
              .subscribe(viewData -> runner.showBillHistoryScreen(viewData.title, viewData.token)));
      unsubscribeOnDetach(view, () -> activityListSection.onViewAllClicked()
          .subscribe(__ -> {
            checkMainThread();
            runner.showCustomerActivityScreen();
          }));
    } else {
      activityListSection.setVisibility(View.GONE);
    }
  }

  private void attachAdditionalInfo(View view, Observable<Contact> contact) {
    // Rows are rebuilt from scratch on every contact emission: a created row and a creation-source
    // row, under a header with no action button.
    unsubscribeOnDetach(view, () -> contact.subscribe(response -> {
      List<ProfileLineRow.ViewData> dataRows = new ArrayList<>();
      // Elapsed time is measured against the clock when the contact arrives and is not updated
      // afterwards, so an open profile keeps that age until the next refresh.
      String time = ShortTimes.shortTimeSince(res, clock.getCurrentTimeMillis(),
          response.created_at_ms, true, MaxUnit.DAY, true);
      dataRows.add(
          new ProfileLineRow.ViewData(res.getString(R.string.crm_created), time,
              ViewData.Type.TEXT));

      // A contact with no creation source shows the localized unknown label instead.
      String source = response.creation_source == null ?
          res.getString(R.string.crm_creation_source_unknown) :
          response.creation_source;
      dataRows.add(
          new ProfileLineRow.ViewData(res.getString(R.string.crm_creation_source_title), source,
              ViewData.Type.TEXT));

      ProfileSectionHeader.ViewData headerViewData =
          new ProfileSectionHeader.ViewData(res.getString(R.string.crm_additional_info_title), null,
              ProfileSectionHeader.ActionButtonState.GONE);

      additionalInfoSection.setViewData(
          new SimpleSectionView.ViewData(headerViewData, dataRows, null));
    }));
  }

  @Override public void detach(View view) {
    super.detach(view);
  }

  /**
   * This must run before any stream touches the section fields, since they are assigned only here.
   */
  private void bindViews(View view) {
    actionBar = ActionBarView.findIn(view);
    progressBar = findById(view, R.id.crm_progress_bar);
    contentContainer = findById(view, R.id.crm_content_container);
    personalInfoSection = findById(view, R.id.crm_personal_information_section);
    cardOnFileSection = findById(view, R.id.crm_section_card_on_file);
    notesSection = findById(view, R.id.crm_section_notes);
    profileAttachmentsSection = findById(view, R.id.crm_section_files);
    invoicesSection = findById(view, R.id.crm_invoices_summary_section);
    loyaltySection = findById(view, R.id.crm_section_loyalty);
    buyerSummarySection = findById(view, R.id.crm_buyer_summary_section);
    activityListSection = findById(view, R.id.crm_activity_list_section);
    additionalInfoSection = findById(view, R.id.crm_additional_info_section);

    // The caret is created in code and handed to the action bar as its custom view; the drop-down
    // listener turns it up or down as the container opens or hides.
    MarinVerticalCaretView dropDownArrow = new MarinVerticalCaretView(view.getContext(), null);

    DropDownContainer dropDownContainer = findById(view, R.id.crm_drop_down_container);
    dropDownContainer.setDropDownListener(new DropDownContainer.DropDownListenerAdapter() {
      @Override public void onDropDownOpening(View dropdown) {
        dropDownArrow.animateArrowUp();
      }

      @Override public void onDropDownHiding(View dropdown) {
        dropDownArrow.animateArrowDown();
      }
    });

    // Builds on the current config so the other action bar settings are kept; tapping the custom
    // view toggles the drop-down.
    MarinActionBar.Config.Builder dropDownConfig =
        actionBar.getConfig()
            .buildUpon()
            .setCustomView(context -> dropDownArrow, res.getString(R.string.open_menu))
            .showCustomView(dropDownContainer::toggleDropDown);

    actionBar.setConfig(dropDownConfig.build());

    View editButton = findById(view, R.id.crm_profile_action_edit);

    // The header edit button opens the same update screen as the personal information section's
    // edit button.
    unsubscribeOnDetach(view,
        () -> debouncedOnClicked(editButton)
            .subscribe(__ -> runner.showUpdateCustomerV2()));
    // Because enabled starts false, the button stays disabled until the first load completes and
    // again during each refresh.
    unsubscribeOnDetach(view,
        () -> enabled.distinctUntilChanged().subscribe(editButton::setEnabled));
  }

  /**
   * On tablets the up button is hidden and the name shown as title text only; on phones a back
   * arrow with the name closes the screen through the runner.
   */
  private void updateActionBar(@Nullable String contactDisplayName) {
    if (device.isTablet()) {
      actionBar.setUpButtonGlyphAndText(null, contactDisplayName);
      actionBar.hideUpButton();
    } else {
      actionBar.setUpButtonTextBackArrow(contactDisplayName);
      actionBar.setUpButtonEnabled(true);
      actionBar.showUpButton(runner::closeReviewCustomerScreen);
    }
  }

  private void updatePrimaryButton(String text, Runnable primaryButtonClickHandler) {
    actionBar.setPrimaryButtonText(text);
    actionBar.showPrimaryButton(primaryButtonClickHandler);
  }

  /**
   * Runs for the initial contact and after every refresh, updating the title and the personal
   * information. For add-to flows it also resets the primary button, so its handler closes the
   * screen with the newest contact.
   */
  final void onContactLoaded(Contact contact) {
    checkMainThread();

    updateActionBar(getNonEmptyDisplayName(contact));

    personalInfoSection.setViewData(
        personalInformationViewDataRenderer.viewData(contact,
            ProfileSectionHeader.ActionButtonState.ENABLED));

    // Add-to-invoice paths log the choose-customer action before returning the contact, while
    // add-to-sale paths return it directly. Viewing and applet paths set no primary button, and
    // any other path type throws.
    switch (runner.getPathType()) {
      case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
      case ADD_CUSTOMER_TO_INVOICE:
        updatePrimaryButton(res.getString(R.string.crm_add_to_invoice), () -> {
          analytics.logAction(RegisterActionName.INVOICE_CHOOSE_CUSTOMER);
          runner.closeReviewCustomerScreen(contact);
        });
        break;
      case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
      case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
      case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
      case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        updatePrimaryButton(res.getString(R.string.crm_add_to_sale),
            () -> runner.closeReviewCustomerScreen(contact));
        break;
      case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
      case VIEW_CUSTOMER_ADDED_TO_INVOICE:
      case VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET:
      case VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION:
      case VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
      case X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
      case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_DETAIL:
      case CREATE_NEW_CUSTOMER_IN_APPLET:
      case VIEW_CUSTOMER_PROFILE_IN_APPLET:
        break;
      default:
        IllegalArgumentException e = new IllegalArgumentException("Invalid path type");
        throw e;
    }
  }

  /**
   * Only a RetrofitError counts as a recoverable load failure and is shown in the error bar;
   * everything else is wrapped and thrown. The error bar entry is removed once enabled next
   * becomes true.
   */
  final void onContactLoadedError(Throwable error) {
    checkMainThread();
    if (!(error instanceof RetrofitError)) {
      // Anything other than a network error is rethrown.
      throw new OnErrorNotImplementedException(error);
    }

    errorBarPresenter.addError(ERROR_TAG_LOAD_FAILED,
        res.getString(R.string.crm_contact_loading_error));
  }
}
