/*
 * Drives the CRM card where a merchant creates a new customer contact. Presenter wires the view's
 * reactive streams (save, validity, groups, add card, enum attributes, address book) to the Runner
 * for navigation and draft storage. It validates the contact according to the Runner's path type
 * and upserts it through RolodexServiceHelper with a UUID that survives saved state. A busy relay
 * disables the view and the save button while a request is in flight. A response with a contact
 * closes the screen and returns that contact; any other outcome shows one error in the errors bar.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.address.AddressLayout;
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
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.UpsertContactResponse;
import com.squareup.register.tutorial.InvoiceTutorialRunner;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Emails;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.cards.contact.ContactEditView;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.SystemPermission;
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
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.Subscriptions;

/**
 * Layout-backed card screen nested under a CrmScope; the Component subcomponent injects the view,
 * and the view is driven by Presenter.
 */
@Deprecated
@PaymentExempt
@SuppressLint("ParcelCreator")
@CardScreen @WithComponent(CreateCustomerScreen.Component.class) @NotPersistent
public class CreateCustomerScreen extends InCrmScope implements LayoutScreen {

  /**
   * The parent scope is where the Runner's path type comes from, and that type decides validation,
   * analytics and which buttons appear.
   */
  public CreateCustomerScreen(CrmScope parentScreen) {
    super(parentScreen);
  }

  /**
   * The Runner seeds the view with one contact on load and receives every later edit through
   * setContactForCreateCustomerScreen, so the draft outlives a rebuilt view.
   */
  public interface Runner {
    void showPickAddressBookContactScreen();
    void showAddressBookPermissionDenied();
    void showSaveCardToCustomerScreen(Contact contact);
    void showChooseEnumAttributeScreen(EnumAttribute enumAttribute);
    void showChooseGroupsScreen(Contact contact);
    /**
     * The up button passes null; a successful save passes the contact from the server response.
     */
    void closeCreateCustomerScreen(@Nullable Contact maybeContactToReturn);

    Observable<Contact> getContactForCreateCustomerScreen();
    void setContactForCreateCustomerScreen(Contact contact);
    CrmScope.Type getPathType();

    void displayCustomerDetailsForX2(CustomerInfoWithState.State buyerStage);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_CREATE_CUSTOMER;
  }

  @Override public int screenLayout() {
    return R.layout.crm_create_customer_view;
  }

  @ErrorsBarPresenter.SharedScope
  @ContactEditView.SharedScope
  @Subcomponent @SingleIn(CreateCustomerScreen.class)
  public interface Component extends ErrorsBarView.Component, ContactEditView.Component,
      AddressLayout.Component {
    void inject(CreateCustomerView view);
  }

