/*
 * Renders one receipt line as a custom ViewGroup. The left edge holds either an image thumbnail or
 * a color strip, the middle holds the name, note and label container, and the amount sits on the
 * right. Callers get a row from the nested Factory, then call one of the show methods (adjustment,
 * discount, fee, tip, total, rounding, modifier or item name), which fill the shared child views.
 * onMeasure and onLayout size these children and center each one on the row's vertical midline.
 * The row is also a Picasso Target: showItemImage sets a placeholder first, and onBitmapLoaded
 * later swaps in the loaded photo.
 */
package com.squareup.ui.activity.billhistory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.api.items.Discount;
import com.squareup.api.items.Fee;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.SubtotalType;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.money.MoneyMath;
import com.squareup.payment.OrderAdjustment;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.text.Formatter;
import com.squareup.text.Spannables;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Colors;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.PreservedLabelView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Target;
import shadow.timber.log.Timber;

/**
 * A single line in a list of receipt rows.
 */
@SuppressLint("ViewConstructor")
public class BillHistoryEntryRow extends ViewGroup implements Target {

  /**
   * Whether glyph rows get a bordered background rather than a plain gray one.
   */
  private static final boolean DRAW_BOTTOM_BORDER = true;

  /**
   * Injectable in the bill history view's shared scope; each create call builds a new row, and the
   * text-tile choice is fixed for that row's life.
   */
  @BillHistoryView.SharedScope
  public static class Factory {
    @Inject Factory() {
    }

    public BillHistoryEntryRow create(Context context, Res res, boolean isTextTile) {
      return new BillHistoryEntryRow(context, res, isTextTile);
    }
  }

  /**
   * When true, the color strip is shown and the thumbnail is hidden, and onLayout also collapses
   * the thumbnail to zero size.
   */
  private final boolean isTextTile;
  private final Res res;
  /**
   * Lower bound on the measured height, also used as the size for placeholder drawables and for
   * the photo request.
   */
  private final int minHeight;
  /**
   * Cross-fade length in milliseconds, taken from the platform's short animation time.
   */
  private final int transitionTime;
  private final int marinMediumGray;

  private final TextView noteField;
  private final MarinGlyphView thumbnailView;
  private final LinearLayout labelContainer;
  private final PreservedLabelView nameAndVariationField;
  private final MarinGlyphTextView amountField;
  private final View colorStrip;
  private final int colorStripWidth;

  private BillHistoryEntryRow(Context context, final Res res, boolean isTextTile) {
    super(context);
    this.res = res;
    this.isTextTile = isTextTile;
    // Children and padding are not clipped, so child drawing may extend past the row's bounds.
    setClipChildren(false);
    setClipToPadding(false);
    minHeight = res.getDimensionPixelSize(R.dimen.marin_min_height);

    final int gutterHalf = res.getDimensionPixelSize(R.dimen.marin_gutter_half);
    // Only horizontal padding is applied, so the row's height comes from its contents or from
    // minHeight.
    setPadding(gutterHalf, 0, gutterHalf, 0);
    // The contents must be inflated before the findById calls below can resolve the child views.
    inflate(context, R.layout.bill_history_entry_row_contents, this);

    transitionTime = res.getInteger(android.R.integer.config_shortAnimTime);
    marinMediumGray = res.getColor(R.color.marin_medium_gray);

    noteField = Views.findById(this, R.id.receipt_list_row_note);
    thumbnailView = Views.findById(this, R.id.receipt_list_row_thumbnail);
    labelContainer = Views.findById(this, R.id.receipt_list_row_label_container);
    nameAndVariationField = Views.findById(this, R.id.receipt_list_row_preserved_label);
    amountField = Views.findById(this, R.id.receipt_list_row_amount);
    colorStrip = Views.findById(this, R.id.color_strip);
    colorStripWidth = res.getDimensionPixelSize(R.dimen.marin_text_tile_color_block_width);

    // Visibility is set once here from isTextTile; the show methods never switch between strip and
    // thumbnail.
    Views.setVisibleOrGone(colorStrip, isTextTile);
    Views.setVisibleOrGone(thumbnailView, !isTextTile);
  }

