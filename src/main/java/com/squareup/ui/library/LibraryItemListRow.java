/*
 * Binds one item library row either to a catalog entry or to a fixed drawable and string resource,
 * filling a name label, an amount label with an optional chevron, and a square thumbnail. In
 * narrow tile mode the thumbnail is hidden and a colored strip is painted along the left edge
 * instead, with the name moved right to clear it. For ordinary items a photo load is started
 * through an ItemPhoto and kept, so that the next bind cancels it first. As a Picasso Target, the
 * row also cross-fades bitmaps that did not come from the memory cache over the current thumbnail
 * drawable, and shows memory-cache hits at once.
 */
package com.squareup.ui.library;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.annotation.ColorInt;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.api.items.Discount;
import com.squareup.currency_db.Currencies;
import com.squareup.marin.widgets.BorderPainter;
import com.squareup.marin.widgets.BorderedLinearLayout;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.text.Formatter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Colors;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;
import com.squareup.util.Views;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Target;

/**
 * Represents a category, discount or item in the item library.
 */
public class LibraryItemListRow extends BorderedLinearLayout implements Target {

  /**
   * Fade duration in milliseconds for onBitmapLoaded, read from the platform's short animation
   * time.
   */
  private final int transitionTime;

  /**
   * Template for items whose variation count is not exactly one; showPricing fills its count key.
   */
  private final Phrase multiplePrices;
  /**
   * Shown for a single-variation item that has no price.
   */
  private final String variablePricing;

  /**
   * Paints the left color strip; dispatchDraw draws it only while isTextTile is set.
   */
  private final BorderPainter colorStrip;
  /**
   * Left margin for the name while a strip is shown: the thumbnail gap plus the strip width, so
   * the text clears the strip.
   */
  private final int marginWithColorStrip;

  /**
   * These views are bound in onFinishInflate, so every bind method needs inflation to have
   * finished first.
   */
  private TextView name;
  private MarinGlyphTextView amount;
  private ImageView thumbnail;

  /**
   * Set by each bind call; it decides whether dispatchDraw paints the strip.
   */
  private boolean isTextTile;

  /**
   * Square edge in pixels, used both as the placeholder size and as the photo load size; it is
   * taken from the minimum row height.
   */
  private int thumbSize;
  /**
   * Non-null only after showLibraryEntry starts a photo load for a regular item; each bind cancels
   * it and clears it.
   */
  private ItemPhoto itemPhoto;

  public LibraryItemListRow(Context context, AttributeSet attrs) {
    super(context, attrs);

    Resources resources = getResources();

    multiplePrices = Phrase.from(resources, R.string.item_library_multiple_prices);
    transitionTime = resources.getInteger(android.R.integer.config_shortAnimTime);
    variablePricing = resources.getString(R.string.item_library_variable_price);

    setBorderWidth(resources.getDimensionPixelSize(R.dimen.marin_divider_width_1px));
    setBordersToMultiply();
    // Bottom border.
    addBorder(8);

    colorStrip = new BorderPainter(this, R.dimen.marin_text_tile_color_block_width);
    // Left border.
    colorStrip.addBorder(1);

    marginWithColorStrip = resources.getDimensionPixelSize(R.dimen.marin_gap_thumbnail_content)
        + resources.getDimensionPixelSize(R.dimen.marin_text_tile_color_block_width);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    name = Views.findById(this, R.id.name);
    amount = Views.findById(this, R.id.amount);
    thumbnail = Views.findById(this, R.id.thumbnail);
    thumbSize = getResources().getDimensionPixelSize(R.dimen.marin_min_height);
  }

  /**
   * Binds the row from a drawable and a string resource instead of a catalog entry. The caller
   * chooses the chevron state, a text tile uses the default item color for its strip, and the row
   * is forced enabled whatever state it held before.
   */
  public void setWithoutLibraryEntry(Drawable drawable, @StringRes int nameRes,
      String amountString, ChevronVisibility chevronVisibility, boolean isTextTile) {
    if (itemPhoto != null) {
      // Cancel any pending photo load into this row.
      itemPhoto.cancel(thumbnail);
      itemPhoto = null;
    }
    name.setText(getResources().getString(nameRes));
    amount.setText(amountString);
    amount.setChevronVisibility(chevronVisibility);

    thumbnail.setImageDrawable(drawable);
    this.isTextTile = isTextTile;
    if (isTextTile) {
      setColorStrip(ItemPlaceholderDrawable.defaultItemColor(getResources()));
    }
    // Text tiles set the thumbnail to gone rather than invisible, so it takes up no space.
    Views.setVisibleOrGone(thumbnail, !isTextTile);
    setEnabled(true);
  }

