/*
 * Tracks one inventory adjustment for an item variation as a small state machine that survives
 * process death through Parcelable. A fresh state comes from createAdjustInventoryState in
 * NOT_STARTED; each transition method checks the current phase, throws IllegalStateException on a
 * mismatch, then moves the phase and sets or clears the matching fields. The usual order is start,
 * select a reason, then either fail and retry or reselect, ending with finish, which clears every
 * field; receiveInitialStock is a separate entry from NOT_STARTED. The two update methods change
 * user input in any phase and report whether anything changed, and writeToParcel and CREATOR must
 * use the same field order.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.protos.client.AdjustVariationInventoryRequest;
import com.squareup.protos.client.InventoryAdjustmentReason;
import com.squareup.protos.common.Money;
import com.squareup.ui.items.AdjustInventoryController.StockAdjustmentReason;
import com.squareup.util.Parcels;

import java.util.Objects;

import static com.squareup.ui.items.AdjustInventoryState.AdjustInventoryPhase.EXPERIENCING_ERROR;
import static com.squareup.ui.items.AdjustInventoryState.AdjustInventoryPhase.NOT_STARTED;
import static com.squareup.ui.items.AdjustInventoryState.AdjustInventoryPhase.RECEIVING_INITIAL_STOCK;
import static com.squareup.ui.items.AdjustInventoryState.AdjustInventoryPhase.SELECTING_REASON;
import static com.squareup.ui.items.AdjustInventoryState.AdjustInventoryPhase.SPECIFYING_NUMBER;

/** Holds the {@link #variationId} (and accompanying merchant catalog token) being adjusted
 * and the current phase of the adjustment. Stores the
 * {@link com.squareup.protos.client.AdjustVariationInventoryRequest request} in
 * {@link #failToAdjustInventory(AdjustVariationInventoryRequest)} when the adjustment fails.
 * Also keeps {@link #userInputCount} and {@link #userInputUnitCost} entered by the user.
 */
public class AdjustInventoryState implements Parcelable {

  /**
   * Set by startAdjustInventory or receiveInitialStock, and null again after
   * finishAdjustInventory.
   */
  private String variationId;
  private String variationMerchantCatalogToken;
  /**
   * Count passed to startAdjustInventory; receiveInitialStock never sets it, so it stays null on
   * that path.
   */
  private Long serverCount;
  private Long userInputCount;
  private Money userInputUnitCost;
  private StockAdjustmentReason reason;
  /**
   * Held only in EXPERIENCING_ERROR: set on failure, cleared on retry, dismiss or finish.
   */
  private AdjustVariationInventoryRequest request;
  private AdjustInventoryPhase phase;

  // NOT_STARTED -start-> SELECTING_REASON -select-> SPECIFYING_NUMBER -reselect-> SELECTING_REASON
  // SPECIFYING_NUMBER -fail-> EXPERIENCING_ERROR -retry/dismiss-> SPECIFYING_NUMBER
  // or NOT_STARTED -initial_stock-> RECEIVING_INITIAL_STOCK
  // finishing from any started phase resets the state to NOT_STARTED
  enum AdjustInventoryPhase {
    /**
     * Stored in a parcel by ordinal, so reordering or inserting constants changes which phase a
     * saved state restores to.
     */
    NOT_STARTED, SELECTING_REASON, SPECIFYING_NUMBER, EXPERIENCING_ERROR, RECEIVING_INITIAL_STOCK
  }

  /**
   * Private so callers start from createAdjustInventoryState or CREATOR; it takes every field so a
   * parcel can rebuild a state in any phase.
   */
  private AdjustInventoryState(String variationId, String variationMerchantCatalogToken,
      Long serverCount, Long userInputCount,
      Money userInputUnitCost, StockAdjustmentReason reason, AdjustVariationInventoryRequest request,
      AdjustInventoryPhase phase) {
    this.variationId = variationId;
    this.variationMerchantCatalogToken = variationMerchantCatalogToken;
    this.serverCount = serverCount;
    this.userInputCount = userInputCount;
    this.userInputUnitCost = userInputUnitCost;
    this.reason = reason;
    this.request = request;
    this.phase = phase;
  }

