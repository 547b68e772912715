/*
 * Shows the item details editor as a vertical layout: name field, label tile (a photo or an
 * abbreviation), an optional text tile and help text, and a category button. The constructor
 * injects the presenter, toast factory and Res, then inflates the layout and looks up child views.
 * setContent fills those views and wires the text watcher and click listeners, and each edit or
 * click is passed on to EditItemMainPresenter. Because the view is itself a Picasso Target, a
 * photo load started in setContent reports back through onBitmapLoaded or onBitmapFailed, which
 * switch the image tile into its image or error state.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.register.widgets.EditCatalogObjectLabel;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.home.TextTile;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.ToastFactory;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Target;

/**
 * Implements Target so the view can be passed straight to ItemPhoto.into as the receiver of the
 * loaded bitmap.
 */
public class EditItemEditDetailsView extends LinearLayout implements Target {
    @Inject EditItemMainPresenter presenter;
    @Inject ToastFactory toastFactory;
    @Inject Res res;

    private EditText name;
    @Nullable private TextView helpText;
    private TextView categoryButton;
    @Nullable private TextTile itemTextTile;
    private EditCatalogObjectLabel itemImageTile;

    private ItemPhoto itemPhoto;

    private int labelHeight;
    private int labelWidth;

    public EditItemEditDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs before inflation and before any setContent call, so presenter,
        // toastFactory and res are set before any listener can use them.
        Components.component(getContext(), EditItemMainScreen.Component.class).inject(this);
        inflate(context, R.layout.edit_item_edit_details, this);

        name = Views.findById(this, R.id.item_name);
        categoryButton = Views.findById(this, R.id.item_category);
        itemImageTile = Views.findById(this, R.id.item_image_tile);

        // maybeFindById is used because these two views exist only in some layout variants; every
        // use of helpText and itemTextTile below checks for null.
        helpText = Views.maybeFindById(this, R.id.tile_help_text); // may not always be present
        itemTextTile = Views.maybeFindById(this, R.id.item_text_tile); // may not always be present

        setOrientation(LinearLayout.VERTICAL);
        Resources res = getResources();
        // Label width and height come from dimension resources in pixels; setContent requests the
        // photo at the larger of the two.
        labelWidth = res.getDimensionPixelSize(R.dimen.edit_entry_label_width);
        labelHeight = res.getDimensionPixelSize(R.dimen.edit_entry_label_height);
    }

    public void setContent(String itemName, String colorHex1, String abbreviation,
            final ItemPhoto itemPhoto, String categoryName, final boolean showTileText,
            final boolean isNewItem) {
        // A new item with no name yet shows the new_item string on its tiles, while an existing
        // item shows its name as given.
        String displayName = isNewItem
                ? Strings.valueOrDefault(itemName, res.getString(R.string.new_item))
                : itemName;

        // When the text tile is shown the keyboard offers Next, otherwise Done.
        final int imeAction = showTileText ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE;
        // The text is set before the watcher is attached, so filling in the initial name does not
        // report a change to the presenter.
        name.setText(itemName);
        name.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String typedName = s.toString();
                // Tiles get the name with the new_item fallback, but the presenter and the
                // abbreviation are fed the raw typed text, which may be empty.
                String typedOrDefaultName = isNewItem
                        ? Strings.valueOrDefault(typedName, res.getString(R.string.new_item))
                        : typedName;

                // When we're in the text tile mode, we want to keep the name on the
                // text tile representing the item up to date.
                if (itemTextTile != null) {
                    itemTextTile.setName(typedOrDefaultName);
                }
                itemImageTile.setName(typedOrDefaultName);

                // If the abbreviation text is still the default, we keep it in sync
                // with the name we're typing
                if (presenter.isDefaultAbbreviation(
                        itemImageTile.getAbbreviationText().toString())) {
                    // The abbreviation follows the name only while the presenter still judges the
                    // current abbreviation to be the default, so one the user has edited is left
                    // alone.
                    String newAbbreviation = Strings.abbreviate(typedName);
                    itemImageTile.setAbbreviationText(newAbbreviation);
                    presenter.abbreviationChanged(newAbbreviation);
                }
                presenter.nameChanged(typedName);
            }
        });
        // The no-extract flag and the chosen action are combined with a bitwise OR into one IME
        // options value.
        name.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | imeAction);

        itemImageTile.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void doClick(View v) {
                presenter.editLabelClicked();
            }
        });

        if (itemTextTile != null) {
            itemTextTile.setContent(displayName, colorHex1);
            itemTextTile.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void doClick(View v) {
                    presenter.editLabelClicked();
                }
            });
        }

        itemImageTile.setLabelColor(colorHex1);
        itemImageTile.setName(displayName);
        itemImageTile.setAbbreviationText(abbreviation);

        // The abbreviation is shown when there is no photo, the photo has no URL, or the presenter
        // declines bitmaps; only otherwise is an asynchronous load started.
        if (itemPhoto == null || !itemPhoto.hasUrl() || !presenter.shouldShowBitmap()) {
            itemImageTile.showAbbreviation();
        } else {
            this.itemPhoto = itemPhoto;
            // This'll callback to one of #onBitmapLoaded|Failed
            itemPhoto.into(Math.max(labelWidth, labelHeight), this);
        }

        if (categoryButton != null) {
            // A blank category name leaves the button empty with a hint instead of setting its
            // text.
            if (Strings.isBlank(categoryName)) {
                categoryButton.setHint(R.string.edit_item_default_category_button_text);
            } else {
                categoryButton.setText(categoryName);
            }

            categoryButton.setOnClickListener(new DebouncedOnClickListener() {
                @Override public void doClick(View v) {
                    presenter.categoryButtonClicked();
                }
            });
        }
    }

    @Override public void onPrepareLoad(Drawable placeHolderDrawable) {
        // no-op
    }

    @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // The presenter is checked again when the bitmap arrives, not only when the load was
        // requested, and the bitmap is dropped if it now says no.
        if (!presenter.shouldShowBitmap()) return;

        itemImageTile.setItemBitmap(bitmap);
        itemImageTile.showImage();
    }

    @Override public void onBitmapFailed(Drawable errorDrawable) {
        // On failure the user gets a short toast and the tile shows its bitmap error state.
        toastFactory.makeText(R.string.edit_item_image_load_failed, Toast.LENGTH_SHORT).show();
        itemImageTile.showItemBitmapError();
    }

    /**
     * In text tile mode the text tile is shown and the image tile hidden, and the other way round
     * otherwise; the help text changes to match.
     */
    void setShowTextTile(boolean textTileMode) {
        if (itemTextTile != null) Views.setVisibleOrGone(itemTextTile, textTileMode);
        if (helpText != null) {
            int value = textTileMode ? R.string.tap_to_set_color :
                    R.string.tap_to_edit;
            helpText.setText(res.getString(value));
        }
        Views.setVisibleOrGone(itemImageTile, !textTileMode);
    }
}
