/*
 * Runs a card screen in the CRM flow that creates a customer contact: the screen class names the
 * layout and Dagger subcomponent, and Presenter wires the view's streams to a Runner that owns
 * navigation and the in-progress contact. The runner seeds the view with one contact on load, and
 * every contact the view emits is pushed back to it. A save click takes the latest contact,
 * validates it by CrmScope path type, then upserts it through RolodexServiceHelper under a UUID
 * kept across saved state. A busy relay disables the UI while the request runs; success closes the
 * screen with the saved contact, and failures post a single message to the errors bar. On invoice
 * paths the presenter also offers an address-book picker gated by the contacts permission.
 */
package com.squareup.ui.crm.v2;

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
import com.squareup.settings.server.Features;
import com.squareup.text.Emails;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.ui.crm.v2.profile.ContactEditView;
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

@SuppressLint("ParcelCreator") @NotPersistent
@PaymentExempt
@CardScreen
@WithComponent(CreateCustomerScreenV2.Component.class)
public class CreateCustomerScreenV2 extends InCrmScope implements LayoutScreen {
  /**
   * The parent CrmScope is handed to InCrmScope, which places this screen inside that CRM flow.
   */
  public CreateCustomerScreenV2(CrmScope lastPathScreen) {
    super(lastPathScreen);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_CREATE_CUSTOMER;
  }

  @Override public int screenLayout() {
    return R.layout.crm_v2_create_customer_view;
  }

  /**
   * Scoped to this screen and to the shared scopes of ErrorsBarPresenter and ContactEditView, so
   * those bindings live as long as this screen's component.
   */
  @Subcomponent @SingleIn(CreateCustomerScreenV2.class) @ErrorsBarPresenter.SharedScope @ContactEditView.SharedScope
  public interface Component
      extends ErrorsBarView.Component, ContactEditView.Component, AddressLayout.Component {
    void inject(CreateCustomerViewV2 createCustomerViewV2);
  }

