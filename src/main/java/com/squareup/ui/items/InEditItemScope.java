/*
 * Gives screens nested under an edit-item flow their parent key and shared defaults: a back-arrow
 * up button, an X secondary button, null up-button text and tooltip, and a primary button enabled
 * whatever the item state.
 */
package com.squareup.ui.items;

import com.squareup.analytics.RegisterViewName;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.util.Res;

/**
 * Base for scopes whose parent is an EditItemScope.
 */
public abstract class InEditItemScope extends InItemsAppletScope {
  /**
   * Returned by getParentKey, so it must be the EditItemScope that this screen sits under.
   */
  public final EditItemScope editItemPath;

  protected InEditItemScope(EditItemScope editItemPath) {
    this.editItemPath = editItemPath;
  }

  @Override public Object getParentKey() {
    return editItemPath;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ITEMS_APPLET_EDIT_ITEM;
  }

  MarinTypeface.Glyph getUpButton() {
    return MarinTypeface.Glyph.BACK_ARROW;
  }

  boolean isPrimaryButtonEnabled(EditItemState item) {
    return true;
  }

  CharSequence getUpButtonText(Res res) {
    return null;
  }

  MarinTypeface.Glyph getSecondaryButton() {
    return MarinTypeface.Glyph.X;
  }

  public CharSequence getToolTipText(Res res) {
    return null;
  }
}