  /**
   * One instance per screen scope, shared by every view attach within that scope.
   */
  @SingleIn(CreateCustomerScreen.class)
  static class Presenter extends ViewPresenter<CreateCustomerView>
      implements SystemPermissionsPresenter.PermissionListener {
    /**
     * Bundle key under which the upsert UUID is kept, so a restored screen reuses the same key.
     */
    private static final String KEY_UNIQUE_KEY = "uniqueKey";
    /**
     * onGranted acts on CONTACTS grants whose request code is neither 1 nor 2, and this value of
     * 100 qualifies.
     */
    private static final int REQUEST_CODE = 100;

    private final Runner runner;
    private final RolodexServiceHelper rolodex;
    private final ErrorsBarPresenter errorBarPresenter;
    private final Res res;
    private final AccountStatusSettings accountStatusSettings;
    private final OnboardingDiverter onboardingDiverter;
    private final Analytics analytics;
    private final Features features;
    private final SystemPermissionsPresenter permissionsPresenter;
    private final MaybeX2SellerScreenRunner x2ScreenRunner;
    private final InvoiceTutorialRunner invoiceTutorialRunner;

    /**
     * Starts empty so onSavePressed and onExitScope can unsubscribe without a null check.
     */
    private Subscription createContactSubscription = Subscriptions.empty();
    /**
     * Assigned only in onLoad, so onSave and onSavePressed rely on onLoad having run first.
     */
    private UUID uniqueKey;

    /**
     * True while an upsert is in flight; it starts false so the combineLatest for the save button
     * can emit at once.
     */
    private final BehaviorRelay<Boolean> busy = BehaviorRelay.create(false);
    /**
     * The action bar's save button pushes here, and onLoad pairs each push with the view's latest
     * contact.
     */
    private final PublishRelay<Unit> onSaveClicked = PublishRelay.create();

    @Inject
    Presenter(Runner runner, ErrorsBarPresenter errorBarPresenter,
         RolodexServiceHelper rolodex, Res res, AccountStatusSettings accountStatusSettings,
         OnboardingDiverter onboardingDiverter, Analytics analytics, Features features,
         SystemPermissionsPresenter permissionsPresenter, MaybeX2SellerScreenRunner x2ScreenRunner,
         InvoiceTutorialRunner invoiceTutorialRunner) {
      this.runner = runner;
      this.errorBarPresenter = errorBarPresenter;
      this.rolodex = rolodex;
      this.res = res;
      this.accountStatusSettings = accountStatusSettings;
      this.onboardingDiverter = onboardingDiverter;
      this.analytics = analytics;
      this.features = features;
      this.permissionsPresenter = permissionsPresenter;
      this.x2ScreenRunner = x2ScreenRunner;
      this.invoiceTutorialRunner = invoiceTutorialRunner;
      // At most one message is shown, and every error in this presenter is added under the same
      // key.
      errorBarPresenter.setMaxMessages(1);
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // Only invoice paths show the address-book button, so only they register for permission
      // results.
      if (isCreateCustomerInInvoicePathType()) {
        permissionsPresenter.addPermissionListener(this);
      }
    }

    @Override protected void onExitScope() {
      if (isCreateCustomerInInvoicePathType()) {
        permissionsPresenter.removePermissionListener(this);
      }
      // Dropping a pending upsert keeps its callbacks from reaching a presenter that has left its
      // scope.
      createContactSubscription.unsubscribe();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final CreateCustomerView view = getView();

      MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder() //
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
              res.getString(R.string.crm_create_new_customer_title)) //
          .setPrimaryButtonText(res.getString(R.string.save)) //
          .showPrimaryButton(() -> onSaveClicked.call(Unit.INSTANCE)) //
          .showUpButton(() -> runner.closeCreateCustomerScreen(null));

      // The secondary button is added only when isBranReady; it starts disabled and the
      // onCanDisplayDetailsToBuyer subscription below enables it.
      if (x2ScreenRunner.isBranReady()) {
        builder.showSecondaryButton(
            () -> runner.displayCustomerDetailsForX2(CustomerInfoWithState.State.CREATING))
                  .setSecondaryButtonEnabled(false)
                  .setSecondaryButtonTextNoGlyph(res.getString(R.string.crm_display_to_customer))
                  .setSecondaryButtonTextColors(R.color.marin_text_selector_blue_disabled_light_gray);
      }

      view.setActionBarConfig(builder.build());

      RxViews.unsubscribeOnDetach(view, () -> x2ScreenRunner.onCanDisplayDetailsToBuyer()
          .subscribe(view::setActionBarSecondaryButtonEnabled));

      // While busy, the up button and the view are disabled so the card can't be closed or edited
      // mid-save.
      RxViews.unsubscribeOnDetach(view, () -> busy.distinctUntilChanged().subscribe(isBusy -> {
        MainThreadEnforcer.checkMainThread();
        view.setActionBarUpButtonEnabled(!isBusy);
        view.setEnabled(!isBusy);
        view.showProgress(isBusy);
      }));
      // For example, busy false and valid true gives enabled; once a save starts busy turns true
      // and disables the button, blocking a second submit.
      RxViews.unsubscribeOnDetach(view, () -> Observable
          .combineLatest(busy, view.isValid(), (isBusy, isValid) -> !isBusy && isValid)
          .distinctUntilChanged()
          .subscribe(enabled -> {
            MainThreadEnforcer.checkMainThread();
            view.setActionBarPrimaryButtonEnabled(enabled);
          }));

      // withLatestFrom drops clicks that arrive before the view has emitted any contact.
      RxViews.unsubscribeOnDetach(view, () -> onSaveClicked.withLatestFrom(view.contact(),
          (event, contact) -> contact) //
          .subscribe(contactToUpsert -> {
            MainThreadEnforcer.checkMainThread();
            Views.hideSoftKeyboard(view);
            onSavePressed(contactToUpsert);
          }));

      if (isCreateCustomerInInvoicePathType()) {
        view.showAddFromAddressBookButton();

        RxViews.unsubscribeOnDetach(view, () -> view.addFromAddressBookClicked() //
            .subscribe(clicked -> onAddContactFromAddressBookClicked()));
      }

      // Like the save click, the groups screen gets the view's latest contact.
      RxViews.unsubscribeOnDetach(view, () -> view.groupsClicked()
          .withLatestFrom(view.contact(), (event, contact) -> contact) //
          .subscribe(contact -> {
            MainThreadEnforcer.checkMainThread();
            Views.hideSoftKeyboard(view);
            runner.showChooseGroupsScreen(contact);
          }));

      RxViews.unsubscribeOnDetach(view, () -> view.addCardClicked()
          .withLatestFrom(view.contact(), (event, contact) -> contact) //
          .subscribe(contact -> {
            MainThreadEnforcer.checkMainThread();
            Views.hideSoftKeyboard(view);
            // A card can be attached only when the account accepts cards; otherwise the onboarding
            // diverter decides whether to redirect.
            if (accountStatusSettings.getOnboardingSettings().acceptsCards()) {
              runner.showSaveCardToCustomerScreen(contact);
            } else {
              onboardingDiverter.maybeDivertToOnboarding();
            }
          }));

      // Enum attribute rows are only handled when the custom attributes feature is enabled.
      if (features.isEnabled(Features.Feature.CRM_CUSTOM_ATTRIBUTES)) {
        RxViews.unsubscribeOnDetach(view, () -> view.onEnumAttributeClicked()
            .subscribe(attribute -> {
              MainThreadEnforcer.checkMainThread();
              runner.showChooseEnumAttributeScreen(attribute);
            }));
      }

      // first() takes a single contact, so the edits the next subscription pushes to the Runner
      // never flow back into the view.
      RxViews.unsubscribeOnDetach(view, () -> runner.getContactForCreateCustomerScreen()
          .first()
          .subscribe(contact -> {
            MainThreadEnforcer.checkMainThread();
            view.setContact(contact);
          }));

      RxViews.unsubscribeOnDetach(view,
          () -> view.contact().subscribe(runner::setContactForCreateCustomerScreen));

      // Only the ADD_CUSTOMER_TO_INVOICE path reports to the tutorial; the contact counts as
      // complete when first name, last name and email are all non-null.
      if (runner.getPathType() == CrmScope.Type.ADD_CUSTOMER_TO_INVOICE) {
        RxViews.unsubscribeOnDetach(view, () -> view.contact()
            .subscribe(contact -> {
              boolean isIncomplete = RolodexProtoHelper.getFirstName(contact) == null
                  || RolodexProtoHelper.getLastName(contact) == null
                  || RolodexProtoHelper.getEmail(contact) == null;
              invoiceTutorialRunner.invoiceCustomerUpdated(!isIncomplete);
            }));
      }

      // A fresh screen gets a new key and initial focus; a restored one reuses the saved key.
      if (savedInstanceState == null) {
        uniqueKey = UUID.randomUUID();
        view.setInitialFocus();
      } else {
        uniqueKey = UUID.fromString(savedInstanceState.getString(KEY_UNIQUE_KEY));
      }
    }