  @SingleIn(CreateCustomerScreenV2.class) static class Presenter extends ViewPresenter<CreateCustomerViewV2>
      implements SystemPermissionsPresenter.PermissionListener {
    private final Runner runner;
    private final ErrorsBarPresenter errorBarPresenter;
    private final RolodexServiceHelper rolodex;
    private final Res res;
    private final Analytics analytics;
    private final Features features;
    private final SystemPermissionsPresenter permissionsPresenter;
    private final MaybeX2SellerScreenRunner x2ScreenRunner;
    private final InvoiceTutorialRunner invoiceTutorialRunner;

    /**
     * Starts false; onLoad reads it through distinctUntilChanged, so repeated equal values don't
     * toggle the view again.
     */
    private final BehaviorRelay<Boolean> busy = BehaviorRelay.create(false);
    /**
     * A PublishRelay keeps no value, so a click is combined with the view's latest contact only at
     * the moment it happens.
     */
    private final PublishRelay<Unit> onSaveClicked = PublishRelay.create();

    /**
     * Starts empty so the first save and onExitScope can call unsubscribe before any request was
     * made.
     */
    private Subscription createContactSubscription = Subscriptions.empty();
    /**
     * Created fresh for a new screen and restored from the bundle otherwise, so every upsert from
     * one screen instance, including retries after errors, sends the same key.
     */
    private UUID uniqueKey;

    private static final String KEY_UNIQUE_KEY = "uniqueKey";
    /**
     * Any code other than 1 or 2 makes onGranted open the picker, so 100 does.
     */
    private static final int REQUEST_CODE = 100;

    @Inject Presenter(Runner runner, ErrorsBarPresenter errorBarPresenter,
        RolodexServiceHelper rolodex, Res res, Analytics analytics,
        Features features, SystemPermissionsPresenter permissionsPresenter,
        MaybeX2SellerScreenRunner x2ScreenRunner, InvoiceTutorialRunner invoiceTutorialRunner) {
      this.runner = runner;
      this.errorBarPresenter = errorBarPresenter;
      this.rolodex = rolodex;
      this.res = res;
      this.analytics = analytics;
      this.features = features;
      this.permissionsPresenter = permissionsPresenter;
      this.x2ScreenRunner = x2ScreenRunner;
      this.invoiceTutorialRunner = invoiceTutorialRunner;
      // Every error here uses the tag "", and with one message allowed the bar shows only one
      // error at a time.
      errorBarPresenter.setMaxMessages(1);
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // The same predicate guards removal in onExitScope, keeping add and remove paired while the
      // path type stays the same.
      if (isCreateCustomerInInvoicePathType()) {
        permissionsPresenter.addPermissionListener(this);
      }
    }

    @Override protected void onExitScope() {
      if (isCreateCustomerInInvoicePathType()) {
        permissionsPresenter.removePermissionListener(this);
      }
      // Cancels any upsert still running so its response never reaches a presenter that has left
      // its scope.
      createContactSubscription.unsubscribe();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      final CreateCustomerViewV2 view = getView();

      // The up button closes with a null contact, which the runner receives as no customer
      // created.
      MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
              res.getString(R.string.crm_create_new_customer_title))
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(() -> onSaveClicked.call(Unit.INSTANCE))
          .showUpButton(() -> runner.closeCreateCustomerScreen(null));

      // Show the "display to customer" button in the action bar when the X2 runner is ready.
      if (x2ScreenRunner.isBranReady()) {
        // Starts disabled; the onCanDisplayDetailsToBuyer subscription below enables it once
        // details can be shown.
        builder.showSecondaryButton(() ->
            runner.displayCustomerDetailsForX2(CustomerInfoWithState.State.CREATING))
            .setSecondaryButtonEnabled(false)
            .setSecondaryButtonTextNoGlyph(res.getString(R.string.crm_display_to_customer))
            .setSecondaryButtonTextColors(R.color.marin_text_selector_blue_disabled_light_gray);
      }

      view.setActionBarConfig(builder.build());

      // Enable the display to customer button when details can be shown to the buyer.
      RxViews.unsubscribeOnDetach(view, () -> x2ScreenRunner.onCanDisplayDetailsToBuyer()
          .subscribe(view::setActionBarSecondaryButtonEnabled));

      // While busy, disable the action bar buttons and the view, and show progress.
      RxViews.unsubscribeOnDetach(view, () -> busy.distinctUntilChanged()
          .subscribe(inProgress -> {
            // Toggles the up button, the primary button and the whole view together, so no save or
            // close can start while a request is in flight.
            MainThreadEnforcer.checkMainThread();
            view.setActionBarUpButtonEnabled(!inProgress);
            view.setEnabled(!inProgress);
            view.showProgress(inProgress);
            view.setActionBarPrimaryButtonEnabled(!inProgress);
          }));

      // On save, take the latest contact from the view and save it.
      RxViews.unsubscribeOnDetach(view, () -> onSaveClicked.withLatestFrom(view.contact(),
          (unit, contact) -> contact)
          .subscribe(contact -> {
            MainThreadEnforcer.checkMainThread();
            Views.hideSoftKeyboard(view);
            onSavePressed(contact);
          }));

      // The address book button is only shown on the invoice paths.
      if (isCreateCustomerInInvoicePathType()) {
        view.showAddFromAddressBookButton();
        // Subscribed only on invoice paths, matching the button being shown only there.
        RxViews.unsubscribeOnDetach(view, () -> view.addFromAddressBookClicked()
            .subscribe(unit -> onAddContactFromAddressBookClicked()));
      }

      // Open the choose groups screen with the current contact when the groups button is clicked.
      RxViews.unsubscribeOnDetach(view, () -> view.groupsClicked()
          .withLatestFrom(view.contact(), (unit, contact) -> contact)
          .subscribe(contact -> {
            MainThreadEnforcer.checkMainThread();
            Views.hideSoftKeyboard(view);
            runner.showChooseGroupsScreen(contact);
          }));

      // With the feature off, enum-attribute clicks are never subscribed to and so do nothing.
      if (features.isEnabled(Features.Feature.CRM_CUSTOM_ATTRIBUTES)) {
        RxViews.unsubscribeOnDetach(view, () ->
            view.onEnumAttributeClicked().subscribe(enumAttribute -> {
                MainThreadEnforcer.checkMainThread();
                runner.showChooseEnumAttributeScreen(enumAttribute);
            }));
      }

      // first() takes a single contact, so only one value reaches setContact even if the runner's
      // observable emits again later.
      RxViews.unsubscribeOnDetach(view, () ->
          runner.getContactForCreateCustomerScreen()
          .first()
          .subscribe(contact -> {
            MainThreadEnforcer.checkMainThread();
            view.setContact(contact);
          }));

      // Pushes each contact the view emits to the runner, which the groups button and save click
      // do not rely on since they read view.contact() directly.
      RxViews.unsubscribeOnDetach(view, () ->
          view.contact().subscribe(runner::setContactForCreateCustomerScreen));

      // Tell the invoice tutorial whether first name, last name and email are all present.
      if (runner.getPathType() == CrmScope.Type.ADD_CUSTOMER_TO_INVOICE) {
        RxViews.unsubscribeOnDetach(view, () -> view.contact()
            .subscribe(contact -> {
              // A field counts as missing only when the helper returns null; this is looser than
              // isValidCustomer, which also rejects blank values.
              boolean atLeastOneFieldMissing =
                  RolodexProtoHelper.getFirstName(contact) == null
                      || RolodexProtoHelper.getLastName(contact) == null
                      || RolodexProtoHelper.getEmail(contact) == null;

              invoiceTutorialRunner.invoiceCustomerUpdated(!atLeastOneFieldMissing);
            }));
      }

      // A null bundle means a fresh screen: a new key is made and the first field takes focus.
      if (savedInstanceState == null) {
        uniqueKey = UUID.randomUUID();
        view.setInitialFocus();
      } else {
        // Depends on onSave having stored the key; the string is parsed back into the same UUID.
        uniqueKey = UUID.fromString(savedInstanceState.getString(KEY_UNIQUE_KEY));
      }
    }

