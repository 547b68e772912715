/*
 * Builds an immutable loyalty snapshot that reports either tiered point rewards or punch-card
 * stars for one transaction. getLoyaltyEventFromLoyaltyStatus fills a caller-supplied Builder from
 * a LoyaltyStatus, choosing the tiered or punch fields and then an event Type. Builder.build then
 * validates rewardName. RequestParams is an optional value object that carries the tender, cart
 * and enrolled ids of the triggering request, and tenderIdPair exposes its tender id.
 */
package com.squareup.loyalty;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.loyalty.LoyaltyStatus;
import com.squareup.protos.client.loyalty.RewardTier;
import com.squareup.util.Preconditions;

@AutoValue
public abstract class LoyaltyEvent implements MaybeLoyaltyEvent {
  public static LoyaltyEvent.Builder builder() {
    return new AutoValue_LoyaltyEvent.Builder();
  }

  @Nullable
  public abstract RequestParams requestParams();

  public abstract boolean isEnrolled();

  public abstract boolean isNewlyEnrolled();

  public abstract boolean didEarnNewReward();

  public abstract int rewardsEarned();

  public abstract String rewardName();

  @Nullable public abstract String phoneToken();
  @Nullable public abstract String obfuscatedPhoneNumber();

  public abstract int newEligibleRewardTiers();

  public abstract int totalEligibleRewardTiers();

  /**
   * Total punches divided by punches per reward, so 11 punches on a 10-punch card gives 1.1.
   */
  public abstract double punchCount();

  public abstract int punchesEarnedTotal();

  public abstract int punchesPerReward();

  public abstract int punchesRemaining();

  public abstract int currentStars();

  public abstract int punchesEarnedInTransaction();

  public abstract int punchesTowardNextReward();

  public abstract String unitToken();

  @Nullable public abstract Integer transferablePunches();

  public abstract Type type();

  /**
   * Indicates that the new card was linked to an already existing loyalty account.
   */
  abstract boolean didLinkNewCardToExistingLoyalty();

  @Override public boolean isLoyaltyEvent() {
    return true;
  }

  @Override public LoyaltyEvent getLoyaltyEvent() {
    return this;
  }

  /**
   * Null when the event has no request parameters. Otherwise it reads the nested class's private
   * field directly.
   */
  @Override public IdPair tenderIdPair() {
    return requestParams() == null ? null : requestParams().tenderIdPair;
  }

  @AutoValue.Builder
  public static abstract class Builder {
    public abstract Builder requestParams(@Nullable RequestParams requestParams);

    public abstract Builder isEnrolled(boolean isEnrolled);

    public abstract Builder isNewlyEnrolled(boolean isNewlyEnrolled);

    public abstract Builder didEarnNewReward(boolean didEarnNewReward);

    public abstract Builder rewardsEarned(int rewardsEarned);

    public abstract Builder rewardName(String rewardName);

    public abstract Builder phoneToken(@Nullable String phoneToken);

    public abstract Builder obfuscatedPhoneNumber(@Nullable String obfuscatedPhoneNumber);

    public abstract Builder newEligibleRewardTiers(int newEligibleRewardTiers);

    public abstract Builder totalEligibleRewardTiers(int totalEligibleRewardTiers);

    public abstract Builder punchCount(double punchCount);

    public abstract Builder punchesEarnedTotal(int punchesEarnedTotal);

    public abstract Builder punchesPerReward(int punchesPerReward);

    public abstract Builder punchesRemaining(int punchesRemaining);

    public abstract Builder currentStars(int currentStars);

    public abstract Builder punchesEarnedInTransaction(int punchesEarnedInTransaction);

    public abstract Builder punchesTowardNextReward(int punchesTowardNextReward);

    public abstract Builder unitToken(String unitToken);

    public abstract Builder transferablePunches(@Nullable Integer transferablePunches);

    public abstract Builder type(Type type);

    public abstract Builder didLinkNewCardToExistingLoyalty(boolean didLinkIt);

    abstract LoyaltyEvent autoBuild();

    /**
     * rewardName is passed through Preconditions.nonBlank after AutoValue builds. The tiered path
     * sets "-" so that this check has a non-blank value.
     */
    public LoyaltyEvent build() {
      final LoyaltyEvent loyaltyEvent = autoBuild();
      Preconditions.nonBlank(loyaltyEvent.rewardName(), "rewardName");
      return loyaltyEvent;
    }
  }

  /**
   * Parameters of the request that triggered the loyalty event.
   */
  public static class RequestParams {

    private final IdPair tenderIdPair;
    private final Tender.Type tenderType;
    private final Cart cart;
    // id of an enrolled phone-number
    @Nullable private final String enrolledPhoneId;
    @Nullable private final String legacyEmailId;

