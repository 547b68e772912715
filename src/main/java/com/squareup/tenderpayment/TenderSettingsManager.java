/*
 * Keeps the merchant's ordered tender lists (primary, secondary, disabled) in step with the
 * tenders the account can accept right now. getTenderSettings reads the stored settings and builds
 * a master list from account capabilities. It drops tenders missing from that list, recording
 * their positions in three instance maps, then appends missing tenders and removes duplicates.
 * setTenderSettings puts the recorded tenders back at those positions before storing, so a save
 * restores what the most recent read removed. Static helpers move tenders between categories or
 * positions and write settings as a length-prefixed blob.
 */
package com.squareup.tenderpayment;

import android.support.annotation.Nullable;

import com.squareup.api.ApiTenderType;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.protos.client.bills.OtherTender;
import com.squareup.protos.client.devicesettings.TenderSettings;
import com.squareup.protos.client.devicesettings.TenderSettings.Tender;
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.settings.server.AccountStatusSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import shadow.okio.Buffer;

/**
 * Manages reading / writing merchant payment preferences.
 */
public class TenderSettingsManager {

  /**
   * supportedConnectivityModes returns only ALWAYS or ONLINE_ONLY; nothing in this class produces
   * OFFLINE.
   */
  public enum TenderAvailability {
    ALWAYS, OFFLINE, ONLINE_ONLY
  }

  /**
   * Assembled at runtime - the entire universe of tenders available for this account. Does not
   * reflect the user's preferences.
   */
  static class TenderSettingsMasterList {
    final List<Tender> primaryTenders;
    final List<Tender> secondaryTenders;
    private final List<Tender> completeTenderList;

    /**
     * completeTenderList is primary followed by secondary, and it is used only for membership
     * checks in contains; the two argument lists are kept by reference as the ordering source for
     * callers.
     */
    TenderSettingsMasterList(List<Tender> primaryTenders, List<Tender> secondaryTenders) {
      this.primaryTenders = primaryTenders;
      this.secondaryTenders = secondaryTenders;
      completeTenderList = new ArrayList<>();
      completeTenderList.addAll(primaryTenders);
      completeTenderList.addAll(secondaryTenders);
    }

    /**
     * Matching goes through List.contains and so through Tender.equals, which is how tenders
     * rebuilt from stored settings match the master list.
     */
    public boolean contains(Tender tender) {
      return completeTenderList.contains(tender);
    }
  }

  /**
   * These tenders are identified by tender_type alone, with legacy_other_tender_type_id left
   * unset.
   */
  public static final Tender CASH = new Tender.Builder().tender_type(TenderType.CASH).build();
  public static final Tender CARD = new Tender.Builder().tender_type(TenderType.CARD).build();
  public static final Tender CARD_ON_FILE = new Tender.Builder().tender_type(TenderType.CARD_ON_FILE).build();
  public static final Tender INVOICE = new Tender.Builder().tender_type(TenderType.INVOICE).build();
  public static final Tender GIFT_CARD = new Tender.Builder().tender_type(TenderType.GIFT_CARD).build();

  /**
   * These tenders carry only a legacy_other_tender_type_id and leave tender_type null;
   * supportedConnectivityModes relies on that null to pick its legacy branch.
   */
  public static final Tender OTHER = new Tender.Builder()
      .legacy_other_tender_type_id(OtherTender.OtherTenderType.CUSTOM.getValue())
      .build();

  public static final Tender CHECK = new Tender.Builder()
      .legacy_other_tender_type_id(OtherTender.OtherTenderType.CHECK.getValue())
      .build();

  public static final Tender OTHER_GIFT_CARD = new Tender.Builder()
      .legacy_other_tender_type_id(OtherTender.OtherTenderType.MERCHANT_GIFT_CARD.getValue())
      .build();

  public static final Tender THIRD_PARTY_CARD = new Tender.Builder()
      .legacy_other_tender_type_id(OtherTender.OtherTenderType.THIRD_PARTY_CARD.getValue())
      .build();

