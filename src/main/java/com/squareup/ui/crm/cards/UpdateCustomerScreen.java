/*
 * Provides a card screen for editing an existing customer contact, and the presenter that drives
 * its view. The presenter turns view clicks and the view's contact stream into runner calls:
 * choosing groups, unlinking or adding a card, picking enum attributes, closing, and saving
 * through the rolodex upsert. A shared busy relay is raised while the contact loads or a save is
 * in flight. It disables the view and the up button, and together with the view's validity it
 * gates the save button. The action-bar title comes from a display-name relay, and both that name
 * and the upsert key are written to the saved bundle and read back on load. Every error goes to an
 * errors bar capped at one message, under a single tag.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;

import com.squareup.address.AddressLayout;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.events.CrmEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;
import com.squareup.protos.client.rolodex.UpsertContactResponse;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.cards.contact.ContactEditView;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.customers.CustomerInfoWithState;

import dagger.Subcomponent;

import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.NotPersistent;
import shadow.mortar.ViewPresenter;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.Subscriptions;

/**
 * Screen key placed inside a CRM scope; it supplies only the layout resource and analytics view
 * name, while the nested Runner and Presenter carry the behaviour.
 */
@Deprecated
@CardScreen
@NotPersistent
@PaymentExempt
@WithComponent(UpdateCustomerScreen.Component.class)
@SuppressLint("ParcelCreator")
public class UpdateCustomerScreen extends InCrmScope implements LayoutScreen {

  public UpdateCustomerScreen(CrmScope parent) {
    super(parent);
  }

