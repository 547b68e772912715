/*
 * Runs the gift card balance screen. On attach it binds the views and subscribes to the
 * controller's card registration. A successful response shows the balance in the action bar and
 * builds a button for each preset amount. It can also enable a custom-amount field, and it offers
 * a clear-balance button when the balance is nonzero. Choosing an amount turns the card into a
 * custom-priced gift card CartItem, adds it to the Transaction and closes the screen.
 * Clear-balance results and the controller's busy flag are observed separately, and every error
 * goes to the shared errors bar under the same empty key.
 */
package com.squareup.ui.giftcard;

import android.content.Context;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.squareup.api.items.Item;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.PricingType;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.util.ItemizationEvents;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.money.MoneyMath;
import com.squareup.money.Shorter;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.Itemization.BackingDetails;
import com.squareup.protos.client.bills.Itemization.Configuration;
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions;
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails;
import com.squareup.protos.client.giftcards.ClearBalanceRequest;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.GiftCardSettings;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.text.Cards;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.home.GiftCardLoadingScope;
import com.squareup.util.Res;
import com.squareup.util.RxTransformers;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.OnScreenRectangleEditText;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.wire.Wire;
import shadow.rx.functions.Func1;
import shadow.rx.observables.ConnectableObservable;

@SingleIn(GiftCardLoadingScope.class)
public class GiftCardBalanceCoordinator extends Coordinator {
  /**
   * Supplies the card and id pair, performs registration and clear-balance calls, and closes the
   * screen; the coordinator only renders results and forwards user actions to it.
   */
  private final GiftCardBalanceScreen.Controller controller;
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Money> shortMoneyFormatter;
  private final EmployeeManagement employeeManagement;
  private final CurrencyCode currencyCode;
  private final MoneyLocaleHelper moneyLocaleHelper;
  private final Transaction transaction;
  private final ErrorsBarPresenter errorsBar;
  /**
   * The three limits are read once, in cents, from the account's gift card settings. The maximum
   * caps what can be typed into the custom field, the minimum gates the custom-amount button, and
   * the cart maximum caps the transaction's combined gift card total.
   */
  private final long maxAmountCents;
  private final long minAmountCents;
  private final long cartMaxCents;
  private final Func1<Context, MarketButton> marketButtonFactory;

  /**
   * Formatted preset labels longer than this are squeezed horizontally so they stay on one line.
   */
  private static final int MAX_PRESET_STRING_LENGTH = 6;

  @Inject GiftCardBalanceCoordinator(GiftCardBalanceScreen.Controller controller, Res res,
      AccountStatusSettings accountStatusSettings, CurrencyCode currencyCode,
      ErrorsBarPresenter errorsBar, MoneyLocaleHelper moneyLocaleHelper,
      Formatter<Money> moneyFormatter, @Shorter Formatter<Money> localeFormatter,
      Transaction transaction, EmployeeManagement employeeManagement) {
    // Production path: it builds preset buttons as primary MarketButtons, while the other
    // constructor lets a caller supply its own factory.
    this(controller, res, accountStatusSettings, currencyCode, errorsBar, moneyLocaleHelper,
        moneyFormatter, localeFormatter, transaction, employeeManagement, context -> {
          MarketButton marketButton = new MarketButton(context);
          marketButton.setPrimary(true);
          return marketButton;
        });
  }

  @VisibleForTesting GiftCardBalanceCoordinator(GiftCardBalanceScreen.Controller controller,
      Res res, AccountStatusSettings accountStatusSettings, CurrencyCode currencyCode,
      ErrorsBarPresenter errorsBar, MoneyLocaleHelper moneyLocaleHelper,
      Formatter<Money> moneyFormatter, @Shorter Formatter<Money> localeFormatter,
      Transaction transaction, EmployeeManagement employeeManagement,
      Func1<Context, MarketButton> marketButtonFactory) {
    this.controller = controller;
    this.res = res;
    this.currencyCode = currencyCode;
    this.errorsBar = errorsBar;
    this.moneyLocaleHelper = moneyLocaleHelper;
    this.moneyFormatter = moneyFormatter;
    this.shortMoneyFormatter = localeFormatter;
    this.transaction = transaction;
    this.employeeManagement = employeeManagement;
    this.marketButtonFactory = marketButtonFactory;
    GiftCardSettings giftCardSettings = accountStatusSettings.getGiftCardSettings();
    maxAmountCents = giftCardSettings.getGiftCardActivationMaximum();
    minAmountCents = giftCardSettings.getGiftCardActivationMinimum();
    cartMaxCents = giftCardSettings.getGiftCardTotalPurchaseMaximum();

    // Every error in this class is added under the key "", so at most one message shows, and the
    // latest failure or limit warning replaces the last.
    errorsBar.setMaxMessages(1);
  }

