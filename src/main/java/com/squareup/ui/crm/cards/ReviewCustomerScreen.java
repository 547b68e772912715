/*
 * Builds a card screen that shows one customer contact, along with the presenter that drives it.
 * The presenter loads the contact through the Runner and replays the latest result to several
 * subscribers. It fills the view's sections from that contact, gating some sections on feature
 * flags and on profile attachments visibility. The runner's path type decides which action buttons
 * appear and whether the up button shows a back arrow or an X; a path type not listed makes each
 * of the three switches throw IllegalArgumentException. A shared busy relay disables the view and
 * shows progress while a load or a delete runs. View subscriptions end when the view detaches,
 * while a delete request lasts until the scope exits.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.events.CrmEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.DeleteContactResponse;
import com.squareup.protos.client.rolodex.EmailSubscriptions;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.ProfileAttachmentsVisibility;
import com.squareup.ui.crm.cards.sections.ActivityListSectionView;
import com.squareup.ui.crm.cards.sections.ActivitySummarySectionView;
import com.squareup.ui.crm.cards.sections.InvoicesDetailsSectionView;
import com.squareup.ui.crm.cards.sections.InvoicesSummarySectionView;
import com.squareup.ui.crm.cards.sections.LoyaltySectionView;
import com.squareup.ui.crm.cards.sections.NotesSectionView;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionModule;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionView;
import com.squareup.ui.crm.cards.sections.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.cards.sections.RewardsSectionView;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.rows.Punchcard;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.flow.NotPersistent;
import shadow.mortar.ViewPresenter;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.Subscriptions;

/**
 * The screen object itself only carries the parent CRM scope, the layout and the analytics name;
 * the behaviour lives in Presenter, which the view obtains through Component.
 */
@PaymentExempt
@SuppressLint("ParcelCreator")
@NotPersistent
@Deprecated
@WithComponent(ReviewCustomerScreen.Component.class)
@CardScreen
public class ReviewCustomerScreen extends InCrmScope implements LayoutScreen {

  /**
   * The parent scope is passed up so this card sits inside the CRM flow's scope.
   */
  public ReviewCustomerScreen(CrmScope parentScope) {
    super(parentScope);
  }

  @Override public int screenLayout() {
    return R.layout.crm_review_customer_view;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_REVIEW_CUSTOMER;
  }

  /**
   * Subcomponent scoped to this screen: anything annotated SingleIn(ReviewCustomerScreen), such as
   * Presenter, is created once per screen and shared by the view and every section view injected
   * here. Extending the errors bar and personal information components lets those views be
   * injected from it too.
   */
  @Subcomponent(modules = PersonalInformationSectionModule.class)
  @SingleIn(ReviewCustomerScreen.class)
  @PersonalInformationSectionView.SharedScope
  @ErrorsBarPresenter.SharedScope
  public interface Component extends ErrorsBarView.Component, PersonalInformationSectionView.Component {
    void inject(ReviewCustomerView view);

    void inject(ActivitySummarySectionView activitySummarySectionView);
    void inject(ActivityListSectionView activityView);
    void inject(NotesSectionView notesSectionView);
    void inject(InvoicesSummarySectionView invoicesSummarySectionView);
    void inject(InvoicesDetailsSectionView invoicesDetailsSectionView);
    void inject(ProfileAttachmentsSectionView profileAttachmentsSectionView);
    void inject(RewardsSectionView rewardsSectionView);
    void inject(LoyaltySectionView loyaltyView);
  }

  /**
   * One instance per screen scope, so it outlives a single view: onLoad rebuilds every view
   * subscription each time a view attaches.
   */
  @SingleIn(ReviewCustomerScreen.class)
  static class Presenter extends ViewPresenter<ReviewCustomerView> {

    private final ErrorsBarPresenter errorBarPresenter;
    private final RolodexServiceHelper rolodex;
    /**
     * Package-private rather than private, so other code in this package can reach the runner
     * through the presenter.
     */
    final Runner runner;
    private final Features features;
    private final Res res;
    private final Analytics analytics;
    private final PermissionGatekeeper permissionGatekeeper;
    // While busy, the view is disabled and shows progress.
    private final BehaviorRelay<Boolean> busy = BehaviorRelay.create(false);