    @Override protected void onSave(Bundle outState) {
      outState.putString(KEY_UNIQUE_KEY, uniqueKey.toString());
    }

    void onSavePressed(Contact contact) {
      // Invalid input has already shown an error, so no request is made.
      if (!isValidCustomer(contact)) return;

      // Replacing the previous subscription means only the latest click's response is handled.
      createContactSubscription.unsubscribe(); // Avoid double-clicks.
      createContactSubscription = rolodex.upsertContact(contact, uniqueKey)
          .doOnSubscribe(() -> {
            MainThreadEnforcer.checkMainThread();
            busy.call(true);
          }) //
          .subscribe(response -> {
            MainThreadEnforcer.checkMainThread();
            onSavingResponse(response);
          }, e -> {
            MainThreadEnforcer.checkMainThread();
            busy.call(false);
            // Only network errors show the saving message; anything else is rethrown.
            if (e instanceof RetrofitError) {
              onSavingFailure();
            } else {
              throw new OnErrorNotImplementedException(e);
            }
          });
    }

    void onAddContactFromAddressBookClicked() {
      // With IGNORE_SYSTEM_PERMISSIONS enabled, the picker opens without checking the contacts
      // permission.
      if (!features.isEnabled(Features.Feature.IGNORE_SYSTEM_PERMISSIONS)) {
        SystemPermissionsPresenter.Status status =
            permissionsPresenter.getStatus(SystemPermission.CONTACTS);
        switch (status) {
          case GRANTED:
            runner.showPickAddressBookContactScreen();
            break;
          case DENIED:
          case ALWAYS_DENIED:
            runner.showAddressBookPermissionDenied();
            break;
          // The result arrives later through onGranted or onDenied.
          case NEVER_ASKED:
            permissionsPresenter.requestPermission(REQUEST_CODE, SystemPermission.CONTACTS);
            break;
          default:
            throw new IllegalStateException("Unknown permission status: " + status.name());
        }
      } else {
        runner.showPickAddressBookContactScreen();
      }
    }

