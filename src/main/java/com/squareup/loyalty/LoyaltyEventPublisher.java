/*
 * Publishes one MaybeLoyaltyEvent per tender on a BehaviorRelay that starts with a tenderless
 * NonLoyaltyEvent, so a new subscriber receives the latest event first. publishLoyaltyEvent
 * decides per tender between a NonLoyaltyEvent and an enrollment offer built from the loyalty
 * settings. loyaltyEvents streams those events, and getLoyaltyEvent looks at the newest one only.
 */
package com.squareup.loyalty;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.user.UserToken;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * Hands the loyalty outcome of each tender to the buyer flow. Made per logged-in user; the string
 * is that user's token, the unit of the events it makes.
 */
@SingleIn(LoggedInScope.class)
public class LoyaltyEventPublisher {
  private final Features features;
  private final LoyaltySettings loyaltySettings;
  private final String userToken;
  /**
   * Holds only the latest event; before any tender is published its value is the tenderless
   * NonLoyaltyEvent.
   */
  private final BehaviorRelay<MaybeLoyaltyEvent> loyaltyEvents =
      BehaviorRelay.create(new NonLoyaltyEvent());

  @Inject public LoyaltyEventPublisher(Features features, LoyaltySettings loyaltySettings,
      @UserToken String userToken) {
    this.features = features;
    this.loyaltySettings = loyaltySettings;
    this.userToken = userToken;
  }

  /**
   * Publishes what a tender means for loyalty. While the seller's program is active (or every sale
   * shows loyalty), the buyer is offered to enroll with the tender: the loyalty service tells what
   * the sale earned once the buyer's phone is known. Otherwise the tender has no loyalty event.
   */
  public void publishLoyaltyEvent(IdPair tenderIdPair, Tender.Type tenderType, Money amount) {
    // Loyalty is skipped only when the program is inactive and the feature is also off. Either one
    // alone keeps the offer.
    if (!loyaltySettings.isLoyaltyProgramActive()
        && !features.isEnabled(Features.Feature.ALWAYS_SHOW_LOYALTY)) {
      loyaltyEvents.call(new NonLoyaltyEvent(tenderIdPair));
      return;
    }
    // The cart carries only the tender's total, with no items or other amounts.
    Cart cart = new Cart.Builder()
        .amounts(new Cart.Amounts.Builder().total_money(amount).build())
        .build();
    String description = loyaltySettings.qualifyingPurchaseDescription();
    // The request params keep the tender and cart and pass null for the last two arguments. Every
    // count starts at zero and every flag starts false.
    loyaltyEvents.call(LoyaltyEvent.builder()
        .requestParams(new LoyaltyEvent.RequestParams(tenderIdPair, tenderType, cart, null, null))
        .unitToken(userToken)
        .type(LoyaltyEvent.Type.ENROLL_WITHOUT_EARNING_STARS)
        .isEnrolled(false)
        .isNewlyEnrolled(false)
        .didLinkNewCardToExistingLoyalty(false)
        .didEarnNewReward(false)
        .rewardsEarned(0)
        // The program's reward is named once the service answers; the purchase that earns it
        // stands in until then.
        .rewardName(description == null || description.trim().isEmpty() ? "-" : description)
        .newEligibleRewardTiers(0)
        .totalEligibleRewardTiers(0)
        .punchCount(0)
        .punchesEarnedTotal(0)
        .punchesPerReward(0)
        .punchesRemaining(0)
        .currentStars(0)
        .punchesEarnedInTransaction(0)
        .punchesTowardNextReward(0)
        .build());
  }

  /** Each tender's event as it is published; first the event of no tender. */
  public Observable<MaybeLoyaltyEvent> loyaltyEvents() {
    return loyaltyEvents;
  }

  /** The loyalty event of the tender {@code tenderIdPair}, when it was the last one published. */
  public MaybeLoyaltyEvent getLoyaltyEvent(IdPair tenderIdPair) {
    MaybeLoyaltyEvent last = loyaltyEvents.getValue();
    // Example: tenders A then B are published, so asking for A now returns a new NonLoyaltyEvent
    // for A because only B is kept. A null id also returns a NonLoyaltyEvent.
    return last.isLoyaltyEvent() && tenderIdPair != null
        && tenderIdPair.equals(last.tenderIdPair()) ? last : new NonLoyaltyEvent(tenderIdPair);
  }
}