    private final ProfileAttachmentsVisibility profileAttachmentsVisibility;
    /**
     * Starts as an empty subscription so the first unsubscribe in onDeletePressed has nothing to
     * cancel; each delete replaces it.
     */
    private Subscription deleteContactSubscription = Subscriptions.empty();

    @Inject Presenter(Runner runner, ErrorsBarPresenter errorBarPresenter,
        RolodexServiceHelper rolodex, Features features, Res res,
        Analytics analytics,
        PermissionGatekeeper permissionGatekeeper,
        ProfileAttachmentsVisibility profileAttachmentsVisibility) {
      this.runner = runner;
      this.errorBarPresenter = errorBarPresenter;
      this.rolodex = rolodex;
      this.features = features;
      this.res = res;
      this.analytics = analytics;
      this.permissionGatekeeper = permissionGatekeeper;
      this.profileAttachmentsVisibility = profileAttachmentsVisibility;
      // The shared error bar is set, once at construction, to a limit of one message.
      errorBarPresenter.setMaxMessages(1);
    }

    /**
     * The delete request is tied to the scope, not to view detach, so it is cancelled only here
     * when the whole screen goes away.
     */
    @Override protected void onExitScope() {
      deleteContactSubscription.unsubscribe();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      ReviewCustomerView view = getView();
      // The up button starts with a glyph and no text; once the contact loads, the contact
      // subscriber replaces it with the same glyph plus the display name.
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphNoText(shouldShowBackArrow() ? MarinTypeface.Glyph.BACK_ARROW
              : MarinTypeface.Glyph.X, null)
          .showUpButton(runner::closeReviewCustomerScreen)
          .build());

      // This first switch handles the only button that needs no loaded contact, the remove button,
      // so it appears before the fetch finishes. Sale view paths log analytics on removal; invoice
      // view paths do not.
      switch (runner.getPathType()) {
        case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
        case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
        case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        case CREATE_NEW_CUSTOMER_IN_APPLET:
        case VIEW_CUSTOMER_PROFILE_IN_APPLET:
          break;
        case VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET:
        case VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION:
        case VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
        case X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
          view.showRemoveFromSaleButton(() -> {
            analytics.logAction(RegisterActionName.CRM_REMOVE_CUSTOMER_FROM_MODAL);
            analytics.logEvent(new CrmEvent(RegisterActionName.CRM_REMOVE_CUSTOMER_FROM_MODAL));
            // A null contact is passed on removal, the same as after a successful delete; add
            // paths pass the loaded contact instead.
            runner.closeReviewCustomerScreen(null);
          }, res.getString(R.string.crm_remove_customer_from_sale));
          break;
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
        case ADD_CUSTOMER_TO_INVOICE:
        case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_DETAIL:
          break;
        case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
        case VIEW_CUSTOMER_ADDED_TO_INVOICE:
          view.showRemoveFromSaleButton(() -> {
            runner.closeReviewCustomerScreen(null);
          }, res.getString(R.string.crm_remove_customer_from_invoice));
          break;
        default:
          throw new IllegalArgumentException("Invalid path type");
      }

      // Each subscription cycle sets busy and disables editing at subscribe, clears busy on
      // completion or error, and re-enables editing only on completion. So after a failed load the
      // edit and upload buttons stay disabled. repeatWhen subscribes to the source again each time
      // the runner's refresh stream emits, running the whole busy cycle again.
      Observable<Contact> contactLoader = runner.getContactForReviewCustomerScreen()
          .doOnSubscribe(() -> {
            startBusy(view);
          })
          .doOnTerminate(() -> {
            stopBusy();
          })
          .doOnCompleted(() -> {
            enableEditingControls(view);
          })
          .repeatWhen(contactObservable -> refreshContactObservable(contactObservable))
          // Only the first subscriber triggers a fetch; later subscribers get the last result replayed.
          .replay(1)
          .autoConnect();

