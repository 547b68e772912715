/*
 * Lays out a horizontal list row in code with an optional start glyph and badge, a title column
 * and a value column, and an end glyph that shows the chevron. Title and value colors are stored
 * as resource ids, so setErrorColors can turn both red and setDefaultColors can bring back the
 * stored colors. setPreserveValueText changes the value column's layout params to decide how title
 * and value split the width. The chevron follows the same mode-plus-enabled rule as LineRow.
 */
package com.squareup.ui.account.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;

/**
 * A list row: an optional glyph and badge, a title with an optional subtitle under it, a value
 * (with an optional line under it) on the right, and an end glyph that shows the chevron. Unless
 * the value text is preserved, title and value share the width; a preserved value is always shown
 * in full and the title gives up its room.
 */
public class SmartLineRow extends LinearLayout {
  private final MarinGlyphView startGlyph;
  private final ImageView badge;
  private final MarketTextView title;
  private final MarketTextView subtitle;
  private final LinearLayout valueColumn;
  private final MarketTextView value;
  private final MarketTextView valueSubtitle;
  private final MarinGlyphView endGlyph;
  private ChevronVisibility chevronVisibility = ChevronVisibility.GONE;
  /**
   * Stored as resource ids, not resolved colors, so setDefaultColors can resolve them again after
   * setErrorColors.
   */
  private @ColorRes int titleColor = R.color.marin_dark_gray;
  private @ColorRes int valueColor = R.color.marin_medium_gray;

