/*
 * Shows a list of strings in a RecyclerView as several repeated copies, with one blank cell at
 * each end, so the list can be scrolled in either direction. The constructor reads cell size and
 * background from a style resource. onCreateViewHolder uses those values to build each cell as a
 * MarketTextView. onBindViewHolder maps a position back onto the data with valueForPosition, and
 * positionOf does the reverse, pointing at the copy in the middle.
 */
package com.squareup.sqwidgets.time;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {
    /**
     * Default cell size, used when the style sets no width or height.
     */
    private static final int CELL_SIZE = 160;

    private final Context context;
    private final int pageCount;
    private final List<String> data;

    private final int cellStyleResId;
    private final int cellWidth;
    private final int cellHeight;
    private final int cellBackgroundColor;

    DataAdapter(Context context, Collection<String> data, int pageCount, int cellStyleResId) {
        this.context = context;
        this.pageCount = pageCount;
        // A private copy, so later changes to the caller's collection cannot shift the indexes
        // that positionOf and valueForPosition depend on.
        this.data = new ArrayList<>(data);
        this.cellStyleResId = cellStyleResId;

        TypedArray a = context.obtainStyledAttributes(cellStyleResId,
                new int[] { android.R.attr.layout_width, android.R.attr.layout_height,
                        android.R.attr.background
                });
        try {
            Resources res = context.getResources();

            // Convert the pixel dimensions to DPs.
            final float density = res.getDisplayMetrics().density;
            // The TypedArray indexes follow the order of the attribute array above: 0 is width, 1
            // is height and 2 is background. For example, 320 pixels at density 2.0 gives 160.
            cellWidth = (int) (a.getLayoutDimension(0, CELL_SIZE) / density);
            cellHeight = (int) (a.getLayoutDimension(1, CELL_SIZE) / density);
            cellBackgroundColor = a.getColor(2, res.getColor(android.R.color.white));
        } finally {
            a.recycle();
        }
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MarketTextView mv = new MarketTextView(context);
        mv.setLayoutParams(new LinearLayout.LayoutParams(cellWidth, cellHeight));
        mv.setGravity(Gravity.CENTER);
        // The same style resource also supplies the text appearance.
        mv.setTextAppearance(parent.getContext(), cellStyleResId);
        mv.setBackgroundColor(cellBackgroundColor);
        mv.setWeight(MarketFont.Weight.LIGHT);
        mv.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        return new ViewHolder(mv);
    }

    @Override public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setText(valueForPosition(position));
    }

    @Override public int getItemCount() {
        // For example, 12 values and a pageCount of 3 give 38 items: positions 0 and 37 are blank,
        // and positions 1 to 36 cycle through the data three times.
        return data.size() * pageCount + 2;
    }

    int getViewWidth() {
        return cellWidth;
    }

    int getViewHeight() {
        return cellHeight;
    }

    public String getData(View view) {
        // The cast holds because every item view is created as a text view in onCreateViewHolder.
        return ((TextView) view).getText().toString();
    }

    /** Finds the middle position of the data for the value */
    int positionOf(String value) {
        // pageCount / 2 is integer division. With 12 values, a pageCount of 3 and the value at
        // index 5, the result is 1 * 12 + 1 + 5 = 18. A missing value makes indexOf return -1, so
        // the result lands one cell before the middle copy.
        return pageCount / 2 * data.size() + 1 + data.indexOf(value);
    }

    private String valueForPosition(int position) {
        if (position == 0 || position == getItemCount() - 1) {
            // The padding views for scrolling
            return "";
        }

        // The -1 skips the leading blank cell, so position 18 gives (17) % 12 = 5. With empty data
        // getItemCount is 2 and both positions are blank, so this division is never reached.
        int index = (position - 1) % data.size();
        return data.get(index);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView text;

        ViewHolder(TextView itemView) {
            super(itemView);
            text = itemView;
        }

        public void setText(CharSequence text) {
            this.text.setText(text);
        }
    }
}