      // Errors become null and are then filtered out, so subscribers of this stream never receive
      // an error; the stream simply ends. It shares the replayed loader, so it does not start a
      // second fetch.
      Observable<Contact> contactWhenPresent = contactLoader
          .onErrorReturn(Presenter::nullContactOnError)
          .filter(Presenter::isContactPresent);

      // BehaviorRelay starts at false, so the first emission enables the view and hides progress.
      // distinctUntilChanged drops repeated values, for example a delete setting true while a load
      // already set true.
      RxViews.unsubscribeOnDetach(view, () -> busy.distinctUntilChanged().subscribe(isBusy -> {
        MainThreadEnforcer.checkMainThread();
        view.setEnabled(!isBusy);
        view.showProgress(isBusy);
      }));

      if (profileAttachmentsVisibility.isEnabled()) {
        RxViews.unsubscribeOnDetach(view, () -> busy.distinctUntilChanged().subscribe(isBusy -> {
          MainThreadEnforcer.checkMainThread();
          view.setEnabled(!isBusy);
          view.showProgress(isBusy);
        }));
      }

      // This is the first subscriber to contactLoader in onLoad, so autoConnect starts the fetch
      // here; the rewards subscriber below gets the replayed result. Every emission, including
      // those after a refresh, reruns this whole block with the newest contact.
      RxViews.unsubscribeOnDetach(view,
          () -> contactLoader.subscribe(contact -> {
                MainThreadEnforcer.checkMainThread();
                // The up button title becomes the contact's non-empty display name, keeping the
                // glyph chosen by shouldShowBackArrow.
                view.setActionBarUpButtonGlyphAndText(shouldShowBackArrow() ? MarinTypeface.Glyph.BACK_ARROW
                    : MarinTypeface.Glyph.X, RolodexProtoHelper.getNonEmptyDisplayName(contact));

                if (features.isEnabled(Features.Feature.CRM_MESSAGING)) {
                  final EmailSubscriptions emailSubscriptions = contact.email_subscriptions;
                  // The button shows only when the flag is present and true. A null
                  // email_subscriptions, or can_receive_direct_messaging left null, both hide it,
                  // the same as false.
                  view.showSendMessageButton(
                      emailSubscriptions != null && emailSubscriptions.can_receive_direct_messaging
                          != null && emailSubscriptions.can_receive_direct_messaging);
                }

                view.setPersonalInformationSectionContact(contact);
                view.setActivitySummarySectionContact(contact);
                view.setNotesSectionContact(contact);
                view.setActivityListSectionContact(contact);
                if (features.isEnabled(Features.Feature.CUSTOMER_INVOICE_LINKING)) {
                  view.setInvoiceDetailsSectionContact(contact);
                  view.setInvoiceSummarySectionContact(contact);
                }
                if (profileAttachmentsVisibility.isEnabled()) {
                  view.setAttachmentsSectionContact(contact);
                }
                if (features.isEnabled(Features.Feature.CRM_MANAGE_LOYALTY_IN_DIRECTORY)) {
                  view.setLoyaltySectionContact(contact);
                }

                // This second switch adds the buttons whose handlers capture the loaded contact,
                // so they can only appear after a load. After a refresh they are set again with
                // the new contact object.
                switch (runner.getPathType()) {
                  case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
                  case ADD_CUSTOMER_TO_INVOICE:
                    view.showAddToSaleButton(() -> {
                      analytics.logAction(RegisterActionName.INVOICE_CHOOSE_CUSTOMER);
                      runner.closeReviewCustomerScreen(contact);
                    }, res.getString(R.string.crm_add_to_invoice));
                    break;
                  case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
                  case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
                  case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
                  case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
                    view.showAddToSaleButton(() -> {
                      runner.closeReviewCustomerScreen(contact);
                    }, res.getString(R.string.crm_add_to_sale));
                    break;
                  case VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET:
                  case VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION:
                  case VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
                  case X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
                  case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
                  case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_DETAIL:
                  case VIEW_CUSTOMER_ADDED_TO_INVOICE:
                    break;
                  case VIEW_CUSTOMER_PROFILE_IN_APPLET:
                    if (profileAttachmentsVisibility.isEnabled()) {
                      view.showProfileAttachments();
                    }
                    // Both applet paths offer delete. Only the profile path adds attachments, new
                    // sale and, behind its flag, merge.
                    view.showDeleteCustomerButton(() -> onDeletePressed(contact));
                    view.showNewSaleWithCustomerButton(true, contact);
                    if (features.isEnabled(Features.Feature.CRM_MERGE_CONTACTS)) {
                      view.showMergeContactsButton();
                    }
                    break;
                  case CREATE_NEW_CUSTOMER_IN_APPLET:
                    view.showDeleteCustomerButton(() -> onDeletePressed(contact));
                    break;
                  default:
                    throw new IllegalArgumentException("Invalid path type");
                }
              }, error -> {
                MainThreadEnforcer.checkMainThread();
                if (error instanceof RetrofitError) {
                  errorBarPresenter.addError("", res.getString(R.string.crm_contact_loading_error));
                } else {
                  throw new OnErrorNotImplementedException(error);
                }
              }));

