/*
 * Shows an enum attribute as a tappable line with the definition name as its title and the chosen
 * values joined into one string. The row does not edit the values itself: it exposes debounced
 * clicks through onClicked and hands back, unchanged, the attribute it last received. onClicked is
 * created in onFinishInflate, so the row must be inflated from XML before onClicked returns
 * anything other than null.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.squareup.crm.R;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.ListPhrase;
import com.squareup.util.RxViews;

import java.util.List;

import kotlin.Unit;

import shadow.rx.Observable;

public class EditEnumAttributeRow extends SmartLineRow implements HasAttribute {
  private @Nullable AttributeSchema.Attribute attribute;
  private Observable<Unit> onClicked;

  public EditEnumAttributeRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    onClicked = RxViews.debouncedOnClicked(this);
  }

  public void showAttribute(AttributeSchema.AttributeDefinition definition,
      @Nullable AttributeSchema.Attribute attribute) {
    this.attribute = attribute;

    setTitleText(definition.name);
    // With no attribute, the value text is hidden and cleared; with one, its enum_values are
    // joined using the long list pattern.
    setValueVisible(attribute != null);
    setValueText(attribute != null ? formatEnumValues(attribute.data.enum_values) : null);

    setVisibility(definition.is_visible_in_profile ? VISIBLE : GONE);
    // Read-only definitions disable the row and hide the chevron, so it shows as not tappable.
    setEnabled(!definition.is_read_only);
    setChevronVisibility(definition.is_read_only ? ChevronVisibility.GONE : ChevronVisibility.VISIBLE);
  }

  /**
   * A null list gives an empty string instead of reaching ListPhrase.
   */
  private String formatEnumValues(@Nullable List<String> values) {
    return values != null ? ListPhrase.from(getResources(), R.string.list_pattern_long_nonfinal_separator)
        .format(values)
        .toString() : "";
  }

  public Observable<Unit> onClicked() {
    return onClicked;
  }

  /**
   * Returns exactly what showAttribute last stored, which may be null.
   */
  @Nullable @Override public AttributeSchema.Attribute getAttribute() {
    return attribute;
  }
}