  /** A row to add to a vertical {@link LinearLayout}. */
  public static SmartLineRow inflateForLayout(ViewGroup parent) {
    // Parents that are LinearLayouts need LinearLayout.LayoutParams, so this factory sets those.
    SmartLineRow row = new SmartLineRow(parent.getContext(), null);
    row.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT));
    return row;
  }

  /** A row for a list's adapter. */
  public static SmartLineRow inflateForListView(ViewGroup parent) {
    // RecyclerView children need RecyclerView.LayoutParams, so this factory sets those instead of
    // LinearLayout's.
    SmartLineRow row = new SmartLineRow(parent.getContext(), null);
    row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT));
    return row;
  }

  public SmartLineRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    int gap = getResources().getDimensionPixelSize(R.dimen.marin_gap_medium);
    // The gap is used only when left and top padding are both zero; padding set only on the right
    // or bottom is overwritten.
    if (getPaddingLeft() == 0 && getPaddingTop() == 0) setPadding(gap, gap, gap, gap);

    startGlyph = new MarinGlyphView(context);
    startGlyph.setVisibility(GONE);
    addView(startGlyph, marginEnd(gap));

    badge = new ImageView(context);
    badge.setVisibility(GONE);
    addView(badge, marginEnd(gap));

    LinearLayout titleColumn = new LinearLayout(context);
    titleColumn.setOrientation(VERTICAL);
    title = new MarketTextView(context);
    title.setEllipsize(TextUtils.TruncateAt.END);
    titleColumn.addView(title);
    subtitle = new MarketTextView(context);
    subtitle.setVisibility(GONE);
    titleColumn.addView(subtitle);
    // The title column takes weight 1 of the spare width. The value column below starts with
    // weight 1 too, so each gets half.
    addView(titleColumn, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

    valueColumn = new LinearLayout(context);
    valueColumn.setOrientation(VERTICAL);
    valueColumn.setGravity(Gravity.END);
    value = new MarketTextView(context);
    value.setGravity(Gravity.END);
    value.setEllipsize(TextUtils.TruncateAt.END);
    valueColumn.addView(value);
    valueSubtitle = new MarketTextView(context);
    valueSubtitle.setGravity(Gravity.END);
    valueSubtitle.setVisibility(GONE);
    valueColumn.addView(valueSubtitle);
    // The value column starts hidden, so a row shows no value until setValueVisible(true) is
    // called.
    valueColumn.setVisibility(GONE);
    LayoutParams valueParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
    valueParams.setMarginStart(gap);
    // The value column must be added here, with LinearLayout params, before setPreserveValueText
    // runs, because that method casts and edits those params.
    addView(valueColumn, valueParams);

    endGlyph = new MarinGlyphView(context);
    endGlyph.setGlyph(MarinTypeface.Glyph.CHEVRON);
    endGlyph.setVisibility(GONE);
    LayoutParams endParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    endParams.setMarginStart(gap);
    addView(endGlyph, endParams);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartLineRow);
    setTitleText(a.getText(R.styleable.SmartLineRow_titleText));
    CharSequence subtitleText = a.getText(R.styleable.SmartLineRow_subtitleText);
    // The subtitle is shown only when the attribute gives text; otherwise it stays GONE.
    if (subtitleText != null) {
      setSubtitleText(subtitleText);
      setSubtitleVisible(true);
    }
    // The color attributes are read as resource ids and applied together by setDefaultColors at
    // the end.
    titleColor = a.getResourceId(R.styleable.SmartLineRow_titleTextColor, titleColor);
    valueColor = a.getResourceId(R.styleable.SmartLineRow_valueColor, valueColor);
    setPreserveValueText(a.getBoolean(R.styleable.SmartLineRow_preserveValueText, false));
    // The index is taken in the enum's declaration order with 1 as the default; an index outside
    // that range throws.
    setChevronVisibility(
        ChevronVisibility.values()[a.getInt(R.styleable.SmartLineRow_chevronVisibility, 1)]);
    // Only the title gets this weight, which defaults to MEDIUM. The value keeps its own weight.
    setTitleWeight(MarketFont.Weight.values()[a.getInt(R.styleable.SmartLineRow_weight,
        MarketFont.Weight.MEDIUM.ordinal())]);
    a.recycle();
    // Must run after the color attributes are read, or the colors from XML would not be applied.
    setDefaultColors();
  }

  private LayoutParams marginEnd(int gap) {
    LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    params.setMarginEnd(gap);
    return params;
  }

  public void setTitleText(CharSequence text) {
    title.setText(text);
  }

  public void setTitleText(@StringRes int text) {
    title.setText(text);
  }

  /**
   * Stores the id as well as applying the color, so setDefaultColors later brings back this color
   * and not the first one.
   */
  public void setTitleColor(@ColorRes int color) {
    titleColor = color;
    title.setTextColor(getResources().getColor(color));
  }

  public void setTitleWeight(MarketFont.Weight weight) {
    title.setWeight(weight);
  }

  public void setSubtitleText(CharSequence text) {
    subtitle.setText(text);
  }

  public void setSubtitleText(@StringRes int text) {
    subtitle.setText(text);
  }

  /**
   * Unlike the title and value colors, the subtitle color is not stored, and the other color
   * methods never change it.
   */
  public void setSubtitleColor(@ColorRes int color) {
    subtitle.setTextColor(getResources().getColor(color));
  }

  public void setSubtitleVisible(boolean visible) {
    subtitle.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setValueText(CharSequence text) {
    value.setText(text);
  }

  public void setValueColor(@ColorRes int color) {
    valueColor = color;
    value.setTextColor(getResources().getColor(color));
  }

  /**
   * Hides or shows the whole column, so the value subtitle goes with the value.
   */
  public void setValueVisible(boolean visible) {
    valueColumn.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setValueSubtitleText(CharSequence text) {
    valueSubtitle.setText(text);
  }

  public void setValueSubtitleVisible(boolean visible) {
    valueSubtitle.setVisibility(visible ? VISIBLE : GONE);
  }

  /** A preserved value is shown in full on one line; otherwise title and value share the row. */
  public void setPreserveValueText(boolean preserve) {
    // For example, preserve=true sets width WRAP_CONTENT and weight 0, so the value is measured in
    // full and the title gets whatever width is left. preserve=false sets width 0 and weight 1, so
    // title and value each get half the spare width. The cast relies on the LinearLayout params
    // given when the column was added.
    LayoutParams params = (LayoutParams) valueColumn.getLayoutParams();
    params.width = preserve ? LayoutParams.WRAP_CONTENT : 0;
    params.weight = preserve ? 0 : 1;
    valueColumn.setLayoutParams(params);
    // The value and title are both made single-line or both allowed to wrap, using the same flag.
    value.setSingleLine(preserve);
    title.setSingleLine(preserve);
  }

  public void setGlyph(MarinTypeface.Glyph glyph) {
    startGlyph.setGlyph(glyph);
  }

  public void setGlyphVisible(boolean visible) {
    startGlyph.setVisibility(visible ? VISIBLE : GONE);
  }

  /**
   * Takes one of the View visibility constants, so INVISIBLE is possible here, unlike with
   * setGlyphVisible.
   */
  public void setGlyphVisibility(int visibility) {
    startGlyph.setVisibility(visibility);
  }

  public ImageView getStartGlyphView() {
    return startGlyph;
  }

  /** The view at the row's end; it shows the chevron unless given another image. */
  public ImageView getEndGlyph() {
    return endGlyph;
  }

  public void setBadgeVisible(boolean visible) {
    badge.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setBadgeImage(@DrawableRes int image) {
    badge.setImageResource(image);
  }

  public void setChevronVisibility(ChevronVisibility visibility) {
    chevronVisibility = visibility;
    updateChevron();
  }

  /** Title and value in red, for a row whose item failed. */
  public void setErrorColors() {
    title.setTextColor(getResources().getColor(R.color.marin_red));
    value.setTextColor(getResources().getColor(R.color.marin_red));
  }

  /** Title and value back in the colors they were given. */
  public void setDefaultColors() {
    title.setTextColor(getResources().getColor(titleColor));
    value.setTextColor(getResources().getColor(valueColor));
  }

  /**
   * The title and value follow the row's enabled state, and the chevron is worked out again
   * because IF_ENABLED depends on it.
   */
  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    title.setEnabled(enabled);
    value.setEnabled(enabled);
    updateChevron();
  }

  /**
   * VISIBLE always shows the chevron and IF_ENABLED shows it only while enabled; every other mode
   * hides the end glyph.
   */
  private void updateChevron() {
    boolean shown = chevronVisibility == ChevronVisibility.VISIBLE
        || (chevronVisibility == ChevronVisibility.IF_ENABLED && isEnabled());
    endGlyph.setVisibility(shown ? VISIBLE : GONE);
  }
}
