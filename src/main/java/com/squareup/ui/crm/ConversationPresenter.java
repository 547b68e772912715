/*
 * Drives the conversation view through three relays: the current conversation, a busy flag and the
 * conversation's bill. Replies from DialogueServiceHelper and BillListServiceHelper update the
 * relays. The view subscribes to the relays in onLoad, so a reloaded view redraws from the latest
 * values. Every request is held in one CompositeSubscription that is dropped when the scope exits,
 * and failures go to the shared error bar under one key. A chosen coupon is sent before the typed
 * message, and the message goes only once the coupon succeeds.
 */
package com.squareup.ui.crm;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.api.items.Discount;
import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.money.Shorter;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.dialogue.Comment;
import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.protos.client.dialogue.Status;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.text.Formatter;
import com.squareup.text.MediumForm;
import com.squareup.text.TimeFormat;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.rows.ConversationCouponRightRow;
import com.squareup.ui.crm.rows.ConversationMessageLeftRow;
import com.squareup.ui.crm.rows.ConversationMessageRightRow;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.Res;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * Loads one conversation from the server and shows its comments, oldest first: the buyer's on
 * the left, the merchant's replies and coupons on the right. The merchant replies with text or,
 * where coupons in messages are on, with the discount chosen in the coupon flow. A conversation
 * about a payment offers a button that opens that bill.
 */
@ConversationView.SharedScope
public class ConversationPresenter extends ViewPresenter<ConversationView> {
  private static final String ERROR_KEY = "conversation";

  private final Analytics analytics;
  private final AddCouponState addCouponState;
  private final DateFormat dateFormatter;
  private final DateFormat timeFormatter;
  private final DialogueServiceHelper dialogue;
  private final ErrorsBarPresenter errorBarPresenter;
  private final Locale locale;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Money> shortMoneyFormatter;
  private final Res res;
  private final VoidCompSettings voidCompSettings;
  private final BillListServiceHelper billListService;
  private final Features features;

  /**
   * BehaviorRelays replay their latest value, so a view attached after a load still gets the
   * conversation, the busy state and the bill.
   */
  private final BehaviorRelay<Conversation> conversation = BehaviorRelay.create();
  /**
   * Starts false, so the controls are enabled before any request.
   */
  private final BehaviorRelay<Boolean> busy = BehaviorRelay.create(false);
  private final BehaviorRelay<BillHistory> bill = BehaviorRelay.create();
  /**
   * Unsubscribing in onExitScope drops any response that arrives after the scope is gone.
   */
  private final CompositeSubscription requests = new CompositeSubscription();

  private String conversationToken;
  /**
   * Bill token of the shown conversation, set when its bill is requested. It is cleared on a new
   * conversation, so a late bill for the old one is ignored.
   */
  private String billServerToken;
  /**
   * Token of the last bill pushed to the relay. The bill is shown only while this matches
   * billServerToken.
   */
  private String billToken;
  /**
   * Lets only the first showBillHistoryButton call for a view pass true as its second argument.
   */
  private boolean billButtonShown;

  @Inject ConversationPresenter(Analytics analytics, AddCouponState addCouponState,
      @MediumForm DateFormat dateFormatter, @TimeFormat DateFormat timeFormatter,
      DialogueServiceHelper dialogue, ErrorsBarPresenter errorBarPresenter, Locale locale,
      Formatter<Money> moneyFormatter, @Shorter Formatter<Money> shortMoneyFormatter, Res res,
      VoidCompSettings voidCompSettings, BillListServiceHelper billListService,
      Features features) {
    this.analytics = analytics;
    this.addCouponState = addCouponState;
    this.dateFormatter = dateFormatter;
    this.timeFormatter = timeFormatter;
    this.dialogue = dialogue;
    this.errorBarPresenter = errorBarPresenter;
    this.locale = locale;
    this.moneyFormatter = moneyFormatter;
    this.shortMoneyFormatter = shortMoneyFormatter;
    this.res = res;
    this.voidCompSettings = voidCompSettings;
    this.billListService = billListService;
    this.features = features;
  }

  /** Loads the conversation with this token, unless it is the one already shown. */
  void setConversationToken(String conversationToken) {
    // Null and the current token are ignored, so reattaching with the same token does not refetch.
    if (conversationToken == null || conversationToken.equals(this.conversationToken)) {
      return;
    }
    this.conversationToken = conversationToken;
    // Clearing the bill token makes a bill still loading for the previous conversation fail the
    // check in onConversation. It also hides the old bill from the filters until the new bill
    // arrives.
    billServerToken = null;
    busy.call(true);
    // A reply counts only when its status reports success and it carries a conversation. Otherwise
    // the error bar shows the status title or the load error.
    requests.add(dialogue.getConversation(conversationToken).subscribe(response -> {
      busy.call(false);
      if (isSuccess(response.status) && response.conversation != null) {
        onConversation(response.conversation);
      } else {
        showError(response.status, R.string.crm_conversation_load_error);
      }
    }, error -> {
      busy.call(false);
      showError(null, R.string.crm_conversation_load_error);
    }));
  }

