/*
 * Shows a contact's loyalty details as rows in a LoyaltySectionView and passes the account
 * mappings it finds to the ReviewCustomerScreen runner. setContact() pushes the contact into a
 * BehaviorRelay. onLoad() subscribes to that relay until the view detaches, so the latest contact
 * is replayed on each attach and each later contact starts a new fetch. In a points program the
 * fetch asks for the contact's loyalty status and shows a points row followed by phone rows.
 * Otherwise it reads loyalty account tokens from the contact's app fields and shows phone rows
 * from each account's mappings. Failed requests and several no-data cases fall back to a single
 * empty-state row that opens the phone update screen.
 */
package com.squareup.ui.crm.v2.profile;

import android.os.Bundle;
import android.view.View;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.protos.client.loyalty.GetLoyaltyAccountResponse;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.rolodex.AppField;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.rows.ProfileLineRow;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.ViewPresenter;
import shadow.rx.functions.Action1;
import shadow.rx.functions.Func1;

public class LoyaltySectionPresenter extends ViewPresenter<LoyaltySectionView> {
  /**
   * Holds the latest contact, so a view that attaches after setContact() still receives it. Until
   * the first setContact() the relay has no value and nothing is fetched.
   */
  private final BehaviorRelay<Contact> contact = BehaviorRelay.create();

  private final LoyaltyServiceHelper loyalty;
  private final PhoneNumberHelper phoneHelper;
  private final Res res;
  private final ReviewCustomerScreen.Runner runner;
  private final LoyaltySettings loyaltySettings;

  @Inject public LoyaltySectionPresenter(
      LoyaltyServiceHelper loyalty,
      PhoneNumberHelper phoneHelper,
      Res res,
      ReviewCustomerScreen.Runner runner,
      LoyaltySettings loyaltySettings) {
    this.loyalty = loyalty;
    this.phoneHelper = phoneHelper;
    this.res = res;
    this.runner = runner;
    this.loyaltySettings = loyaltySettings;
  }

  /** Loads loyalty data for the contact and updates the view, once a view is attached. */
  public void setContact(Contact contact) {
    this.contact.call(contact);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    final LoyaltySectionView view = getView();

    // Only the relay subscription is tied to detach. The loyalty requests started inside
    // fetchLoyaltyData() are subscribed separately and are not released by this call.
    RxViews.unsubscribeOnDetach(view, new Function0() {
      @Override public Object invoke() {
        return contact.subscribe(new Action1<Contact>() {
          @Override public void call(Contact contact) {
            fetchLoyaltyData(contact, view);
          }
        });
      }
    });
  }