  /**
   * A null TenderType marks a tender described by its legacy other-tender id instead of a type.
   */
  public static final TenderType LEGACY_OTHER = null;

  private final AccountStatusSettings settings;
  private final CustomerManagementSettings cmSettings;

  /**
   * These maps are filled by filterUnavailableTenders on every read, keyed by the removed tender,
   * with its index in that category's list at the moment of removal. They are read by
   * addFilteredTenderBackIn on save and are not cleared afterwards, so repeated saves without a
   * read re-insert the same tenders.
   */
  private final Map<Tender, Integer> removedPrimaryTenderSettingMap = new HashMap<>();
  private final Map<Tender, Integer> removedSecondaryTenderSettingMap = new HashMap<>();
  private final Map<Tender, Integer> removedDisabledTenderSettingMap = new HashMap<>();

  @Inject
  public TenderSettingsManager(AccountStatusSettings settings,
      CustomerManagementSettings cmSettings) {
    this.settings = settings;
    this.cmSettings = cmSettings;
  }

  /**
   * Builds a Buffer containing the length followed by the TenderSettings object blob.
   */
  public static Buffer writeTenderSettingsBytesWithLength(Buffer toAppendTo, TenderSettings tenderSettings) {
    // For example, if the encoding is 37 bytes, the buffer gains a 4-byte int of 37 followed by
    // those 37 bytes, 41 bytes in total.
    byte[] tenderSettingsBytes = TenderSettings.ADAPTER.encode(tenderSettings);
    // The length prefix lets readTenderSettingsBytesWithLength take exactly this blob and leave
    // any data appended after it in the buffer.
    toAppendTo.writeInt(tenderSettingsBytes.length);
    toAppendTo.write(tenderSettingsBytes);
    return toAppendTo;
  }

  /**
   * Reads a blob containing the TenderSettings object and deserializes it.
   */
  @Nullable public static TenderSettings readTenderSettingsBytesWithLength(Buffer buffer)
      throws IOException {
    // The 4-byte length is read first so that only that many bytes are consumed; okio throws an
    // EOFException if the buffer holds fewer.
    int bytesLength = buffer.readInt();
    return TenderSettings.ADAPTER.decode(buffer.readByteArray(bytesLength));
  }

  /**
   * Returns the settings' own list, not a copy; every caller here that changes the result wraps it
   * in a new ArrayList first.
   */
  public static List<Tender> getTenderForCategory(TenderSettings tenderSettings,
      TenderSettingsCategory cat) {
    switch (cat) {
      case PRIMARY:
        return tenderSettings.primary_tender;
      case SECONDARY:
        return tenderSettings.secondary_tender;
      case DISABLED:
        return tenderSettings.disabled_tender;
      default:
        throw new IllegalArgumentException("Invalid category");
    }
  }

  /**
   * Locates a tender by category and zero-based position within that category's list.
   */
  public static class TenderSettingsIndex {
    public final TenderSettingsCategory cat;
    public final int pos;

    public TenderSettingsIndex(TenderSettingsCategory cat, int pos) {
      this.cat = cat;
      this.pos = pos;
    }
  }

  public static class TenderSettingsUpdate {
    public final TenderSettings settings;
    public final Tender tender;
    public final TenderSettingsCategory destCat;

    @Nullable public final TenderSettingsCategory srcCat;
    public final boolean isDragUpdate;

    public TenderSettingsUpdate(
        TenderSettings settings, Tender tender, TenderSettingsCategory destCat,
        @Nullable TenderSettingsCategory srcCat, boolean isDragUpdate) {
      this.settings = settings;
      this.tender = tender;
      this.destCat = destCat;
      this.srcCat = srcCat;
      this.isDragUpdate = isDragUpdate;
    }
  }

