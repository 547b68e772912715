/*
 * Drives the edit-category label screen. On attach it binds the color grid and the tile views,
 * sets up an action bar whose up button goes back through the scope runner, and subscribes to the
 * runner's label screen data until the view detaches. That data picks one of two modes: a text
 * tile whose color can change, or an image tile whose abbreviation the user can also edit. Edits
 * flow back to the runner through abbreviationChanged and labelColorChanged, while
 * stopEditingLabel and editLabelClicked switch the image tile between display and editing.
 */
package com.squareup.ui.items;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.register.widgets.EditCatalogObjectLabel;
import com.squareup.register.widgets.PickColorGrid;
import com.squareup.registerlib.R;
import com.squareup.ui.home.TextTile;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

/**
 * Responsible for showing category label.
 */
public class EditCategoryLabelCoordinator extends Coordinator {
  private final Res res;
  final EditCategoryScopeRunner scopeRunner;
  private PickColorGrid colorGrid;
  EditCatalogObjectLabel categoryImageTile;
  /**
   * These two views are looked up with maybeFindById, so the layout may lack them; they are only
   * touched in text tile mode.
   */
  @Nullable private View helpText;
  @Nullable private TextTile categoryTextTile;

  @Inject EditCategoryLabelCoordinator(Res res, EditCategoryScopeRunner scopeRunner) {
    this.res = res;
    this.scopeRunner = scopeRunner;
  }

  @Override public void attach(View view) {
    super.attach(view);
    bindViews(view);

    ActionBarView.findIn(view).setConfig(getActionBarConfig());

    // The subscription is passed in as a factory lambda so RxViews can create it here and
    // unsubscribe it when the view detaches.
    RxViews.unsubscribeOnDetach(view,
        () -> scopeRunner.editCategoryLabelScreenData()
            .subscribe(EditCategoryLabelCoordinator.this::onLabelScreenData));
  }

  private void onLabelScreenData(
      EditCategoryScopeRunner.EditCategoryLabelScreenData labelScreenData) {
    boolean isTextTileMode = labelScreenData.isTextTile;
    String categoryName = labelScreenData.categoryName;
    String categoryNameAbbrevation = labelScreenData.abbreviation;
    String categoryColor = labelScreenData.labelColor;

    // The isTextTileMode value captured from this emission decides which tile the color listener
    // later updates.
    colorGrid.setSelectedColor(categoryColor);
    colorGrid.setOnColorChangeListener(
        hexColor -> colorChanged(hexColor, isTextTileMode));

    if (isTextTileMode) {
      showTextTile(categoryName, categoryColor);
    } else {
      showImageTile(categoryName, categoryColor, categoryNameAbbrevation);

      categoryImageTile.setOnEditorActionListener((view, actionId, keyEvent) -> {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          stopEditingLabel();
          return true;
        }
        return false;
      });

      // Every text change is pushed to the runner at once, so the state holds the latest
      // abbreviation even if editing never ends with the Done action.
      categoryImageTile.addTextChangedListener(new TextWatcher() {
        @Override public void afterTextChanged(Editable s) {
          scopeRunner.abbreviationChanged(s.toString());
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          // not interested
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
          // not interested
        }
      });

      categoryImageTile.setOnClickListener(v -> editLabelClicked());
    }
  }

  private MarinActionBar.Config getActionBarConfig() {
    MarinActionBar.Config.Builder config = new MarinActionBar.Config.Builder()
        .setUpButtonTextBackArrow(res.getString(R.string.edit_category_tile))
        .setUpButtonEnabled(true)
        .showUpButton(scopeRunner::goBack);
    return config.build();
  }

  private void bindViews(View view) {
    colorGrid = Views.findById(view, R.id.edit_category_label_color_grid);
    categoryImageTile = Views.findById(view, R.id.edit_label_image_tile);
    categoryTextTile = Views.maybeFindById(view, R.id.edit_label_text_tile);
    helpText = Views.maybeFindById(view, R.id.image_tile_help_text);
    colorGrid.addColorsForCatalogObjects();
  }

  /**
   * Resetting the text to getAbbreviationOrDefault shows whatever the runner now resolves. That
   * value falls back to an abbreviation derived from the category name when no abbreviation is
   * stored.
   */
  final void stopEditingLabel() {
    Views.hideSoftKeyboard(categoryImageTile);
    categoryImageTile.setAbbreviationText(scopeRunner.getAbbreviationOrDefault());
    categoryImageTile.disableAbbreviationEditing();
  }

  /**
   * Editing is closed first so the keyboard is hidden and the image tile's abbreviation is
   * settled. The visible tile is updated before the shared state.
   */
  private void colorChanged(String colorChoice, boolean isTextTileMode) {
    stopEditingLabel();

    if (isTextTileMode) {
      categoryTextTile.setColor(colorChoice);
    } else {
      categoryImageTile.setLabelColor(colorChoice);
    }
    scopeRunner.labelColorChanged(colorChoice);
  }

  final void editLabelClicked() {
    categoryImageTile.showAbbreviation();
    categoryImageTile.enableAbbreviationEditing();
    categoryImageTile.showSoftInput();
  }

  private void showImageTile(String categoryName, String categoryColor, String abbreviation) {
    categoryImageTile.setAbbreviationText(abbreviation);
    categoryImageTile.setName(categoryName);
    categoryImageTile.setLabelColor(categoryColor);
    categoryImageTile.showAbbreviation();
  }

  private void showTextTile(String categoryName, String labelColor) {
    categoryTextTile.setContent(categoryName, labelColor);
    categoryTextTile.setVisibility(View.VISIBLE);
    helpText.setVisibility(View.GONE);
    categoryImageTile.setVisibility(View.GONE);
  }

}
