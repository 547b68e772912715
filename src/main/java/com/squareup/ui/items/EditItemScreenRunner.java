/*
 * Every entry point builds the screen for one editing flow and passes it to advanceToScreen, which
 * dismisses the undo bar and then moves Flow to that screen with flow.set. The item and gift-card
 * flows wrap an EditItemScope holding the item type and either an existing id or creation data
 * such as a category or SKU. The discount, category and modifier-set flows build their screens
 * without a scope.
 */
package com.squareup.ui.items;

import com.squareup.api.items.Item;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.UndoBarPresenter;

import javax.inject.Inject;

import shadow.flow.Flow;

/** Starts the item, gift card, discount, category and modifier set editing flows. */
public class EditItemScreenRunner {
  private final Flow flow;
  private final UndoBarPresenter undoBarPresenter;

  @Inject EditItemScreenRunner(Flow flow, UndoBarPresenter undoBarPresenter) {
    this.flow = flow;
    this.undoBarPresenter = undoBarPresenter;
  }

  public void startEditItemFlow(String itemId, Item.Type itemType, String selectedTabId) {
    // The caller supplies itemId and selectedTabId; the last three constructor arguments are null.
    EditItemScope scope = new EditItemScope(itemType, itemId, selectedTabId, null, null, null);
    advanceToScreen(new EditItemMainScreen(scope));
  }

  public void startEditNewItemFlow() {
    // A new item outside any category: both category arguments are null.
    startEditNewItemFlowInCategory(null, null);
  }

  public void startEditNewItemFlowInCategory(String categoryId, String categoryName) {
    // Items started here are always Item.Type.REGULAR. Only categoryId and categoryName vary,
    // passed to the three-argument scope constructor.
    EditItemScope scope = new EditItemScope(Item.Type.REGULAR, categoryId, categoryName);
    advanceToScreen(new EditItemMainScreen(scope));
  }

  public void startEditNewItemFlowWithSku(String sku) {
    // The single-String scope constructor carries only the SKU, so the item type is whatever that
    // constructor sets.
    EditItemScope scope = new EditItemScope(sku);
    advanceToScreen(new EditItemMainScreen(scope));
  }

  public void startEditGiftCardFlow(String itemId) {
    EditItemScope scope = new EditItemScope(Item.Type.GIFT_CARD, itemId, null, null, null, null);
    // Gift cards go to EditGiftCardScreen rather than EditItemMainScreen, though both take an
    // EditItemScope.
    advanceToScreen(new EditGiftCardScreen(scope));
  }

  public void startEditNewGiftCardFlow() {
    // Uses the same three-argument constructor as a new regular item, with type GIFT_CARD and both
    // trailing arguments null.
    EditItemScope scope = new EditItemScope(Item.Type.GIFT_CARD, null, null);
    advanceToScreen(new EditGiftCardScreen(scope));
  }

  public void startNewDiscount() {
    advanceToScreen(new EditDiscountScreen());
  }

  public void startEditDiscount(String discountId) {
    advanceToScreen(new EditDiscountScreen((discountId)));
  }

  public void startNewCategoryFlow() {
    advanceToScreen(EditCategoryScreen.forNewCategory());
  }

  public void startEditCategoryFlow(String categoryId) {
    advanceToScreen(EditCategoryScreen.toEditCategory(categoryId));
  }

  public void startNewModifierSetFlow() {
    // Passes the EditModifierSetScope.NEW_MODIFIER_SET constant where the edit flow passes a
    // modifier set id.
    advanceToScreen(new EditModifierSetMainScreen(EditModifierSetScope.NEW_MODIFIER_SET));
  }

  public void startEditModifierSetFlow(String modifierSetId) {
    advanceToScreen(new EditModifierSetMainScreen(modifierSetId));
  }

  private void advanceToScreen(RegisterTreeKey screen) {
    // Runs before flow.set, so any undo bar from the previous screen is dismissed before the new
    // screen appears.
    undoBarPresenter.dismiss();
    flow.set(screen);
  }
}