  /**
   * The thumbnail and amount are measured first using their own layout params, and the middle
   * views share whatever width is left. For example, a 400 px spec with 8 px padding on each side,
   * a 48 px thumbnail and an 80 px amount leaves 400 - 16 - 48 - 80 = 256 px, passed on as
   * AT_MOST.
   */
  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int maxWidth = MeasureSpec.getSize(widthMeasureSpec);

    // The thumbnail is measured in both modes, and its measured width is always subtracted below.
    thumbnailView.measure(getChildMeasureSpec(widthMeasureSpec, 0,
        thumbnailView.getLayoutParams().width),
        getChildMeasureSpec(heightMeasureSpec, 0, thumbnailView.getLayoutParams().height));
    amountField.measure(getChildMeasureSpec(widthMeasureSpec, 0,
        amountField.getLayoutParams().width),
        getChildMeasureSpec(heightMeasureSpec, 0, amountField.getLayoutParams().height));

    int restOfWidthMeasureSpec =
        MeasureSpec.makeMeasureSpec(maxWidth - getPaddingLeft() - getPaddingRight()
        - thumbnailView.getMeasuredWidth()
        - amountField.getMeasuredWidth(),
        MeasureSpec.AT_MOST);

    nameAndVariationField.measure(restOfWidthMeasureSpec, getChildMeasureSpec(heightMeasureSpec, 0,
        nameAndVariationField.getLayoutParams().height));

    noteField.measure(restOfWidthMeasureSpec, getChildMeasureSpec(heightMeasureSpec, 0,
        noteField.getLayoutParams().height));

    labelContainer.measure(restOfWidthMeasureSpec, getChildMeasureSpec(heightMeasureSpec, 0,
        labelContainer.getLayoutParams().height));

    // Height is name plus note; the label container's height is not counted.
    int contentsHeight = nameAndVariationField.getMeasuredHeight() + noteField.getMeasuredHeight();