  /**
   * Returns the same instance when the tender is in none of the lists or is already in the target
   * category. Otherwise it returns new settings with the tender removed from every list and
   * appended to the end of the target.
   */
  public static TenderSettings moveTenderToCategory(Tender tender,
      TenderSettings tenderSettings, TenderSettingsCategory cat, boolean enforcePrimary) {
    if (!tenderSettings.primary_tender.contains(tender) && !tenderSettings.secondary_tender.contains(tender) && !tenderSettings.disabled_tender.contains(tender)) {
      return tenderSettings;
    }

    // getTenderCategory checks primary first, so a tender listed in several categories counts as
    // primary here.
    TenderSettingsCategory oldCat = getTenderCategory(tender, tenderSettings);

    if (oldCat.equals(cat)) {
      return tenderSettings;
    }

    // For example, with primary [CASH], moving CASH to SECONDARY throws when enforcePrimary is
    // true; when it is false, it yields an empty primary list.
    if (tenderSettings.primary_tender.contains(tender) && !moreThanOnePrimaryPaymentMethodEnabled(tenderSettings) && enforcePrimary) {
      throw new IllegalStateException("Can't remove the last primary tender from the primary tender category. "
              + "There must always be at least one primary tender.");
    }

    List<Tender> primaryTenders = new ArrayList<>(
            getTenderForCategory(tenderSettings, TenderSettingsCategory.PRIMARY));
    List<Tender> secondaryTenders = new ArrayList<>(
            getTenderForCategory(tenderSettings, TenderSettingsCategory.SECONDARY));
    List<Tender> disabledTenders = new ArrayList<>(
            getTenderForCategory(tenderSettings, TenderSettingsCategory.DISABLED));

    // List.remove(Object) drops only the first occurrence in each list, and the tender is removed
    // from all three because its current category is not trusted to be unique.
    primaryTenders.remove(tender);
    secondaryTenders.remove(tender);
    disabledTenders.remove(tender);

    switch (cat) {
      case PRIMARY:
        primaryTenders.add(tender);
        break;
      case SECONDARY:
        secondaryTenders.add(tender);
        break;
      case DISABLED:
        disabledTenders.add(tender);
    }

    return new TenderSettings.Builder()
        .primary_tender(primaryTenders)
        .secondary_tender(secondaryTenders)
        .disabled_tender(disabledTenders)
        .build();
  }

  /**
   * Moves a tender card to a specified position.
   *
   * <ul>
   * <li>The 'index' in 'toIndex' is interpreted in the list sense - meaning it's the index of the
   * card in the final list.</li>
   * <li>This method will throw an IndexOutOfBoundsException if {@code toIndex} too high or too low.
   * </ul>
   */
  public static TenderSettings moveTenderToPosition(Tender t, TenderSettings settings, TenderSettingsIndex toIndex) {
    // Presence is not checked, so a tender found in no list is simply inserted. The position
    // applies after removal; for example, moving CASH to (PRIMARY, 2) in [CASH, CARD, INVOICE]
    // gives [CARD, INVOICE] and then [CARD, INVOICE, CASH], so valid positions run from 0 to the
    // list size after removal.
    List<Tender> primaryTenders =
        new ArrayList<>(getTenderForCategory(settings, TenderSettingsCategory.PRIMARY));
    List<Tender> secondaryTenders =
        new ArrayList<>(getTenderForCategory(settings, TenderSettingsCategory.SECONDARY));
    List<Tender> disabledTenders =
        new ArrayList<>(getTenderForCategory(settings, TenderSettingsCategory.DISABLED));

    primaryTenders.remove(t);
    secondaryTenders.remove(t);
    disabledTenders.remove(t);

    List<Tender> dest = null;
    switch (toIndex.cat) {
      case PRIMARY:
        dest = primaryTenders;
        break;
      case SECONDARY:
        dest = secondaryTenders;
        break;
      case DISABLED:
        dest = disabledTenders;
        break;
    }

    dest.add(toIndex.pos, t);

    return new TenderSettings.Builder()
        .primary_tender(primaryTenders)
        .secondary_tender(secondaryTenders)
        .disabled_tender(disabledTenders)
        .build();
  }