  /**
   * Shows the entry, then replaces the amount text with {@code amountText}.
   */
  public void showLibraryEntry(LibraryEntry entry, ItemPhoto.Factory itemPhotos,
      Formatter<Money> moneyFormatter, Formatter<Percentage> percentageFormatter,
      CurrencyCode currencyCode, boolean authenticatedCategory, boolean narrowTileMode,
      String amountText) {
    showLibraryEntry(entry, itemPhotos, moneyFormatter, percentageFormatter, currencyCode,
        authenticatedCategory, narrowTileMode);
    // Only the text is replaced; the chevron state chosen by the full bind, visible for
    // authenticated categories, is kept.
    amount.setText(amountText);
  }

  /**
   * Binds a catalog entry in three steps: the amount text and chevron by entry type, then the
   * thumbnail by type, then narrowTileMode to choose between the color strip and the thumbnail. An
   * entry type other than discount, item or category throws IllegalArgumentException, after the
   * name and a blank amount have already been written.
   */
  public void showLibraryEntry(LibraryEntry entry, ItemPhoto.Factory itemPhotos,
      Formatter<Money> moneyFormatter, Formatter<Percentage> percentageFormatter,
      CurrencyCode currencyCode, boolean authenticatedCategory, boolean narrowTileMode) {
    if (itemPhoto != null) {
      // Cancel any pending photo load into this row.
      itemPhoto.cancel(thumbnail);
      itemPhoto = null;
    }

    String entryName = entry.getName();
    showEntryName(entryName);

    // The chevron is hidden by default.
    amount.setChevronVisibility(ChevronVisibility.GONE);
    if (entry.getType() == CatalogObjectType.DISCOUNT) {
      // With a null default, a discount without a usable percentage comes back as null, and the
      // FIXED branch reads that as an amount-off discount.
      Percentage percentage = Numbers.parsePercentage(entry.getPercentage(), null);
      Discount.DiscountType discountType = entry.getDiscountType();
      if (discountType == Discount.DiscountType.FIXED) {
        // A fixed discount with no percentage is an amount off, shown as the negated price through
        // the variable-price-negation string.
        if (percentage == null) {
          amount.setText(Phrase.from(getContext(), R.string.item_library_variable_price_negation)
              .put("amount", moneyFormatter.format(entry.getPrice()))
              .format());
        } else {
          amount.setText(percentageFormatter.format(percentage));
        }
      } else if (discountType == Discount.DiscountType.VARIABLE_AMOUNT) {
        // A variable-amount discount shows a template that carries only the symbol of the given
        // currency code.
        amount.setText(
            Phrase.from(getContext(), R.string.item_library_variable_amount_discount)
                .put("currency_symbol", Currencies.getCurrencySymbol(currencyCode))
                .format());
      } else if (discountType == Discount.DiscountType.VARIABLE_PERCENTAGE) {
        amount.setText(R.string.item_library_variable_percentage_discount);
      }
    } else if (entry.getType() == CatalogObjectType.ITEM) {
      showPricing(entry.getPrice(), entry.getVariations(), moneyFormatter);
    } else {
      // Categories.
      amount.setText("");
      // The chevron appears only for an authenticated caller on an ITEM_CATEGORY entry; every
      // other type that is neither item nor discount just gets blank amount text.
      if (authenticatedCategory && (entry.getType() == CatalogObjectType.ITEM_CATEGORY)) {
        amount.setChevronVisibility(ChevronVisibility.VISIBLE);
      }
    }

    Resources resources = getResources();
    if (entry.getType() == CatalogObjectType.DISCOUNT) {
      thumbnail.setImageDrawable(ItemPlaceholderDrawable.forDiscount(resources));
    } else if (entry.getType() == CatalogObjectType.ITEM_CATEGORY) {
      thumbnail.setImageDrawable(ItemPlaceholderDrawable.forCategory(entry, resources));
    } else if (entry.getType() == CatalogObjectType.ITEM) {
      // Gift cards use a colored placeholder and never start a photo load, so itemPhoto stays null
      // for them.
      if (entry.isGiftCard()) {
        thumbnail.setImageDrawable(
            ItemPlaceholderDrawable.forGiftCard(entry.getColor(), resources));
      } else {
        // The placeholder is sized to thumbSize so that it matches the photo's square bounds while
        // the load runs.
        ItemPlaceholderDrawable placeholder = ItemPlaceholderDrawable.forItem(entry, resources);
        placeholder.setSize(thumbSize, thumbSize);
        // Fills the background behind the thumbnail with the entry's hex color, or with the
        // default item color when the hex cannot be parsed.
        thumbnail.setBackgroundColor(Colors.parseHex(entry.getColor(),
            ItemPlaceholderDrawable.defaultItemColor(resources)));

        // Kept so that the next bind can cancel this load before it reuses the thumbnail.
        itemPhoto = itemPhotos.get(entry);
        itemPhoto.into(thumbSize, thumbnail, placeholder);
      }
    } else {
      throw new IllegalArgumentException("Unrecognized entry type: " + entry.getType());
    }

    // The strip takes the entry's hex color, with the same default as the item background.
    this.isTextTile = narrowTileMode;
    if (narrowTileMode) {
      setColorStrip(Colors.parseHex(entry.getColor(),
          ItemPlaceholderDrawable.defaultItemColor(resources)));
    }
    Views.setVisibleOrGone(thumbnail, !narrowTileMode);
  }