  Observable<Conversation> conversation() {
    return conversation;
  }

  Observable<Boolean> busy() {
    return busy;
  }

  /** The bill of the conversation, each time its button is clicked. */
  Observable<BillHistory> onBillHistoryClicked(ConversationView view) {
    // Takes the latest bill at each click and drops it unless it belongs to the conversation now
    // shown. Clicks made before any bill has arrived emit nothing.
    return view.onBillHistoryButtonClicked().withLatestFrom(bill, (click, bill) -> bill)
        .filter(b -> billServerToken != null && billServerToken.equals(billToken));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    ConversationView view = getView();
    // Reset so each newly loaded view gets the first-show flag again.
    billButtonShown = false;

    if (features.isEnabled(Features.Feature.CRM_ALLOWS_COUPONS_IN_DIRECT_MESSAGE)) {
      view.showAddCouponButton();
    }

    // While a request runs, progress shows and the message field is locked.
    RxViews.unsubscribeOnDetach(view, () -> busy.subscribe(isBusy -> {
      view.showProgress(isBusy);
      view.enableMessageEdit(!isBusy);
    }));

    RxViews.unsubscribeOnDetach(view, () -> conversation.subscribe(c -> showConversation(view, c)));

    // Shows the button only once the bill matches the conversation's token. The relay replays the
    // last bill to a new view.
    RxViews.unsubscribeOnDetach(view, () -> bill
        .filter(b -> billServerToken != null && billServerToken.equals(billToken))
        .subscribe(b -> {
      view.showBillHistoryButton(formatBillButton(b).toString(), !billButtonShown);
      billButtonShown = true;
    }));

    RxViews.unsubscribeOnDetach(view, () -> addCouponState.discount().subscribe(discount -> {
      if (hasCoupon(discount)) {
        view.showCouponRow(formatCoupon(discount.name, discount.amount, discount.percentage));
      } else {
        view.hideCouponRow();
      }
    }));

    // Setting NO_DISCOUNT makes the coupon row subscription above hide the row.
    RxViews.unsubscribeOnDetach(view, () -> view.onRemoveCouponClicked()
        .subscribe(click -> addCouponState.setDiscount(AddCouponState.NO_DISCOUNT)));

    // Sending needs some text or a chosen coupon, and no request in flight.
    RxViews.unsubscribeOnDetach(view, () -> Observable.combineLatest(view.messageIsBlank(),
        addCouponState.discount(), busy,
        (blank, discount, isBusy) -> !isBusy && (!blank || hasCoupon(discount)))
        .subscribe(view::enableSendMessageButton));

    // Reads the chosen discount at click time, so the coupon sent is the one chosen at that
    // moment.
    RxViews.unsubscribeOnDetach(view, () -> view.onSendMessageClicked()
        .withLatestFrom(addCouponState.discount(), (click, discount) -> discount)
        .subscribe(discount -> send(view, discount)));
  }

  @Override protected void onExitScope() {
    // Drops pending requests so no callback touches the relays or the error bar after exit, and
    // clears this screen's error.
    requests.unsubscribe();
    errorBarPresenter.removeError(ERROR_KEY);
    super.onExitScope();
  }

  /** Sends the chosen coupon, if any, then the typed message, if any. */
  private void send(ConversationView view, Discount discount) {
    // Read before the coupon request, so the text sent afterwards is what was typed at the click.
    String message = view.getMessage();
    errorBarPresenter.removeError(ERROR_KEY);
    if (hasCoupon(discount)) {
      busy.call(true);
      requests.add(dialogue.createCoupon(conversationToken, discount, UUID.randomUUID())
          .subscribe(response -> {
            busy.call(false);
            if (isSuccess(response.status) && response.conversation != null) {
              // The coupon is cleared before the message goes out. If the coupon fails, the
              // message is not sent and stays in the field.
              addCouponState.setDiscount(AddCouponState.NO_DISCOUNT);
              onConversation(response.conversation);
              sendMessage(view, message);
            } else {
              showError(response.status, R.string.crm_conversation_send_error);
            }
          }, error -> {
            busy.call(false);
            showError(null, R.string.crm_conversation_send_error);
          }));
    } else {
      sendMessage(view, message);
    }
  }

