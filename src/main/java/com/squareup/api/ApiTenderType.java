/*
 * Maps each way of paying to the string an API request uses for it in a string-list extra, and
 * reads or writes that list on an Intent. For known keys, extractTenderTypes and putTenderTypes
 * undo each other. An empty set written by putTenderTypes reads back as an empty set, not as all
 * types, because only a missing extra means all.
 */
package com.squareup.api;

import android.content.Intent;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * The ways to pay that an API request allows, named in its {@code com.squareup.pos.TENDER_TYPES}
 * extra by the keys below.
 */
public enum ApiTenderType {
  POS_API_CARD_PRESENT("com.squareup.pos.TENDER_CARD"),
  CARD_ON_FILE("com.squareup.pos.TENDER_CARD_ON_FILE"),
  CASH("com.squareup.pos.TENDER_CASH"),
  KEYED_IN_CARD("com.squareup.pos.TENDER_KEYED_IN_CARD"),
  OTHER("com.squareup.pos.TENDER_OTHER");

  private static final String EXTRA_TENDER_TYPES = "com.squareup.pos.TENDER_TYPES";

  private final String extraKey;

  ApiTenderType(String extraKey) {
    this.extraKey = extraKey;
  }

  /** The types the request names; all of them when it names none. Unknown keys are skipped. */
  public static Set<ApiTenderType> extractTenderTypes(Intent request) {
    List<String> keys = request.getStringArrayListExtra(EXTRA_TENDER_TYPES);
    // Only a missing extra means every type. An empty list falls through the loop and yields an
    // empty set.
    if (keys == null) return EnumSet.allOf(ApiTenderType.class);
    Set<ApiTenderType> types = EnumSet.noneOf(ApiTenderType.class);
    for (String key : keys) {
      // Scans every constant for each key. A repeated key adds nothing, because the result is a
      // set.
      for (ApiTenderType type : values()) {
        if (type.extraKey.equals(key)) types.add(type);
      }
    }
    return types;
  }

  /**
   * Keys are written in the set's iteration order, and putting the extra replaces any list already
   * stored under that name.
   */
  public static void putTenderTypes(Intent request, Set<ApiTenderType> types) {
    ArrayList<String> keys = new ArrayList<>();
    for (ApiTenderType type : types) {
      keys.add(type.extraKey);
    }
    request.putStringArrayListExtra(EXTRA_TENDER_TYPES, keys);
  }
}