  static AdjustInventoryState createAdjustInventoryState() {
    return new AdjustInventoryState(null, null, null, null, null, null, null, NOT_STARTED);
  }

  /**
   * Legal only from NOT_STARTED, so calling it twice without finishing throws; reason and user
   * input are not touched here because create and finish already leave them null.
   */
  void startAdjustInventory(String variationId, String variationMerchantCatalogToken,
      Long serverCount) {
    if (phase != NOT_STARTED) {
      throw new IllegalStateException(
          "Inventory Adjustment cannot be start when phase is " + phase);
    }

    phase = SELECTING_REASON;
    this.variationId = variationId;
    this.variationMerchantCatalogToken = variationMerchantCatalogToken;
    this.serverCount = serverCount;
  }

  void selectReasonToAdjustInventory(StockAdjustmentReason reason) {
    if (phase != SELECTING_REASON) {
      throw new IllegalStateException("Expected current phase: " + SELECTING_REASON
          + ", but actual current phase: " + phase);
    }

    phase = SPECIFYING_NUMBER;
    this.reason = reason;
  }

  /**
   * The failed request is kept so the error phase can retry it; reason and user input stay as
   * entered.
   */
  void failToAdjustInventory(AdjustVariationInventoryRequest request) {
    if (phase != SPECIFYING_NUMBER) {
      throw new IllegalStateException("Expected current phase: " + SPECIFYING_NUMBER
          + ", but actual current phase: " + phase);
    }

    this.request = request;
    phase = EXPERIENCING_ERROR;
  }

  /**
   * Clears the reason and both user inputs so the next reason starts from empty values, while the
   * variation, token and server count are kept.
   */
  void reselectReason() {
    if (phase != SPECIFYING_NUMBER) {
      throw new IllegalStateException("Expected current phase: " + SPECIFYING_NUMBER
          + ", but actual current phase: " + phase);
    }

    phase = SELECTING_REASON;
    reason = null;
    userInputCount = null;
    userInputUnitCost = null;
  }

  /**
   * Retry and dismiss both return to number entry with reason and inputs intact; only the failed
   * request is dropped.
   */
  void retryOrDismissAdjustment() {
    if (phase != EXPERIENCING_ERROR) {
      throw new IllegalStateException("Expected current phase: " + EXPERIENCING_ERROR
          + ", but actual current phase: " + phase);
    }

    phase = SPECIFYING_NUMBER;
    request = null;
  }

  void receiveInitialStock(String variationId, StockAdjustmentReason reason, Long userInputCount,
      Money userInputUnitCost) {
    if (phase != NOT_STARTED) {
      throw new IllegalStateException(
          "Expected current phase: " + NOT_STARTED + ", but actual current phase: " + phase);
    }

    // A null reason throws NullPointerException here, and any reason other than RECEIVED is
    // rejected before a field changes, so the state stays NOT_STARTED.
    if (reason.inventoryAdjustmentReason != InventoryAdjustmentReason.RECEIVED) {
      throw new IllegalStateException(
          "Expected reason: RECEIVED, but actual reason: "
              + reason.inventoryAdjustmentReason);
    }

    // Token and server count are not set on this path and stay null.
    phase = RECEIVING_INITIAL_STOCK;
    this.variationId = variationId;
    this.reason = reason;
    this.userInputCount = userInputCount;
    this.userInputUnitCost = userInputUnitCost;
  }