  /**
   * Categories are searched in the order primary, secondary, disabled, and the position is the
   * first occurrence within the matching list.
   */
  public static TenderSettingsIndex getTenderIndex(Tender tender,
      TenderSettings tenderSettings) {
    if (tenderSettings.primary_tender.contains(tender)) {
      return new TenderSettingsIndex(TenderSettingsCategory.PRIMARY,
          tenderSettings.primary_tender.indexOf(tender));
    }
    if (tenderSettings.secondary_tender.contains(tender)) {
      return new TenderSettingsIndex(TenderSettingsCategory.SECONDARY,
          tenderSettings.secondary_tender.indexOf(tender));
    }
    if (tenderSettings.disabled_tender.contains(tender)) {
      return new TenderSettingsIndex(TenderSettingsCategory.DISABLED,
          tenderSettings.disabled_tender.indexOf(tender));
    }
    throw new IllegalArgumentException("Tender is not in given TenderSettings.");
  }

  public static TenderSettingsCategory getTenderCategory(Tender tender,
      TenderSettings tenderSettings) {
    return getTenderIndex(tender, tenderSettings).cat;
  }

  /**
   * Builds settings for the POS API from the requested tender types, keeping only tenders in the
   * master list and using the master list's order, not the set's iteration order. The disabled
   * list is left empty.
   */
  public TenderSettings createFromPosApiTenders(Set<ApiTenderType> posApiTenders) {
    TenderSettings.Builder settingsBuilder = new TenderSettings.Builder();

    List<Tender> tenders = new ArrayList<>();

    for (ApiTenderType apiTender : posApiTenders) {
      switch (apiTender) {
        case CASH:
          tenders.add(CASH);
          break;
        case OTHER:
          // OTHER expands into one tender per other-tender option configured on the account.
          addOtherTenders(tenders);
          break;
        // KEYED_IN_CARD and POS_API_CARD_PRESENT both map to CARD; the duplicate is harmless
        // because later steps only test membership.
        case KEYED_IN_CARD:
          tenders.add(CARD);
          break;
        case CARD_ON_FILE:
          tenders.add(CARD_ON_FILE);
          break;
        case POS_API_CARD_PRESENT:
          tenders.add(CARD);
          break;
        default:
          throw new IllegalStateException(
              "New enum value in ApiTenderType not handled in TenderSettingsManager");
      }
    }

    // For example, {KEYED_IN_CARD, CASH} on a card-eligible account yields primary [CASH, CARD],
    // following the master list's order.
    TenderSettingsMasterList masterList = generateMasterList();

    for (Tender tender : masterList.primaryTenders) {
      if (tenders.contains(tender)) {
        settingsBuilder.primary_tender.add(tender);
      }
    }

    for (Tender tender : masterList.secondaryTenders) {
      if (tenders.contains(tender)) {
        settingsBuilder.secondary_tender.add(tender);
      }
    }

    return settingsBuilder.build();
  }

  /**
   * True only when primary holds two or more tenders, counting duplicates.
   */
  public static boolean moreThanOnePrimaryPaymentMethodEnabled(TenderSettings tenderSettingsBeingMoved) {
    return tenderSettingsBeingMoved.primary_tender.size() > 1;
  }

  public static TenderAvailability supportedConnectivityModes(Tender tender) {
    // A null tender_type sends the tender down the legacy path, which looks it up by
    // legacy_other_tender_type_id.
    if (tender.tender_type == null) {
      // If tender_type is null, it is a custom tender so its legacy_other_tender_type_id
      // will never be null
      OtherTender.OtherTenderType legacyOtherTenderType =
          OtherTender.OtherTenderType.fromValue(tender.legacy_other_tender_type_id);
      // Check, custom and merchant gift card tenders work without connectivity; every other legacy
      // type is treated as online only.
      switch (legacyOtherTenderType) {
        case CHECK:
        case CUSTOM:
        case MERCHANT_GIFT_CARD:
          return TenderAvailability.ALWAYS;
        case THIRD_PARTY_CARD:
          return TenderAvailability.ONLINE_ONLY;
        default:
          return TenderAvailability.ONLINE_ONLY;
      }
    }

    // Of the typed tenders, only CASH is available offline.
    switch (tender.tender_type) {
      case CASH:
        return TenderAvailability.ALWAYS;
      case INVOICE:
      case CARD:
      case GIFT_CARD:
      case CARD_ON_FILE:
        return TenderAvailability.ONLINE_ONLY;
      case UNKNOWN:
      default:
        return TenderAvailability.ONLINE_ONLY;
    }
  }