    // Width is always the spec's size whatever its mode, and height never drops below minHeight.
    setMeasuredDimension(maxWidth, Math.max(contentsHeight, minHeight));
  }

  /**
   * The name, note and label container share one left edge and are all centered on midY, so they
   * overlap rather than stack. The amount is right-aligned inside the right padding.
   */
  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = getMeasuredWidth();
    int height = getMeasuredHeight();
    int midY = height / 2;
    int contentLeft;
    int left = getPaddingLeft();
    int right = getPaddingRight();

    if (isTextTile) {
      // Text tiles give the thumbnail zero bounds so it takes no space; the strip spans the row's
      // full height.
      thumbnailView.layout(0, 0, 0, 0);
      colorStrip.layout(left, 0, left + colorStripWidth, height);
    } else {
      thumbnailView.layout(left, 0, left + thumbnailView.getMeasuredWidth(), height);
    }

    if (isTextTile) {
      // Content starts right after the strip or after the thumbnail's right edge.
      contentLeft = left + colorStripWidth;
    } else {
      contentLeft = thumbnailView.getRight();
    }

    // Halving truncates, so each child is laid out from midY minus half to midY plus half. For
    // example, with a height of 64 and a name 20 px tall, the name spans 22 to 42; a 21 px child
    // gets 20 px of room.
    int nameAndVarHalfHeight = nameAndVariationField.getMeasuredHeight() / 2;
    nameAndVariationField.layout(contentLeft, midY - nameAndVarHalfHeight,
        contentLeft + nameAndVariationField.getMeasuredWidth(), midY + nameAndVarHalfHeight);

    int noteHalfHeight = noteField.getMeasuredHeight() / 2;
    noteField.layout(contentLeft, midY - noteHalfHeight,
        contentLeft + noteField.getMeasuredWidth(), midY + noteHalfHeight);

    int labelHalfHeight = labelContainer.getMeasuredHeight() / 2;
    labelContainer.layout(contentLeft, midY - labelHalfHeight,
        contentLeft + labelContainer.getMeasuredWidth(), midY + labelHalfHeight);

    int amountVerticalRadius = amountField.getMeasuredHeight() / 2;
    amountField.layout(width - right - amountField.getMeasuredWidth(),
        midY - amountVerticalRadius, width - right, midY + amountVerticalRadius);
  }

  /**
   * Wraps the text in the parenthesis string resource; used for percentage labels.
   */
  private String parenWrap(CharSequence content) {
    return Phrase.from(getResources(), R.string.parenthesis).put("content", content).format().toString();
  }

  public CharSequence getName() {
    return nameAndVariationField.getTitle();
  }

  public CharSequence getLabel() {
    return nameAndVariationField.getPreservedLabel();
  }

  /**
   * The bitmap gets a 1 px translucent bottom border overlay. Loads that miss the memory cache
   * fade in from whatever drawable is already showing (usually the placeholder set by setImage).
   * Memory hits, or rows with no drawable yet, swap the image immediately.
   */
  @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    LayerDrawable overlaidDrawable = Views.createOverlaidDrawable(getResources(), bitmap,
        R.drawable.marin_clear_border_bottom_dim_translucent_1px);

    if (from != Picasso.LoadedFrom.MEMORY && thumbnailView.getDrawable() != null) {
      Drawable[] layers = new Drawable[] {
          thumbnailView.getDrawable(),
          overlaidDrawable
      };

      TransitionDrawable transition = new TransitionDrawable(layers);
      thumbnailView.setImageDrawable(transition);
      transition.startTransition(transitionTime);
    } else {
      thumbnailView.setImageDrawable(overlaidDrawable);
    }
  }

  /**
   * A failed load leaves the current placeholder in place.
   */
  @Override public void onBitmapFailed(Drawable errorDrawable) {

  }

  @Override public void onPrepareLoad(Drawable placeHolderDrawable) {

  }

  /**
   * Re-sets the current title in blue and makes the whole row clickable.
   */
  void enableCheckBalance(OnClickListener listener) {
    nameAndVariationField.setTitle(nameAndVariationField.getTitle(),
        ColorStateList.valueOf(getColor(R.color.marin_blue)));
    setOnClickListener(listener);
  }

  void showGiftCardImage(String token) {
    setImage(ItemPlaceholderDrawable.forGiftCard(token, getResources()), true);
  }

  void showCustomImage() {
    setImage(ItemPlaceholderDrawable.forCustomItem(getResources(), minHeight), true);
  }

  /**
   * The placeholder is shown first. The photo is then requested at minHeight with this row as the
   * target, and the result arrives in onBitmapLoaded.
   */
  void showItemImage(CartItem cartItem, ItemPhoto.Factory photoFactory) {
    setImage(ItemPlaceholderDrawable.forItem(cartItem, getResources(), minHeight), true);
    photoFactory.get(cartItem).into(minHeight, this);
  }

  /**
   * Ignored for thumbnail rows. The default item color is passed to parseHex as the fallback.
   */
  void setColorStripBackgroundColor(String color) {
    if (isTextTile) {
      colorStrip.setBackgroundColor(Colors.parseHex(color, ItemPlaceholderDrawable.defaultItemColor(getResources())));
    }
  }

  /**
   * Discounts get the tag glyph and every other subtotal type gets the percent box. Tax types fall
   * back to the default tax name when the name is blank. Inclusive tax shows the included text in
   * place of an amount, and the note is always hidden.
   */
  void showAdjustment(OrderAdjustment adjustment,
                      Formatter<Percentage> percentageFormatter,
                      Formatter<Money> moneyFormatter) {
    SubtotalType type = adjustment.subtotalType;
    if (type == SubtotalType.DISCOUNT) {
      showGlyphWithBackground(MarinTypeface.Glyph.TAG_SMALL, DRAW_BOTTOM_BORDER);
    } else {
      showGlyphWithBackground(MarinTypeface.Glyph.BOX_PERCENT, DRAW_BOTTOM_BORDER);
    }

    if (type == SubtotalType.TAX || type == SubtotalType.INCLUSIVE_TAX) {
      String taxName = Strings.isBlank(adjustment.name) ? res.getString(R.string.tax_name_default)
          : adjustment.name;
      showNameAndPercentage(taxName, adjustment, percentageFormatter);
    } else if (type == SubtotalType.DISCOUNT) {
      showNameAndPercentage(adjustment.name, adjustment, percentageFormatter);
    } else {
      showName(adjustment.name);
    }

    if (type == SubtotalType.INCLUSIVE_TAX) {
      showInclusive();
    } else {
      showAmount(adjustment.appliedMoney, moneyFormatter);
    }

    hideNote();
  }

  void showDiscountLineItem(DiscountLineItem discount,
      Formatter<Money> moneyFormatter,
      Formatter<Percentage> percentageFormatter) {
    showGlyphWithBackground(MarinTypeface.Glyph.TAG_SMALL, DRAW_BOTTOM_BORDER);
    showName(discount.read_only_display_details.name);

    // The percentage label is set only when a percentage is present; otherwise the label is left
    // as it was.
    if (discount.read_only_display_details.percentage != null) {
      String label =
          parenWrap(percentageFormatter.format(Percentage.fromString(discount.read_only_display_details.percentage)));
      nameAndVariationField.setPreservedLabel(label);
    }

    // The applied money is negated so the discount reads as a deduction.
    showAmount(MoneyMath.negate(discount.amounts.applied_money), moneyFormatter);
  }

  /**
   * Only ADDITIVE fees show an amount, as applied money. Any other inclusion type shows
   * the "included" text.
   */
  void showFeeLineItem(FeeLineItem fee,
      Formatter<Money> moneyFormatter,
      Formatter<Percentage> percentageFormatter) {
    showGlyphWithBackground(MarinTypeface.Glyph.BOX_PERCENT, DRAW_BOTTOM_BORDER);
    showName(fee.read_only_display_details.name);
    nameAndVariationField.setPreservedLabel(
        parenWrap(percentageFormatter.format(Percentage.fromString(fee.read_only_display_details.percentage))));

    if (fee.read_only_display_details.inclusion_type == Fee.InclusionType.ADDITIVE) {
      showAmount(fee.amounts.applied_money, moneyFormatter);
    } else {
      showInclusive();
    }
  }

  /**
   * Uses a fixed title for several included taxes, always with the included text and no note.
   */
  void showTaxMultipleAdjustment() {
    showName(R.string.receipt_detail_tax_multiple_included);
    showGlyphWithBackground(MarinTypeface.Glyph.BOX_PERCENT, DRAW_BOTTOM_BORDER);
    showInclusive();
    hideNote();
  }

  /**
   * Builds a note-only row by hiding the name and the amount.
   */
  void showNote(String note) {
    setNote(note);
    hideName();
    hideAmount();
  }

  void showOrderModifier(OrderModifier orderModifier, Formatter<Money> moneyFormatter) {
    showOrderModifier(orderModifier, moneyFormatter, false);
  }

  /**
   * Modifier rows are drawn in gray with no note. A null price hides the amount, and negative
   * flips the sign of a non-null price.
   */
  void showOrderModifier(OrderModifier orderModifier, Formatter<Money> moneyFormatter,
      boolean negative) {
    showName(orderModifier.getName());
    setGray();
    hideNote();

    if (orderModifier.getPrice() != null) {
      if (negative) {
        showAmount(MoneyMath.negate(orderModifier.getPrice()), moneyFormatter);
      } else {
        showAmount(orderModifier.getPrice(), moneyFormatter);
      }
    } else {
      hideAmount();
    }
  }

  void showSwedishRounding(OrderAdjustment orderAdjustment, Formatter<Money> moneyFormatter) {
    showGlyphWithBackground(MarinTypeface.Glyph.BOX_PENNIES, DRAW_BOTTOM_BORDER);
    showName(R.string.receipt_detail_rounding);
    showAmount(orderAdjustment.appliedMoney, moneyFormatter);
    hideNote();
  }

  void showTip(Money tip, Formatter<Money> moneyFormatter) {
    showGlyphWithBackground(MarinTypeface.Glyph.BOX_PLUS, DRAW_BOTTOM_BORDER);
    showName(R.string.tip);
    showAmount(tip, moneyFormatter);
    hideNote();
  }

  /**
   * Only this row uses the plain gray glyph background instead of the bordered one; the amount is
   * also set to medium weight.
   */
  void showTotal(Money total, Formatter<Money> moneyFormatter) {
    showGlyphWithBackground(MarinTypeface.Glyph.BOX_EQUALS, !DRAW_BOTTOM_BORDER);
    showName(R.string.receipt_detail_total);
    showAmount(total, moneyFormatter);
    amountField.setWeight(MarketFont.Weight.MEDIUM);
    nameAndVariationField.setWeight(MarketFont.Weight.MEDIUM);
    hideNote();
  }

  private void hideName() {
    nameAndVariationField.setVisibility(GONE);
  }

  /**
   * Convenience method for {@link #showNameWithQuantityAndSubtitle(CartItem, int)}.
   */
  void showNameWithQuantityAndSubtitle(@NonNull CartItem cartItem) {
    // Uses the cart item's own quantity.
    showNameWithQuantityAndSubtitle(cartItem, cartItem.quantity);
  }


  //--------------------------
  // name and quantity
  //--------------------------

  void showNameWithQuantityAndSubtitle(@NonNull CartItem cartItem, int quantity) {
    // A blank name falls back to the default itemization name. Non-custom items also log at debug
    // level in that case.
    final String name;

    if (cartItem.isCustomItem()) {
      name = Strings.isBlank(cartItem.itemName)
          ? getContext().getString(R.string.default_itemization_name)
          : cartItem.itemName;
    } else if (Strings.isBlank(cartItem.itemName)) {
      name = getContext().getString(R.string.default_itemization_name);
      Timber.d("How did an item with no name get here? %s", cartItem);
    } else {
      name = cartItem.itemName;
    }
    showNameAndQuantity(name, quantity);

    // Joins the variation name, SKU and item description, skipping empty ones, with ", ". For
    // example, "Large", an empty SKU and "Iced" give "Large, Iced". An empty list produces blank
    // text, which hides the note.
    List<String> segments = new ArrayList<>();
    if (cartItem.selectedVariation != null && cartItem.selectedVariation.getDisplayDetails() != null) {
      if (!StringUtils.isEmpty(cartItem.selectedVariation.getDisplayDetails().name)) {
        segments.add(cartItem.selectedVariation.getDisplayDetails().name);
      }
      if (!StringUtils.isEmpty(cartItem.selectedVariation.getDisplayDetails().sku)) {
        segments.add(cartItem.selectedVariation.getDisplayDetails().sku);
      }
    }
    if (!StringUtils.isEmpty(cartItem.itemDescription)) {
      segments.add(cartItem.itemDescription);
    }

    setNote(Strings.join(segments.toArray(), ", "));
  }

  private void showName(int nameId) {
    showNameAndQuantity(nameId);
  }

  private void showName(CharSequence name) {
    // A quantity of 0 means no quantity label is shown.
    showNameAndQuantity(name, 0);
  }

  private void showNameAndPercentage(String name, OrderAdjustment adjustment,
                                     Formatter<Percentage> formatter) {
    // Comp discounts show the reason phrase as the title and no label. Other adjustments show the
    // percentage in parentheses only when it is not blank.
    if (adjustment.discountApplicationMethod == Discount.ApplicationMethod.COMP) {
      CharSequence comp =
          Phrase.from(getResources(), R.string.comped_with_reason).put("reason", name).format();
      nameAndVariationField.setTitle(comp.toString());
      nameAndVariationField.hidePreservedLabel();
    } else {
      this.nameAndVariationField.setTitle(name);

      CharSequence percent = adjustment.getPercentage(formatter);
      if (!Strings.isBlank(percent)) {
        nameAndVariationField.setPreservedLabel(parenWrap(percent.toString()));
      } else {
        nameAndVariationField.hidePreservedLabel();
      }
    }
    nameAndVariationField.setWeight(MarketFont.Weight.MEDIUM);
  }

  private void showNameAndQuantity(int nameId) {
    showNameAndQuantity(getResources().getString(nameId), 0);
  }

  private void showNameAndQuantity(CharSequence name, int quantity) {
    // Re-enables the title view and sets medium weight each time, so a reused row does not keep an
    // earlier state.
    nameAndVariationField.getTitleView().setEnabled(true);
    this.nameAndVariationField.setTitle(name);
    nameAndVariationField.setWeight(MarketFont.Weight.MEDIUM);

    // Only quantities above 1 get a gray quantity label. For example, 3 is formatted through the
    // quantity string; 0 and 1 hide the label.
    if (quantity > 1) {
      final String quantityStr = Phrase.from(getResources(), R.string.configure_item_summary_quantity_only)
          .put("quantity", String.valueOf(quantity))
          .format()
          .toString();
      nameAndVariationField.setPreservedLabel(Spannables.span(quantityStr,
          new ForegroundColorSpan(marinMediumGray)));
    } else {
      nameAndVariationField.hidePreservedLabel();
    }
  }

  //--------------------------
  // amount
  //--------------------------

  void showAmount(Money amount, Formatter<Money> formatter) {
    amountField.setText(formatter.format(amount));
    amountField.setVisibility(VISIBLE);
    amountField.setEnabled(true);
  }

  /**
   * A non-blank unit name is appended after a single space to the formatted amount.
   */
  void showAmountForItem(Money amount, Formatter<Money> formatter, String unitName) {
    CharSequence formattedAmount = formatter.format(amount);
    if (!Strings.isBlank(unitName)) {
      amountField.setText(formattedAmount + " " + unitName);
    } else {
      amountField.setText(formattedAmount);
    }
    amountField.setVisibility(VISIBLE);
    amountField.setEnabled(true);
  }

  void hideAmount() {
    amountField.setVisibility(GONE);
  }

  private void showInclusive() {
    // Sets the included text and makes the field visible, without calling setEnabled.
    amountField.setText(R.string.tax_included);
    amountField.setVisibility(VISIBLE);
  }

  //--------------------------
  // note
  //--------------------------

  void setNote(CharSequence note) {
    // Non-blank text is set without touching visibility. Blank text clears the field and hides it.
    if (!Strings.isBlank(note)) {
      noteField.setText(note);
    } else {
      noteField.setText("");
      noteField.setVisibility(GONE);
    }
  }

  void hideNote() {
    noteField.setText("");
    noteField.setVisibility(GONE);
  }

  //--------------------------
  // image
  //--------------------------

  /**
   * Shows the glyph in the thumbnail, on a bordered background or on a plain medium gray one.
   */
  private void showGlyphWithBackground(MarinTypeface.Glyph glyph, boolean drawBottomBorder) {
    thumbnailView.setGlyph(glyph);

    // Bordered glyph rows get the bottom-border drawable; otherwise the thumbnail gets a plain
    // medium gray fill.
    if (drawBottomBorder) {
      thumbnailView.setBackgroundResource(R.drawable.marin_medium_gray_border_bottom_medium_gray_pressed_1px);
    } else {
      thumbnailView.setBackgroundColor(marinMediumGray);
    }
  }

  //--------------------------
  // colors
  //--------------------------

  private void setGray() {
    // Turns the amount, note and name all medium gray.
    amountField.setTextColor(getColor(R.color.marin_medium_gray));
    noteField.setTextColor(getColor(R.color.marin_medium_gray));
    nameAndVariationField.setTextColor(getColor(R.color.marin_medium_gray));
  }

  //--------------------------
  // image
  //--------------------------

  private void setImage(Drawable placeholder, boolean drawBottomBorder) {
    Drawable loadOnly;
    // With the border flag set, the placeholder gets the same 1 px translucent overlay that loaded
    // photos get in onBitmapLoaded. Every caller in this class passes true.
    if (drawBottomBorder) {
      loadOnly = Views.createOverlaidDrawable(getResources(), placeholder,
          R.drawable.marin_clear_border_bottom_dim_translucent_1px);
    } else {
      loadOnly = placeholder;
    }
    thumbnailView.setImageDrawable(loadOnly);
  }

  private int getColor(@ColorRes int colorId) {
    return getResources().getColor(colorId);
  }
}
