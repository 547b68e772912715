/*
 * Edits a phone attribute. showAttribute stores the definition and attaches a watcher that runs
 * the caller's PhoneNumberScrubber on each edit and then signals onPhoneChanged. It then loads any
 * existing phone value. getAttribute wraps the current text in an attribute built from the stored
 * definition, so showAttribute must run first.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.AttributeSet;

import com.squareup.crm.RolodexProtoHelper;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.XableEditText;
import com.squareup.util.Strings;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

public class EditPhoneAttributeRow extends XableEditText implements HasAttribute {
  private AttributeSchema.AttributeDefinition attributeDefinition;
  /**
   * Emits a bare signal after each change the watcher sees; the value itself is read through
   * getAttribute.
   */
  private PublishRelay<Unit> onPhoneChanged = PublishRelay.create();

  public EditPhoneAttributeRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void showAttribute(AttributeSchema.AttributeDefinition definition,
      @Nullable AttributeSchema.Attribute attribute, PhoneNumberScrubber phoneScrubber) {
    attributeDefinition = definition;

    // The watcher is attached before setText, so the loaded phone value also passes through the
    // scrubber and fires onPhoneChanged.
    addTextChangedListener(new ScrubbingTextWatcher(phoneScrubber, this) {
      @Override public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        onPhoneChanged.call(Unit.INSTANCE);
      }
    });

    setHint(definition.name);
    setText(attribute != null ? attribute.data.phone : null);
    setVisibility(definition.is_visible_in_profile ? VISIBLE : GONE);
    setFocusable(!definition.is_read_only);
  }

  public Observable<Unit> onPhoneChanged() {
    return onPhoneChanged;
  }

  /**
   * Blank text gives null; otherwise the text as it stands after scrubbing is stored in the phone
   * field.
   */
  @Nullable @Override public AttributeSchema.Attribute getAttribute() {
    String phone = getText().toString();
    if (Strings.isBlank(phone)) {
      return null;
    }
    return RolodexProtoHelper.toAttributeBuilder(attributeDefinition)
        .data(new AttributeSchema.Attribute.Data.Builder().phone(phone).build())
        .build();
  }
}