    /**
     * The tender id, tender type and cart go through Preconditions.nonNull. The two ids are stored
     * as given and may be null.
     */
    public RequestParams(IdPair tenderIdPair, Tender.Type tenderType, Cart cart,
        String enrolledPhoneId, String legacyEmailId) {
      this.tenderIdPair = Preconditions.nonNull(tenderIdPair, "tenderIdPair cannot be null.");
      this.tenderType = Preconditions.nonNull(tenderType, "tenderType cannot be null.");
      this.cart = Preconditions.nonNull(cart, "cart cannot be null.");

      this.enrolledPhoneId = enrolledPhoneId;
      this.legacyEmailId = legacyEmailId;
    }

    public IdPair getTenderIdPair() {
      return tenderIdPair;
    }

    public Tender.Type getTenderType() {
      return tenderType;
    }

    public Cart getCart() {
      return cart;
    }

    public String getEnrolledPhoneId() {
      return enrolledPhoneId;
    }

    public String getLegacyEmailId() {
      return legacyEmailId;
    }

    /**
     * Compares all five fields. The nullable ids match when both are null or when they are equal
     * strings.
     */
    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      RequestParams that = (RequestParams) o;

      if (!tenderIdPair.equals(that.tenderIdPair)) return false;
      if (tenderType != that.tenderType) return false;
      if (!cart.equals(that.cart)) return false;
      if (enrolledPhoneId != null ? !enrolledPhoneId.equals(that.enrolledPhoneId)
          : that.enrolledPhoneId != null) {
        return false;
      }
      return legacyEmailId != null ? legacyEmailId.equals(that.legacyEmailId)
          : that.legacyEmailId == null;
    }

