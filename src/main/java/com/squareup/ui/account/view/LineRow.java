/*
 * Lays out a horizontal row in code: a hidden glyph, a title that takes the spare width, a gray
 * value and a hidden chevron. Styled attributes from XML, or the Builder when the row is made in
 * code, fill it in. The chevron's visibility is kept as a mode and worked out again whenever the
 * mode or the enabled state changes. MultiLineRow reads the value view through a package-private
 * getter, so its values can match this row's text size and colors.
 */
package com.squareup.ui.account.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorInt;
import android.support.annotation.DimenRes;
import android.support.annotation.StringRes;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.widgets.PreservedLabelView;

/**
 * A one-line row: an optional glyph, the title (a {@link PreservedLabelView} with the id
 * {@code preserved_label}), the value on the right and a chevron. Views added later sit after the
 * chevron.
 */
public class LineRow extends LinearLayout {
  private final MarinGlyphView glyph;
  private final PreservedLabelView title;
  private final MarketTextView value;
  private final MarinGlyphView chevron;
  /**
   * The chevron mode is stored rather than applied once, because IF_ENABLED depends on isEnabled()
   * at the time of each update.
   */
  private ChevronVisibility chevronVisibility = ChevronVisibility.GONE;

  public LineRow(Context context) {
    this(context, null);
  }

  public LineRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    int gap = getResources().getDimensionPixelSize(R.dimen.marin_gap_medium);
    // The default gap is used only when left and top padding are both zero, so padding set just on
    // the right or bottom is overwritten on all four sides.
    if (getPaddingLeft() == 0 && getPaddingTop() == 0) setPadding(gap, gap, gap, gap);

    glyph = new MarinGlyphView(context);
    glyph.setVisibility(GONE);
    LayoutParams glyphParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    glyphParams.setMarginEnd(gap);
    addView(glyph, glyphParams);

    title = new PreservedLabelView(context);
    title.setId(R.id.preserved_label);
    // Width 0 with weight 1 gives the title all the width left over, which pushes the value and
    // chevron to the end.
    addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

    value = new MarketTextView(context);
    value.setSingleLine();
    value.setGravity(Gravity.END);
    // This gray stays unless the valueColor attribute or setValueColor replaces it.
    value.setTextColor(getResources().getColor(R.color.marin_medium_gray));
    LayoutParams valueParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    valueParams.setMarginStart(gap);
    addView(value, valueParams);

    chevron = new MarinGlyphView(context);
    chevron.setGlyph(MarinTypeface.Glyph.CHEVRON);
    chevron.setVisibility(GONE);
    LayoutParams chevronParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    chevronParams.setMarginStart(gap);
    addView(chevron, chevronParams);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LineRow);
    // getText returns null for a missing attribute, and that null goes to the setter as it is.
    setTitle(a.getText(R.styleable.LineRow_titleText));
    setValue(a.getText(R.styleable.LineRow_valueText));
    // The color is checked with hasValue, so a missing attribute keeps the gray instead of
    // becoming 0.
    if (a.hasValue(R.styleable.LineRow_valueColor)) {
      setValueColor(a.getColor(R.styleable.LineRow_valueColor, 0));
    }
    // The stored int is an index into the enum's declaration order, with 1 as the default. An
    // index outside that range throws ArrayIndexOutOfBoundsException.
    setChevronVisibility(
        ChevronVisibility.values()[a.getInt(R.styleable.LineRow_chevronVisibility, 1)]);
    // The default is REGULAR's ordinal, and the same weight goes to both title and value.
    setWeight(MarketFont.Weight.values()[a.getInt(R.styleable.LineRow_weight,
        MarketFont.Weight.REGULAR.ordinal())]);
    // The TypedArray is recycled only after every attribute has been read.
    a.recycle();
  }

  public void setTitle(CharSequence text) {
    title.setTitle(text);
  }

  public CharSequence getPreservedTitle() {
    return title.getTitle();
  }

  /** The title's color. */
  public void setPreservedLabelTextColor(@ColorInt int color) {
    title.setTextColor(color);
  }

  /**
   * Takes a dimension resource id, not pixels. It is resolved to pixels and set with
   * COMPLEX_UNIT_PX, so no further scaling is applied.
   */
  public void setTitleTextSize(@DimenRes int size) {
    title.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(size));
  }

  public void setValue(CharSequence text) {
    value.setText(text);
  }

  public void setValue(@StringRes int text) {
    value.setText(text);
  }

  /**
   * Package-private so MultiLineRow can copy this view's text size and color list.
   */
  MarketTextView valueView() {
    return value;
  }

  public void setValueColor(@ColorInt int color) {
    value.setTextColor(color);
  }

  public void setValueEnabled(boolean enabled) {
    value.setEnabled(enabled);
  }

  public void setGlyph(MarinTypeface.Glyph glyph) {
    this.glyph.setGlyph(glyph);
    // A null glyph hides the glyph view, so the title moves to the start edge.
    this.glyph.setVisibility(glyph == null ? GONE : VISIBLE);
  }

  public void setWeight(MarketFont.Weight weight) {
    title.setWeight(weight);
    value.setWeight(weight);
  }

  public void setChevronVisibility(ChevronVisibility visibility) {
    chevronVisibility = visibility;
    updateChevron();
  }

  /**
   * The title and value follow the row's enabled state. The chevron is worked out again because an
   * IF_ENABLED row shows it only while enabled.
   */
  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    title.setEnabled(enabled);
    value.setEnabled(enabled);
    updateChevron();
  }

  /**
   * VISIBLE always shows the chevron and IF_ENABLED shows it only while enabled; every other mode
   * hides it. For example, IF_ENABLED on a disabled row gives GONE.
   */
  private void updateChevron() {
    boolean shown = chevronVisibility == ChevronVisibility.VISIBLE
        || (chevronVisibility == ChevronVisibility.IF_ENABLED && isEnabled());
    chevron.setVisibility(shown ? VISIBLE : GONE);
  }

  /** Builds a row in code. */
  public static class Builder {
    private final Context context;
    private CharSequence title;
    private CharSequence value;
    private @DrawableRes int background;
    private ChevronVisibility chevronVisibility = ChevronVisibility.GONE;
    private MarketFont.Weight weight = MarketFont.Weight.REGULAR;
    private @DimenRes int titleTextSize;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder setTitle(CharSequence title) {
      this.title = title;
      return this;
    }

    public Builder setValue(CharSequence value) {
      this.value = value;
      return this;
    }

    public Builder setBackground(@DrawableRes int background) {
      this.background = background;
      return this;
    }

    public Builder setChevronVisibility(ChevronVisibility chevronVisibility) {
      this.chevronVisibility = chevronVisibility;
      return this;
    }

    public Builder setWeight(MarketFont.Weight weight) {
      this.weight = weight;
      return this;
    }

    public Builder setTitleTextSize(@DimenRes int titleTextSize) {
      this.titleTextSize = titleTextSize;
      return this;
    }

    public LineRow build() {
      // With no attributes, the constructor applies the styled defaults first, and the builder's
      // values below then replace them.
      LineRow row = new LineRow(context);
      row.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
          LayoutParams.WRAP_CONTENT));
      row.setTitle(title);
      row.setValue(value);
      // 0 is never a valid resource id, so a background is set only when one was given.
      if (background != 0) row.setBackgroundResource(background);
      row.setChevronVisibility(chevronVisibility);
      row.setWeight(weight);
      // The title keeps its default size unless a dimension id was given.
      if (titleTextSize != 0) row.setTitleTextSize(titleTextSize);
      return row;
    }
  }
}
