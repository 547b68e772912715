package com.squareup.loyalty;

import android.support.annotation.Nullable;

/**
 * Package-private and final, so callers only ever see it as the LoyaltyEvent that
 * Builder.autoBuild() returns.
 */
final class AutoValue_LoyaltyEvent extends LoyaltyEvent {

  /**
   * Never null: the type() setter throws on null and autoBuild() refuses to build without it, so
   * equals() and hashCode() call methods on it without a guard.
   */
  private final LoyaltyEvent.Type type;
  private final int punchesPerReward;
  private final int punchesTowardNextReward;
  private final int punchesRemaining;
  private final String rewardName;
  private final boolean didEarnNewReward;
  private final int rewardsEarned;
  private final int currentStars;
  /**
   * The only floating-point property, so equals() and hashCode() work on its raw bit pattern
   * rather than on ==.
   */
  private final double punchCount;
  private final boolean isEnrolled;
  private final boolean isNewlyEnrolled;
  private final int punchesEarnedInTransaction;
  /**
   * Boxed so that null can stand for no value; equals() treats two nulls as equal and hashCode()
   * gives null a hash of 0.
   */
  private final Integer transferablePunches;
  private final String unitToken;
  private final int punchesEarnedTotal;
  private final LoyaltyEvent.RequestParams requestParams;
  /**
   * Its accessor is package-private, unlike the others, so code outside this package cannot read
   * it.
   */
  private final boolean didLinkNewCardToExistingLoyalty;
  private final String obfuscatedPhoneNumber;
  private final String phoneToken;
  private final int newEligibleRewardTiers;
  private final int totalEligibleRewardTiers;

  /**
   * Stores each argument as given and checks nothing, because all checks live in
   * Builder.autoBuild(), the only place that calls this private constructor.
   */
  private AutoValue_LoyaltyEvent(
      LoyaltyEvent.Type type,
      int punchesPerReward,
      int punchesTowardNextReward,
      int punchesRemaining,
      String rewardName,
      boolean didEarnNewReward,
      int rewardsEarned,
      int currentStars,
      double punchCount,
      boolean isEnrolled,
      boolean isNewlyEnrolled,
      int punchesEarnedInTransaction,
      @Nullable Integer transferablePunches,
      String unitToken,
      int punchesEarnedTotal,
      @Nullable LoyaltyEvent.RequestParams requestParams,
      boolean didLinkNewCardToExistingLoyalty,
      @Nullable String obfuscatedPhoneNumber,
      @Nullable String phoneToken,
      int newEligibleRewardTiers,
      int totalEligibleRewardTiers) {
    this.type = type;
    this.punchesPerReward = punchesPerReward;
    this.punchesTowardNextReward = punchesTowardNextReward;
    this.punchesRemaining = punchesRemaining;
    this.rewardName = rewardName;
    this.didEarnNewReward = didEarnNewReward;
    this.rewardsEarned = rewardsEarned;
    this.currentStars = currentStars;
    this.punchCount = punchCount;
    this.isEnrolled = isEnrolled;
    this.isNewlyEnrolled = isNewlyEnrolled;
    this.punchesEarnedInTransaction = punchesEarnedInTransaction;
    this.transferablePunches = transferablePunches;
    this.unitToken = unitToken;
    this.punchesEarnedTotal = punchesEarnedTotal;
    this.requestParams = requestParams;
    this.didLinkNewCardToExistingLoyalty = didLinkNewCardToExistingLoyalty;
    this.obfuscatedPhoneNumber = obfuscatedPhoneNumber;
    this.phoneToken = phoneToken;
    this.newEligibleRewardTiers = newEligibleRewardTiers;
    this.totalEligibleRewardTiers = totalEligibleRewardTiers;
  }

  @Override
  public LoyaltyEvent.Type type() {
    return type;
  }

  @Override
  public int punchesPerReward() {
    return punchesPerReward;
  }

  @Override
  public int punchesTowardNextReward() {
    return punchesTowardNextReward;
  }

  @Override
  public int punchesRemaining() {
    return punchesRemaining;
  }

  @Override
  public String rewardName() {
    return rewardName;
  }