    /**
     * Uses the same five fields as equals so that equal instances hash alike. A null id
     * contributes 0.
     */
    @Override public int hashCode() {
      int result = tenderIdPair.hashCode();
      result = 31 * result + tenderType.hashCode();
      result = 31 * result + cart.hashCode();
      result = 31 * result + (enrolledPhoneId != null ? enrolledPhoneId.hashCode() : 0);
      result = 31 * result + (legacyEmailId != null ? legacyEmailId.hashCode() : 0);
      return result;
    }
  }

  /**
   * Chosen at the end of getLoyaltyEventFromLoyaltyStatus from the punches earned and the
   * enrollment flag.
   */
  public enum Type {
    ENROLL_AND_EARN_STARS,
    ENROLL_WITHOUT_EARNING_STARS,
    SHOW_STATUS_WITHOUT_EARNING_STARS
  }

  /**
   * Used to indicate which event from the server we're consuming.
   * This helps to tease out which data from the server is supposed to be used to create the new
   * LoyaltyEvent.
   */
  public enum EventContext {
    ADD_TENDERS_RESPONSE,
    ACCUMULATE_LOYALTY_STATUS_RESPONSE
  }

  public static LoyaltyEvent getLoyaltyEventFromLoyaltyStatus(Builder loyaltyEventBuilder,
      LoyaltyStatus loyaltyStatus, boolean isEnrolled, boolean didLinkNewCardToExistingLoyalty,
      boolean isNewlyEnrolled, EventContext eventContext) {

    loyaltyEventBuilder.isEnrolled(isEnrolled);
    loyaltyEventBuilder.isNewlyEnrolled(isNewlyEnrolled);
    loyaltyEventBuilder.didLinkNewCardToExistingLoyalty(didLinkNewCardToExistingLoyalty);
    loyaltyEventBuilder.obfuscatedPhoneNumber(loyaltyStatus.obfuscated_phone_number);
    loyaltyEventBuilder.phoneToken(loyaltyStatus.phone_token);

    int punchesEarnedInTransaction = 0;
    // A non-empty reward_tiers list selects the tiered path. An empty list selects punch-card
    // math.
    if (!loyaltyStatus.reward_tiers.isEmpty()) {
      // Tiered rewards: count the tiers reachable before and after this transaction.
      long initialPointCount;
      int finalPointCount;
      // The two contexts read current_points differently. An accumulate response already includes
      // earned points, so the start is current minus earned. An add-tenders response does not, so
      // the end is current plus earned. With 90 before and 30 earned, both contexts give a start
      // of 90 and an end of 120.
      switch (eventContext) {
        case ACCUMULATE_LOYALTY_STATUS_RESPONSE:
          initialPointCount = loyaltyStatus.current_points - loyaltyStatus.earned_points;
          finalPointCount = loyaltyStatus.current_points.intValue();
          break;
        case ADD_TENDERS_RESPONSE:
          initialPointCount = loyaltyStatus.current_points;
          finalPointCount = loyaltyStatus.current_points.intValue()
              + loyaltyStatus.earned_points.intValue();
          break;
        default:
          throw new IllegalStateException("Unhandled event context: " + eventContext);
      }

      int newEligibleRewardTiers = 0;
      int totalEligibleRewardTiers = 0;
      // A tier counts as reached if its point cost is at most the end count, and as new if its
      // cost is also above the start count. With a start of 90, an end of 120 and tiers at 50, 100
      // and 150, the result is 1 new tier and 2 total.
      for (RewardTier rewardTier : loyaltyStatus.reward_tiers) {
        if (rewardTier.points <= finalPointCount) {
          if (rewardTier.points > initialPointCount) {
            newEligibleRewardTiers++;
          }
          totalEligibleRewardTiers++;
        }
      }

      loyaltyEventBuilder.newEligibleRewardTiers(newEligibleRewardTiers);
      loyaltyEventBuilder.totalEligibleRewardTiers(totalEligibleRewardTiers);
      // In tiered mode this holds the final point count, not a punch total.
      loyaltyEventBuilder.punchesEarnedTotal(finalPointCount);
      // The earned points drive the Type choice below, just as new stars do on the punch path.
      punchesEarnedInTransaction = loyaltyStatus.earned_points.intValue();

      // Clear punch information, since we're in tiered rewards.
      loyaltyEventBuilder.didEarnNewReward(false);
      loyaltyEventBuilder.rewardsEarned(0);
      loyaltyEventBuilder.rewardName("-");
      loyaltyEventBuilder.punchesPerReward(0);
      loyaltyEventBuilder.punchCount(0);
      loyaltyEventBuilder.punchesTowardNextReward(0);
      loyaltyEventBuilder.punchesRemaining(0);
      loyaltyEventBuilder.currentStars(0);
    } else {
      loyaltyEventBuilder.didEarnNewReward(loyaltyStatus.earned_reward);
      loyaltyEventBuilder.rewardsEarned(loyaltyStatus.new_rewards_earned);
      loyaltyEventBuilder.rewardName(loyaltyStatus.reward_name);

      // The card size is rebuilt from the previous state, as stars earned plus stars remaining.
      // With 8 earned, 2 remaining and 3 new, the total is 11 and the card holds 10.
      punchesEarnedInTransaction = loyaltyStatus.new_stars_earned.intValue();
      int newPunchesEarnedTotal =
          (int) (loyaltyStatus.previous_stars_earned + punchesEarnedInTransaction);
      loyaltyEventBuilder.punchesEarnedTotal(newPunchesEarnedTotal);

      int punchesPerReward =
          (int) (loyaltyStatus.previous_stars_remaining + loyaltyStatus.previous_stars_earned);
      loyaltyEventBuilder.punchesPerReward(punchesPerReward);

      Double punchCount = (double) newPunchesEarnedTotal / punchesPerReward;
      loyaltyEventBuilder.punchCount(punchCount);

      // With 11 of 10 the progress is 1, so 9 remain. punchesPerReward must be nonzero, or this
      // int modulo throws ArithmeticException.
      int punchesTowardNextReward = newPunchesEarnedTotal % punchesPerReward;
      loyaltyEventBuilder.punchesTowardNextReward(punchesTowardNextReward);

      int punchesRemaining = punchesPerReward - punchesTowardNextReward;
      loyaltyEventBuilder.punchesRemaining(punchesRemaining);

      // Capped at one card's worth: 11 of 10 shows 10.
      int currentStars = Math.min(newPunchesEarnedTotal, punchesPerReward);
      loyaltyEventBuilder.currentStars(currentStars);

      loyaltyEventBuilder.newEligibleRewardTiers(0);
      loyaltyEventBuilder.totalEligibleRewardTiers(0);
    }

    loyaltyEventBuilder.punchesEarnedInTransaction(punchesEarnedInTransaction);

    // Earning anything wins over enrollment. With nothing earned, an enrolled customer sees status
    // only, and an unenrolled one sees enrollment without stars.
    Type loyaltyEventType;
    if (punchesEarnedInTransaction > 0) {
      loyaltyEventType = Type.ENROLL_AND_EARN_STARS;
    } else if (isEnrolled) {
      loyaltyEventType = Type.SHOW_STATUS_WITHOUT_EARNING_STARS;
    } else {
      loyaltyEventType = Type.ENROLL_WITHOUT_EARNING_STARS;
    }
    loyaltyEventBuilder.type(loyaltyEventType);

    return loyaltyEventBuilder.build();
  }

}
