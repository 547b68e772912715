/*
 * Runs one customer-edit session from start to finish. showFirstScreen stores the contact, makes a
 * new random key and builds the screen-data stream, then shows the update screen. The screens read
 * the contact through the runner methods, and their edits replace the stored contact: groups
 * chosen, enum attributes picked, or a contact entered by the buyer on x2. saveContact upserts the
 * contact with the session key. Both a successful save and a close publish a Result on onResult,
 * and complete() then clears the session. onSave and onLoad carry an active session across a saved
 * bundle.
 */
package com.squareup.ui.crm.v2.flow;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.container.Flows;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.events.CrmEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.UpsertContactResponse;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.ui.crm.v2.UpdateCustomerScreenV2;
import com.squareup.ui.crm.v2.profile.ChooseEnumAttributeScreenV2;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;
import com.squareup.util.Protos;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.customers.CustomerInfoWithState;

import java.util.UUID;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.functions.Action0;
import shadow.rx.functions.Action1;
import shadow.rx.functions.Func1;
import shadow.rx.functions.Func3;
import shadow.rx.subjects.BehaviorSubject;
import shadow.rx.subscriptions.Subscriptions;

/**
 * The seller in this workflow may be an x2 seller or a non-x2 seller. x2 seller flows use
 * x2SellerScreenRunner to post customer info to the bran.
 */
