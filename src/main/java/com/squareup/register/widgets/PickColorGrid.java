/*
 * Builds a five-column grid of square swatch views from a string array of hex colors, and keeps
 * one picked color. Each swatch carries its color string as its tag. showSwatch redraws a swatch
 * from that tag and from the current selectedColor, so picking a color, by tap or by
 * setSelectedColor, means storing it and redrawing every child. A tap also reports the color to
 * the listener; setSelectedColor alone stays silent.
 */
package com.squareup.register.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

import com.squareup.widgets.pos.R;

/**
 * A grid of color swatches, one of them picked; colors are hex strings ("RRGGBB"). Tapping a
 * swatch picks its color and tells the listener.
 */
public class PickColorGrid extends GridLayout {
  public interface OnColorChangeListener {
    void onColorChanged(String color);
  }

  private static final int COLUMNS = 5;

  private OnColorChangeListener onColorChangeListener;
  private String selectedColor;

  public PickColorGrid(Context context, AttributeSet attrs) {
    super(context, attrs);
    setColumnCount(COLUMNS);
  }

  /** Adds a swatch for each color that items, categories and gift cards may have. */
  public void addColorsForCatalogObjects() {
    for (String color : getResources().getStringArray(R.array.catalog_object_colors)) {
      addColor(color);
    }
  }

  private void addColor(final String color) {
    View swatch = new View(getContext());
    swatch.setTag(color);
    // Converts 48 dp to pixels; at density 2.0 the swatches are 96 px square.
    int size = (int) (48 * getResources().getDisplayMetrics().density);
    LayoutParams params = new LayoutParams();
    params.width = size;
    params.height = size;
    // The lambda captures this swatch's own string, so the listener receives exactly the text from
    // the array.
    swatch.setOnClickListener(v -> {
      setSelectedColor(color);
      if (onColorChangeListener != null) onColorChangeListener.onColorChanged(color);
    });
    addView(swatch, params);
    // Drawn at once so the swatch shows its color, with a ring if it matches a color picked before
    // it was added.
    showSwatch(swatch);
  }

  public void setSelectedColor(String color) {
    selectedColor = color;
    // Every child is redrawn because the ring of the previous pick must be cleared as well.
    for (int i = 0; i < getChildCount(); i++) {
      showSwatch(getChildAt(i));
    }
  }

  public String getSelectedColor() {
    return selectedColor;
  }

  public void setOnColorChangeListener(OnColorChangeListener listener) {
    onColorChangeListener = listener;
  }

  /** A picked swatch has a ring around it. */
  private void showSwatch(View swatch) {
    String color = (String) swatch.getTag();
    GradientDrawable fill = new GradientDrawable();
    // Colors are stored without '#', so it is prepended here. A string that Color.parseColor
    // rejects throws IllegalArgumentException.
    fill.setColor(Color.parseColor("#" + color));
    // Case is ignored, so "ff0000" matches a pick of "FF0000". A null selectedColor matches
    // nothing.
    boolean picked = color.equalsIgnoreCase(selectedColor);
    // The ring is 3 dp wide, 6 px at density 2; a width of 0 draws no ring.
    fill.setStroke(picked ? (int) (3 * getResources().getDisplayMetrics().density) : 0,
        Color.BLACK);
    swatch.setBackground(fill);
    swatch.setSelected(picked);
  }
}
