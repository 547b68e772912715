/*
 * Draws one cart row: a name with an optional quantity label at the left, an optional amount at
 * the right, and an optional modifier/note line below the name. present() fills the three child
 * views from a view model and hides those whose model parts are null. onMeasure and onLayout then
 * size the row to the visible text and centre it vertically. Separate methods fade the row in,
 * pulse single children and clear those animations, and dispatchDraw can cover both side gutters
 * with the window background colour.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.checkout.R;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.register.widgets.Animations;
import com.squareup.util.Views;
import com.squareup.widgets.PreservedLabelView;

/**
 * View for a {@link CartEntryViewModel}. Forwards method calls to subviews to show animations
 * on multiple subviews in sync.
 */
public class CartEntryView extends RelativeLayout {

  /**
   * Fills the left and right gutter blocks in dispatchDraw with the marin window background
   * colour.
   */
  private final Paint backgroundPaint;
  /**
   * Pixel size used both as the gap between name and amount in onMeasure and as the width of each
   * gutter block.
   */
  private final int marinGapMedium;
  /**
   * Padding placed above and below the text block when the row height is computed.
   */
  private final int marinGapMultiline;
  private final int marinMinHeight;
  /**
   * Read once from the halfGutterBlocks styleable attribute. It defaults to false, and when true
   * dispatchDraw paints the gutter blocks.
   */
  private final boolean drawHalfGutterBlocks;

  private PreservedLabelView nameAndQuantityField;
  private MarinGlyphTextView amountField;
  private TextView modifiersAndNoteField;


  public CartEntryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Clipping is turned off so children, and animations running on them, may draw outside this
    // view's bounds and padding.
    setClipChildren(false);
    setClipToPadding(false);