    @Override protected void onSave(Bundle outState) {
      outState.putString(KEY_UNIQUE_KEY, uniqueKey.toString());
    }

    /**
     * Invalid input stops here with an error already posted, and no request is sent. Otherwise any
     * earlier upsert is cancelled first, so at most one request is in flight.
     */
    void onSavePressed(Contact contact) {
      if (!isValidCustomer(contact)) {
        return;
      }

      createContactSubscription.unsubscribe();

      createContactSubscription = rolodex.upsertContact(contact, uniqueKey)
          .doOnSubscribe(() -> {
            MainThreadEnforcer.checkMainThread();
            busy.call(true);
          })
          .subscribe(upsertResponse -> {
            MainThreadEnforcer.checkMainThread();
            onSavingResponse(upsertResponse);
          }, throwable -> {
            MainThreadEnforcer.checkMainThread();
            // busy is cleared before branching, so the UI unlocks for both the network-error
            // message and the rethrown case.
            busy.call(false);

            if (throwable instanceof RetrofitError) {
              onSavingFailure();
            } else {
              // Errors other than RetrofitError are rethrown rather than shown to the user.
              throw new OnErrorNotImplementedException(throwable);
            }
          });
    }

    void onAddContactFromAddressBookClicked() {
      // With this feature on, the picker opens without reading or requesting the permission.
      if (features.isEnabled(Features.Feature.IGNORE_SYSTEM_PERMISSIONS)) {
        runner.showPickAddressBookContactScreen();
        return;
      }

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
        case NEVER_ASKED:
          // The answer comes back through onGranted or onDenied with this request code.
          permissionsPresenter.requestPermission(REQUEST_CODE, SystemPermission.CONTACTS);
          break;
        default:
          // Reached only for a status value not named above.
          throw new IllegalStateException("Unknown permission status: " + status.name());
      }
    }

    @Override public void onGranted(int requestCode, SystemPermission permission) {
      // Grants for other permissions are ignored here.
      if (permission == SystemPermission.CONTACTS) {
        // Request codes 1 and 2 don't open the address book picker from here.
        if (requestCode != 2 && requestCode != 1) {
          runner.showPickAddressBookContactScreen();
        }
      }
    }

    /**
     * A denial does nothing now; the next tap reads the status again and shows the denied screen.
     */
    @Override public void onDenied(int requestCode, SystemPermission permission) {
    }

    /**
     * True for the two ADD_CUSTOMER_TO_INVOICE paths; CREATE_CUSTOMER_FOR_INVOICE is not included,
     * so it gets no address-book button.
     */
    private boolean isCreateCustomerInInvoicePathType() {
      return runner.getPathType() == CrmScope.Type.ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE
          || runner.getPathType() == CrmScope.Type.ADD_CUSTOMER_TO_INVOICE;
    }

    /**
     * Invoice paths require a profile, first name, last name and a valid email, checked in that
     * order with the first failure posted. For example, a first name with a blank surname adds the
     * last-name error and returns false. Any other path not listed throws.
     */
    private boolean isValidCustomer(Contact contact) {
      switch (runner.getPathType()) {
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
        case ADD_CUSTOMER_TO_INVOICE:
        case CREATE_CUSTOMER_FOR_INVOICE:
          // All errors use the tag "" so the removeError("") at the end clears whichever one was
          // posted.
          String errorTag = "";
          if (contact.profile == null) {
            errorBarPresenter.addError(errorTag,
                res.getString(R.string.crm_add_customer_first_name_validation_error));
            return false;
          }
          if (Strings.isBlank(contact.profile.given_name)) {
            errorBarPresenter.addError(errorTag,
                res.getString(R.string.crm_add_customer_first_name_validation_error));
            return false;
          }
          if (Strings.isBlank(contact.profile.surname)) {
            errorBarPresenter.addError(errorTag,
                res.getString(R.string.crm_add_customer_last_name_validation_error));
            return false;
          }
          if (Strings.isBlank(contact.profile.email_address)) {
            errorBarPresenter.addError(errorTag,
                res.getString(R.string.crm_add_customer_email_address_validation_error));
            return false;
          }
          String email = contact.profile.email_address;
          if (!Emails.isValid(email)) {
            errorBarPresenter.addError(errorTag,
                res.getString(R.string.crm_add_customer_email_address_validation_error));
            return false;
          }
          break;
        // In a transaction only a profile must exist; its fields may be blank.
        case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
          if (contact.profile == null) {
            errorBarPresenter.addError("",
                res.getString(R.string.crm_add_customer_first_name_validation_error));
            return false;
          }
          break;
        case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
        case CREATE_NEW_CUSTOMER_IN_APPLET:
        case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
          // It's okay if contact information is blank.
          break;
        default:
          throw new IllegalStateException("Validating customer from unknown path.");
      }

      // Reached only when validation passes, so a stale error from an earlier attempt is cleared
      // before saving.
      errorBarPresenter.removeError("");
      return true;
    }

    /**
     * Invoice paths log one invoice action; every other path logs the CRM action plus a CrmEvent.
     */
    private void onSavingResponse(UpsertContactResponse upsertResponse) {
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

      // A response without a contact is treated as a failed save: the screen stays open, busy is
      // cleared so the user can retry, and the status title is shown.
      if (upsertResponse.contact != null) {
        runner.closeCreateCustomerScreen(upsertResponse.contact);
      } else {
        busy.call(false);

        String errorTag = "";
        errorBarPresenter.addError(errorTag, upsertResponse.status.localized_title);
      }
    }

    /**
     * The caller has already cleared busy, so this only posts the generic saving error.
     */
    private void onSavingFailure() {
      String errorTag = "";
      errorBarPresenter.addError(errorTag, res.getString(R.string.crm_contact_saving_error));
    }
  }

  /**
   * Implemented outside this screen; it supplies the path type that drives validation and
   * analytics and holds the contact being edited.
   */
  public interface Runner {
    /**
     * Called with null from the up button and with the saved contact after a successful upsert.
     */
    void closeCreateCustomerScreen(@Nullable Contact contact);

    void showPickAddressBookContactScreen();

    void showAddressBookPermissionDenied();

    void showChooseGroupsScreen(Contact contact);

    void showChooseEnumAttributeScreen(EnumAttribute attribute);

    /**
     * Only the first emission is used, to seed the view on each load.
     */
    Observable<Contact> getContactForCreateCustomerScreen();

    void setContactForCreateCustomerScreen(Contact contact);

    /**
     * Read on each call, not cached, by validation, analytics, listener registration and the
     * address-book button.
     */
    CrmScope.Type getPathType();

    void displayCustomerDetailsForX2(CustomerInfoWithState.State state);
  }
}
