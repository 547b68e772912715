/*
 * Fills the upper part of the item editor from a single emission of the presenter's screen data.
 * It may show the location banner, passes the text-tile flag to the editable section, and then
 * shows either the read-only details section for non-REGULAR items or the editable one for REGULAR
 * items. Both sections are found in onFinishInflate, so showContent must run after inflation. The
 * code here only ever sets views to VISIBLE.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.photo.ItemPhoto;

import javax.inject.Inject;

import static com.squareup.api.items.Item.Type.REGULAR;
import static com.squareup.util.RxViews.unsubscribeOnDetach;
import static com.squareup.util.Views.findById;

/**
 * Top section of the edit item screen: location banner and item details.
 *
 * @see EditItemMainViewStaticBottomView
 */
public class EditItemMainViewStaticTopView extends LinearLayout {
  @Inject EditItemMainPresenter presenter;

  private AppliedLocationsBanner banner;

  private EditItemEditDetailsView editableDetailsSection;
  private EditItemReadOnlyDetailsView readOnlyDetailsSection;

  public EditItemMainViewStaticTopView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Components.component(getContext(), EditItemMainScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    banner = findById(this, R.id.banner);

    editableDetailsSection = findById(this, R.id.edit_item_edit_details_section);
    readOnlyDetailsSection = findById(this, R.id.edit_item_read_only_details_section);
  }

  void showContent() {
    unsubscribeOnDetach(this, () -> presenter.editItemMainScreenData().first()
        .subscribe(screenData -> {
          // When the flag is false the banner keeps its inflated visibility.
          if (screenData.showLocationBanner) {
            banner.setVisibility(VISIBLE);
          }
          // The flag is applied to the editable section even for non-REGULAR items, which do not
          // make that section visible here.
          setShowTextTile(screenData.showTextTile);
          if (screenData.itemType != REGULAR) {
            useReadOnlyItemDetails(
                screenData.itemName,
                screenData.categoryName,
                screenData.description,
                screenData.detailsHeader);
          } else {
            // Only REGULAR items get editable details.
            useEditableItemDetailsOnTop(
                screenData.itemName,
                screenData.labelColor,
                screenData.labelText,
                screenData.itemPhoto,
                screenData.categoryName,
                screenData.singleVariation,
                screenData.isNewItem);
          }
        }));
  }

  private void useReadOnlyItemDetails(String itemName,
      String categoryName,
      String itemDescription,
      String headerText) {
    // The header text goes first, ahead of name, category and description, unlike this method's
    // parameter order.
    readOnlyDetailsSection.setContent(
        headerText,
        itemName,
        categoryName,
        itemDescription);
    readOnlyDetailsSection.setVisibility(VISIBLE);
  }

  private void useEditableItemDetailsOnTop(String fullName,
      String labelColor,
      String labelText,
      ItemPhoto itemPhoto,
      String categoryName,
      boolean singleVariation,
      boolean newItem) {

    editableDetailsSection.setContent(
        fullName,
        labelColor,
        labelText,
        itemPhoto,
        categoryName,
        singleVariation,
        newItem);
    editableDetailsSection.setVisibility(VISIBLE);
  }

  private void setShowTextTile(boolean showTextTile) {
    editableDetailsSection.setShowTextTile(showTextTile);
  }
}
