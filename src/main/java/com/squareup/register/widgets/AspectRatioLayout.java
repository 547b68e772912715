/*
 * Measures the frame normally, then, when the ratio is enabled, remeasures the first child to the
 * largest box of the configured width-to-height ratio that fits inside the padded measured area.
 * The ratio and the enabled flag come from XML attributes at construction. enableAspectRatio and
 * disableAspectRatio change them later, and each requests a new layout only when something
 * actually changes.
 */
package com.squareup.register.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.squareup.widgets.pos.R;

/**
 * A view group that can optionally force an aspect ratio (1:1 by default) on its single
 * child.  This class will only resize widgets within the bounds of the view
 * group.  Use width or max width to restrict widget size.
 */
public class AspectRatioLayout extends FrameLayout {
  private static final float DEFAULT_ASPECT_RATIO = 1f;

  private boolean aspectRatioEnabled = false;
  private float aspectRatio = DEFAULT_ASPECT_RATIO;

  public AspectRatioLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.AspectRatioLayout);

    float aspectRatioAttr =
        a.getFloat(R.styleable.AspectRatioLayout_aspectRatio, -1);

    // An absent attribute reads as -1, so absent, zero and negative values all keep the default
    // ratio of 1.
    if (aspectRatioAttr > 0) aspectRatio = aspectRatioAttr;

    // When the enabled attribute is absent, a positive aspectRatio attribute turns the feature on
    // by itself.
    aspectRatioEnabled = a.getBoolean(R.styleable.AspectRatioLayout_aspectRatioEnabled,
        aspectRatioAttr > 0);

    a.recycle();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (!aspectRatioEnabled) return;

    int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

    // Example: a padded area of 400x200 at ratio 1.5 fails 400 > 300? No, it passes, so width
    // becomes 300. An area of 300x200 fails the test, so height becomes 300/1.5 = 200. The casts
    // drop fractions.
    if (width > (height * aspectRatio)) width = (int) (height * aspectRatio);
    else height = (int) (width / aspectRatio);

    // Only child 0 is remeasured, so a child must exist. The frame keeps the size super measured.
    getChildAt(0).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
  }

  public void disableAspectRatio() {
    if (aspectRatioEnabled) {
      aspectRatioEnabled = false;
      requestLayout();
    }
  }

  public void enableAspectRatio(float aspectRatio) {
    // Uses exact float comparison, so an identical ratio already enabled causes no relayout.
    if (!aspectRatioEnabled || this.aspectRatio != aspectRatio) {
      aspectRatioEnabled = true;

      this.aspectRatio = aspectRatio;
      requestLayout();
    }
  }
}
