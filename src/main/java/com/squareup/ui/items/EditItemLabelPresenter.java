/*
 * Drives the item label screen from the shared EditItemState. onEnterScope keeps the screen key,
 * and onLoad builds the abbreviation, name, color and optional photo from the state item and
 * pushes them into EditItemLabelView, restoring abbreviation editing if it was saved. Color and
 * abbreviation edits are written back into the state item. Photo choice and capture go through
 * CameraHelper, and a picked image is stored in the state before Flow moves to
 * EditItemPhotoScreen. The camera listener is registered in onLoad and released in dropView for
 * the current view.
 */
package com.squareup.ui.items;

import android.net.Uri;
import android.os.Bundle;

import com.squareup.camerahelper.CameraHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.register.widgets.EditCatalogObjectLabel;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Colors;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@SingleIn(EditItemLabelScreen.class)
class EditItemLabelPresenter extends ViewPresenter<EditItemLabelView>
        implements CameraHelper.Listener {
    /**
     * Bundle key under which onSave records whether the abbreviation was being edited.
     */
    private static final String EDITING_LABEL_KEY = "editing_label";

    private final CameraHelper cameraHelper;
    private final TileAppearanceSettings tileAppearanceSettings;
    private final Res res;
    private final Flow flow;
    private final EditItemScopeRunner scopeRunner;
    private final EditItemState state;
    private EditItemLabelScreen screen;

    @Inject EditItemLabelPresenter(EditItemState state, EditItemScopeRunner entryScopeRunner,
            CameraHelper cameraHelper, TileAppearanceSettings tileAppearanceSettings, Res res,
            Flow flow) {
        this.state = state;
        this.scopeRunner = entryScopeRunner;
        this.cameraHelper = cameraHelper;
        this.tileAppearanceSettings = tileAppearanceSettings;
        this.res = res;
        this.flow = flow;
    }

    @Override protected void onEnterScope(MortarScope scope) {
        // The screen is taken from the scope here; onLoad and onImagePicked read it later.
        this.screen = (EditItemLabelScreen) RegisterTreeKey.get(scope);
    }

    @Override public void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        String itemName = state.getItemData().item.getName();
        // If the item is an existing item, we may already have a value for the abbreviation
        String loadAbbreviation = state.getItemData().item.getAbbreviation();
        // A stored abbreviation wins; if it is blank, one is derived from the item name.
        String abbreviation = Strings.isBlank(loadAbbreviation) ? Strings.abbreviate(itemName) : loadAbbreviation;
        // The view is given a photo only when shouldShowItemPhoto holds, otherwise null.
        final ItemPhoto itemPhoto = shouldShowItemPhoto() ? state.itemPhoto : null;
        boolean showTextTile = tileAppearanceSettings.isTextTileMode();

        EditItemLabelView view = getView();
        view.setContent(getLabelColor(), abbreviation, state.isNewItem ? Strings.valueOrDefault(itemName,
                res.getString(R.string.new_item)) : itemName, itemPhoto, showTextTile);
        // On first load the bundle is null, so editing is off.
        boolean editingLabel = savedInstanceState != null && savedInstanceState.getBoolean(
                EDITING_LABEL_KEY, false);
        if (editingLabel) view.getEditItemLabel().enableAbbreviationEditing();
        MarinActionBar actionBar = ActionBarView.findIn(view);
        scopeRunner.updateActionBar(actionBar, screen);
        // Registered on every load; dropView removes it for the current view.
        this.cameraHelper.setListener(this);
    }

    void editLabelClicked() {
        // While a photo is shown, tapping the label does not start label editing.
        if (shouldShowItemPhoto()) return;
        EditItemLabelView view = getView();
        if (view == null) return;
        view.startEditingLabel();
    }

    void deleteBitmap() {
        state.deleteBitmap();
    }

    @Override public void onSave(Bundle outState) {
        super.onSave(outState);
        // With no view attached nothing is written, and a later onLoad reads the default false.
        if (getView() == null) return;
        EditCatalogObjectLabel itemLabel = getView().getEditItemLabel();
        outState.putBoolean(EDITING_LABEL_KEY, (itemLabel != null
                                                && itemLabel.isEditingTitle()));
    }

    @Override public void dropView(EditItemLabelView view) {
        // The listener is dropped only when the view being removed is the current one, so dropping
        // a stale view leaves the current registration in place.
        if (getView() == view) {
            cameraHelper.dropListener(this);
        }
        super.dropView(view);
    }

    @Override public void onImagePicked(Uri imageUri) {
        // The URI goes into shared state before navigating, keyed to the same edit path as this
        // screen.
        state.newImageToEdit = imageUri;
        flow.set(new EditItemPhotoScreen(screen.editItemPath));
    }

    void colorChanged(String newColor) {
        state.getItemData().item.setColor(newColor);
    }

    String getName() {
        return state.getItemData().item.getName();
    }

    String getLabelColor() {
        // Needs an attached view for its resources; the placeholder's default color is the
        // fallback when the item has none.
        String defaultHex = Colors.toHex(ItemPlaceholderDrawable.defaultItemColor(getView().getResources()));
        return Strings.valueOrDefault(state.getItemData().item.getColor(), defaultHex);
    }

    void labelTextChanged(String newText) {
        state.getItemData().item.setAbbreviation(newText);
    }

    void choosePhotoClicked() {
        cameraHelper.startGallery();
    }

    void takePhotoClicked() {
        cameraHelper.startCamera();
    }

    private boolean shouldShowItemPhoto() {
        // A photo counts only if it exists, has a URL, and the image state is not DELETED.
        return state.itemPhoto != null
                && state.itemPhoto.hasUrl()
                && state.itemImageState != EditItemState.ItemImageState.DELETED;
    }

    boolean onBackPressed() {
        // Always returns false.
        return false;
    }
}