      RxViews.unsubscribeOnDetach(view, () -> view.onEditPersonalInformationButtonClicked().subscribe(ignored -> {
        MainThreadEnforcer.checkMainThread();
        runner.showUpdateCustomerScreen();
      }));

      // The adjust punches screen opens only through the gatekeeper for ADJUST_PUNCHES; the
      // success callback alone navigates.
      RxViews.unsubscribeOnDetach(view, () -> view.onPunchcardClicked().subscribe(card -> {
        permissionGatekeeper.runWhenAccessGranted(Permission.ADJUST_PUNCHES,
            new PermissionGatekeeper.When() {
              @Override public void success() {
                runner.showAdjustPunchesScreen(card);
              }
            });
      }));

      // Fed from the error-free stream, so a failed load leaves the rewards section untouched
      // rather than reaching an error handler.
      RxViews.unsubscribeOnDetach(view, () -> contactWhenPresent.subscribe(contact -> {
        view.setRewardsSectionContact(contact);
      }));

      // Subscribed under the same messaging flag that controls the send message button above.
      if (features.isEnabled(Features.Feature.CRM_MESSAGING)) {
        RxViews.unsubscribeOnDetach(view, () -> {
          final Observable<String> conversationClicks = view.onConversationClicked();
          return conversationClicks.subscribe(runner::showConversationScreen);
        });
      }

      RxViews.unsubscribeOnDetach(view, () -> view.onPaymentClicked().subscribe(item -> {
        runner.showBillHistoryScreen(item.title, item.token);
      }));

      RxViews.unsubscribeOnDetach(view, () -> view.onInvoiceClicked().subscribe(invoiceToken -> {
        runner.showInvoiceReadOnlyScreen(invoiceToken);
      }));

      RxViews.unsubscribeOnDetach(view, () -> view.onViewAllActivityClicked().subscribe(ignored -> {
        MainThreadEnforcer.checkMainThread();
        runner.showCustomerActivityScreen();
      }));

      RxViews.unsubscribeOnDetach(view, () -> view.onViewSentInvoicesClicked().subscribe(ignored -> {
        MainThreadEnforcer.checkMainThread();
        runner.showCustomerInvoiceScreen();
      }));

      RxViews.unsubscribeOnDetach(view, () -> view.onNoteClicked().subscribe(note -> {
        MainThreadEnforcer.checkMainThread();
        runner.showViewNoteScreen(note);
      }));

      RxViews.unsubscribeOnDetach(view, () -> view.onAllNotesClicked().subscribe(ignored -> {
        MainThreadEnforcer.checkMainThread();
        runner.showAllNotesScreen();
      }));

      RxViews.unsubscribeOnDetach(view, () -> view.onAddNoteClicked().subscribe(ignored -> {
        MainThreadEnforcer.checkMainThread();
        runner.showCreateNoteScreen();
      }));