  @Override public void attach(View view) {
    MarinActionBar actionBar = ActionBarView.findIn(view);
    LinearLayout contentsLayout = Views.findById(view, R.id.gift_card_balance_contents);
    LinearLayout presetContainer = Views.findById(view, R.id.gift_card_preset_amount_container);
    FrameLayout customAmountContainer =
        Views.findById(view, R.id.gift_card_custom_amount_container);
    OnScreenRectangleEditText customAmountField =
        Views.findById(view, R.id.gift_card_custom_amount_field);
    MarketButton customAmountButton = Views.findById(view, R.id.gift_card_custom_amount_button);
    ConfirmButton clearBalanceButton = Views.findById(view, R.id.gift_card_clear_balance_button);
    ProgressBar progressBar = Views.findById(view, R.id.gift_card_progress_bar);
    MarinGlyphMessage invalidGiftCardMessage = Views.findById(view, R.id.invalid_gift_card);

    // The confirm only notifies the controller; the actual clear request is sent by the
    // onClearBalanceConfirmed subscription, which is set up after a successful registration with a
    // nonzero balance.
    clearBalanceButton.setOnConfirmListener(controller::clearBalanceConfirmed);

    // Until registration answers, the title shows just the brand and card digits; on success it is
    // replaced by a version that includes the balance.
    String formattedName = Cards.formattedBrandAndUnmaskedDigits(res,
        com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2, controller.getCard().getUnmaskedDigits());
    actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, formattedName);
    actionBar.showUpButton(controller::closeGiftCardBalanceScreen);

