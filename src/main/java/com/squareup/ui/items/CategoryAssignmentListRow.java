/*
 * Displays one item as a checkable list row: a name, either a photo thumbnail or a colored strip
 * for text tiles, a checkbox, and an optional category label. The owner calls showItem each time
 * the row is bound to an item, after inflation has found the child views. showItem shows a
 * placeholder tile and starts an ItemPhoto load with this row as the Picasso Target.
 * onBitmapLoaded then swaps in the bitmap, fading it in unless it came from memory. The strip is
 * painted in dispatchDraw, and the category label also updates through the category-name listener
 * callback.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.marin.widgets.BorderPainter;
import com.squareup.marin.widgets.BorderedLinearLayout;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.registerlib.R;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Colors;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Target;

/**
 * Checkable row showing an item, its thumbnail or color strip, and its current category.
 */
public class CategoryAssignmentListRow extends BorderedLinearLayout implements Target, Checkable,
    EditCategoryView.CategoryNameChangeListener {
  /**
   * Short-animation duration from the platform config, in milliseconds, which is the unit
   * TransitionDrawable.startTransition expects for the fade.
   */
  private final int transitionTime;
  /**
   * Square pixel size used both for the placeholder drawable and for the size requested from
   * ItemPhoto.into.
   */
  private final int thumbSize;
  /**
   * Category label color: selectedColor for checked rows, or for every row once useUnselectedColor
   * is false; unselectedColor otherwise.
   */
  private final int selectedColor;
  private final int unselectedColor;

  /**
   * Painted only for text tiles, in dispatchDraw, taking the place of the hidden thumbnail.
   */
  private final BorderPainter colorStrip;

  // Left margin of the name when the thumbnail is hidden and the color strip is drawn.
  private final int marginWithColorStrip;

  private ImageView thumbnail;
  private TextView nameView;
  private CompoundButton checkbox;
  private TextView categoryNameView;
  /**
   * Defaults to true in the constructor, and is read only in showItem, so a change takes effect on
   * the next bind.
   */
  private boolean useUnselectedColor;
  private boolean isChecked;
  private boolean isTextTile;
  /**
   * The pending photo request, kept so the next showItem can cancel it before starting a new one
   * for the rebound item.
   */
  private ItemPhoto itemPhoto;

  public CategoryAssignmentListRow(Context context, AttributeSet attrs) {
    super(context, attrs);

    final Resources resources = getResources();
    transitionTime = resources.getInteger(android.R.integer.config_shortAnimTime);
    useUnselectedColor = true;

    unselectedColor = resources.getColor(R.color.marin_light_gray);
    selectedColor = resources.getColor(R.color.marin_dark_gray);
    thumbSize = resources.getDimensionPixelSize(R.dimen.marin_min_height);

    setBorderWidth(resources.getDimensionPixelSize(R.dimen.marin_divider_width_1px));
    setHorizontalBordersRightInset(resources.getDimensionPixelSize(R.dimen.marin_gutter_half));
    // Border flags: 8 for the row divider, 1 for the color strip.
    addBorder(8);

    colorStrip = new BorderPainter(this, R.dimen.marin_text_tile_color_block_width);
    colorStrip.addBorder(1);

    // Gap plus strip width, so the name starts past the strip; for example, a 16px gap and an 8px
    // strip give a 24px margin.
    marginWithColorStrip = resources.getDimensionPixelSize(R.dimen.marin_gap_thumbnail_content)
        + resources.getDimensionPixelSize(R.dimen.marin_text_tile_color_block_width);
  }

  /**
   * Child lookups happen here, so showItem and onBitmapLoaded must not run before inflation
   * finishes, or these fields are still null.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    nameView = Views.findById(this, R.id.name);
    thumbnail = Views.findById(this, R.id.thumbnail);
    categoryNameView = Views.findById(this, R.id.category_name);
    checkbox = Views.findById(this, R.id.checkbox);
  }

  /**
   * Shows bitmaps from memory at once; others fade in over the current placeholder.
   */
  @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    // A memory hit is set directly with no fade.
    if (from == Picasso.LoadedFrom.MEMORY) {
      thumbnail.setImageBitmap(bitmap);
      return;
    }

    // Normally this is the placeholder set by showItem. If there is no drawable, the bitmap is
    // dropped and the placeholder stays.
    final Drawable originalDrawable = thumbnail.getDrawable();
    if (originalDrawable == null) {
      return;
    }

    // Layer 0 is what is showing now and layer 1 is the photo; startTransition fades from the
    // first to the second.
    final Drawable[] layers = new Drawable[] { originalDrawable,
        new BitmapDrawable(getResources(), bitmap) };
    final TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
    thumbnail.setImageDrawable(transitionDrawable);
    transitionDrawable.startTransition(transitionTime);
  }

  /**
   * A failed load leaves the placeholder tile in place.
   */
  @Override public void onBitmapFailed(Drawable errorDrawable) {
  }

  @Override public void onPrepareLoad(Drawable placeHolderDrawable) {
  }

  /**
   * Keeps the label in step with category edits, applying the same rule as showItem: a blank name
   * hides the label.
   */
  @Override public void onCurrentCategoryNameChanged(String currentCategory) {
    setCategoryName(currentCategory);
  }

  /**
   * Only stores the flag; the checkbox and label color are set from it on the next showItem.
   */
  @Override public void setChecked(boolean checked) {
    this.isChecked = checked;
  }

  @Override public boolean isChecked() {
    return isChecked;
  }

  @Override public void toggle() {
    isChecked = !isChecked;
  }

  /**
   * Strip first, then children, so child views draw on top of the strip.
   */
  @Override protected void dispatchDraw(Canvas canvas) {
    if (isTextTile) {
      colorStrip.drawBorders(canvas);
    }

    super.dispatchDraw(canvas);
  }

  public void showItem(String name, ItemPhoto.Factory itemPhotoFactory,
      String imagePhotoToken,
      String imageUrl,
      String abbreviation,
      String color, String currentCategory,
      boolean isChecked, boolean isTextTile) {
    // Rebinds every visual state of the row, so a reused row keeps nothing from its previous item
    // except the name margin.
    this.isChecked = isChecked;
    this.isTextTile = isTextTile;

    // Cancelled before the new request starts, so a late result for the old item does not land on
    // this row.
    if (itemPhoto != null) {
      itemPhoto.cancel(this);
      itemPhoto = null;
    }

    nameView.setText(name);

    // The placeholder shows until a bitmap arrives, and it is the starting layer of the fade in
    // onBitmapLoaded.
    ItemPlaceholderDrawable tileDrawable =
        ItemPlaceholderDrawable.forItem(color, abbreviation, getResources());
    tileDrawable.setSize(thumbSize, thumbSize);
    thumbnail.setImageDrawable(tileDrawable);

    itemPhoto = itemPhotoFactory.get(imagePhotoToken, imageUrl);
    itemPhoto.into(thumbSize, this);

    setCategoryName(currentCategory);
    // Example: with useUnselectedColor true, an unchecked row gets light gray and a checked row
    // gets dark gray; with it false, both get dark gray.
    categoryNameView.setTextColor(useUnselectedColor && !isChecked ?
        unselectedColor : selectedColor);
    checkbox.setChecked(isChecked);

    Views.setVisibleOrGone(thumbnail, !isTextTile);

    // The strip color is parsed from the item's hex string, with the default item color passed as
    // the second argument.
    colorStrip.setColor(
        Colors.parseHex(color, ItemPlaceholderDrawable.defaultItemColor(getResources())));

    if (isTextTile) {
      LinearLayout.LayoutParams layoutParams =
          (LinearLayout.LayoutParams) nameView.getLayoutParams();
      // setLayoutParams requests a new layout, so it is called only when the margin actually
      // differs.
      if (layoutParams.leftMargin != marginWithColorStrip) {
        layoutParams.leftMargin = marginWithColorStrip;
        nameView.setLayoutParams(layoutParams);
      }
    }
  }

  public void setUseUnselectedColor(boolean useUnselectedColor) {
    this.useUnselectedColor = useUnselectedColor;
  }

  /**
   * Blank names hide the label entirely, which also frees its space in the layout.
   */
  private void setCategoryName(String name) {
    if (Strings.isBlank(name)) {
      categoryNameView.setVisibility(GONE);
    } else {
      categoryNameView.setVisibility(VISIBLE);
      categoryNameView.setText(name);
    }
  }
}
