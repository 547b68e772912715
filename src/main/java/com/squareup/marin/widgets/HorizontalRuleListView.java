/*
 * A ListView that sets its divider in the constructor to a light-gray color one pixel-dimension
 * tall.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ListView;

import com.squareup.marin.R;

/** A list with a hairline rule between its rows. */
public class HorizontalRuleListView extends ListView {
  public HorizontalRuleListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setDivider(new ColorDrawable(getResources().getColor(R.color.marin_light_gray, null)));
    // Set after setDivider, which takes the divider height from the drawable, and a plain color
    // has no height of its own.
    setDividerHeight(getResources().getDimensionPixelSize(R.dimen.marin_divider_width_1px));
  }
}
