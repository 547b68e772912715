/*
 * Each subclass keeps the category id and rebuilds its parent scope from it on request.
 */
package com.squareup.ui.items;

/** Base for screens whose parent is the {@link EditCategoryScope} of the same category. */
public abstract class InEditCategoryScope extends InItemsAppletScope {
  /** Null when a new category is being created. */
  public final String categoryId;

  protected InEditCategoryScope(String categoryId) {
    this.categoryId = categoryId;
  }

  @Override public Object getParentKey() {
    // Builds a new parent key from the stored id on every call, null included.
    return new EditCategoryScope(categoryId);
  }
}