  /**
   * Appends a tender for each of the account's other-tender options that is not already in the
   * list, placing it just before OTHER when OTHER is present so that OTHER stays last. For
   * example, [OTHER_GIFT_CARD, OTHER] plus an option X gives [OTHER_GIFT_CARD, X, OTHER]. The list
   * passed in is changed in place and also returned.
   */
  private List<Tender> addOtherTenders(List<Tender> allTenders) {
    List<OtherTenderType> customTenders =
        settings.getPaymentSettings().getOtherTenderOptions();
    for (OtherTenderType customTender : customTenders) {
      Tender t = new Tender.Builder()
          .legacy_other_tender_type_id(customTender.tender_type)
          .build();
      if (!allTenders.contains(t)) {
        allTenders.add(allTenders.contains(OTHER) ? allTenders.indexOf(OTHER) : allTenders.size(), t);
      }
    }
    return allTenders;
  }

  /**
   * Returns the stored TenderSettings reconciled with the complete list of payment methods that
   * the merchant could possibly have available to them. If the TenderSettings object
   * does not contain any elements from this list, they will be added in the proper
   * place (primary list vs. secondary list) using the order defined in this file.
   *
   * If a method can no longer be accepted, it will be removed from the returned settings; it is
   * put back in its old position when the settings are saved via {@link #setTenderSettings}.
   */
  public TenderSettings getTenderSettings() {
    // Besides returning the result, this resets and refills the removed-tender maps that
    // setTenderSettings later uses.
    return processTenderSettings(settings.getTenderSettings());
  }

  private TenderSettings processTenderSettings(TenderSettings tenderSettings) {
    // Missing stored settings are treated as empty, so the result is the master list in
    // clean-install order.
    if (tenderSettings == null) {
      tenderSettings = new TenderSettings.Builder()
          .build();
    }

    // Filtering runs first so that the recorded indexes refer to the stored lists. Deduplication
    // runs last, and tenders added by addMissingTenders are always available and so are never
    // recorded.
    TenderSettingsMasterList masterList = generateMasterList();
    tenderSettings = filterUnavailableTenders(tenderSettings, masterList);
    tenderSettings = addMissingTenders(tenderSettings, masterList);
    return removeDuplicates(tenderSettings);
  }

  private TenderSettingsMasterList generateMasterList() {
    // CASH is always the first primary tender, and the adds below set the clean-install order:
    // CASH, CARD, GIFT_CARD, CARD_ON_FILE, INVOICE, THIRD_PARTY_CARD.
    List<Tender> primaryTenders = new ArrayList<>(Arrays.asList(CASH));

    List<Tender> secondaryTenders = new ArrayList<>();

    // Card eligibility gates CARD and, together with a second condition each, gift cards, card on
    // file and invoices.
    if (settings.getPaymentSettings().eligibleForSquareCardProcessing()) {
      primaryTenders.add(CARD);
    }

    if (settings.getPaymentSettings().eligibleForSquareCardProcessing() && settings.getGiftCardSettings().canUseGiftCards()) {
      primaryTenders.add(GIFT_CARD);
    }

    if (settings.getPaymentSettings().eligibleForSquareCardProcessing() && cmSettings.isCardOnFileEnabled()) {
      primaryTenders.add(CARD_ON_FILE);
    }

    if (settings.getPaymentSettings().eligibleForSquareCardProcessing() && settings.getUserSettings().canUseMobileInvoices()) {
      primaryTenders.add(INVOICE);
    }

    if (settings.getPaymentSettings().eligibleForThirdPartyCardProcessing()) {
      primaryTenders.add(THIRD_PARTY_CARD);
    }

    // Third-party gift cards go to the secondary list, ahead of the account's other tenders added
    // next.
    if (settings.getGiftCardSettings().canAcceptThirdPartyGiftCards()) {
      secondaryTenders.add(OTHER_GIFT_CARD);
    }

    addOtherTenders(secondaryTenders);

    return new TenderSettingsMasterList(primaryTenders, secondaryTenders);
  }