  @Override
  public boolean didEarnNewReward() {
    return didEarnNewReward;
  }

  @Override
  public int rewardsEarned() {
    return rewardsEarned;
  }

  @Override
  public int currentStars() {
    return currentStars;
  }

  @Override
  public double punchCount() {
    return punchCount;
  }

  @Override
  public boolean isEnrolled() {
    return isEnrolled;
  }

  @Override
  public boolean isNewlyEnrolled() {
    return isNewlyEnrolled;
  }

  @Override
  public int punchesEarnedInTransaction() {
    return punchesEarnedInTransaction;
  }

  @Nullable
  @Override
  public Integer transferablePunches() {
    return transferablePunches;
  }

  @Override
  public String unitToken() {
    return unitToken;
  }

  @Override
  public int punchesEarnedTotal() {
    return punchesEarnedTotal;
  }

  @Nullable
  @Override
  public LoyaltyEvent.RequestParams requestParams() {
    return requestParams;
  }

  /**
   * Package-private like the declaration it overrides (Java forbids narrowing an override's
   * access), which keeps this flag readable only inside the package.
   */
  @Override
  boolean didLinkNewCardToExistingLoyalty() {
    return didLinkNewCardToExistingLoyalty;
  }

  @Nullable
  @Override
  public String obfuscatedPhoneNumber() {
    return obfuscatedPhoneNumber;
  }

  @Nullable
  @Override
  public String phoneToken() {
    return phoneToken;
  }

  @Override
  public int newEligibleRewardTiers() {
    return newEligibleRewardTiers;
  }

  @Override
  public int totalEligibleRewardTiers() {
    return totalEligibleRewardTiers;
  }

  /**
   * Lists every property as name=value in declaration order inside LoyaltyEvent{...}; an unset
   * nullable property prints as the text null, and punchCount prints in double form, e.g. 3.0.
   */
  @Override
  public String toString() {
    return "LoyaltyEvent{"
        + "type=" + type + ", "
        + "punchesPerReward=" + punchesPerReward + ", "
        + "punchesTowardNextReward=" + punchesTowardNextReward + ", "
        + "punchesRemaining=" + punchesRemaining + ", "
        + "rewardName=" + rewardName + ", "
        + "didEarnNewReward=" + didEarnNewReward + ", "
        + "rewardsEarned=" + rewardsEarned + ", "
        + "currentStars=" + currentStars + ", "
        + "punchCount=" + punchCount + ", "
        + "isEnrolled=" + isEnrolled + ", "
        + "isNewlyEnrolled=" + isNewlyEnrolled + ", "
        + "punchesEarnedInTransaction=" + punchesEarnedInTransaction + ", "
        + "transferablePunches=" + transferablePunches + ", "
        + "unitToken=" + unitToken + ", "
        + "punchesEarnedTotal=" + punchesEarnedTotal + ", "
        + "requestParams=" + requestParams + ", "
        + "didLinkNewCardToExistingLoyalty=" + didLinkNewCardToExistingLoyalty + ", "
        + "obfuscatedPhoneNumber=" + obfuscatedPhoneNumber + ", "
        + "phoneToken=" + phoneToken + ", "
        + "newEligibleRewardTiers=" + newEligibleRewardTiers + ", "
        + "totalEligibleRewardTiers=" + totalEligibleRewardTiers
        + "}";
  }