      if (features.isEnabled(Features.Feature.CRM_MERGE_CONTACTS)) {
        RxViews.unsubscribeOnDetach(view, () -> view.onMergeCustomersClicked()
            .subscribe(ignored -> runner.showMergeContacts()));
      }

      // Both attachment actions subscribe directly to the runner's contact observable on every
      // click, outside the replayed loader. Those fetches do not toggle busy, and their errors are
      // handled the same way as in the main loader.
      if (profileAttachmentsVisibility.isEnabled()) {
        RxViews.unsubscribeOnDetach(view, () -> view.onViewAllAttachmentsClicked().subscribe(ignored -> {
          MainThreadEnforcer.checkMainThread();
          Observable<Contact> contactObservable = runner.getContactForReviewCustomerScreen();
          contactObservable.subscribe(contact -> {
            runner.showProfileAttachmentsScreen(contact);
          }, error -> {
            MainThreadEnforcer.checkMainThread();
            if (error instanceof RetrofitError) {
              errorBarPresenter.addError("", res.getString(R.string.crm_contact_loading_error));
            } else {
              throw new OnErrorNotImplementedException(error);
            }
          });
        }));

        RxViews.unsubscribeOnDetach(view, () -> view.onUploadFilesClicked().subscribe(ignored -> {
          MainThreadEnforcer.checkMainThread();
          Observable<Contact> contactObservable = runner.getContactForReviewCustomerScreen();
          contactObservable.subscribe(contact -> {
            runner.showUploadBottomSheet(contact);
          }, error -> {
            MainThreadEnforcer.checkMainThread();
            if (error instanceof RetrofitError) {
              errorBarPresenter.addError("", res.getString(R.string.crm_contact_loading_error));
            } else {
              throw new OnErrorNotImplementedException(error);
            }
          });
        }));
      }
    }

    /**
     * Besides setting busy, it disables the edit and upload buttons. Only enableEditingControls
     * turns them back on, after a successful load.
     */
    private void startBusy(ReviewCustomerView view) {
      MainThreadEnforcer.checkMainThread();
      busy.call(true);
      view.setEditPersonalInformationButtonEnabled(false);
      view.setUploadButtonEnabled(false);
    }

    /**
     * Leaves the edit and upload buttons as they are; a load ending in error keeps them disabled.
     */
    private void stopBusy() {
      MainThreadEnforcer.checkMainThread();
      busy.call(false);
    }

    private void enableEditingControls(ReviewCustomerView view) {
      MainThreadEnforcer.checkMainThread();
      view.setEditPersonalInformationButtonEnabled(true);
      view.setUploadButtonEnabled(true);
    }

    // The contact is loaded again each time the runner reports a refresh.
    private Observable<Unit> refreshContactObservable(Observable<? extends Void> completions) {
      return runner.onContactForReviewCustomerScreenRefreshed();
    }

    /**
     * Returns a boxed Boolean so it fits as the filter predicate on contactWhenPresent.
     */
    private static Boolean isContactPresent(Contact contact) {
      return contact != null;
    }

    private static Contact nullContactOnError(Throwable error) {
      return null; // Filtered out downstream.
    }

    /**
     * Add paths and the invoice view paths other than invoice detail get a back arrow. Sale view
     * paths, invoice detail and both applet paths get an X. The value is read from the runner on
     * each call, at load and again on each contact emission.
     */
    boolean shouldShowBackArrow() {
      switch (runner.getPathType()) {
        case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
        case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
        case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
        case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
        case ADD_CUSTOMER_TO_INVOICE:
        case VIEW_CUSTOMER_ADDED_TO_INVOICE:
          return true;
        case VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET:
        case VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION:
        case VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
        case X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
        case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_DETAIL:
        case CREATE_NEW_CUSTOMER_IN_APPLET:
        case VIEW_CUSTOMER_PROFILE_IN_APPLET:
          return false;
        default:
          throw new IllegalArgumentException("Invalid path type");
      }
    }

    void onSendMessagePressed() {
      runner.showSendMessageScreen();
    }

