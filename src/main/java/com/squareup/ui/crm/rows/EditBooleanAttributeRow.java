/*
 * Binds one yes/no attribute definition to a check box. It sets the box's label, visibility and
 * enabled state from the definition, and builds the attribute to save from the box's current
 * state.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.squareup.crm.RolodexProtoHelper;
import com.squareup.protos.client.rolodex.AttributeSchema;

/** A yes/no custom attribute being edited: a check box named for the attribute. */
public class EditBooleanAttributeRow extends CheckBox implements HasAttribute {
  private AttributeSchema.AttributeDefinition attributeDefinition;

  public EditBooleanAttributeRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void showAttribute(AttributeSchema.AttributeDefinition definition,
      @Nullable AttributeSchema.Attribute attribute) {
    attributeDefinition = definition;

    setText(definition.name);
    // Only an explicit true checks the box. A missing attribute, missing data, or a false or null
    // flag leaves it unchecked.
    setChecked(attribute != null && attribute.data != null
        && Boolean.TRUE.equals(attribute.data.boolean_));
    setVisibility(definition.is_visible_in_profile ? VISIBLE : GONE);
    // Read-only attributes are still shown, but the box is disabled.
    setEnabled(!definition.is_read_only);
  }

  /** Checked or not, the row always holds a value to save. */
  @Override public AttributeSchema.Attribute getAttribute() {
    // Needs showAttribute to have been called first, because the definition used here is stored
    // there.
    return RolodexProtoHelper.toAttributeBuilder(attributeDefinition)
        .data(new AttributeSchema.Attribute.Data.Builder().boolean_(isChecked()).build())
        .build();
  }
}