  /**
   * The loyalty settings choose the path on each call: the points-status request, or a token
   * lookup over the contact's app fields. Every branch ends by rebuilding the rows through the
   * view, except a points response that has no loyalty account.
   */
  private void fetchLoyaltyData(Contact contact, final LoyaltySectionView view) {
    if (loyaltySettings.isPointsProgram()) {
      loyalty.getLoyaltyStatusForContact(contact)
          .subscribe(new Action1<GetLoyaltyStatusForContactResponse>() {
            @Override public void call(GetLoyaltyStatusForContactResponse getLoyaltyStatusForContactResponse) {
              // If the response has no loyalty account, neither branch runs and the view is left
              // exactly as it was.
              if (getLoyaltyStatusForContactResponse.loyalty_account != null) {
                view.clearRows();
                ProfileLineRow row = view.addRow();
                // Only the current points of the first loyalty status entry are shown. This row is
                // added before the phone rows, so it stays at the top.
                bindPointsRow(row, getLoyaltyStatusForContactResponse.loyalty_status.get(0).status.current_points);
                List<LoyaltyAccountMapping> mappings = getLoyaltyStatusForContactResponse.loyalty_account.mappings;
                if (mappings != null) {
                  for (LoyaltyAccountMapping loyaltyAccountMapping : mappings) {
                    ProfileLineRow loyaltyAccount = view.addRow();
                    bindRow(loyaltyAccount, loyaltyAccountMapping);
                    // The runner gets one call per mapping in list order, so the last mapping in
                    // the list is the last one passed.
                    runner.setLoyaltyAccountMapping(loyaltyAccountMapping);
                  }
                  view.setVisible(true);
                } else {
                  // handleNullState() clears the rows again, so the points row added just above is
                  // replaced by the empty-state row.
                  handleNullState(view);
                }
              }
            }
          }, new Action1<Throwable>() {
            @Override public void call(Throwable error) {
              handleNullState(view);
            }
          });
    } else {
      // A contact with no app fields at all goes straight to the empty state without any request.
      if (!contact.app_fields.isEmpty()) {
        boolean hasToken = false;
        for (AppField appField : contact.app_fields) {
          // Each field with this name starts its own fetch, and each response clears the rows, so
          // the last response to arrive wins. If no field has this name, the empty state is shown.
          if ("LoyaltyAccountToken".equals(appField.name)) {
            hasToken = true;
            String loyaltyAccountToken = appField.text_value;
            loyalty.getLoyaltyAccountWithMappings(loyaltyAccountToken)
                .map(new Func1<GetLoyaltyAccountResponse, List<LoyaltyAccountMapping>>() {
                  @Override public List<LoyaltyAccountMapping> call(GetLoyaltyAccountResponse response) {
                    // A response without an account is turned into null, so the subscriber below
                    // takes the empty-state branch.
                    return response.loyalty_account != null
                        ? response.loyalty_account.mappings : null;
                  }
                })
                .subscribe(new Action1<List<LoyaltyAccountMapping>>() {
                  @Override public void call(List<LoyaltyAccountMapping> mappings) {
                    if (mappings == null) {
                      handleNullState(view);
                      return;
                    }
                    view.clearRows();
                    for (LoyaltyAccountMapping mapping : mappings) {
                      ProfileLineRow row = view.addRow();
                      bindRow(row, mapping);
                      runner.setLoyaltyAccountMapping(mapping);
                    }
                    view.setVisible(true);
                  }
                }, new Action1<Throwable>() {
                  @Override public void call(Throwable error) {
                    handleNullState(view);
                  }
                });
          }
        }
        // Covers contacts whose app fields exist but contain no loyalty token field.
        if (!hasToken) {
          handleNullState(view);
        }
      } else {
        handleNullState(view);
      }
    }
  }

  /**
   * Only TYPE_PHONE mappings get content and a click listener. A mapping of any other type leaves
   * the row the caller already added blank.
   */
  private void bindRow(ProfileLineRow row, LoyaltyAccountMapping loyaltyAccountMapping) {
    switch (loyaltyAccountMapping.type) {
      case TYPE_PHONE:
        // The mapping token is stored as the view's tag and read back in the click handler, so the
        // runner learns which mapping the tapped row stands for.
        row.setTag(loyaltyAccountMapping.loyalty_account_mapping_token);
        row.setInfo(new ProfileLineRow.ViewData(
            res.getString(R.string.crm_loyalty_program_phone),
            phoneHelper.format(loyaltyAccountMapping.raw_id),
            ProfileLineRow.ViewData.Type.TEXT_LINK
        ));

        row.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            String mappingToken = (String) v.getTag();
            runner.setLoyaltyAccountMappingToken(mappingToken);
            runner.showUpdateLoyaltyPhoneScreen();
          }
        });
        break;
      default:
        break;
    }
  }

  /**
   * The boxed Long is printed with toString, so for example 120 points shows as "120" with no
   * grouping or formatting.
   */
  private void bindPointsRow(ProfileLineRow row, Long points) {
    String rowlabel = res.getString(R.string.crm_points_label);
    row.setInfo(new ProfileLineRow.ViewData(
        rowlabel,
        points.toString(),
        ProfileLineRow.ViewData.Type.TEXT
    ));
  }

  /**
   * Rows are cleared first, so the empty state always replaces whatever was shown. The runner is
   * told that there is no mapping before the section is made visible.
   */
  private void handleNullState(LoyaltySectionView view) {
    view.clearRows();
    ProfileLineRow row = view.addRow();
    bindNullState(row);
    runner.setEmptyLoyaltyAccountMapping();
    view.setVisible(true);
  }

  private void bindNullState(ProfileLineRow row) {
    row.setInfo(new ProfileLineRow.ViewData(
        res.getString(R.string.crm_loyalty_program_phone_number),
        res.getString(R.string.crm_loyalty_program_null_state),
        ProfileLineRow.ViewData.Type.TEXT_LINK
    ));

    // Unlike the phone rows, this row sets no mapping token before it opens the update screen.
    row.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        runner.showUpdateLoyaltyPhoneScreen();
      }
    });
  }
}