  // Duplicates are removed across the entire TenderSettings object, not just within
  // each list
  private TenderSettings removeDuplicates(TenderSettings tenderSettings) {
    // HashSet.add returns false for a tender already seen, so the first occurrence wins in the
    // order primary, secondary, disabled. For example, CASH listed in both primary and disabled is
    // kept only in primary.
    Set<Tender> alreadySeen = new HashSet<>();
    TenderSettings.Builder newTenderSettingsBuilder = new TenderSettings.Builder();

    for (Tender tender : tenderSettings.primary_tender) {
      if (alreadySeen.add(tender)) {
        newTenderSettingsBuilder.primary_tender.add(tender);
      }
    }

    for (Tender tender : tenderSettings.secondary_tender) {
      if (alreadySeen.add(tender)) {
        newTenderSettingsBuilder.secondary_tender.add(tender);
      }
    }

    for (Tender tender : tenderSettings.disabled_tender) {
      if (alreadySeen.add(tender)) {
        newTenderSettingsBuilder.disabled_tender.add(tender);
      }
    }

    return newTenderSettingsBuilder.build();
  }

  // Returns a new TenderSettings that is the same as the one we already have, but with
  // any missing payment methods from the masterList added to the appropriate (primary vs.
  // secondary) list -- with the location defined by the order in this class, e.g. methods
  // are added in the same relative order they would show on a clean install.
  private TenderSettings addMissingTenders(TenderSettings tenderSettings,
      TenderSettingsMasterList masterList) {
    // The stored order is kept, and missing tenders are only appended after it.
    TenderSettings.Builder newTenderSettingsBuilder = new TenderSettings.Builder();
    newTenderSettingsBuilder.primary_tender.addAll(tenderSettings.primary_tender);
    newTenderSettingsBuilder.secondary_tender.addAll(tenderSettings.secondary_tender);
    newTenderSettingsBuilder.disabled_tender.addAll(tenderSettings.disabled_tender);

    // Primary is filled before secondary. A tender already present in any list, including
    // disabled, is not added again, so a tender the merchant disabled stays disabled.
    addTendersToCategory(newTenderSettingsBuilder, masterList.primaryTenders,
        TenderSettingsCategory.PRIMARY);
    addTendersToCategory(newTenderSettingsBuilder, masterList.secondaryTenders,
        TenderSettingsCategory.SECONDARY);

    return newTenderSettingsBuilder.build();
  }

  private void addTendersToCategory(TenderSettings.Builder newTenderSettingsBuilder,
      List<Tender> tenders, TenderSettingsCategory cat) {
    List<Tender> tendersList;
    switch (cat) {
      case PRIMARY:
        tendersList = newTenderSettingsBuilder.primary_tender;
        break;
      case SECONDARY:
        tendersList = newTenderSettingsBuilder.secondary_tender;
        break;
      case DISABLED:
        tendersList = newTenderSettingsBuilder.disabled_tender;
        break;
      default:
        tendersList = newTenderSettingsBuilder.secondary_tender;
        break;
    }

    // The check covers all three lists, including tenders appended earlier in this loop, so each
    // tender is added at most once even when it is repeated in the input.
    for (Tender tender : tenders) {
      if (!newTenderSettingsBuilder.primary_tender.contains(tender)
              && !newTenderSettingsBuilder.secondary_tender.contains(tender)
              && !newTenderSettingsBuilder.disabled_tender.contains(tender)) {
        tendersList.add(tender);
      }
    }
  }

  /**
   * The parameter shadows the field, so this.settings is needed to reach the account settings
   * store.
   */
  public void setTenderSettings(TenderSettings settings) {
    this.settings.setTenderSettings(addFilteredTenderBackIn(settings));
  }

