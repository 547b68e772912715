/*
 * Pairs an enum attribute definition with its selected values and a position, and writes them to a
 * Bundle under keys built from one prefix so the object can be restored later. save and load must
 * be given the same key. With the key "attr", the entries are "attr.isNull", "attr.definition",
 * "attr.selections" and "attr.index".
 */
package com.squareup.ui.crm.rows;

import android.os.Bundle;

import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.util.Protos;

import java.util.ArrayList;

/**
 * An enum attribute definition with its selected values, saveable to a bundle.
 */
public class EnumAttribute {

  public final AttributeSchema.AttributeDefinition definition;
  public final ArrayList<String> selections;
  public final int index;

  public EnumAttribute(AttributeSchema.AttributeDefinition definition, ArrayList<String> selections,
      int index) {
    this.definition = definition;
    this.selections = selections;
    this.index = index;
  }

  public static EnumAttribute load(Bundle bundledState, String key) {
    // isNull is written only when a null is saved. For a non-null object the entry is absent,
    // getBoolean returns false, and the fields are read back.
    boolean isNull = bundledState.getBoolean(key + ".isNull");
    return isNull ? null : new EnumAttribute(
        Protos.loadProto(AttributeSchema.AttributeDefinition.ADAPTER, bundledState, key + ".definition"),
        bundledState.getStringArrayList(key + ".selections"),
        bundledState.getInt(key + ".index")
    );
  }

  public static void save(EnumAttribute enumAttribute, Bundle bundledState, String key) {
    if (enumAttribute == null) {
      bundledState.putBoolean(key + ".isNull", true);
      return;
    }
    // The definition is stored as encoded proto bytes, which load decodes with the
    // AttributeDefinition adapter.
    bundledState.putByteArray(key + ".definition", Protos.encodeOrNull(enumAttribute.definition));
    bundledState.putStringArrayList(key + ".selections", enumAttribute.selections);
    bundledState.putInt(key + ".index", enumAttribute.index);
  }
}