    // Each subscription in attach is wrapped so it ends when the view detaches, including the ones
    // nested inside this handler.
    RxViews.unsubscribeOnDetach(view, () ->
        controller.registerGiftCard().subscribe(registerGiftCardResponse -> {
          if (registerGiftCardResponse == null || !registerGiftCardResponse.status.success) {
            // With gift card history enabled, a failed registration shows the invalid-card message
            // instead of an error bar entry, and the contents stay hidden.
            if (controller.isGiftCardHistoryEnabled()) {
              invalidGiftCardMessage.setVisibility(View.VISIBLE);
              return;
            }

            String errorMessage;
            // Falls back to the generic failure string whenever the server gives no usable
            // localized description.
            if (registerGiftCardResponse == null || registerGiftCardResponse.status == null
                || Strings.isBlank(registerGiftCardResponse.status.localized_description)) {
              errorMessage = res.getString(R.string.gift_card_clear_balance_failure);
            } else {
              errorMessage = registerGiftCardResponse.status.localized_description;
            }
            errorsBar.addError("", errorMessage);
            return;
          }
          // A successful registration clears any error left from an earlier attempt.
          errorsBar.removeError("");

          final GiftCard card = registerGiftCardResponse.gift_card;
          // A missing balance is treated as zero in the account currency, both for display here
          // and, below, for hiding the clear button.
          Money balance = card.balance_money != null
              ? card.balance_money
              : MoneyBuilder.of(0, currencyCode);
          CharSequence renderedBalance = moneyFormatter.format(balance);
          actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
              res.phrase(R.string.gift_card_name_balance_format)
                  .put("name", formattedName)
                  .put("balance", renderedBalance)
                  .format()
                  .toString());

          // Clears old buttons so a repeated registration response does not stack duplicate
          // presets.
          presetContainer.removeAllViews();
          if (registerGiftCardResponse.preset != null) {
            // A null preset list becomes empty, so no buttons are added.
            List<Money> presetValues =
                Wire.get(registerGiftCardResponse.preset.preset_values, Collections.emptyList());
            for (final Money preset : presetValues) {
              MarketButton presetButton = marketButtonFactory.call(view.getContext());
              // In a horizontal container each button gets width 0 and weight 1 so presets share
              // the row equally; in a vertical one each button spans the full width.
              LinearLayout.LayoutParams layoutParams =
                  (presetContainer.getOrientation() == LinearLayout.HORIZONTAL)
                      ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f)
                      : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                          LinearLayout.LayoutParams.WRAP_CONTENT);
              presetButton.setLayoutParams(layoutParams);
              presetContainer.addView(presetButton);
              presetButton.setMaxLines(1);
              presetButton.setText(shortMoneyFormatter.format(preset));
              // For example, a label of "$1,000" has six characters and keeps normal width, while
              // "$10,000" has seven and is scaled to 90%.
              if (presetButton.getText().length() > MAX_PRESET_STRING_LENGTH) {
                presetButton.setTextScaleX(0.9f);
              }
              // Debounced so a rapid double tap does not try to add the same preset twice; the
              // duplicate check in addGiftCardToTransaction also rejects a second add of the card.
              RxViews.unsubscribeOnDetach(view, () ->
                  RxViews.debouncedOnClicked(presetButton)
                      .subscribe(unit -> addGiftCardToTransaction(preset, card)));
            }

            boolean allowCustom =
                Wire.get(registerGiftCardResponse.preset.allow_custom_value, false);
            if (allowCustom) {

              // The scrubber limits typed input to at most maxAmountCents in the account currency.
              moneyLocaleHelper.configure(customAmountField)
                  .addScrubber(
                      new MaxMoneyScrubber(moneyLocaleHelper, moneyFormatter,
                          MoneyBuilder.of(maxAmountCents, currencyCode)));

              // publish shares one parsed-text stream between the enable-state subscriber and the
              // click handler; nothing flows until connect below.
              ConnectableObservable<Money> customAmountObservable =
                  RxViews.debouncedShortText(customAmountField)
                  .map(moneyLocaleHelper::extractMoney)
                  .publish();

              // Enabled only when the text parses and reaches the minimum; with a minimum of 500
              // cents, typing 4.99 gives 499 and keeps the button disabled. Equal consecutive
              // values are filtered out, starting from false.
              RxViews.unsubscribeOnDetach(view, () -> customAmountObservable
                  .map(money -> (money != null && money.amount >= minAmountCents))
                  .compose(RxTransformers.distinctUntilChangedWithFirstValueToSkip(false))
                  .subscribe(customAmountButton::setEnabled));

              // withLatestFrom pairs each click with the most recently parsed amount; a click
              // before any text has been emitted produces nothing.
              RxViews.unsubscribeOnDetach(view, () -> RxViews.debouncedOnClicked(customAmountButton)
                  .withLatestFrom(customAmountObservable, (dropped, amount) -> amount)
                  .subscribe(amount -> {
                    // If the cart already holds 40000 cents of gift cards and 15000 is entered,
                    // the sum 55000 is rejected against a 50000 cart maximum; 10000 would be
                    // added.
                    if (MoneyMath.sum(transaction.getGiftCardTotal(), amount).amount > cartMaxCents) {
                      errorsBar.addError("",
                          res.getString(R.string.gift_card_purchase_limit_exceeded_message));
                    } else {
                      addGiftCardToTransaction(amount, card);
                    }
                  }));

              // Connected only after both subscribers above are attached, so neither misses the
              // first parsed value.
              RxViews.unsubscribeOnDetach(view, customAmountObservable::connect);
              customAmountContainer.setVisibility(View.VISIBLE);
            }
          }

          // Clearing is offered only for a present, nonzero balance. Each confirmation pairs this
          // card with reason OTHER and hands it to the controller.
          if (card.balance_money != null && card.balance_money.amount != 0) {
            clearBalanceButton.setVisibility(View.VISIBLE);

            RxViews.unsubscribeOnDetach(view, () ->
                controller.onClearBalanceConfirmed()
                    .map(unit -> Pair.create(card, ClearBalanceRequest.Reason.OTHER))
                    .subscribe(controller::clearBalance));
          }