@SingleIn(CrmScope.class)
public class UpdateCustomerWorkflow
    implements Bundler, UpdateCustomerScreenV2.Runner, ChooseEnumAttributeScreenV2.Runner {
  private final CrmScope crmPath;
  private final Flow flow;
  private final Features features;
  private final Analytics analytics;
  private final RolodexServiceHelper rolodex;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  private final ChooseGroupsWorkflow chooseGroupsWorkflow;
  private final Res res;

  /**
   * True from showFirstScreen, or a restore in onLoad, until complete(); buyer-entered contacts
   * and onSave are ignored while it is false.
   */
  private boolean active;
  private Contact contact;
  private EnumAttribute enumAttribute;
  private BehaviorSubject<Boolean> busy;
  private BehaviorSubject<String> errorString;
  /**
   * Starts empty so the first saveContact can unsubscribe without a null check.
   */
  private Subscription updateContactSubscription = Subscriptions.empty();
  /**
   * One random key per session, sent with every upsertContact call of that session, including
   * repeated saves after an error.
   */
  private UUID uniqueKey;
  private Observable<UpdateCustomerScreenV2.ScreenData> updateCustomerScreenData;

  @Inject public UpdateCustomerWorkflow(CrmScope crmPath, Flow flow, Features features,
      Analytics analytics, RolodexServiceHelper rolodex,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      ChooseGroupsWorkflow chooseGroupsWorkflow, Res res) {
    this.crmPath = crmPath;
    this.flow = flow;
    this.features = features;
    this.analytics = analytics;
    this.rolodex = rolodex;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.chooseGroupsWorkflow = chooseGroupsWorkflow;
    this.res = res;
  }

  /**
   * These subscriptions last for the whole scope, not just one session, so they stay alive across
   * several showFirstScreen calls.
   */
  @Override public void onEnterScope(MortarScope scope) {
    // When groups are updated, update our contact to have the new group IDs.
    MortarScopes.unsubscribeOnExit(scope, chooseGroupsWorkflow.onResult().subscribe(new Action1<Contact>() {
      @Override public void call(Contact contact) {
        UpdateCustomerWorkflow.this.contact = contact;
      }
    }));

    // While active, apply a contact entered by the buyer and show the update screen again.
    MortarScopes.unsubscribeOnExit(scope, x2SellerScreenRunner.onBuyerContactEntered()
        .filter(new Func1<CustomerInfoWithState, Boolean>() {
          @Override
          public Boolean call(CustomerInfoWithState customerInfoWithState) {
            return active;
          }
        })
        .subscribe(new Action1<CustomerInfoWithState>() {
          @Override public void call(CustomerInfoWithState customerInfoWithState) {
            contact = customerInfoWithState.updateContact(contact);
            // The buyer-entered info is merged into the current contact rather than replacing it.
            // replaceTop swaps whatever screen is on top for a fresh update screen.
            Flows.replaceTop(flow, new UpdateCustomerScreenV2(crmPath), Direction.FORWARD);
          }
        }));
  }

  @Override public void onExitScope() {
  }

  @Override
  public String getMortarBundleKey() {
    return getClass().getName();
  }

  /**
   * Starts an update session. The subjects, the key and the screen data exist only between this
   * call (or a restore in onLoad) and complete().
   */
  public void showFirstScreen(Contact contact) {
    active = true;
    this.contact = contact;
    uniqueKey = UUID.randomUUID();
    createScreenData();

    flow.set(new UpdateCustomerScreenV2(crmPath));

    // update the bran about the contact.
    x2SellerScreenRunner.onCreateOrEditCustomer(crmPath, contact, CustomerInfoWithState.State.EDITING);
    // Only this scope type also saves the contact through the x2 runner at the start.
    if (crmPath.type == CrmScope.Type.X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION) {
      // update states on Bran.
      x2SellerScreenRunner.saveCustomerContact(contact);
    }
  }

  /**
   * Makes new subjects for each session, so subjects completed by an earlier complete() are not
   * reused. combineLatest emits only once all three inputs have a value, which is why busy and
   * errorString have seeds and the details stream starts with false; the screen therefore gets
   * data at once. For example, with busy true the data is (true, false, false, canDisplay, error),
   * because the second and third flags are always the negation of busy.
   */
  private void createScreenData() {
    busy = BehaviorSubject.create(false);
    errorString = BehaviorSubject.create("");
    updateCustomerScreenData = Observable.combineLatest(busy.distinctUntilChanged(),
        errorString.distinctUntilChanged(),
        x2SellerScreenRunner.onCanDisplayDetailsToBuyer().startWith(false).distinctUntilChanged(),
        new Func3<Boolean, String, Boolean, UpdateCustomerScreenV2.ScreenData>() {
          @Override public UpdateCustomerScreenV2.ScreenData call(Boolean busy,
              String errorString, Boolean canDisplayDetailsToBuyer) {
            return new UpdateCustomerScreenV2.ScreenData(busy, !busy, !busy,
                canDisplayDetailsToBuyer, errorString);
          }
        });
  }

  @Override public Contact getContact() {
    return contact;
  }

  @Override public Observable<UpdateCustomerScreenV2.ScreenData> getScreenData() {
    return updateCustomerScreenData;
  }

  @Override public void onContactUpdated(Contact contact) {
    this.contact = contact;
  }

  @Override public void showChooseGroupsScreen() {
    // Will update the contact from above when the groups are updated.
    chooseGroupsWorkflow.showFirstScreen(contact);
  }

  /**
   * checkState throws when the custom-attributes feature is off. The attribute stays stored until
   * closeChooseEnumAttributeScreen reads it.
   */
  @Override public void showChooseEnumAttributeScreen(EnumAttribute enumAttribute){
    Preconditions.checkState(features.isEnabled(Features.Feature.CRM_CUSTOM_ATTRIBUTES));
    this.enumAttribute = enumAttribute;
    flow.set(new ChooseEnumAttributeScreenV2(crmPath));
  }

  @Override public EnumAttribute getEnumAttribute() {
    return enumAttribute;
  }

  /**
   * chosen may be null; it is passed on together with the attribute's definition key and index.
   */
  @Override public void closeChooseEnumAttributeScreen(@Nullable AttributeSchema.Attribute chosen) {
    contact =
        RolodexProtoHelper.updateAttributeForContact(contact, enumAttribute.definition.key, chosen,
            enumAttribute.index);
    enumAttribute = null;
    Flows.goBackFrom(flow, ChooseEnumAttributeScreenV2.class);
  }

  /**
   * A close gives (false, null); a successful save gives (true, the contact returned by the
   * server).
   */
  public static class Result {
    public final boolean changeWasMade;
    @Nullable public final Contact contact;

    public Result(boolean changeWasMade, @Nullable Contact contact) {
      this.changeWasMade = changeWasMade;
      this.contact = contact;
    }
  }

  /**
   * A relay has no replay, so only subscribers present at the moment of emission see a Result.
   */
  private final PublishRelay<Result> result = PublishRelay.create();

  public Observable<Result> onResult() {
    return result;
  }

  /**
   * Sends the currently stored contact to the x2 runner for display.
   */
  @Override public void X2displayCustomerDetailsOnBran(
      CustomerInfoWithState.State state) {
    x2SellerScreenRunner.displayCustomerDetails(contact);
  }

  /**
   * The Result is emitted before complete() clears the session and navigates away.
   */
  @Override public void closeUpdateCustomerScreen() {
    result.call(new Result(false, null));
    complete();
  }

  /**
   * Unsubscribing first drops the callbacks of any save still in flight, so only the latest
   * request is handled. Before the request starts, doOnSubscribe clears the error and sets busy. A
   * RetrofitError clears busy and shows a generic saving error; any other error is rethrown as
   * OnErrorNotImplementedException.
   */
  @Override public void saveContact() {
    updateContactSubscription.unsubscribe();
    updateContactSubscription = rolodex.upsertContact(contact, uniqueKey)
        .doOnSubscribe(new Action0() {
          @Override public void call() {
            MainThreadEnforcer.checkMainThread();
            errorString.onNext("");
            busy.onNext(true);
          }
        })
        .subscribe(new Action1<UpsertContactResponse>() {
          @Override public void call(UpsertContactResponse response) {
            MainThreadEnforcer.checkMainThread();
            onSavingResponse(response);
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable ex) {
            MainThreadEnforcer.checkMainThread();
            busy.onNext(false);
            if (ex instanceof RetrofitError) {
              errorString.onNext(res.getString(R.string.crm_contact_saving_error));
            } else {
              throw new OnErrorNotImplementedException(ex);
            }
          }
        });
  }

  /**
   * Analytics are logged for every response, including a rejected one. A null contact means the
   * save failed, so busy is cleared and the status's localized title is shown as the error.
   */
  private void onSavingResponse(UpsertContactResponse response) {
    analytics.logAction(RegisterActionName.CRM_EDIT_CONTACT);
    analytics.logEvent(new CrmEvent(RegisterActionName.CRM_EDIT_CONTACT));
    if (response.contact == null) {
      busy.onNext(false);
      errorString.onNext(response.status.localized_title);
    } else {
      result.call(new Result(true, response.contact));
      complete();
    }
  }

  /**
   * If goBackInCustomerFlow returns false, the update screen is popped through flow instead. The
   * subjects are completed before being nulled so that screen subscribers finish; after this call,
   * getScreenData returns null until the next showFirstScreen.
   */
  private void complete() {
    active = false;
    if(!x2SellerScreenRunner.goBackInCustomerFlow()){
      Flows.goBackFrom(flow, UpdateCustomerScreenV2.class);
    }
    contact = null;
    updateCustomerScreenData = null;
    enumAttribute = null;
    busy.onCompleted();
    busy = null;
    errorString.onCompleted();
    errorString = null;
    uniqueKey = null;
  }

  /**
   * A null bundle means nothing was saved. The subjects are created only when busy is null, so
   * subjects that already exist are reused and fed the saved values.
   */
  @Override public void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    active = savedInstanceState.getBoolean("active");
    if (active) {
      contact = Protos.loadProto(Contact.ADAPTER, savedInstanceState, "contact");
      if (busy == null) {
        createScreenData();
      }
      busy.onNext(savedInstanceState.getBoolean("busy"));
      errorString.onNext(savedInstanceState.getString("errorString"));
      enumAttribute = EnumAttribute.load(savedInstanceState, "enumAttribute");
      uniqueKey = UUID.fromString(savedInstanceState.getString("uniqueKey"));
    }
  }

  /**
   * Nothing is written for an inactive session. A later onLoad then finds no "active" entry, reads
   * false, and restores nothing.
   */
  @Override public void onSave(Bundle outState) {
    if (active) {
      outState.putBoolean("active", active);
      outState.putByteArray("contact", Protos.encodeOrNull(contact));
      outState.putBoolean("busy", busy.getValue());
      outState.putString("errorString", errorString.getValue());
      EnumAttribute.save(enumAttribute, outState, "enumAttribute");
      outState.putString("uniqueKey", uniqueKey.toString());
    }
  }
}
