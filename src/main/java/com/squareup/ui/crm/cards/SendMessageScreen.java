/*
 * Lets the user write a message to the customer, optionally with a coupon, and sends it as a new
 * conversation through DialogueServiceHelper. The presenter reads the current coupon from
 * AddCouponState, which the coupon flow also writes. It keeps the draft in the runner, because the
 * screen is not persisted and is left while a coupon is chosen. One Rx subscription tracks the
 * send and marks the screen busy. A success clears the coupon and hands the conversation to the
 * runner; a failure puts an error in the shared errors bar.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.api.items.Discount;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.Shorter;
import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import java.util.UUID;

import javax.inject.Inject;

import shadow.flow.NotPersistent;
import shadow.mortar.ViewPresenter;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/** Writes a message to the customer on view; the runner takes the conversation it started. */
@SuppressLint("ParcelCreator")
@NotPersistent
@CardScreen
@WithComponent(SendMessageScreen.Component.class)
public class SendMessageScreen extends InCrmScope implements LayoutScreen {
  public interface Runner {
    Contact getContactForSendMessageScreen();

    /** The draft kept while the card is away (for example while a coupon is chosen). */
    String getSendMessageScreenMessage();

    void setSendMessageScreenMessage(String message);

    void showAddCouponScreen();

    void closeSendMessageScreen();

    void closeSendMessageScreen(Conversation conversation);
  }

