/*
 * Holds an item editor's inventory data: the server stock count per variation id, pending local
 * assignments (a count and an optional unit cost) per variation id, and the load status of the
 * stock counts. Counts come either from a load response or from single updates to variations that
 * already have an entry. Assignments are added, changed or dropped as edits arrive, and are
 * re-keyed from temporary to server ids once those ids are known. Reads prefer a server count over
 * a local one. The whole state, including nested assignments, is written to and restored from a
 * Parcel.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.VisibleForTesting;

import com.squareup.protos.common.Money;
import com.squareup.ui.items.EditInventoryStateController.InventoryStockCountsDataFromResponse;
import com.squareup.ui.items.EditInventoryStateController.InventoryStockCountsLoadStatus;
import com.squareup.util.Parcels;
import com.squareup.util.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class EditInventoryState implements Parcelable {

  /**
   * Server-side counts. A variation may be present with a null value; for reads that counts as
   * having no server count, but it still passes the key check in updateInventoryStockCount.
   */
  @VisibleForTesting
  LinkedHashMap<String, Long> inventoryStockCounts;
  // pending local assignments, keyed by variation id
  private LinkedHashMap<String, InventoryAssignment> inventoryAssignments;
  /**
   * Starts as NOT_REQUESTED in createEditInventoryState.
   */
  private InventoryStockCountsLoadStatus inventoryStockCountsLoadStatus;

  static EditInventoryState createEditInventoryState() {
    return new EditInventoryState(
        new LinkedHashMap<>(),
        new LinkedHashMap<>(),
        InventoryStockCountsLoadStatus.NOT_REQUESTED
    );
  }

  private EditInventoryState(
      LinkedHashMap<String, Long> inventoryStockCounts,
      LinkedHashMap<String, InventoryAssignment> inventoryAssignments,
      InventoryStockCountsLoadStatus inventoryStockCountsLoadStatus) {
    this.inventoryStockCounts = inventoryStockCounts;
    this.inventoryAssignments = inventoryAssignments;
    this.inventoryStockCountsLoadStatus = inventoryStockCountsLoadStatus;
  }

  /**
   * The status is always recorded, but the counts map is replaced only on SUCCESS, so a failed
   * load keeps the previous counts. On success, the response's own map is held from then on.
   */
  void updateInventoryStockCountsWithDataFromResponse(
      InventoryStockCountsDataFromResponse dataFromResponse) {
    this.inventoryStockCountsLoadStatus = dataFromResponse.status;

    if (dataFromResponse.status == InventoryStockCountsLoadStatus.SUCCESS) {
      this.inventoryStockCounts = dataFromResponse.inventoryStockCounts;
    }
  }

  void updateInventoryStockCountsLoadStatus(InventoryStockCountsLoadStatus status) {
    this.inventoryStockCountsLoadStatus = status;
  }

  void updateInventoryAssignment(String variationId, Long diff, Money unitCost) {
    // A unit cost without a count is rejected, while a count without a cost is allowed.
    Preconditions.checkState(diff != null || unitCost == null,
        "A unitCost assignment is not allowed when no count is specified");
    // Neither a count nor a cost: drop the assignment.
    if (diff == null && unitCost == null) {
      removeInventoryAssignment(variationId);
      return;
    }
    // An existing assignment is changed in place and keeps its position in the LinkedHashMap. Both
    // fields are overwritten, so passing a null unitCost clears a previously set cost.
    InventoryAssignment existingDiff = inventoryAssignments.get(variationId);
    if (existingDiff != null) {
      existingDiff.count = diff;
      existingDiff.unitCost = unitCost;
    } else {
      inventoryAssignments.put(variationId, new InventoryAssignment(diff, unitCost));
    }
  }

  /**
   * Only updates a variation that already has a key in inventoryStockCounts, then marks the status
   * SUCCESS because a known count is now present.
   */
  void updateInventoryStockCount(String variationId, Long absoluteStockCount) {
    if (!inventoryStockCounts.containsKey(variationId)) {
      throw new IllegalStateException(
          "The stock count of variation with id: " + variationId + " cannot be updated before " +
              "it gets an existing stock count.");
    }
    inventoryStockCounts.put(variationId, absoluteStockCount);
    inventoryStockCountsLoadStatus = InventoryStockCountsLoadStatus.SUCCESS;
  }

  void removeInventoryAssignment(String variationId) {
    inventoryAssignments.remove(variationId);
  }

  /**
   * Moves each assignment from its temporary id to its server id. Ids with no assignment are
   * skipped, a moved entry goes to the end of the map's order, and any assignment already under
   * the server id is replaced.
   */
  void updateVariationIdsForInventoryAssignments(Map<String, String> clientToServerIdMap) {
    for (String temporaryVariationId : clientToServerIdMap.keySet()) {
      final InventoryAssignment inventoryAssignment =
          inventoryAssignments.remove(temporaryVariationId);
      if (inventoryAssignment != null) {
        final String serverId = clientToServerIdMap.get(temporaryVariationId);
        inventoryAssignments.put(serverId, inventoryAssignment);
      }
    }
  }

  /**
   * A server count wins over a local one. With server 5 and local 3 the result is 5; with no
   * server count and local 3 it is 3; with neither it is null.
   */
  Long getCurrentStockCountForVariation(String variationId) {
    Long currentStockCount = null;
    Long serverStockCount = inventoryStockCounts.get(variationId);
    InventoryAssignment diffLocal = inventoryAssignments.get(variationId);
    Long diffCount = diffLocal == null ? null : diffLocal.count;
    if (!hasServerStockCountForVariation(variationId)) {
      currentStockCount = diffCount;
    } else {
      currentStockCount = serverStockCount;
    }
    return currentStockCount;
  }

  Money getCurrentUnitCostForVariation(String variationId) {
    InventoryAssignment diffLocal = inventoryAssignments.get(variationId);
    return diffLocal == null ? null : diffLocal.unitCost;
  }

  InventoryStockCountsLoadStatus getInventoryStockCountsLoadStatus() {
    return inventoryStockCountsLoadStatus;
  }

  Map<String, InventoryAssignment> getInventoryAssignments() {
    // Read-only view over the live map, so later updates show through it.
    return Collections.unmodifiableMap(inventoryAssignments);
  }

  boolean hasServerStockCountForVariation(String variationId) {
    return inventoryStockCounts.get(variationId) != null;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Writes counts, then assignments, then the status ordinal; createFromParcel reads them in the
   * same order. The ordinal ties saved data to the enum's declaration order.
   */
  @Override public void writeToParcel(Parcel parcel, int i) {
    parcel.writeMap(inventoryStockCounts);
    parcel.writeMap(inventoryAssignments);
    parcel.writeInt(inventoryStockCountsLoadStatus.ordinal());
  }

  public static final Creator<EditInventoryState> CREATOR = new Creator<EditInventoryState>() {
    @SuppressWarnings("unchecked")
    @Override public EditInventoryState createFromParcel(Parcel parcel) {
      final LinkedHashMap<String, Long> inventoryStockCounts = new LinkedHashMap<>();
      parcel.readMap(inventoryStockCounts, Long.class.getClassLoader());

      LinkedHashMap<String, InventoryAssignment> inventoryDiffs = new LinkedHashMap<>();
      parcel.readMap(inventoryDiffs, InventoryAssignment.class.getClassLoader());

      final InventoryStockCountsLoadStatus status =
          InventoryStockCountsLoadStatus.values()[parcel.readInt()];
      return new EditInventoryState(inventoryStockCounts, inventoryDiffs, status);
    }

    @Override public EditInventoryState[] newArray(int size) {
      return new EditInventoryState[size];
    }
  };

  /**
   * An entry created through updateInventoryAssignment always has a non-null count, while unitCost
   * may be null.
   */
  static class InventoryAssignment implements Parcelable {
    Long count;
    Money unitCost;

    InventoryAssignment(Long count, Money unitCost) {
      this.count = count;
      this.unitCost = unitCost;
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel parcel, int i) {
      // writeValue handles a null Long. The CREATOR reads the count back before the cost, matching
      // this write order.
      parcel.writeValue(count);
      Parcels.writeProtoMessage(parcel, unitCost);
    }

    public static final Creator<InventoryAssignment> CREATOR =
        new Creator<InventoryAssignment>() {
          @Override public InventoryAssignment createFromParcel(Parcel parcel) {
            Long count = (Long) parcel.readValue(Long.class.getClassLoader());
            Money unitCost = Parcels.readProtoMessage(parcel, Money.class);
            return new InventoryAssignment(count, unitCost);
          }

          @Override public InventoryAssignment[] newArray(int size) {
            return new InventoryAssignment[size];
          }
        };
  }
}
