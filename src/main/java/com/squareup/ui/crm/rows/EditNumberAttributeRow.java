/*
 * Edits a numeric attribute as free text. showAttribute stores the definition and loads any
 * existing number_text, and onTextChanged emits debounced change signals. getAttribute packs the
 * current text into an attribute built from the stored definition. onTextChanged is created in
 * onFinishInflate and getAttribute depends on showAttribute, so the row must be inflated and shown
 * before either is used.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.squareup.crm.RolodexProtoHelper;
import com.squareup.marketfont.MarketEditText;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import kotlin.Unit;

import shadow.rx.Observable;

public class EditNumberAttributeRow extends MarketEditText implements HasAttribute {
  private AttributeSchema.AttributeDefinition attributeDefinition;
  private Observable<Unit> onTextChanged;

  public EditNumberAttributeRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    onTextChanged = RxViews.debouncedOnChanged(this);
  }

  public void showAttribute(AttributeSchema.AttributeDefinition definition,
      @Nullable AttributeSchema.Attribute attribute) {
    attributeDefinition = definition;

    setHint(definition.name);
    setText(attribute != null ? attribute.data.number_text : null);
    setVisibility(definition.is_visible_in_profile ? VISIBLE : GONE);
    setFocusable(!definition.is_read_only);
  }

  public Observable<Unit> onTextChanged() {
    return onTextChanged;
  }

  @Nullable @Override public AttributeSchema.Attribute getAttribute() {
    String number = getText().toString();
    // Blank text gives null, so an empty field yields no attribute instead of an empty number.
    if (Strings.isBlank(number)) {
      return null;
    }
    // The text goes into number_text without parsing, so "12.50" is stored exactly as that string.
    return RolodexProtoHelper.toAttributeBuilder(attributeDefinition)
        .data(new AttributeSchema.Attribute.Data.Builder().number_text(number).build())
        .build();
  }
}