  /**
   * Each category's removed tenders return to that same category, using the positions recorded at
   * the last read.
   */
  private TenderSettings addFilteredTenderBackIn(TenderSettings tenderSettings) {
    TenderSettings.Builder newTenderSettingsBuilder = new TenderSettings.Builder();
    newTenderSettingsBuilder.primary_tender.addAll(tenderSettings.primary_tender);
    newTenderSettingsBuilder.secondary_tender.addAll(tenderSettings.secondary_tender);
    newTenderSettingsBuilder.disabled_tender.addAll(tenderSettings.disabled_tender);

    addRemovedTender(newTenderSettingsBuilder.primary_tender, removedPrimaryTenderSettingMap);
    addRemovedTender(newTenderSettingsBuilder.secondary_tender, removedSecondaryTenderSettingMap);
    addRemovedTender(newTenderSettingsBuilder.disabled_tender, removedDisabledTenderSettingMap);
    return newTenderSettingsBuilder.build();
  }

  /**
   * An index beyond the current size falls back to appending. For example, if X was removed from
   * [CASH, X, CARD] at index 1 and the user saves [CARD, CASH], the result is [CARD, X, CASH].
   * HashMap iteration order is unspecified, so when several tenders return to one list, their
   * insertion order is not fixed.
   */
  private void addRemovedTender(List<Tender> tenders, Map<Tender, Integer> removedTenderSettingsMap) {
    for (Tender tender : removedTenderSettingsMap.keySet()) {
      int index = removedTenderSettingsMap.get(tender);
      if (tenders.size() > index) {
        tenders.add(index, tender);
      } else {
        tenders.add(tender);
      }
    }
  }

  // Removes any methods from the TenderSettings object if they are not in the master list
  // of available payment methods, remembering their positions so they can be added back.
  private TenderSettings filterUnavailableTenders(TenderSettings tenderSettings,
      TenderSettingsMasterList masterList) {
    // Clearing keeps only the removals from this read, so a tender that has become available again
    // is no longer re-inserted on save.
    removedPrimaryTenderSettingMap.clear();
    removedSecondaryTenderSettingMap.clear();
    removedDisabledTenderSettingMap.clear();

    TenderSettings.Builder newTenderSettingsBuilder = new TenderSettings.Builder();

    newTenderSettingsBuilder.primary_tender.addAll(tenderSettings.primary_tender);
    newTenderSettingsBuilder.secondary_tender.addAll(tenderSettings.secondary_tender);
    newTenderSettingsBuilder.disabled_tender.addAll(tenderSettings.disabled_tender);

    // The loop walks the original list while removing from the copy, so each recorded index is
    // relative to the copy after earlier removals. For example, in [A, X, Y, B] with X and Y
    // unavailable, X is recorded at 1, the list becomes [A, Y, B], and Y is also recorded at 1.
    for (Tender tender : tenderSettings.primary_tender) {
      if (!masterList.contains(tender)) {
        removedPrimaryTenderSettingMap.put(tender, newTenderSettingsBuilder.primary_tender.indexOf(tender));
        newTenderSettingsBuilder.primary_tender.remove(tender);
      }
    }

    for (Tender tender : tenderSettings.secondary_tender) {
      if (!masterList.contains(tender)) {
        removedSecondaryTenderSettingMap.put(tender, newTenderSettingsBuilder.secondary_tender.indexOf(tender));
        newTenderSettingsBuilder.secondary_tender.remove(tender);
      }
    }

    for (Tender tender : tenderSettings.disabled_tender) {
      if (!masterList.contains(tender)) {
        removedDisabledTenderSettingMap.put(tender, newTenderSettingsBuilder.disabled_tender.indexOf(tender));
        newTenderSettingsBuilder.disabled_tender.remove(tender);
      }
    }

    return newTenderSettingsBuilder.build();
  }

  /**
   * Names the three lists of TenderSettings, selected through getTenderForCategory.
   */
  public enum TenderSettingsCategory {
    PRIMARY,
    SECONDARY,
    DISABLED
  }
}
