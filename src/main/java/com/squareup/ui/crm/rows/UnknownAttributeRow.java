/*
 * Shows an attribute of an unhandled type as a single line of text. getAttribute hands back the
 * same attribute object it was given, not a rebuilt one.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.squareup.protos.client.rolodex.AttributeSchema;

/**
 * A custom attribute of a type this app does not edit: its name and the value the server gives
 * for display. The attribute is saved back unchanged.
 */
public class UnknownAttributeRow extends TextView implements HasAttribute {
  @Nullable private AttributeSchema.Attribute attribute;

  public UnknownAttributeRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void showAttribute(AttributeSchema.AttributeDefinition definition,
      @Nullable AttributeSchema.Attribute attribute) {
    this.attribute = attribute;
    String value = attribute == null ? null : attribute.fallback_value;
    // With a fallback value the line reads name, colon, value, for example Tier: Gold. Without one
    // the line is just the name.
    setText(value == null ? definition.name : definition.name + ": " + value);
    setVisibility(definition.is_visible_in_profile ? VISIBLE : GONE);
  }

  @Nullable @Override public AttributeSchema.Attribute getAttribute() {
    // Null when showAttribute was given no attribute.
    return attribute;
  }
}