  private void sendMessage(ConversationView view, String message) {
    // A blank message sends nothing. The text is trimmed, so "  hi " goes out as "hi".
    if (Strings.isBlank(message)) {
      return;
    }
    busy.call(true);
    requests.add(dialogue.createComment(conversationToken, message.trim(), UUID.randomUUID())
        .subscribe(response -> {
          busy.call(false);
          if (isSuccess(response.status) && response.conversation != null) {
            // Clears the field only if the same view is still attached, so a view created since
            // then keeps its text.
            if (hasView() && getView() == view) {
              view.clearMessage();
            }
            onConversation(response.conversation);
          } else {
            showError(response.status, R.string.crm_conversation_send_error);
          }
        }, error -> {
          busy.call(false);
          showError(null, R.string.crm_conversation_send_error);
        }));
  }

  private void onConversation(Conversation loaded) {
    conversation.call(loaded);
    // Only a conversation tied to a payment carries a bill token. Each new token starts one bill
    // request; the current token does not refetch.
    String token = loaded.bill_server_token;
    if (token != null && !token.equals(billServerToken)) {
      billServerToken = token;
      requests.add(billListService.getBillFromBillToken(token).subscribe(response -> {
        // Used only if the conversation still points at this token, so a slow reply for an earlier
        // token is dropped.
        if (response.bill != null && token.equals(billServerToken)) {
          billToken = token;
          bill.call(Bills.toBill(response.bill, res, voidCompSettings.isVoidCompAllowed()));
        }
      }, error -> {
        // No bill, no button: the conversation still shows.
      }));
    }
  }

  private void showConversation(ConversationView view, Conversation conversation) {
    // Redraws every row from scratch for each conversation emitted.
    view.clearRows();
    for (Comment comment : conversation.comment) {
      CharSequence timestamp = formatTimestamp(comment.created_at);
      // A coupon comment becomes a coupon row whoever made it. Other comments go left for the
      // buyer and right for any other creator.
      if (comment.coupon != null) {
        ConversationCouponRightRow row = view.addCouponRow();
        row.setTitle(formatCoupon(comment.coupon));
        row.setTimestamp(timestamp);
      } else if (comment.creator == Comment.Creator.BUYER) {
        ConversationMessageLeftRow row = view.addLeftRow();
        row.setMessage(comment.content);
        row.setTimestamp(timestamp);
      } else {
        ConversationMessageRightRow row = view.addRightRow();
        row.setMessage(comment.content);
        row.setTimestamp(timestamp);
      }
    }
  }

  private CharSequence formatBillButton(BillHistory bill) {
    return res.phrase(R.string.crm_conversation_view_bill)
        .put("amount", moneyFormatter.format(bill.total))
        .put("date", dateFormatter.format(bill.time))
        .format();
  }

  private CharSequence formatTimestamp(DateTime createdAt) {
    // A missing time gives an empty timestamp.
    if (createdAt == null || createdAt.instant_usec == null) {
      return "";
    }
    // instant_usec is in microseconds and Date takes milliseconds, so 2,000,000 µs becomes 2,000
    // ms. Date and time are then joined with a space.
    Date date = new Date(createdAt.instant_usec / 1000);
    return dateFormatter.format(date) + " " + timeFormatter.format(date);
  }

  private CharSequence formatCoupon(Coupon coupon) {
    Coupon.Discount discount = coupon.discount;
    // A coupon without a discount still shows the label, with an empty value.
    if (discount == null) {
      return formatCoupon(null, null, null);
    }
    return formatCoupon(discount.name, discount.amount, discount.percentage);
  }

  /** "Coupon: name", else "Coupon: $5" or "Coupon: 10%". */
  private CharSequence formatCoupon(String name,
      com.squareup.protos.common.dinero.Money amount, String percentage) {
    // Name wins over amount, and amount over percentage. For example, a blank name, no amount and
    // percentage "10" give "10%".
    CharSequence value;
    if (!Strings.isBlank(name)) {
      value = name;
    } else if (amount != null) {
      // The coupon's dinero Money is converted to the common Money that the short formatter takes.
      value = shortMoneyFormatter.format(Dineros.toMoney(amount));
    } else if (!Strings.isBlank(percentage)) {
      value = String.format(locale, "%s%%", percentage);
    } else {
      value = "";
    }
    return res.phrase(R.string.crm_conversation_coupon).put("value", value).format();
  }

  private void showError(Status status, int defaultMessage) {
    // The server's localized title wins over the fallback string. The error callbacks pass a null
    // status, so they always use the fallback.
    CharSequence message = status != null && !Strings.isBlank(status.localized_title)
        ? status.localized_title
        : res.getString(defaultMessage);
    errorBarPresenter.addError(ERROR_KEY, message);
  }

  private static boolean isSuccess(Status status) {
    // A null status or a null success flag both count as failure.
    return status != null && Boolean.TRUE.equals(status.success);
  }

  private static boolean hasCoupon(Discount discount) {
    // Null and NO_DISCOUNT both mean no coupon is chosen.
    return discount != null && !AddCouponState.NO_DISCOUNT.equals(discount);
  }
}