    // Inflates the row contents straight into this layout, so the findById lookups below can
    // locate the three children.
    inflate(context, R.layout.cart_entry_row_contents, this);
    nameAndQuantityField = Views.findById(this, R.id.cart_entry_row_preserved_label);
    amountField = Views.findById(this, R.id.cart_entry_row_amount);
    modifiersAndNoteField = Views.findById(this, R.id.cart_entry_row_modifier_and_note_text);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CartEntryView);
    drawHalfGutterBlocks = a.getBoolean(R.styleable.CartEntryView_halfGutterBlocks, false);
    // The TypedArray is recycled as soon as the one attribute has been read, because it is a
    // shared resource.
    a.recycle();

    backgroundPaint = new Paint();
    marinGapMedium = getResources().getDimensionPixelSize(R.dimen.marin_gap_medium);
    marinGapMultiline = getResources().getDimensionPixelSize(R.dimen.marin_gap_multiline_padding);
    marinMinHeight = getResources().getDimensionPixelSize(R.dimen.marin_min_height);
    backgroundPaint.setColor(getResources().getColor(R.color.marin_window_background));
  }

  /**
   * Returns a new TextPaint copied from the modifier field's paint, so a caller can measure text
   * in that style without changing the field's own paint.
   */
  public TextPaint getRegularTextPaint() {
    return new TextPaint(modifiersAndNoteField.getPaint());
  }

  /**
   * Sizes the amount first, then gives the name whatever width is left, and gives the modifier
   * line the full inner width. Example: width 400, padding 16 each side, amount 80 and gap 16
   * allow the name at most 400-32-80-16 = 272. The height is the larger of the minimum height and
   * gap + name height + modifier height + gap.
   */
  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);

    // Measure the amount first, because the available space for the name depends on it.
    amountField.measure( //
        getChildMeasureSpec(widthMeasureSpec, 0, amountField.getLayoutParams().width), //
        getChildMeasureSpec(heightMeasureSpec, 0, amountField.getLayoutParams().height));


    int availableWidth = width - getPaddingLeft() - getPaddingRight();
    int showEntryTitleContentWidthSpec =
        MeasureSpec.makeMeasureSpec(
            availableWidth
                - amountField.getMeasuredWidth()
                - marinGapMedium, MeasureSpec.AT_MOST);
    nameAndQuantityField.measure(
        getChildMeasureSpec(showEntryTitleContentWidthSpec, 0, nameAndQuantityField.getLayoutParams().width), //
        getChildMeasureSpec(heightMeasureSpec, 0, nameAndQuantityField.getLayoutParams().height));

    // If the modifier field is hidden, do not add it to the height calculations.
    if(modifiersAndNoteField.getVisibility() != GONE) {
      int modifierAndNoteFieldContentWidthSpec =
          MeasureSpec.makeMeasureSpec(
              availableWidth,
              MeasureSpec.AT_MOST);
      modifiersAndNoteField.measure(
          modifierAndNoteFieldContentWidthSpec, //
          getChildMeasureSpec(heightMeasureSpec, 0, modifiersAndNoteField.getLayoutParams().height));
    } else {
      // A GONE modifier field is measured as 0x0, which makes its measured height add nothing to
      // the row height below.
      modifiersAndNoteField.measure(
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
    }

    setMeasuredDimension(width, //
        Math.max((marinGapMultiline + //
            nameAndQuantityField.getMeasuredHeight() + //
            modifiersAndNoteField.getMeasuredHeight() + //
            marinGapMultiline), marinMinHeight));
  }

  /**
   * Centres the text block vertically around midHeight, then lines the amount up with the name
   * row.
   */
  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int width = getMeasuredWidth();
    int midHeight = getMeasuredHeight() / 2;
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();

    // Lay out the modifier field only if it is visible.
    if(modifiersAndNoteField.getVisibility() != GONE) {
      // Lay out the textviews with their combined height centered.
      int halfTitleHeight = (nameAndQuantityField.getMeasuredHeight()
          + modifiersAndNoteField.getMeasuredHeight());
      halfTitleHeight = halfTitleHeight / 2;

      nameAndQuantityField.layout(
          paddingLeft,
          midHeight - halfTitleHeight,
          paddingLeft + nameAndQuantityField.getMeasuredWidth(),
          midHeight - halfTitleHeight + nameAndQuantityField.getMeasuredHeight());
      modifiersAndNoteField.layout(
          paddingLeft,
          (midHeight - halfTitleHeight) + nameAndQuantityField.getMeasuredHeight(),
          paddingLeft + modifiersAndNoteField.getMeasuredWidth(),
          halfTitleHeight + midHeight);
    } else {
      // When there is no modifier line, the name alone is centred on the row's midpoint.
      nameAndQuantityField.layout(
          paddingLeft,
          midHeight - (nameAndQuantityField.getMeasuredHeight() / 2),
          paddingLeft + nameAndQuantityField.getMeasuredWidth(),
          midHeight + (nameAndQuantityField.getMeasuredHeight() / 2));
      // The hidden modifier field gets an empty rectangle so it keeps no stale position.
      modifiersAndNoteField.layout(
          0,
          0,
          0,
          0);
    }

    // Lay out the amount on the right, spanning the same rows as the name field.
    amountField.layout( //
        width - paddingRight - amountField.getMeasuredWidth(), //
        nameAndQuantityField.getTop(), //
        width - paddingRight, //
        nameAndQuantityField.getBottom());
  }

  /**
   * The gutter blocks are painted after the children, so they cover anything a child draws in the
   * outer marinGapMedium pixels on each side.
   */
  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);

    if (drawHalfGutterBlocks) {
      canvas.drawRect(0, 0, marinGapMedium, canvas.getHeight(), backgroundPaint);
      canvas.drawRect(
          canvas.getWidth() - marinGapMedium, 0, canvas.getWidth(), canvas.getHeight(),
          backgroundPaint);
    }
  }

  /**
   * Presents the cart entry view model.
   */
  public void present(CartEntryViewModel cartEntryViewModel) {
    updateName(cartEntryViewModel.getName());
    updateQuantity(cartEntryViewModel.getQuantity());
    updateAmount(cartEntryViewModel.getAmount());
    updateSubLabel(cartEntryViewModel.getSubLabel());
  }

  /**
   * Call before fadeIn: it stops any running animation and hides the row until the fade starts.
   */
  public void prepareFadeIn() {
    clearAnimation();
    setVisibility(INVISIBLE);
  }

  /**
   * Exposed to trigger this view animating itself from invisible to visible.
   */
  public void fadeIn() {
    // The row becomes visible first and then animates alpha from 0 to 1 over 200 ms, using an
    // accelerate-decelerate curve.
    setVisibility(VISIBLE);
    Animation fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
    fadeAnimation.setDuration(200);
    fadeAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
    startAnimation(fadeAnimation);
  }

  /**
   * Exposed to trigger this view animating the title within the name field.
   */
  public void pulseTitle() {
    TextView titleView = nameAndQuantityField.getTitleView();
    // Clearing first restarts the pulse from the beginning when this is called again during a
    // pulse that is still running.
    titleView.clearAnimation();
    titleView.startAnimation(Animations.buildPulseAnimation());
  }

  /**
   * Exposed to trigger this view animating the preserved label section within the name field.
   */
  public void pulsePreservedLabel() {
    View preservedLabelView = nameAndQuantityField.getPreservedLabelView();
    preservedLabelView.clearAnimation();
    preservedLabelView.startAnimation(Animations.buildPulseAnimation());
  }

  /**
   * Exposed to trigger this view to pulse the amount field.
   */
  public void pulseAmount() {
    amountField.clearAnimation();

    Animation pulseAnimation = Animations.buildPulseAnimation();
    amountField.startAnimation(pulseAnimation);
  }

  /**
   * Stops any animation and makes view visible
   */
  public void reset() {
    // Clears animations on the row and on each child that the pulse methods animate, so the row is
    // left in a still, visible state.
    setVisibility(View.VISIBLE);
    clearAnimation();
    amountField.clearAnimation();
    nameAndQuantityField.getTitleView().clearAnimation();
    nameAndQuantityField.getPreservedLabelView().clearAnimation();
  }

  private void updateName(CartEntryViewModel.Name name) {
    // The enabled flag is set on the title view and also on the whole name field.
    nameAndQuantityField.setTitle(name.getLabel(), name.getColor());
    nameAndQuantityField.getTitleView().setEnabled(name.getEnabled());
    nameAndQuantityField.setWeight(name.getWeight());
    nameAndQuantityField.setEnabled(name.getEnabled());
  }

  private void updateQuantity(@Nullable CartEntryViewModel.Quantity quantity) {
    // A null quantity hides the preserved label section. Any other value shows it with its own
    // label and colour.
    if (quantity == null) {
      nameAndQuantityField.hidePreservedLabel();
    } else {
      nameAndQuantityField.showPreservedLabel();
      nameAndQuantityField //
          .setPreservedLabel(quantity.getLabel(), quantity.getColor());
    }
  }

  private void updateAmount(@Nullable CartEntryViewModel.Amount amount) {
    // A GONE amount is laid out and measured as usual, but it does not draw.
    if (amount == null) {
      amountField.setVisibility(View.GONE);
      return;
    }

    amountField.setVisibility(View.VISIBLE);
    amountField.setText(amount.getLabel());
    amountField.setTextColor(amount.getColor());
    amountField.setWeight(amount.getWeight());
    amountField.setEnabled(amount.getEnabled());

    // A null glyph removes every glyph, so none remains from an earlier model. Otherwise the glyph
    // is set at position 0 with its own colour.
    if (amount.getGlyph() == null) {
      amountField.removeAllGlyphs();
    } else {
      amountField.setGlyph(amount.getGlyph(), 0, amount.getGlyphColor());
    }
  }


  private void updateSubLabel(@Nullable CartEntryViewModel.SubLabel subLabel) {
    if (subLabel == null) {
      modifiersAndNoteField.setVisibility(View.GONE);
      return;
    }

    modifiersAndNoteField.setVisibility(View.VISIBLE);
    modifiersAndNoteField.setText(subLabel.getLabel());
    modifiersAndNoteField.setEnabled(subLabel.getEnabled());
    // The label size is applied as raw pixels.
    modifiersAndNoteField.setTextSize(TypedValue.COMPLEX_UNIT_PX, subLabel.getLabelSize());
  }
}