    void onNewSaleWithCustomerPresssed(Contact contact) {
      runner.newSaleWithCustomer(contact);
    }

    /**
     * Any earlier delete is cancelled first, so at most one delete request runs. Busy turns on
     * when the request is subscribed. On a response, onDeletingResponse decides between closing
     * and showing an error. On a network error busy is cleared here before the error message;
     * other errors are rethrown wrapped.
     */
    void onDeletePressed(Contact contact) {
      deleteContactSubscription.unsubscribe();
      deleteContactSubscription = rolodex.deleteContact(contact)
          .doOnSubscribe(() -> {
            MainThreadEnforcer.checkMainThread();
            busy.call(true);
          })
          .subscribe(response -> {
                MainThreadEnforcer.checkMainThread();
                onDeletingResponse(response);
              }, error -> {
                MainThreadEnforcer.checkMainThread();
                busy.call(false);

                if (error instanceof RetrofitError) {
                  onDeletingFailure();
                } else {
                  throw new OnErrorNotImplementedException(error);
                }
              }
          );
    }

    private void onDeletingResponse(DeleteContactResponse response) {
      // success is a nullable Boolean. Only an explicit true closes the screen, leaving busy set
      // as the card goes away. Null or false clears busy and shows the deleting error, for example
      // when status carries success unset.
      if (response.status.success != null && response.status.success) {
        runner.closeReviewCustomerScreen(null);
      } else {
        busy.call(false);
        errorBarPresenter.addError("", res.getString(R.string.crm_contact_deleting_error));
      }
    }

    /**
     * Busy is already cleared by the caller before this runs, so only the message is added here.
     */
    private void onDeletingFailure() {
      errorBarPresenter.addError("", res.getString(R.string.crm_contact_deleting_error));
    }
  }

  /**
   * Supplies the contact, the path type and all navigation for this screen. The presenter reads
   * getPathType afresh each time it is needed, so its answer should stay the same while the screen
   * is shown.
   */
  public interface Runner {
    /**
     * Subscribed through the replayed loader once per load or refresh, and also directly on each
     * attachment click.
     */
    Observable<Contact> getContactForReviewCustomerScreen();

    /**
     * Each emission makes the presenter's loader fetch the contact again.
     */
    Observable<Unit> onContactForReviewCustomerScreenRefreshed();

    void closeReviewCustomerScreen();

    /**
     * The presenter passes null after removal or a successful delete, and the loaded contact from
     * the add to sale and add to invoice buttons.
     */
    void closeReviewCustomerScreen(@Nullable Contact contact);

    void setLoyaltyAccountMappingToken(String accountToken);

    void setLoyaltyAccountMapping(LoyaltyAccountMapping accountMapping);

    void setEmptyLoyaltyAccountMapping();

    void showUpdateCustomerScreen();

    void showUpdateLoyaltyPhoneScreen();

    void showSendMessageScreen();

    void showMergeContacts();

    void newSaleWithCustomer(Contact contact);

    void showBillHistoryScreen(String cardTitle, String paymentId);

    void showViewNoteScreen(Note note);

    void showAllNotesScreen();

    void showCreateNoteScreen();

    void showConversationScreen(String conversationToken);

    void showAdjustPunchesScreen(Punchcard punchcard);

    void showAttachmentUploadScreen(Uri uri, Contact contact);

    void enterAdjustPointsFlow(LoyaltyStatusWithId loyaltyStatus);

    void showCustomerActivityScreen();

    void showCustomerInvoiceScreen();

    void showInvoiceReadOnlyScreen(String invoiceToken);

    void showProfileAttachmentsScreen(Contact contact);

    void showUploadBottomSheet(Contact contact);

    /**
     * Consulted by all three switches in the presenter, which throw for any value they do not
     * list.
     */
    CrmScope.Type getPathType();

    void showOverflowBottomSheet(Contact contact, Attachment attachment);

    void showImagePreviewScreen(Contact contact, Attachment attachment);

    void downloadFile(Context context);
  }
}