  void finishAdjustInventory() {
    // All four started phases are accepted, so only NOT_STARTED throws; calling finish twice in a
    // row fails on the second call.
    if (phase == SPECIFYING_NUMBER
        || phase == EXPERIENCING_ERROR
        || phase == SELECTING_REASON
        || phase == RECEIVING_INITIAL_STOCK) {
      variationId = null;
      variationMerchantCatalogToken = null;
      serverCount = null;
      userInputCount = null;
      userInputUnitCost = null;
      reason = null;
      request = null;
      phase = NOT_STARTED;
    } else {
      throw new IllegalStateException(
          "Expected current phase: " + SELECTING_REASON + ", " + SPECIFYING_NUMBER + ", "
              + EXPERIENCING_ERROR + " or " + RECEIVING_INITIAL_STOCK
              + ", but actual current phase: " + phase);
    }
  }

  /**
   * Objects.equals treats two nulls as equal, so clearing an empty count returns false, while
   * changing 5 to 7 or null to 5 stores the value and returns true. No phase check is made.
   */
  boolean updateUserInputCount(Long newInputCount) {
    if (Objects.equals(newInputCount, userInputCount)) {
      return false;
    }

    userInputCount = newInputCount;
    return true;
  }

  /**
   * Same change test as the count, using Money equality.
   */
  boolean updateUserInputUnitCost(Money newInputUnitCost) {
    if (Objects.equals(newInputUnitCost, userInputUnitCost)) {
      return false;
    }

    userInputUnitCost = newInputUnitCost;
    return true;
  }

  String getVariationId() {
    return variationId;
  }

  String getVariationMerchantCatalogToken() {
    return variationMerchantCatalogToken;
  }

  Long getServerCount() {
    return serverCount;
  }

  Long getUserInputCount() {
    return userInputCount;
  }

  Money getUserInputUnitCost() {
    return userInputUnitCost;
  }

  StockAdjustmentReason getReason() {
    return reason;
  }

  AdjustVariationInventoryRequest getRequest() {
    return request;
  }

  AdjustInventoryPhase getPhase() {
    return phase;
  }

  // Writes this state to parcel.
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Field order here is the contract with createFromParcel: reason before phase, phase before
    // request; a change on one side must be mirrored on the other.
    dest.writeString(variationId);
    dest.writeString(variationMerchantCatalogToken);
    // writeValue accepts a null Long, which readValue restores as null.
    dest.writeValue(serverCount);
    dest.writeValue(userInputCount);
    Parcels.writeProtoMessage(dest, userInputUnitCost);
    dest.writeParcelable(reason, flags);
    // Written as an ordinal, so EXPERIENCING_ERROR goes out as 3 and comes back through
    // values()[3].
    dest.writeInt(phase.ordinal());
    dest.writeSerializable(request);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Rebuilds a state through the private constructor without phase checks, so a restored state
   * resumes in whatever phase was saved.
   */
  public static final Creator<AdjustInventoryState> CREATOR =
      new Creator<AdjustInventoryState>() {
        // Enables Parcelable, reads the parcel created by AdjustInventoryState.writeToParcel and
        // recreate the AdjustInventoryState.
        @Override
        public AdjustInventoryState createFromParcel(Parcel source) {
          String variationId = source.readString();
          String variationMerchantCatalogToken = source.readString();
          Long serverCount = (Long) source.readValue(Long.class.getClassLoader());
          Long userInputCount = (Long) source.readValue(Long.class.getClassLoader());
          Money userInputUnitCost = Parcels.readProtoMessage(source, Money.class);
          StockAdjustmentReason reason = source.readParcelable(StockAdjustmentReason.class.getClassLoader());
          // The stored ordinal indexes values(), so the enum order at read time must match the
          // order at write time.
          AdjustInventoryPhase phase = AdjustInventoryPhase.values()[source.readInt()];
          AdjustVariationInventoryRequest request = (AdjustVariationInventoryRequest) source.readSerializable();
          return new AdjustInventoryState(variationId, variationMerchantCatalogToken, serverCount,
              userInputCount, userInputUnitCost, reason, request, phase);
        }

        @Override
        public AdjustInventoryState[] newArray(int size) {
          return new AdjustInventoryState[size];
        }
      };
}
