package com.squareup.sdk.reader.checkout;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.squareup.sdk.reader.internal.InternalSdkHelper.nonNull;

/**
 * Defines display settings that are related to tipping.
 */
public final class TipSettings {
  private final boolean showCustomTipField;

  private final boolean showSeparateTipScreen;

  /**
   * Order is kept as given. Duplicates, zero, negative and large values are not rejected.
   */
  @NonNull private final List<Integer> tipPercentages;

  /**
   * Get a {@link Builder} containing default values.
   */
  @NonNull public static Builder newBuilder() {
    return new Builder();
  }

  private TipSettings(Builder builder) {
    showCustomTipField = builder.showCustomTipField;
    showSeparateTipScreen = builder.showSeparateTipScreen;
    tipPercentages = new ArrayList<>(builder.tipPercentages);
  }

  /**
   * Whether to show a custom tip field to the buyer.
   */
  public boolean getShowCustomTipField() {
    return showCustomTipField;
  }

  /**
   * Whether to show tipping options on a separate screen.
   */
  public boolean getShowSeparateTipScreen() {
    return showSeparateTipScreen;
  }

  /**
   * A list of percentages to suggest as tip options to the buyer.
   */
  @NonNull public List<Integer> getTipPercentages() {
    return tipPercentages;
  }

  /**
   * Get a {@link Builder} with the contents of this {@link TipSettings} instance.
   * Changing the instance returned by this method will not change this class.
   */
  @NonNull public Builder buildUpon() {
    // This goes through the setters, so the new builder fills its own list from these values.
    return new Builder()
        .showCustomTipField(showCustomTipField)
        .showSeparateTipScreen(showSeparateTipScreen)
        .tipPercentages(tipPercentages);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TipSettings that = (TipSettings) o;

    if (showCustomTipField != that.showCustomTipField) return false;
    if (showSeparateTipScreen != that.showSeparateTipScreen) return false;
    return tipPercentages.equals(that.tipPercentages);
  }

  @Override public int hashCode() {
    int result = (showCustomTipField ? 1 : 0);
    result = 31 * result + (showSeparateTipScreen ? 1 : 0);
    result = 31 * result + tipPercentages.hashCode();
    return result;
  }

  @Override public String toString() {
    return "TipSettings{" +
        "showCustomTipField=" + showCustomTipField +
        ", showSeparateTipScreen=" + showSeparateTipScreen +
        ", tipPercentages=" + tipPercentages +
        '}';
  }

  /**
   * Builds instances of {@link TipSettings}.
   *
   * The default values for the parameters are:
   * {@link #showCustomTipField} = {@code false},
   * {@link #showSeparateTipScreen} = {@code false},
   * {@link #tipPercentages} = {@code [15, 20, 25]}.
   */
  public static final class Builder {
    private boolean showCustomTipField = false;
    private boolean showSeparateTipScreen = false;
    @NonNull private final List<Integer> tipPercentages;

    private Builder() {
      // Arrays.asList is wrapped in an ArrayList because it is fixed-size, and the clear() in the
      // setters would throw UnsupportedOperationException on it.
      this.tipPercentages = new ArrayList<>(Arrays.asList(15, 20, 25));
    }

    /**
     * Sets whether to show a custom tip field to the buyer.
     */
    @NonNull public Builder showCustomTipField(boolean showCustomTipField) {
      this.showCustomTipField = showCustomTipField;
      return this;
    }

    /**
     * Sets whether to show tipping options on a separate screen.
     */
    @NonNull public Builder showSeparateTipScreen(boolean showSeparateTipScreen) {
      this.showSeparateTipScreen = showSeparateTipScreen;
      return this;
    }

    /**
     * Sets the value of {@link #tipPercentages}, replacing any previous percentages.
     */
    @NonNull public Builder tipPercentages(@NonNull int... tipPercentages) {
      nonNull(tipPercentages, "tipPercentages");

      // The list is cleared first, so an empty array leaves no percentages rather than the
      // defaults.
      this.tipPercentages.clear();
      for (int tipPercentage : tipPercentages) {
        this.tipPercentages.add(tipPercentage);
      }
      return this;
    }

    /**
     * Sets the value of {@link #tipPercentages}, replacing any previous percentages.
     * Each percentage must be non-null.
     */
    @NonNull public Builder tipPercentages(@NonNull List<Integer> tipPercentages) {
      nonNull(tipPercentages, "tipPercentages");

      this.tipPercentages.clear();
      for (Integer tipPercentage : tipPercentages) {
        // A null element throws here, after the list has been cleared and partly refilled with
        // earlier elements.
        nonNull(tipPercentage, "tip percentage");
        this.tipPercentages.add(tipPercentage);
      }
      return this;
    }

    /**
     * Generates a {@link TipSettings} from the builder's properties.
     *
     * @return a fully configured, non-null instance of {@link TipSettings}.
     */
    @NonNull public TipSettings build() {
      return new TipSettings(this);
    }
  }
}
