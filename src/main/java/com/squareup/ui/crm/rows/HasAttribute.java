/*
 * Lets an editing row hand back its current value as an attribute proto, or null.
 */
package com.squareup.ui.crm.rows;

import com.squareup.protos.client.rolodex.AttributeSchema;

import org.jetbrains.annotations.Nullable;

public interface HasAttribute {
  @Nullable AttributeSchema.Attribute getAttribute();
}