  @Override
  public int screenLayout() {
    return R.layout.crm_update_customer_view;
  }

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_UPDATE_CUSTOMER;
  }

  @Deprecated
  public interface Runner {

    void showSaveCardToCustomerScreen(@Nullable Contact contact);
    void showChooseEnumAttributeScreen(EnumAttribute attribute);

    void unlinkInstrumentConfirmClicked();
    Contact getContactForUnlinkInstrumentDialog();
    InstrumentSummary getInstrumentForUnlinkInstrumentDialog();

    void showConfirmUnlinkInstrumentDialog(Contact contactForUnlinkInstrumentDialog,
        InstrumentSummary instrumentForUnlinkInstrumentDialog);
    void showChooseGroupsScreen(Contact contact);

    void closeUpdateCustomerScreen(Contact contact);

    /**
     * Each emission makes the presenter post the unlink-failed error.
     */
    Observable<Unit> onUnlinkInstrumentFailed();
    Observable<Contact> getContactForUpdateCustomerScreen();
    void setContactForUpdateCustomerScreen(Contact value);
    /**
     * Each emission replaces instruments_on_file in the view's latest contact and clears this
     * screen's error.
     */
    Observable<InstrumentsOnFile> onInstrumentsUpdated();
    CrmScope.Type getPathType();

    /**
     * Called with State.EDITING from the secondary action-bar button, which is added only when the
     * X2 runner reports it is ready.
     */
    void displayCustomerDetailsForX2(CustomerInfoWithState.State state);
  }

  /**
   * Dagger subcomponent for this screen; it also extends the errors bar, contact edit view and
   * address layout components and carries their shared-scope annotations.
   */
  @Subcomponent
  @SingleIn(UpdateCustomerScreen.class)
  @ErrorsBarPresenter.SharedScope
  @ContactEditView.SharedScope
  public interface Component
      extends ErrorsBarView.Component, ContactEditView.Component, AddressLayout.Component {
    void inject(UpdateCustomerView view);

    Runner runner();
  }

  @SingleIn(UpdateCustomerScreen.class)
  static class Presenter extends ViewPresenter<UpdateCustomerView> {

    private static final String KEY_DISPLAY_NAME = "displayName";
    private static final String KEY_UNIQUE_KEY = "uniqueKey";
    /**
     * All errors use this tag, which lets removeError(TAG) clear any earlier error once
     * instruments are updated.
     */
    private static final String TAG = UpdateCustomerScreen.class.getSimpleName();

    /**
     * Starts false. It goes true when loading or saving begins, and false when loading ends, a
     * save fails, or the upsert returns no contact. A successful save leaves it true while the
     * screen closes.
     */
    private final BehaviorRelay<Boolean> busy = BehaviorRelay.create(false);
    /**
     * Action-bar lambdas push into these relays so each click can be paired with the view's latest
     * contact.
     */
    private final PublishRelay<Unit> onSaveClicked = PublishRelay.create();
    private final PublishRelay<Unit> onCloseClicked = PublishRelay.create();
    /**
     * Starts empty, and only non-blank names are pushed, so clearing the name field keeps the
     * previous title.
     */
    private final BehaviorRelay<String> displayName = BehaviorRelay.create("");
    /**
     * Starts as an empty subscription so the first unsubscribe in onSavePressed does nothing; each
     * save replaces it.
     */
    private Subscription updateContactSubscription = Subscriptions.empty();

    private final Runner runner;
    private final ErrorsBarPresenter errorBarPresenter;
    private final RolodexServiceHelper rolodex;
    private final Res res;
    private final CustomerManagementSettings settings;
    private final EmployeeManagement employeeManagement;
    private final AccountStatusSettings accountStatusSettings;
    private final OnboardingDiverter onboardingDiverter;
    private final Analytics analytics;
    private final Features features;
    private final MaybeX2SellerScreenRunner x2ScreenRunner;

    // Key sent with the upsert request; kept in the bundle across restores.
    private UUID uniqueKey;

    @Inject Presenter(Runner runner, ErrorsBarPresenter errorBarPresenter,
        RolodexServiceHelper rolodex, Res res, CustomerManagementSettings settings,
        EmployeeManagement employeeManagement, AccountStatusSettings accountStatusSettings,
        OnboardingDiverter onboardingDiverter, Analytics analytics,
        Features features, MaybeX2SellerScreenRunner x2ScreenRunner) {
      this.runner = runner;
      this.errorBarPresenter = errorBarPresenter;
      this.rolodex = rolodex;
      this.res = res;
      this.settings = settings;
      this.employeeManagement = employeeManagement;
      this.accountStatusSettings = accountStatusSettings;
      this.onboardingDiverter = onboardingDiverter;
      this.analytics = analytics;
      this.features = features;
      this.x2ScreenRunner = x2ScreenRunner;
      // Caps the errors bar at one message for this screen.
      errorBarPresenter.setMaxMessages(1);
    }

    @Override protected void onExitScope() {
      // Cancels an in-flight save when the scope ends; view subscriptions are bound to the view
      // separately in onLoad.
      updateContactSubscription.unsubscribe();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      final UpdateCustomerView view = getView();

      // The buttons only feed relays; the work happens in subscriptions below.
      MarinActionBar.Config.Builder actionBarConfig = new MarinActionBar.Config.Builder()
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(() -> onSaveClicked.call(Unit.INSTANCE))
          .showUpButton(() -> onCloseClicked.call(Unit.INSTANCE));

      // The secondary button starts disabled and is enabled later by the
      // onCanDisplayDetailsToBuyer subscription.
      if (x2ScreenRunner.isBranReady()) {
        actionBarConfig.showSecondaryButton(
            () -> runner.displayCustomerDetailsForX2(CustomerInfoWithState.State.EDITING))
            .setSecondaryButtonEnabled(false)
            .setSecondaryButtonTextNoGlyph(res.getString(R.string.crm_display_to_customer))
            .setSecondaryButtonTextColors(R.color.marin_text_selector_blue_disabled_light_gray);
      }
      view.setActionBarConfig(actionBarConfig.build());

      RxViews.unsubscribeOnDetach(view, () -> x2ScreenRunner.onCanDisplayDetailsToBuyer()
          .subscribe(view::setActionBarSecondaryButtonEnabled));

      // The BehaviorRelay replays its current value, so the view's enabled state and progress
      // match busy from the first subscription; distinctUntilChanged skips repeated values.
      RxViews.unsubscribeOnDetach(view,
          () -> busy.distinctUntilChanged().subscribe(isBusy -> {
            MainThreadEnforcer.checkMainThread();
            view.setActionBarUpButtonEnabled(!isBusy);
            view.setEnabled(!isBusy);
            view.showProgress(isBusy);
          }));

      // Save is enabled only when not busy and the view is valid. For example, busy=false and
      // valid=true enables it, and a save then sets busy=true and disables it until the save fails
      // or returns no contact.
      RxViews.unsubscribeOnDetach(view,
          () -> Observable.combineLatest(busy, view.isValid(), (isBusy, isValid) -> {
            return !isBusy && isValid;
          }).distinctUntilChanged().subscribe(isEnabled -> {
            MainThreadEnforcer.checkMainThread();
            view.setActionBarPrimaryButtonEnabled(isEnabled);
          }));

      // withLatestFrom ignores clicks until the view has emitted a contact, and otherwise sends
      // the current edited contact.
      RxViews.unsubscribeOnDetach(view,
          () -> onSaveClicked.withLatestFrom(view.contact(), (unit, contact) -> contact)
              .subscribe(contact -> {
                MainThreadEnforcer.checkMainThread();
                Views.hideSoftKeyboard(view);
                onSavePressed(contact);
              }));

      RxViews.unsubscribeOnDetach(view,
          () -> view.groupsClicked()
              .withLatestFrom(view.contact(), (unit, contact) -> contact)
              .subscribe(contact -> {
                MainThreadEnforcer.checkMainThread();
                Views.hideSoftKeyboard(view);
                runner.showChooseGroupsScreen(contact);
              }));

      // The click carries the instrument; the pair is built as (contact, instrument) to match the
      // dialog call's argument order.
      RxViews.unsubscribeOnDetach(view,
          () -> view.unlinkInstrumentClicked()
              .withLatestFrom(view.contact(), (i, c) -> Pair.create(c, i))
              .subscribe(contactInstrumentPair -> {
                MainThreadEnforcer.checkMainThread();
                Views.hideSoftKeyboard(view);
                runner.showConfirmUnlinkInstrumentDialog(contactInstrumentPair.first,
                    contactInstrumentPair.second);
              }));

      RxViews.unsubscribeOnDetach(view,
          () -> runner.onUnlinkInstrumentFailed().subscribe(unit -> onRemoveCardFailure()));

      RxViews.unsubscribeOnDetach(view,
          () -> view.addCardClicked().withLatestFrom(view.contact(), (unit, contact) -> contact)
              .subscribe(contact -> {
                MainThreadEnforcer.checkMainThread();
                Views.hideSoftKeyboard(view);
                // Without card acceptance, adding a card goes to the onboarding diverter instead
                // of the save-card screen.
                if (accountStatusSettings.getOnboardingSettings().acceptsCards()) {
                  runner.showSaveCardToCustomerScreen(contact);
                } else {
                  onboardingDiverter.maybeDivertToOnboarding();
                }
              }));

      RxViews.unsubscribeOnDetach(view,
          () -> view.contact().subscribe(contact -> {
            MainThreadEnforcer.checkMainThread();
            // Blank names are skipped, so the title keeps its last non-blank value.
            if (!Strings.isBlank(contact.display_name)) {
              displayName.call(contact.display_name);
            }
          }));

      RxViews.unsubscribeOnDetach(view,
          () -> displayName.distinctUntilChanged().subscribe(title -> {
            MainThreadEnforcer.checkMainThread();
            view.setActionBarUpButtonGlyphAndText(MarinTypeface.Glyph.X, title);
          }));

      // Enum attribute clicks are handled only while the custom-attributes feature is on.
      if (features.isEnabled(Features.Feature.CRM_CUSTOM_ATTRIBUTES)) {
        RxViews.unsubscribeOnDetach(view,
            () -> view.onEnumAttributeClicked()
                .subscribe(attribute -> {
                  MainThreadEnforcer.checkMainThread();
                  runner.showChooseEnumAttributeScreen(attribute);
                }));
      }

      // Loads the contact to edit. busy is raised on subscribe and lowered on completion or error,
      // and the edit form is shown only after completion. A RetrofitError posts a loading error,
      // and any other error is rethrown wrapped.
      RxViews.unsubscribeOnDetach(view,
          () -> runner.getContactForUpdateCustomerScreen()
              .doOnSubscribe(() -> {
                MainThreadEnforcer.checkMainThread();
                busy.call(true);
              })
              .doOnTerminate(() -> {
                MainThreadEnforcer.checkMainThread();
                busy.call(false);
              })
              .doOnCompleted(() -> {
                MainThreadEnforcer.checkMainThread();
                view.showContactEdit(true);
              })
              .subscribe(
                  contact -> {
                    MainThreadEnforcer.checkMainThread();
                    view.setContact(contact);
                  },
                  throwable -> {
                    MainThreadEnforcer.checkMainThread();
                    if (throwable instanceof RetrofitError) {
                      onLoadingFailure();
                    } else {
                      throw new OnErrorNotImplementedException(throwable);
                    }
                  }));

      // The new instrument list is merged into the latest edited contact rather than reloading it,
      // so unsaved field edits stay.
      RxViews.unsubscribeOnDetach(view,
          () -> runner.onInstrumentsUpdated()
              .withLatestFrom(view.contact(), (i, c) -> c.newBuilder()
                  .instruments_on_file(i)
                  .build())
              .subscribe(contact -> {
                MainThreadEnforcer.checkMainThread();
                errorBarPresenter.removeError(TAG);
                view.setContact(contact);
              }));

      // Mirrors every edit into the runner, so other screens it opens can work from the current
      // contact.
      RxViews.unsubscribeOnDetach(view,
          () -> view.contact().subscribe(runner::setContactForUpdateCustomerScreen));

      RxViews.unsubscribeOnDetach(view,
          () -> onCloseClicked.withLatestFrom(view.contact(), (unit, contact) -> contact)
              .subscribe(contact -> {
                MainThreadEnforcer.checkMainThread();
                Views.hideSoftKeyboard(view);
                runner.closeUpdateCustomerScreen(contact);
              }));

      // Restores the title from the bundle, ignoring blank names as the contact subscription does.
      if (savedInstanceState != null) {
        String savedDisplayName = savedInstanceState.getString(KEY_DISPLAY_NAME);
        if (!Strings.isBlank(savedDisplayName)) {
          displayName.call(savedDisplayName);
        }
      }

      // The card-on-file row needs both the setting and the employee's permission, while the
      // add-card control depends only on the setting.
      view.setCardOnFileRowVisible(
          settings.isCardOnFileEnabled() && employeeManagement.hasPermission(Permission.CARD_ON_FILE));

      view.setAddCardOnFileVisible(settings.isCardOnFileEnabled());

      // A fresh key is made when there is no saved state; otherwise the saved key is reused, so a
      // save after a restore sends the same key as before.
      if (savedInstanceState == null) {
        uniqueKey = UUID.randomUUID();
      } else {
        uniqueKey = UUID.fromString(savedInstanceState.getString(KEY_UNIQUE_KEY));
      }
    }

    @Override protected void onSave(Bundle outState) {
      super.onSave(outState);
      outState.putString(KEY_DISPLAY_NAME, displayName.getValue());
      outState.putString(KEY_UNIQUE_KEY, uniqueKey.toString());
    }

    private void onLoadingFailure() {
      errorBarPresenter.addError(TAG, res.getString(R.string.crm_contact_loading_error));
    }

    void onSavePressed(Contact contact) {
      // Drops any earlier upsert first, so only the latest response is handled.
      updateContactSubscription.unsubscribe();

      // busy is raised here and not lowered on success, which keeps the view disabled until the
      // screen closes.
      updateContactSubscription = rolodex.upsertContact(contact, uniqueKey)
          .doOnSubscribe(() -> {
            MainThreadEnforcer.checkMainThread();
            busy.call(true);
          })
          .subscribe(
              response -> {
                MainThreadEnforcer.checkMainThread();
                analytics.logAction(RegisterActionName.CRM_EDIT_CONTACT);
                analytics.logEvent(new CrmEvent(RegisterActionName.CRM_EDIT_CONTACT));
                onSavingResponse(response);
              },
              throwable -> {
                MainThreadEnforcer.checkMainThread();
                busy.call(false);
                if (throwable instanceof RetrofitError) {
                  onSavingFailure();
                } else {
                  throw new OnErrorNotImplementedException(throwable);
                }
              });
    }

    private void onSavingResponse(UpsertContactResponse response) {
      // A returned contact means the save succeeded, and the screen closes with the contact from
      // the response. Without one, busy is cleared so the user can retry, and the status title is
      // shown.
      if (response.contact != null) {
        runner.closeUpdateCustomerScreen(response.contact);
      } else {
        busy.call(false);

        errorBarPresenter.addError(TAG, response.status.localized_title);
      }
    }

    private void onSavingFailure() {
      errorBarPresenter.addError(TAG, res.getString(R.string.crm_contact_saving_error));
    }

    private void onRemoveCardFailure() {
      errorBarPresenter.addError(TAG, res.getString(R.string.crm_cardonfile_unlink_failed));
    }
  }
}