  public SendMessageScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_send_message_view;
  }

  @SingleIn(SendMessageScreen.class)
  @ErrorsBarPresenter.SharedScope
  @Subcomponent
  public interface Component extends ErrorsBarView.Component {
    void inject(SendMessageView view);
  }

  /**
   * Sends the message, with the coupon chosen in the coupon flow if any, as the first comment of
   * a new conversation with the customer.
   */
  @SingleIn(SendMessageScreen.class)
  static class Presenter extends ViewPresenter<SendMessageView> {
    /**
     * The one key this screen uses in the errors bar, so it replaces or removes only its own
     * error.
     */
    private static final String ERROR_KEY = "send-message";

    private final AddCouponState addCouponState;
    private final Analytics analytics;
    private final Runner runner;
    private final DialogueServiceHelper dialogue;
    private final ErrorsBarPresenter errorBarPresenter;
    private final Formatter<Money> shortMoneyFormatter;
    private final Res res;
    private final Features features;
    /** One key per message, so a send repeated after a failure starts one conversation. */
    private final UUID uniqueKey = UUID.randomUUID();

    /**
     * Starts unsubscribed, which means idle; while a request runs it holds the pending send.
     */
    private Subscription send = Subscriptions.unsubscribed();

    @Inject Presenter(AddCouponState addCouponState, Analytics analytics, Runner runner,
        DialogueServiceHelper dialogue, ErrorsBarPresenter errorBarPresenter,
        @Shorter Formatter<Money> shortMoneyFormatter, Res res, Features features) {
      this.addCouponState = addCouponState;
      this.analytics = analytics;
      this.runner = runner;
      this.dialogue = dialogue;
      this.errorBarPresenter = errorBarPresenter;
      this.shortMoneyFormatter = shortMoneyFormatter;
      this.res = res;
      this.features = features;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      SendMessageView view = getView();
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
              res.getString(R.string.crm_send_message_title))
          .showUpButton(this::close)
          .setPrimaryButtonText(res.getString(R.string.send))
          .showPrimaryButton(this::sendClicked)
          .build());
      // Restores the draft the runner kept, for example after coming back from the coupon screen.
      view.setMessage(runner.getSendMessageScreenMessage());

      if (features.isEnabled(Features.Feature.CRM_ALLOWS_COUPONS_IN_DIRECT_MESSAGE)) {
        view.showAddCouponButton();
        RxViews.unsubscribeOnDetach(view, () -> view.onAddCouponClicked().subscribe(click -> {
          // The draft is stored before leaving, because this view goes away while the coupon is
          // picked.
          runner.setSendMessageScreenMessage(view.getMessage());
          runner.showAddCouponScreen();
        }));
      }
      // Follows the chosen coupon: null or NO_DISCOUNT hides the row, and anything else shows it
      // with its title.
      RxViews.unsubscribeOnDetach(view, () -> addCouponState.discount().subscribe(discount -> {
        if (hasCoupon(discount)) {
          view.showCouponRow(couponTitle(discount));
        } else {
          view.hideCouponRow();
        }
      }));
      // Removing the coupon only resets the shared state; the discount subscription above then
      // hides the row.
      RxViews.unsubscribeOnDetach(view, () -> view.onRemoveCouponClicked()
          .subscribe(click -> addCouponState.setDiscount(AddCouponState.NO_DISCOUNT)));
      RxViews.unsubscribeOnDetach(view, () -> view.messageIsBlank()
          .subscribe(blank -> view.setActionBarPrimaryButtonEnabled(!blank && !isBusy())));
      // The send subscription lives in the presenter, so a view reloaded during a send is put back
      // into the busy state here.
      showBusy(view, isBusy());
    }

    @Override protected void onExitScope() {
      // Cancels any running send and clears its error when the screen's scope ends.
      send.unsubscribe();
      errorBarPresenter.removeError(ERROR_KEY);
      super.onExitScope();
    }

    private void close() {
      // Leaving without sending drops the chosen coupon, so it does not carry over to the next
      // message.
      addCouponState.setDiscount(AddCouponState.NO_DISCOUNT);
      runner.closeSendMessageScreen();
    }

    void sendClicked() {
      // A second tap while a send is running is ignored.
      if (isBusy()) return;
      SendMessageView view = getView();
      // The trimmed text is both sent and kept as the draft, so after a failed send the runner
      // holds the trimmed text.
      String message = view.getMessage().trim();
      runner.setSendMessageScreenMessage(message);
      errorBarPresenter.removeError(ERROR_KEY);
      showBusy(view, true);
      // first() takes the coupon chosen at the moment of sending and then completes, so later
      // coupon changes start no further conversation.
      send = addCouponState.discount().first()
          .flatMap(discount -> dialogue.createConversation(
              runner.getContactForSendMessageScreen().contact_token, message,
              hasCoupon(discount) ? discount : null, uniqueKey))
          .subscribe(response -> {
            // busy is passed as false outright because the send subscription is not yet
            // unsubscribed while this callback runs, so isBusy() would still report true.
            // getView() is null if the view is gone, which showBusy allows.
            showBusy(getView(), false);
            // Success needs a status, success equal to true and a conversation; a null success
            // counts as failure.
            if (response.status != null && Boolean.TRUE.equals(response.status.success)
                && response.conversation != null) {
              addCouponState.setDiscount(AddCouponState.NO_DISCOUNT);
              runner.closeSendMessageScreen(response.conversation);
            } else {
              errorBarPresenter.addError(ERROR_KEY,
                  response.status != null && !Strings.isBlank(response.status.localized_title)
                      ? response.status.localized_title
                      : res.getString(R.string.crm_conversation_send_error));
            }
          }, error -> {
            showBusy(getView(), false);
            errorBarPresenter.addError(ERROR_KEY,
                res.getString(R.string.crm_conversation_send_error));
          });
    }

    /**
     * RxJava 1 subscribers unsubscribe once the request completes or fails, so busy lasts only
     * while the request is outstanding.
     */
    private boolean isBusy() {
      return !send.isUnsubscribed();
    }

    private void showBusy(SendMessageView view, boolean busy) {
      // Does nothing without a view; the next onLoad applies the busy state instead.
      if (view == null) return;
      view.showProgress(busy);
      view.setActionBarUpButtonEnabled(!busy);
      view.setActionBarPrimaryButtonEnabled(!busy && !Strings.isBlank(view.getMessage()));
    }

    private CharSequence couponTitle(Discount discount) {
      // Prefers the discount's name, then its fixed amount in short money format, then its
      // percentage. For example, an unnamed discount with no amount and percentage 10 reads 10%.
      CharSequence value = !Strings.isBlank(discount.name) ? discount.name
          : discount.amount != null ? shortMoneyFormatter.format(Dineros.toMoney(discount.amount))
          : discount.percentage + "%";
      return res.phrase(R.string.crm_conversation_coupon).put("value", value).format();
    }

    private static boolean hasCoupon(Discount discount) {
      // Both null and NO_DISCOUNT mean no coupon, so neither is shown or sent with the message.
      return discount != null && !AddCouponState.NO_DISCOUNT.equals(discount);
    }
  }
}
