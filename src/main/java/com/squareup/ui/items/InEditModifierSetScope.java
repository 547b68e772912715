/*
 * Subclasses store the modifier set id and build their parent scope from it each time they are
 * asked.
 */
package com.squareup.ui.items;

/** Base for screens whose parent is the {@link EditModifierSetScope} of the same set. */
public abstract class InEditModifierSetScope extends InItemsAppletScope {
  /** {@link EditModifierSetScope#NEW_MODIFIER_SET} when a new set is being created. */
  public final String modifierSetId;

  protected InEditModifierSetScope(String modifierSetId) {
    this.modifierSetId = modifierSetId;
  }

  @Override public Object getParentKey() {
    // The id passes through unchanged, so the new-set marker reaches the parent scope as is.
    return new EditModifierSetScope(modifierSetId);
  }
}
