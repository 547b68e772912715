/*
 * Fills a customer-profile loyalty section with one row per loyalty account mapping, plus a
 * points-balance row for points programs, or with a single placeholder row when no account data
 * comes back. A contact passed to setContact goes into a relay, and onLoad subscribes to that
 * relay while the view stays attached. Each contact the relay emits starts a loyalty service
 * lookup, and the results bind rows on the view and report each mapping to the screen runner. Row
 * clicks call the runner to open the phone update flow or the points adjustment flow.
 */
package com.squareup.ui.crm.cards.sections;

import android.os.Bundle;
import android.view.View;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId;
import com.squareup.protos.client.rolodex.AppField;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.rows.LoyaltyRow;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.ViewPresenter;

@Deprecated
public class LoyaltySectionPresenter extends ViewPresenter<LoyaltySectionView> {
  /**
   * Only the most recent contact is replayed, so several setContact calls made before a view is
   * taken lead to one lookup, for the last contact.
   */
  private final BehaviorRelay<Contact> contact = BehaviorRelay.create();

  private final LoyaltyServiceHelper loyalty;
  private final PhoneNumberHelper phoneHelper;
  private final Res res;
  private final ReviewCustomerScreen.Runner runner;
  private final Locale locale;
  private final LoyaltySettings loyaltySettings;

  @Inject
  public LoyaltySectionPresenter(
      LoyaltyServiceHelper loyalty,
      PhoneNumberHelper phoneHelper,
      Res res,
      ReviewCustomerScreen.Runner runner,
      Locale locale,
      LoyaltySettings loyaltySettings) {

    this.loyalty = loyalty;
    this.phoneHelper = phoneHelper;
    this.res = res;
    this.runner = runner;
    this.locale = locale;
    this.loyaltySettings = loyaltySettings;
  }

  /**
   * Forwards the contact to the relay. A contact set before takeView or after dropView is kept and
   * loaded once a view is taken.
   */
  public void setContact(Contact customer) {
    this.contact.call(customer);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    LoyaltySectionView view = getView();

    // The subscription lives only while the view is attached, so a re-attached view subscribes
    // again and reloads the current contact, and every later setContact call starts a new lookup.
    RxViews.unsubscribeOnDetach(view, () ->
        this.contact
            .subscribe(contact -> fetchLoyaltyData(contact, view))
    );
  }

  /**
   * Chooses the data source by program type. A points program asks the service for the contact's
   * status; any other program looks for a LoyaltyAccountToken app field and fetches that account's
   * mappings. Each path that finds no data, and each failed request, ends in handleNullState.
   */
  private void fetchLoyaltyData(Contact contact, LoyaltySectionView view) {

      if (loyaltySettings.isPointsProgram()) {

        loyalty.getLoyaltyStatusForContact(contact)
            .subscribe(response -> {
              if (response.loyalty_account != null) {
                // Rows are cleared only when the response arrives, so the previous rows stay on
                // screen while the request is running.
                view.clearRows();
                if (response.loyalty_account.mappings != null) {
                  for (LoyaltyAccountMapping termMapping : response.loyalty_account.mappings) {
                    // Each mapping gets its own row and is also passed to the runner, so with
                    // several mappings the runner is called once per mapping, in list order.
                    bindRow(view.addRow(), termMapping);
                    runner.setLoyaltyAccountMapping(termMapping);
                  }
                }
                // In this branch the points row always comes after the mapping rows, and it reads
                // only the first status entry.
                bindPointsRow(view.addRow(), response.loyalty_status.get(0));
                view.setVisible(true);
                } else {
                handleNullState(view);
              }
            }, error -> handleNullState(view));
      } else if (!contact.app_fields.isEmpty()) {
      boolean hasToken = false;
      for (AppField appField : contact.app_fields) {
        // Every app field with this name starts its own request, and each response clears and
        // rebuilds the rows, so the response that arrives last decides what is shown.
        if ("LoyaltyAccountToken".equals(appField.name)) {
          hasToken = true;
          String loyaltyAccountToken = appField.text_value;
          loyalty.getLoyaltyAccountWithMappings(loyaltyAccountToken)
              .map(response -> response.loyalty_account != null
                  ? response.loyalty_account.mappings : null)
              .subscribe((loyaltyAccountMappings) -> {
                // A missing account and a missing mapping list both become null in the map step
                // above, and both show the placeholder.
                if (loyaltyAccountMappings == null) {
                  handleNullState(view);
                  return;
                }
                view.clearRows();
                for (LoyaltyAccountMapping loyaltyAccountMapping : loyaltyAccountMappings) {
                  bindRow(view.addRow(), loyaltyAccountMapping);
                  runner.setLoyaltyAccountMapping(loyaltyAccountMapping);
                }
                view.setVisible(true);
              }, error -> handleNullState(view));
        }
      }
      // hasToken is set synchronously in the loop, so this check does not wait for the requests
      // started above; it only shows the placeholder when no field matched.
      if (!hasToken) {
        handleNullState(view);
      }
    } else {
      handleNullState(view);
    }
  }

  /**
   * Only phone mappings are bound here. For any other type the switch does nothing, and the row
   * the caller already added stays empty.
   */
  private void bindRow(final LoyaltyRow row, final LoyaltyAccountMapping termMapping) {
    switch (termMapping.type) {
      case TYPE_PHONE:
        // Tag the row with the mapping token; the click listener reads it back
        row.setTag(termMapping.loyalty_account_mapping_token);
        row.showLabel(res.getString(R.string.crm_loyalty_program_phone_number));
        row.showValue(phoneHelper.format(termMapping.raw_id));
        row.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            runner.setLoyaltyAccountMappingToken((String) view.getTag());
            runner.showUpdateLoyaltyPhoneScreen();
          }
        });
        break;
    }
  }

  private void bindPointsRow(final LoyaltyRow row, LoyaltyStatusWithId loyaltyStatus) {
    String pointsTitle = res.getString(R.string.crm_points_balance);
    long points = loyaltyStatus.status.current_points;

    // Points are formatted with the injected locale's grouping before they go into the points slot
    // of the format string; for example, 12345 becomes "12,345" in an English locale.
    CharSequence pointsDetail = res
        .phrase(R.string.crm_points_earned_format)
        .put("points", NumberFormat.getInstance(locale).format(points))
        .format();

    row.setPointsStyling(pointsTitle, pointsDetail.toString());
    row.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        runner.enterAdjustPointsFlow(loyaltyStatus);
      }
    });
  }

  /**
   * Replaces all rows with one placeholder row and tells the runner there is no mapping, so a
   * click on the placeholder opens the phone update screen without a mapping token being set here.
   */
  private void handleNullState(LoyaltySectionView view) {
    view.clearRows();
    bindNullState(view.addRow());
    runner.setEmptyLoyaltyAccountMapping();
    view.setVisible(true);
  }

  private void bindNullState(final LoyaltyRow row) {
    row.showLabel(res.getString(R.string.crm_loyalty_program_phone_number));
    row.showValue(res.getString(R.string.crm_loyalty_program_null_state));
    row.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        runner.showUpdateLoyaltyPhoneScreen();
      }
    });
  }
}
