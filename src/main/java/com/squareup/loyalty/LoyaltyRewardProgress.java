/*
 * Builds the buyer's post-purchase loyalty text from a LoyaltyEvent and string resources: a title
 * chosen by program kind, plus a shared subtitle. Both factories format the title themselves, wrap
 * it in a StaticRewardText and take the subtitle from subtext, so the two program kinds differ
 * only in the title.
 */
package com.squareup.loyalty;

import android.support.annotation.Nullable;

import com.squareup.registerlib.R;
import com.squareup.util.Res;

import java.text.NumberFormat;
import java.util.Locale;

import static com.squareup.util.Strings.isBlank;

/**
 * The title and subtitle that tell a buyer where they stand in the loyalty program after a
 * purchase: the reward just earned, or how much more is needed for the next one.
 */
public final class LoyaltyRewardProgress {
  public final LoyaltyRewardText rewardText;
  public final String rewardSubtext;

  private LoyaltyRewardProgress(LoyaltyRewardText rewardText, String rewardSubtext) {
    this.rewardText = rewardText;
    this.rewardSubtext = rewardSubtext;
  }

  /** Star programs: stars still needed, or the reward that was earned. */
  public static LoyaltyRewardProgress fromLoyaltyEvent(LoyaltyEvent event,
      @Nullable String qualifyingPurchaseDescription, String businessName, Res res,
      boolean cashIntegration) {
    String title;
    if (event.didEarnNewReward()) {
      title = res.phrase(R.string.loyalty_reward_earned)
          .put("reward_name", event.rewardName())
          .format()
          .toString();
    } else {
      // Only exactly 1 takes the singular string, while 0 and larger counts take the plural. For
      // example, 3 remaining gives loyalty_stars_remaining with stars set to 3.
      title = res.phrase(event.punchesRemaining() == 1 ? R.string.loyalty_stars_remaining_one
          : R.string.loyalty_stars_remaining)
          .put("stars", event.punchesRemaining())
          .put("reward_name", event.rewardName())
          .format()
          .toString();
    }
    return new LoyaltyRewardProgress(new StaticRewardText(title),
        subtext(event, qualifyingPurchaseDescription, businessName, res, cashIntegration));
  }

  /** Points programs: the buyer's point balance, formatted for the locale. */
  public static LoyaltyRewardProgress fromLoyaltyEventPoints(LoyaltyEvent event,
      @Nullable String qualifyingPurchaseDescription, String businessName, Res res, Locale locale,
      boolean cashIntegration) {
    // Formats the balance with the locale's grouping, so 1234 in Locale.US becomes 1,234. The
    // singular string is used only for a balance of exactly 1.
    String points = NumberFormat.getIntegerInstance(locale).format(event.currentStars());
    String title = res.phrase(event.currentStars() == 1 ? R.string.loyalty_points_balance_one
        : R.string.loyalty_points_balance)
        .put("points", points)
        .format()
        .toString();
    return new LoyaltyRewardProgress(new StaticRewardText(title),
        subtext(event, qualifyingPurchaseDescription, businessName, res, cashIntegration));
  }

  private static String subtext(LoyaltyEvent event, @Nullable String qualifyingPurchaseDescription,
      String businessName, Res res, boolean cashIntegration) {
    // A new reward's subtext ignores the qualifying purchase and says where to redeem it: at
    // checkout with cash integration, or on the next visit otherwise. A blank business name is
    // replaced with the empty string.
    if (event.didEarnNewReward()) {
      return res.phrase(cashIntegration ? R.string.loyalty_reward_redeem_at_checkout
          : R.string.loyalty_reward_redeem_next_visit)
          .put("business_name", isBlank(businessName) ? "" : businessName)
          .format()
          .toString();
    }
    // With no new reward and no qualifying purchase description, the subtitle is the empty string,
    // not null.
    if (isBlank(qualifyingPurchaseDescription)) return "";
    return res.phrase(R.string.loyalty_reward_earn_rule)
        .put("qualifying_purchase", qualifyingPurchaseDescription)
        .format()
        .toString();
  }
}
