/*
 * Holds a merchant's tipping configuration and answers with server values or built-in defaults.
 * The constructor normalizes its input: a custom percentage list is kept only at exactly three
 * entries, and a null Tipping is replaced by an empty one with defaults populated. Each
 * smart-tipping and manual-entry getter then reads the Tipping message and substitutes the
 * matching DEFAULT_* constant when the field is null or, for option lists, empty. The object is
 * immutable after construction.
 */
package com.squareup.settings.server;

import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.server.account.TipOptionFactory;
import com.squareup.server.account.protos.Tipping;
import com.squareup.util.Percentage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TipSettings {
  /**
   * Wrapped as unmodifiable, so code that receives this list through getCustomPercentages cannot
   * change the shared defaults.
   */
  public static final List<Percentage> DEFAULT_PERCENTAGES = Collections.unmodifiableList(
      Arrays.asList(Percentage.FIFTEEN, Percentage.TWENTY, Percentage.TWENTY_FIVE));

  /**
   * Fixed money options, used below the smart-tipping threshold when the server sends none.
   */
  public static final List<TipOption> DEFAULT_SMART_TIPPING_UNDER_THRESHOLD_OPTIONS =
      Collections.unmodifiableList(Arrays.asList(
          TipOptionFactory.forMoney(MoneyBuilder.of(100L, CurrencyCode.USD)),
          TipOptionFactory.forMoney(MoneyBuilder.of(200L, CurrencyCode.USD)),
          TipOptionFactory.forMoney(MoneyBuilder.of(300L, CurrencyCode.USD))));

  /**
   * Percentage options, used at or above the threshold when the server sends none.
   */
  public static final List<TipOption> DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS =
      Collections.unmodifiableList(Arrays.asList(
          TipOptionFactory.forPercentage(Percentage.FIFTEEN),
          TipOptionFactory.forPercentage(Percentage.TWENTY),
          TipOptionFactory.forPercentage(Percentage.TWENTY_FIVE)));

  public static final Money DEFAULT_SMART_TIPPING_THRESHOLD_MONEY =
      MoneyBuilder.of(1000L, CurrencyCode.USD);

  /**
   * Used by getManualTipEntrySmallestMaxMoney only when the server leaves that field null.
   */
  public static final Money DEFAULT_MANUAL_TIP_ENTRY_SMALLEST_MAX_MONEY =
      MoneyBuilder.of(300L, CurrencyCode.USD);
  public static final Money DEFAULT_MANUAL_TIP_ENTRY_LARGEST_MAX_MONEY =
      MoneyBuilder.of(100000L, CurrencyCode.USD);
  public static final Percentage DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE = Percentage.ONE_HUNDRED;

  private final boolean enabled;
  private final boolean usingCustomPercentages;
  private final boolean usingCustomAmounts;
  private final boolean usingSeparateTippingScreen;
  private final TippingCalculationPhase tippingCalculationPhase;
  private final List<Percentage> customPercentages;
  private final Tipping tipping;
  private final boolean preAuthTippingRequired;

  /**
   * Exactly three entries are required; a list of two or four percentages, like null, becomes the
   * defaults of 15, 20 and 25 percent. A valid list is kept as given, not copied.
   */
  private static List<Percentage> cleanup(List<Percentage> customPercentages) {
    return (customPercentages == null || customPercentages.size() != 3)
        ? DEFAULT_PERCENTAGES
        : customPercentages;
  }

  /**
   * @param customPercentages if null or not of size 3, it will be replaced by
   *      {@link #DEFAULT_PERCENTAGES} (see {@link #cleanup(List)}).
   */
  public TipSettings(boolean enabled, boolean usingCustomPercentages,
      boolean usingCustomAmounts, boolean usingSeparateTippingScreen,
      TippingCalculationPhase tippingCalculationPhase, List<Percentage> customPercentages,
      Tipping tipping, boolean preAuthTippingRequired) {
    this.enabled = enabled;
    this.usingCustomPercentages = usingCustomPercentages;
    this.usingCustomAmounts = usingCustomAmounts;
    this.usingSeparateTippingScreen = usingSeparateTippingScreen;
    this.tippingCalculationPhase = tippingCalculationPhase;
    this.customPercentages = cleanup(customPercentages);
    // Guarantees tipping is non-null, so the getters below can read its fields without a null
    // check on the message itself.
    this.tipping = tipping != null ? tipping : new Tipping.Builder().build().populateDefaults();
    this.preAuthTippingRequired = preAuthTippingRequired;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public boolean isPreAuthTippingRequired() {
    return preAuthTippingRequired;
  }

  public boolean isUsingCustomPercentages() {
    return usingCustomPercentages;
  }

  public boolean isUsingTipPreTax() {
    // A null phase counts as post-tax here, since only PRE_TAX_TIP_CALCULATION returns true.
    return tippingCalculationPhase == TippingCalculationPhase.PRE_TAX_TIP_CALCULATION;
  }

  public boolean isUsingCustomAmounts() {
    return usingCustomAmounts;
  }

  public boolean isUsingSeparateTippingScreen() {
    return usingSeparateTippingScreen;
  }

  public List<Percentage> getCustomPercentages() {
    return customPercentages;
  }

  /**
   * Returns a new list on each call, one percentage option per entry in the same order; after
   * cleanup that is always three options.
   */
  public List<TipOption> getCustomPercentageOptions() {
    List<Percentage> customPercentages = getCustomPercentages();
    List<TipOption> tipOptions = new ArrayList<>();
    for (Percentage customPercentage : customPercentages) {
      tipOptions.add(TipOptionFactory.forPercentage(customPercentage));
    }
    return tipOptions;
  }

  public Money getSmartTippingThresholdMoney() {
    // A null threshold from the server gives the default built from 1000L in USD.
    return getDefault(tipping.smart_tipping_threshold_money, DEFAULT_SMART_TIPPING_THRESHOLD_MONEY);
  }

  /**
   * Chooses the default on an empty list, not on null, so the server sends an empty list to mean
   * none set.
   */
  public List<TipOption> getSmartTippingUnderThresholdOptions() {
    return tipping.smart_tipping_under_threshold_options.isEmpty()
        ? DEFAULT_SMART_TIPPING_UNDER_THRESHOLD_OPTIONS
        : tipping.smart_tipping_under_threshold_options;
  }

  public List<TipOption> getSmartTippingOverThresholdOptions() {
    return tipping.smart_tipping_over_threshold_options.isEmpty()
        ? DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS
        : tipping.smart_tipping_over_threshold_options;
  }

  public Money getManualTipEntryLargestMaxMoney() {
    return getDefault(tipping.manual_tip_entry_largest_max_money,
        DEFAULT_MANUAL_TIP_ENTRY_LARGEST_MAX_MONEY);
  }

  public Money getManualTipEntrySmallestMaxMoney() {
    return getDefault(tipping.manual_tip_entry_smallest_max_money,
        DEFAULT_MANUAL_TIP_ENTRY_SMALLEST_MAX_MONEY);
  }

  /**
   * The stored double goes through Percentage.fromNullableDouble, and a null result falls back to
   * one hundred percent.
   */
  public Percentage getManualTipEntryMaxPercentage() {
    return getDefault(Percentage.fromNullableDouble(tipping.manual_tip_entry_max_percentage),
        DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE);
  }

  @Override
  public String toString() {
    return String.format(
        "TipSettings{" +
            "enabled=%s, usingCustomAmounts=%s, usingSeparateTippingScreen=%s, tippingCalculationPhase=%s, customPercentages=%s, "
            +
            "tipping=[%s], "
            + "preAuthTippingRequired='%s'" +
            '}', enabled, usingCustomAmounts, usingSeparateTippingScreen, tippingCalculationPhase,
        customPercentages, tipping, preAuthTippingRequired);
  }

  /**
   * Chooses on null only; a present but zero or empty value is returned unchanged.
   */
  private <T> T getDefault(T value, T defaultValue) {
    return value == null ? defaultValue : value;
  }

  /**
   * Picks whether isUsingTipPreTax reports true.
   */
  public enum TippingCalculationPhase {
    PRE_TAX_TIP_CALCULATION, POST_TAX_TIP_CALCULATION
  }
}
