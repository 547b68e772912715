/*
 * Edits a plain text attribute. A watcher attached once at inflate time signals onTextChanged
 * after every edit. showAttribute stores the definition and loads any existing text, which also
 * fires that signal. getAttribute packs the current text into an attribute built from the stored
 * definition, so showAttribute must run before it.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.AttributeSet;

import com.squareup.crm.RolodexProtoHelper;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.XableEditText;
import com.squareup.util.Strings;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

public class EditTextAttributeRow extends XableEditText implements HasAttribute {
  private AttributeSchema.AttributeDefinition attributeDefinition;
  private PublishRelay<Unit> onTextChanged = PublishRelay.create();

  public EditTextAttributeRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The listener is added once here rather than in showAttribute, so calling showAttribute
    // repeatedly does not stack extra listeners. The setText in showAttribute therefore emits
    // through this listener too.
    addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        EditTextAttributeRow.this.onTextChanged.call(Unit.INSTANCE);
      }
    });
  }

  /**
   * Hidden definitions are GONE; read-only ones remain visible but cannot take focus.
   */
  public void showAttribute(AttributeSchema.AttributeDefinition definition,
      @Nullable AttributeSchema.Attribute attribute) {
    attributeDefinition = definition;

    setHint(definition.name);
    setText(attribute != null ? attribute.data.text : null);
    setVisibility(definition.is_visible_in_profile ? VISIBLE : GONE);
    setFocusable(!definition.is_read_only);
  }

  public Observable<Unit> onTextChanged() {
    return onTextChanged;
  }

  /**
   * Blank text gives null instead of an attribute holding empty text.
   */
  @Nullable @Override public AttributeSchema.Attribute getAttribute() {
    String text = getText().toString();
    if (Strings.isBlank(text)) {
      return null;
    }
    return RolodexProtoHelper.toAttributeBuilder(attributeDefinition)
        .data(new AttributeSchema.Attribute.Data.Builder().text(text).build())
        .build();
  }
}