  /**
   * Sets the strip color and moves the name right by marginWithColorStrip.
   */
  private void setColorStrip(@ColorInt int color) {
    colorStrip.setColor(color);

    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) name.getLayoutParams();
    // The layout params are reassigned only when the margin changes, because setLayoutParams
    // requests a new layout pass.
    if (lp.leftMargin != marginWithColorStrip) {
      lp.leftMargin = marginWithColorStrip;
      name.setLayoutParams(lp);
    }
  }

  private void showEntryName(String entryName) {
    name.setText(entryName);
  }

  /**
   * Chooses the amount text from the variation count. Exactly one variation shows its formatted
   * price, or the variable-price string when the price is null; any other count, zero included,
   * fills the multiple-prices template, so 3 variations puts 3 into its count key.
   */
  private void showPricing(Money price, int variationCount, Formatter<Money> formatter) {
    if (variationCount == 1) {
      if (price == null) {
        amount.setText(variablePricing);
      } else {
        amount.setText(formatter.format(price));
      }
    } else {
      amount.setText(multiplePrices.put("count", variationCount).format());
    }
  }

  /**
   * Also enables or disables the name and amount labels, so their enabled-state styling follows
   * the row.
   */
  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    name.setEnabled(enabled);
    amount.setEnabled(enabled);
  }

  /**
   * Returns the same ImageView that the bind methods fill.
   */
  public ImageView getItemThumbnail() {
    return thumbnail;
  }

  // Apply fade-in animation on image load
  @Override public void onBitmapLoaded(Bitmap loadedBitmap, Picasso.LoadedFrom from) {
    if (from == Picasso.LoadedFrom.MEMORY) {
      // Bitmaps from memory cache should be rendered without animation.
      // Animating them anyway would detract from the general slickness.
      thumbnail.setImageBitmap(loadedBitmap);
    } else {
      // A bitmap that did not come from the memory cache fades in from the drawable the thumbnail
      // holds now; when the thumbnail holds none, the bitmap is dropped and the thumbnail is left
      // as it is.
      Drawable currentDrawable = thumbnail.getDrawable();
      if (currentDrawable == null) {
        return;
      }

      BitmapDrawable newDrawable = new BitmapDrawable(getResources(), loadedBitmap);
      Drawable[] backingDrawables = new Drawable[] {
          currentDrawable, // current placeholder drawable
          newDrawable, // new bitmap
      };
      // Layer 0 is the current drawable and layer 1 is the bitmap; startTransition fades layer 1
      // in over transitionTime.
      TransitionDrawable transition = new TransitionDrawable(backingDrawables);
      thumbnail.setImageDrawable(transition);
      transition.startTransition(transitionTime);
    }
  }

  @Override public void onBitmapFailed(Drawable errorDrawable) {
  }

  @Override public void onPrepareLoad(Drawable placeHolderDrawable) {
  }

  /**
   * The strip is drawn before the children so that the text and the thumbnail paint on top of it.
   */
  @Override protected void dispatchDraw(Canvas canvas) {
    if (isTextTile) {
      colorStrip.drawBorders(canvas);
    }
    super.dispatchDraw(canvas);
  }
}
