/*
 * Edits a customer email attribute in an autocompleting text field. showAttribute stores the
 * definition, loads any existing email and attaches a watcher that runs an EmailScrubber on each
 * edit and then signals onEmailChanged. getAttribute turns the current text back into an attribute
 * proto built from that stored definition, so showAttribute must run before getAttribute.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.AttributeSet;

import com.squareup.crm.RolodexProtoHelper;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.text.EmailScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.XableAutoCompleteEditText;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.widgets.EmailAutoCompleteFilterAdapter;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

public class EditEmailAttributeRow extends XableAutoCompleteEditText implements HasAttribute {
  private AttributeSchema.AttributeDefinition attributeDefinition;
  /**
   * Emits a bare signal after each text change the watcher sees; subscribers read the actual value
   * through getAttribute.
   */
  private PublishRelay<Unit> onEmailChanged = PublishRelay.create();

  public EditEmailAttributeRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void showAttribute(AttributeSchema.AttributeDefinition definition,
      @Nullable AttributeSchema.Attribute attribute) {
    attributeDefinition = definition;
    // The loaded value is set before this call's watcher is attached, so that watcher does not
    // fire for it.
    setText(attribute != null ? attribute.data.email : null);

    addTextChangedListener(new ScrubbingTextWatcher(new EmailScrubber(), this) {
      @Override public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        onEmailChanged.call(Unit.INSTANCE);
      }
    });

    setAutoCompleteAdapter(
        new EmailAutoCompleteFilterAdapter(getContext(), new Res.RealRes(getResources())));

    setHint(definition.name);
    // Hidden definitions are GONE and take no space; read-only ones stay visible but cannot take
    // focus.
    setVisibility(definition.is_visible_in_profile ? VISIBLE : GONE);
    setFocusable(!definition.is_read_only);
  }

  public Observable<Unit> onEmailChanged() {
    return onEmailChanged;
  }

  /**
   * Text that Strings.isBlank rejects gives null instead of an attribute holding an empty email.
   */
  @Nullable @Override public AttributeSchema.Attribute getAttribute() {
    String email = getText().toString();
    if (Strings.isBlank(email)) {
      return null;
    }
    return RolodexProtoHelper.toAttributeBuilder(attributeDefinition)
        .data(new AttributeSchema.Attribute.Data.Builder().email(email).build())
        .build();
  }
}
