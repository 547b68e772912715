/*
 * Card screen listing a customer's activity events, with its parcelable key, its Dagger
 * subcomponent and its presenter. The presenter subscribes to the scope's RolodexEventLoader. Each
 * results emission rebuilds every row from all loaded pages and shows the load-more row if more
 * remain; any progress emission hides load-more until the next results arrive. Rows whose event
 * has a token get a chevron and a click that goes through the Runner to a conversation or a bill
 * history, or otherwise to the dashboard. Back and the up button both close the screen through the
 * Runner.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.DateTimeFormatHelper;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.protos.client.rolodex.EventType;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.ShortForm;
import com.squareup.text.TimeFormat;
import com.squareup.ui.WithComponent;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

/**
 * All of a customer's activity (payments, feedback), page by page from the scope's event loader,
 * which the profile's activity section has already pointed at the customer.
 */
@CardScreen
@WithComponent(CustomerActivityScreen.Component.class)
public class CustomerActivityScreen extends InCrmScope implements LayoutScreen {
  /**
   * Navigation the presenter hands to the flow that owns this screen.
   */
  public interface Runner {
    void closeCustomerActivityScreen();

    void showConversationScreen(String conversationToken);

    void showBillHistoryScreen(String cardTitle, String paymentId);
  }

  public CustomerActivityScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_customer_activity_view;
  }

  /**
   * Rebuilds the key from the CrmScope written by doWriteToParcel, so both must handle the same
   * single parcelable.
   */
  public static final Parcelable.Creator<CustomerActivityScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new CustomerActivityScreen(in.readParcelable(CrmScope.class.getClassLoader())));

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  @Subcomponent @SingleIn(CustomerActivityScreen.class)
  public interface Component {
    void inject(CustomerActivityView view);
  }

  /**
   * One instance per CustomerActivityScreen scope, shared by each view that takes and drops it.
   */
  @SingleIn(CustomerActivityScreen.class)
  static class Presenter extends ViewPresenter<CustomerActivityView> {
    private final Runner runner;
    private final CustomerActivityHelper customerActivityHelper;
    private final RolodexEventLoader eventLoader;
    private final DateFormat dateFormatter;
    private final DateFormat timeFormatter;
    private final Locale locale;
    private final Res res;
    private final Features features;

    @Inject Presenter(Runner runner, CustomerActivityHelper customerActivityHelper,
        RolodexEventLoader eventLoader, @ShortForm DateFormat dateFormatter,
        @TimeFormat DateFormat timeFormatter, Locale locale, Res res, Features features) {
      this.runner = runner;
      this.customerActivityHelper = customerActivityHelper;
      this.eventLoader = eventLoader;
      this.dateFormatter = dateFormatter;
      this.timeFormatter = timeFormatter;
      this.locale = locale;
      this.res = res;
      this.features = features;
    }

    @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
      CustomerActivityView view = getView();
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
              res.getString(R.string.crm_activity_list_header))
          .showUpButton(runner::closeCustomerActivityScreen)
          .build());

      // Each results emission holds every loaded page, so the list is cleared and redrawn rather
      // than appended to. With two pages of 20 events, the view ends with 40 rows. The
      // subscription ends when the view detaches.
      RxViews.unsubscribeOnDetach(view, () -> eventLoader.results().subscribe(results -> {
        view.clearRows();
        for (List<Event> page : results.items) {
          for (Event event : page) {
            bindRow(view.addRow(), event);
          }
        }
        view.showLoadMore(results.hasMore);
      }));
      // Hides load-more while a page is loading; the next results emission shows it again if
      // hasMore is set.
      RxViews.unsubscribeOnDetach(view, () -> eventLoader.progress().subscribe(
          progress -> view.showLoadMore(false)));
    }

    /**
     * Asks the loader for the next page. The new rows arrive through the results subscription made
     * in onLoad, not here.
     */
    void onLoadMoreClicked() {
      eventLoader.loadMore(null);
    }

    /**
     * Always consumes back after closing, so the container does not handle it a second time.
     */
    boolean onBackPressed() {
      runner.closeCustomerActivityScreen();
      return true;
    }

    private void bindRow(SmartLineRow row, Event event) {
      row.setTitleText(event.title);
      row.setSubtitleText(event.subtitle);
      // The subtitle line is hidden when Strings.isEmpty reports the subtitle empty, rather than
      // left blank.
      row.setSubtitleVisible(!Strings.isEmpty(event.subtitle));
      // The right-hand value is when the event occurred, formatted with the short date and time
      // formats for the locale.
      row.setValueText(DateTimeFormatHelper.formatDateForTransaction(dateFormatter, timeFormatter,
          event.occurred_at, locale));
      row.setValueVisible(true);
      boolean clickable = customerActivityHelper.isActivityClickable(event);
      row.setClickable(clickable);
      row.setChevronVisibility(clickable ? ChevronVisibility.VISIBLE : ChevronVisibility.GONE);
      // Rows are freshly inflated on every rebuild, so a row that can't be clicked never keeps an
      // earlier listener.
      if (!clickable) return;
      // Same choice as the profile's activity section: conversations (with messaging on), then
      // payments, else the event's page on the dashboard.
      row.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          if (features.isEnabled(Features.Feature.CRM_MESSAGING)
              && event.type == EventType.FEEDBACK_CONVERSATION) {
            // The event token serves as the conversation token here and as the payment id in the
            // next branch.
            runner.showConversationScreen(event.event_token);
          } else if (event.type == EventType.PAYMENT) {
            runner.showBillHistoryScreen(event.title, event.event_token);
          } else {
            customerActivityHelper.onActivityClicked(v, event);
          }
        }
      });
    }
  }
}