          //noinspection ResourceType
          Views.fadeIn(contentsLayout, view.getResources().getInteger(R.integer.shortAnimTime));
        }));

    // Separate from the request above: this observes the results of clear-balance calls. Success
    // closes the screen, and failure reports the server's description or the generic failure
    // string.
    RxViews.unsubscribeOnDetach(view, () -> controller.clearBalance()
        .subscribe(clearBalanceResponse -> {
          if (clearBalanceResponse == null || !clearBalanceResponse.status.success) {
            String errorMessage;
            if (clearBalanceResponse == null || clearBalanceResponse.status == null
                || Strings.isBlank(clearBalanceResponse.status.localized_description)) {
              errorMessage = res.getString(R.string.gift_card_clear_balance_failure);
            } else {
              errorMessage = clearBalanceResponse.status.localized_description;
            }
            errorsBar.addError("", errorMessage);
          } else {
            controller.closeGiftCardBalanceScreen();
          }
        }));

    // Shows the progress bar while the controller reports busy, with changes filtered against an
    // initial true.
    RxViews.unsubscribeOnDetach(view, () ->
        controller.busy()
            .compose(RxTransformers.distinctUntilChangedWithFirstValueToSkip(true))
            .subscribe(busy -> Views.setVisibleOrGone(progressBar, busy)));
  }

  /**
   * Refuses a card whose server id is already in the transaction. Otherwise it builds a gift card
   * itemization priced at the amount, adds it to the transaction and closes the screen.
   */
  private void addGiftCardToTransaction(Money amount, GiftCard card) {
    if (transaction.hasGiftCardItemWithServerId(card.server_id)) {
      errorsBar.addError("", res.getString(R.string.duplicate_gift_card_message));
      return;
    }

    // The activity type depends on the card's state, and an unsupported state throws here, before
    // anything is added to the transaction.
    GiftCardDetails giftCardDetails = new GiftCardDetails.Builder()
        .activity_type(getActivityType(card.state))
        .gift_card_server_id(card.server_id)
        .pan_suffix(card.pan_suffix)
        .build();

    // The amount becomes the variation's fixed price, so the item is charged exactly the chosen
    // preset or custom amount.
    SelectedOptions.ItemVariationDetails itemVariationDetails =
        new SelectedOptions.ItemVariationDetails.Builder()
            .write_only_backing_details(new SelectedOptions.ItemVariationDetails.BackingDetails.Builder()
                .item_variation(new ItemVariation.Builder()
                    .price(Dineros.toDinero(amount))
                    .pricing_type(PricingType.FIXED_PRICING)
                    .build())
                .build())
            .gift_card_details(giftCardDetails)
            .build();

    // The same timestamp is used for the item's creation time and its creation event, recorded
    // against the current employee.
    Date now = new Date();
    Employee currentEmployee =
        employeeManagement.getCurrentEmployeeInfo().createEmployeeProto(res);

    String defaultVariationName = res.getString(R.string.item_variation_default_name_regular);
    OrderVariation orderVariation =
        OrderVariation.of(itemVariationDetails, defaultVariationName);

    // The line item is named from the card's PAN suffix and carries the cart-level discounts
    // already added to the transaction.
    CartItem cartItem = new CartItem.Builder()
        .idPair(controller.getIdPair())
        .itemName(Cards.formattedBrandAndUnmaskedDigits(res,
            com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2,
            card.pan_suffix))
        .backingType(Configuration.BackingType.CUSTOM_ITEM_VARIATION)
        .backingDetails(new BackingDetails.Builder()
            .item(new Item.Builder()
                .name(res.getString(R.string.gift_card))
                .type(Item.Type.GIFT_CARD)
                .build())
            .build())
        .variations(Collections.singletonList(orderVariation))
        .selectedVariation(orderVariation)
        .createdAt(now)
        .appliedDiscounts(transaction.getAddedCartScopeDiscounts())
        .addEvent(ItemizationEvents.creationEvent(currentEmployee, now))
        .build();

    transaction.addOrderItem(cartItem);
    controller.closeGiftCardBalanceScreen();
  }

  /**
   * Throws if the gift card state has no matching activity type.
   */
  private static SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType getActivityType(
      GiftCard.State giftCardState) {
    // An ACTIVE card is reloaded and a PENDING card is activated; a null state fails at the switch
    // itself with a NullPointerException.
    switch (giftCardState) {
      case ACTIVE:
        return SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType.RELOAD;
      case PENDING:
        return SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType.ACTIVATION;
      default:
        throw new IllegalStateException("Unexpected gift card state!");
    }
  }
}