    private boolean isCreateCustomerInInvoicePathType() {
      return runner.getPathType() == CrmScope.Type.ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE
          || runner.getPathType() == CrmScope.Type.ADD_CUSTOMER_TO_INVOICE;
    }

    /**
     * Returns {@code true} if the given contact contains enough information to be saved as a customer.
     * Otherwise, shows an error and returns {@code false}.
     */
    private boolean isValidCustomer(Contact contact) {
      // Invoice paths require first name, surname and a valid email, checked in that order, so
      // only the first failure shows; for example, given_name "Ann" with a blank surname yields
      // the last name error. The in-transaction path needs only a profile, the remaining listed
      // paths accept anything, and unlisted types throw.
      switch (runner.getPathType()) {
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
        case ADD_CUSTOMER_TO_INVOICE:
        case CREATE_CUSTOMER_FOR_INVOICE:
          if (contact.profile == null) {
            errorBarPresenter.addError("",
                res.getString(R.string.crm_add_customer_first_name_validation_error));
            return false;
          } else if (Strings.isBlank(contact.profile.given_name)) {
            errorBarPresenter.addError("",
                res.getString(R.string.crm_add_customer_first_name_validation_error));
            return false;
          } else if (Strings.isBlank(contact.profile.surname)) {
            errorBarPresenter.addError("",
                res.getString(R.string.crm_add_customer_last_name_validation_error));
            return false;
          } else if (Strings.isBlank(contact.profile.email_address)
              || !Emails.isValid(contact.profile.email_address)) {
            errorBarPresenter.addError("",
                res.getString(R.string.crm_add_customer_email_address_validation_error));
            return false;
          }
          break;
        case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
          if (contact.profile == null) {
            errorBarPresenter.addError("",
                res.getString(R.string.crm_add_customer_first_name_validation_error));
            return false;
          }
          break;
        case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
        case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        case CREATE_NEW_CUSTOMER_IN_APPLET:
          break;
        default:
          throw new IllegalStateException("Validating customer from unknown path.");
      }
      // A passing contact clears any earlier validation error.
      errorBarPresenter.removeError("");
      return true;
    }

    private void onSavingResponse(UpsertContactResponse response) {
      // Invoice paths log one invoice action; all other paths log both a CRM action and a
      // CrmEvent.
      switch (runner.getPathType()) {
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
        case ADD_CUSTOMER_TO_INVOICE:
        case CREATE_CUSTOMER_FOR_INVOICE:
          analytics.logAction(RegisterActionName.INVOICE_CREATE_CUSTOMER);
          break;
        default:
          analytics.logAction(RegisterActionName.CRM_CREATE_CONTACT);
          analytics.logEvent(new CrmEvent(RegisterActionName.CRM_CREATE_CONTACT));
          break;
      }

      // Without a contact the server's localized status title is shown, and busy is cleared so the
      // user can retry with the same key.
      if (response.contact != null) {
        runner.closeCreateCustomerScreen(response.contact);
      } else {
        busy.call(false);
        errorBarPresenter.addError("", response.status.localized_title);
      }
    }

    private void onSavingFailure() {
      errorBarPresenter.addError("", res.getString(R.string.crm_contact_saving_error));
    }

    @Override public void onGranted(int requestCode, SystemPermission permission) {
      // Request codes 1 and 2 are excluded; REQUEST_CODE 100 passes.
      if (permission == SystemPermission.CONTACTS && requestCode != 1 && requestCode != 2) {
        runner.showPickAddressBookContactScreen();
      }
    }

    /**
     * A denial does nothing here; pressing the button again goes through the status switch and
     * shows the denied screen.
     */
    @Override public void onDenied(int requestCode, SystemPermission permission) {
    }
  }
}