  /**
   * Accepts any LoyaltyEvent, not only this class, and reads the other side through its accessors,
   * so a different LoyaltyEvent implementation holding the same values compares equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoyaltyEvent) {
      LoyaltyEvent that = (LoyaltyEvent) o;
      // type, rewardName and unitToken call equals() directly because the builder never lets them
      // be null, while the four nullable properties use a null-aware test. punchCount compares
      // bits via Double.doubleToLongBits: NaN equals NaN, but 0.0 and -0.0 differ, the opposite of
      // == in both cases.
      return (this.type.equals(that.type()))
          && (this.punchesPerReward == that.punchesPerReward())
          && (this.punchesTowardNextReward == that.punchesTowardNextReward())
          && (this.punchesRemaining == that.punchesRemaining())
          && (this.rewardName.equals(that.rewardName()))
          && (this.didEarnNewReward == that.didEarnNewReward())
          && (this.rewardsEarned == that.rewardsEarned())
          && (this.currentStars == that.currentStars())
          && (Double.doubleToLongBits(this.punchCount) == Double.doubleToLongBits(that.punchCount()))
          && (this.isEnrolled == that.isEnrolled())
          && (this.isNewlyEnrolled == that.isNewlyEnrolled())
          && (this.punchesEarnedInTransaction == that.punchesEarnedInTransaction())
          && (this.transferablePunches == null ? that.transferablePunches() == null : this.transferablePunches.equals(that.transferablePunches()))
          && (this.unitToken.equals(that.unitToken()))
          && (this.punchesEarnedTotal == that.punchesEarnedTotal())
          && (this.requestParams == null ? that.requestParams() == null : this.requestParams.equals(that.requestParams()))
          && (this.didLinkNewCardToExistingLoyalty == that.didLinkNewCardToExistingLoyalty())
          && (this.obfuscatedPhoneNumber == null ? that.obfuscatedPhoneNumber() == null : this.obfuscatedPhoneNumber.equals(that.obfuscatedPhoneNumber()))
          && (this.phoneToken == null ? that.phoneToken() == null : this.phoneToken.equals(that.phoneToken()))
          && (this.newEligibleRewardTiers == that.newEligibleRewardTiers())
          && (this.totalEligibleRewardTiers == that.totalEligibleRewardTiers());
    }
    return false;
  }

  /**
   * Folds the same properties that equals() compares, in the same order, so equal events always
   * hash alike. Each step multiplies the running value by 1000003 and XORs in the next property's
   * hash, and int overflow simply wraps; starting from 1, the first step gives 1000003 XOR type's
   * hash.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.punchesPerReward;
    h *= 1000003;
    h ^= this.punchesTowardNextReward;
    h *= 1000003;
    h ^= this.punchesRemaining;
    h *= 1000003;
    h ^= this.rewardName.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values that
    // Boolean.hashCode() uses.
    h ^= this.didEarnNewReward ? 1231 : 1237;
    h *= 1000003;
    h ^= this.rewardsEarned;
    h *= 1000003;
    h ^= this.currentStars;
    h *= 1000003;
    // Folds the 64-bit pattern by XORing its high and low halves, as Double.hashCode() does; the
    // compound ^= then narrows the long result to int by keeping only the low 32 bits.
    h ^= (Double.doubleToLongBits(this.punchCount) >>> 32) ^ Double.doubleToLongBits(this.punchCount);
    h *= 1000003;
    h ^= this.isEnrolled ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isNewlyEnrolled ? 1231 : 1237;
    h *= 1000003;
    h ^= this.punchesEarnedInTransaction;
    h *= 1000003;
    // A null property mixes in 0, which matches the null-aware test in equals().
    h ^= (transferablePunches == null) ? 0 : this.transferablePunches.hashCode();
    h *= 1000003;
    h ^= this.unitToken.hashCode();
    h *= 1000003;
    h ^= this.punchesEarnedTotal;
    h *= 1000003;
    h ^= (requestParams == null) ? 0 : this.requestParams.hashCode();
    h *= 1000003;
    h ^= this.didLinkNewCardToExistingLoyalty ? 1231 : 1237;
    h *= 1000003;
    h ^= (obfuscatedPhoneNumber == null) ? 0 : this.obfuscatedPhoneNumber.hashCode();
    h *= 1000003;
    h ^= (phoneToken == null) ? 0 : this.phoneToken.hashCode();
    h *= 1000003;
    h ^= this.newEligibleRewardTiers;
    h *= 1000003;
    h ^= this.totalEligibleRewardTiers;
    return h;
  }

  /**
   * Mutable collector for the event's properties. Every field starts null, meaning unset. Each
   * setter stores its value and returns this for chaining, and calling a setter again overwrites
   * the earlier value. Nothing is checked across fields until autoBuild().
   */
  static final class Builder extends LoyaltyEvent.Builder {
    private LoyaltyEvent.Type type;
    /**
     * Wrapper types are used instead of int, boolean and double so that an unset property can be
     * told apart from 0 or false.
     */
    private Integer punchesPerReward;
    private Integer punchesTowardNextReward;
    private Integer punchesRemaining;
    private String rewardName;
    private Boolean didEarnNewReward;
    private Integer rewardsEarned;
    private Integer currentStars;
    private Double punchCount;
    private Boolean isEnrolled;
    private Boolean isNewlyEnrolled;
    private Integer punchesEarnedInTransaction;
    private Integer transferablePunches;
    private String unitToken;
    private Integer punchesEarnedTotal;
    private LoyaltyEvent.RequestParams requestParams;
    private Boolean didLinkNewCardToExistingLoyalty;
    private String obfuscatedPhoneNumber;
    private String phoneToken;
    private Integer newEligibleRewardTiers;
    private Integer totalEligibleRewardTiers;
    Builder() {
    }
    /**
     * Rejects null at once with NullPointerException("Null type"), so the failure points at the
     * call that set the value instead of showing up later in autoBuild().
     */
    @Override
    public LoyaltyEvent.Builder type(LoyaltyEvent.Type type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    /**
     * The int is autoboxed into the Integer field, so once this setter has run the field is
     * non-null, and that is all autoBuild() checks.
     */
    @Override
    public LoyaltyEvent.Builder punchesPerReward(int punchesPerReward) {
      this.punchesPerReward = punchesPerReward;
      return this;
    }
    @Override
    public LoyaltyEvent.Builder punchesTowardNextReward(int punchesTowardNextReward) {
      this.punchesTowardNextReward = punchesTowardNextReward;
      return this;
    }
    @Override
    public LoyaltyEvent.Builder punchesRemaining(int punchesRemaining) {
      this.punchesRemaining = punchesRemaining;
      return this;
    }
    /**
     * Same immediate null check as type(); an empty string is accepted.
     */
    @Override
    public LoyaltyEvent.Builder rewardName(String rewardName) {
      if (rewardName == null) {
        throw new NullPointerException("Null rewardName");
      }
      this.rewardName = rewardName;
      return this;
    }
    @Override
    public LoyaltyEvent.Builder didEarnNewReward(boolean didEarnNewReward) {
      this.didEarnNewReward = didEarnNewReward;
      return this;
    }
    @Override
    public LoyaltyEvent.Builder rewardsEarned(int rewardsEarned) {
      this.rewardsEarned = rewardsEarned;
      return this;
    }
    @Override
    public LoyaltyEvent.Builder currentStars(int currentStars) {
      this.currentStars = currentStars;
      return this;
    }
    @Override
    public LoyaltyEvent.Builder punchCount(double punchCount) {
      this.punchCount = punchCount;
      return this;
    }
    @Override
    public LoyaltyEvent.Builder isEnrolled(boolean isEnrolled) {
      this.isEnrolled = isEnrolled;
      return this;
    }
    @Override
    public LoyaltyEvent.Builder isNewlyEnrolled(boolean isNewlyEnrolled) {
      this.isNewlyEnrolled = isNewlyEnrolled;
      return this;
    }
    @Override
    public LoyaltyEvent.Builder punchesEarnedInTransaction(int punchesEarnedInTransaction) {
      this.punchesEarnedInTransaction = punchesEarnedInTransaction;
      return this;
    }
    /**
     * Null is accepted and leaves the property absent, because autoBuild() does not require it.
     */
    @Override
    public LoyaltyEvent.Builder transferablePunches(@Nullable Integer transferablePunches) {
      this.transferablePunches = transferablePunches;
      return this;
    }
    /**
     * Rejects null like type() and rewardName(); these three are the only setters that throw.
     */
    @Override
    public LoyaltyEvent.Builder unitToken(String unitToken) {
      if (unitToken == null) {
        throw new NullPointerException("Null unitToken");
      }
      this.unitToken = unitToken;
      return this;
    }
    @Override
    public LoyaltyEvent.Builder punchesEarnedTotal(int punchesEarnedTotal) {
      this.punchesEarnedTotal = punchesEarnedTotal;
      return this;
    }
    @Override
    public LoyaltyEvent.Builder requestParams(@Nullable LoyaltyEvent.RequestParams requestParams) {
      this.requestParams = requestParams;
      return this;
    }
    @Override
    public LoyaltyEvent.Builder didLinkNewCardToExistingLoyalty(boolean didLinkNewCardToExistingLoyalty) {
      this.didLinkNewCardToExistingLoyalty = didLinkNewCardToExistingLoyalty;
      return this;
    }
    /**
     * Both phone properties are optional and stored as given, null included.
     */
    @Override
    public LoyaltyEvent.Builder obfuscatedPhoneNumber(@Nullable String obfuscatedPhoneNumber) {
      this.obfuscatedPhoneNumber = obfuscatedPhoneNumber;
      return this;
    }
    @Override
    public LoyaltyEvent.Builder phoneToken(@Nullable String phoneToken) {
      this.phoneToken = phoneToken;
      return this;
    }
    @Override
    public LoyaltyEvent.Builder newEligibleRewardTiers(int newEligibleRewardTiers) {
      this.newEligibleRewardTiers = newEligibleRewardTiers;
      return this;
    }
    @Override
    public LoyaltyEvent.Builder totalEligibleRewardTiers(int totalEligibleRewardTiers) {
      this.totalEligibleRewardTiers = totalEligibleRewardTiers;
      return this;
    }
    /**
     * Collects the name of each required property that is still null, then either throws once
     * listing all of them or builds the event. Example: if only type and unitToken were never set,
     * the message is "Missing required properties: type unitToken".
     */
    @Override
    LoyaltyEvent autoBuild() {
      // Each missing name is appended with a leading space, which separates the names from each
      // other and from the colon in the final message.
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.punchesPerReward == null) {
        missing += " punchesPerReward";
      }
      if (this.punchesTowardNextReward == null) {
        missing += " punchesTowardNextReward";
      }
      if (this.punchesRemaining == null) {
        missing += " punchesRemaining";
      }
      if (this.rewardName == null) {
        missing += " rewardName";
      }
      if (this.didEarnNewReward == null) {
        missing += " didEarnNewReward";
      }
      if (this.rewardsEarned == null) {
        missing += " rewardsEarned";
      }
      if (this.currentStars == null) {
        missing += " currentStars";
      }
      if (this.punchCount == null) {
        missing += " punchCount";
      }
      if (this.isEnrolled == null) {
        missing += " isEnrolled";
      }
      if (this.isNewlyEnrolled == null) {
        missing += " isNewlyEnrolled";
      }
      if (this.punchesEarnedInTransaction == null) {
        missing += " punchesEarnedInTransaction";
      }
      if (this.unitToken == null) {
        missing += " unitToken";
      }
      if (this.punchesEarnedTotal == null) {
        missing += " punchesEarnedTotal";
      }
      if (this.didLinkNewCardToExistingLoyalty == null) {
        missing += " didLinkNewCardToExistingLoyalty";
      }
      if (this.newEligibleRewardTiers == null) {
        missing += " newEligibleRewardTiers";
      }
      if (this.totalEligibleRewardTiers == null) {
        missing += " totalEligibleRewardTiers";
      }
      // Non-empty means at least one required property is unset; nothing is built and the builder
      // keeps its state, so the caller can set the rest and call again.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each wrapper is unboxed into a primitive constructor parameter here; the checks above
      // ensure none is null, since unboxing null would throw NullPointerException. The builder is
      // not reset, so a second call yields another equal event.
      return new AutoValue_LoyaltyEvent(
          this.type,
          this.punchesPerReward,
          this.punchesTowardNextReward,
          this.punchesRemaining,
          this.rewardName,
          this.didEarnNewReward,
          this.rewardsEarned,
          this.currentStars,
          this.punchCount,
          this.isEnrolled,
          this.isNewlyEnrolled,
          this.punchesEarnedInTransaction,
          this.transferablePunches,
          this.unitToken,
          this.punchesEarnedTotal,
          this.requestParams,
          this.didLinkNewCardToExistingLoyalty,
          this.obfuscatedPhoneNumber,
          this.phoneToken,
          this.newEligibleRewardTiers,
          this.totalEligibleRewardTiers);
    }
  }

}
