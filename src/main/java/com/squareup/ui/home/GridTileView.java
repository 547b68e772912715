/*
 * Renders one favorites tile as an image area above a name. Each set method writes the name, then
 * picks what the image area shows: a photo loaded by Picasso over a placeholder drawable, a bare
 * placeholder sized once the image view is measured, or a glyph. The views it does not use are
 * hidden. Views are looked up in onFinishInflate, so the setters work only after inflation.
 * Picasso is injected in the constructor from the favorite page screen's component.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;

/**
 * A favorites tile in icon mode: the item's photo (or a colored square with its abbreviation, or
 * a glyph) above its name.
 */
public class GridTileView extends LinearLayout implements HasEnabledLook {
  /**
   * This is the alpha of a tile drawn as disabled; the tile still receives touches.
   */
  private static final float DISABLED_ALPHA = 0.3f;

  @Inject Picasso picasso;

  private ImageView image;
  private TextView amount;
  private MarinGlyphView glyph;
  private TextView name;
  private boolean looksEnabled = true;

  public GridTileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection needs FavoritePageScreen.Component in the context, so this tile can only be
    // inflated within that screen's scope.
    Components.component(context, FavoritePageScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    image = Views.findById(this, R.id.favorite_tile_image);
    amount = Views.findById(this, R.id.favorite_tile_amount);
    glyph = Views.findById(this, R.id.favorite_tile_glyph);
    name = Views.findById(this, R.id.favorite_tile_name);
  }

  public void setItem(String name, String abbreviation, String color, String imageUrl) {
    this.name.setText(name);
    showImage(ItemPlaceholderDrawable.forItem(color, abbreviation, getResources()), imageUrl);
  }

  public void setGiftCard(String name, String color, String imageUrl) {
    this.name.setText(name);
    showImage(ItemPlaceholderDrawable.forGiftCard(color, getResources()), imageUrl);
  }

  /** The amount (e.g. "10%") is written over the discount's square. */
  public void setDiscount(String name, String amount) {
    this.name.setText(name);
    // Discounts never load a photo; the null URL sends showImage down the placeholder-only path.
    showImage(ItemPlaceholderDrawable.forDiscount(getResources()), null);
    // This must run after showImage, which hides the amount view; in the other order the amount
    // would stay hidden.
    this.amount.setText(amount);
    this.amount.setVisibility(VISIBLE);
  }

  public void setCategory(String name, String abbreviation, String color) {
    this.name.setText(name);
    showImage(ItemPlaceholderDrawable.forItem(color, abbreviation, getResources()), null);
  }

  public void setGlyph(String name, MarinTypeface.Glyph glyph) {
    this.name.setText(name);
    // Image and amount are hidden here because an earlier set call may have made them visible.
    image.setVisibility(GONE);
    amount.setVisibility(GONE);
    this.glyph.setGlyph(glyph);
    this.glyph.setVisibility(VISIBLE);
  }

  /** A tile with just a name and an abbreviation. */
  public void setContent(String name, String abbreviation) {
    this.name.setText(name);
    // A null color goes to the placeholder, so the tile carries only the abbreviation.
    showImage(ItemPlaceholderDrawable.forItem(null, abbreviation, getResources()), null);
  }

  /** The look of a tile that opens more tiles (a category, all discounts, ...). */
  public void setStackedBackground() {
    setBackgroundResource(R.drawable.favorite_tile_stacked_background);
  }

  @Override public void setLookEnabled(boolean enabled) {
    // Only the alpha changes, so clicks still arrive; the click listener decides by reading
    // looksEnabled.
    looksEnabled = enabled;
    setAlpha(enabled ? 1f : DISABLED_ALPHA);
  }

  @Override public boolean looksEnabled() {
    return looksEnabled;
  }

  /** Shows {@code placeholder}, replaced by the photo at {@code imageUrl} once it loads. */
  private void showImage(ItemPlaceholderDrawable placeholder, String imageUrl) {
    image.setVisibility(VISIBLE);
    // Glyph and amount are hidden on every call; setDiscount shows the amount again afterwards.
    glyph.setVisibility(GONE);
    amount.setVisibility(GONE);
    // For a null or empty URL, any Picasso load still pending for this image view is cancelled
    // first, so a late photo from an earlier item cannot replace the placeholder.
    if (imageUrl == null || imageUrl.isEmpty()) {
      picasso.cancelRequest(image);
      redraw(placeholder);
    } else {
      // fit() waits until the image view has a size and loads the photo at that size, and
      // centerCrop fills the view by cropping the overflow. The placeholder shows until the photo
      // arrives.
      picasso.load(imageUrl).placeholder(placeholder).fit().centerCrop().into(image);
    }
  }

  /** Shows the placeholder at the image's measured size (it draws its text centred in it). */
  private void redraw(ItemPlaceholderDrawable drawable) {
    // The placeholder needs the image's final size, which exists only after measurement, so
    // drawing waits until the view has been measured.
    Views.waitForMeasure(image, GridTileViewMeasuredCallback.create(this, drawable));
  }

  /**
   * The drawable is sized to the given width and height before it is set, so its centred text is
   * laid out for the bounds it is drawn in.
   */
  static void showSizedPlaceholder(GridTileView tile, ItemPlaceholderDrawable drawable, View view,
      int width, int height) {
    drawable.setSize(width, height);
    tile.image.setImageDrawable(drawable);
  }
}
