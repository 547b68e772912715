/*
 * Reads an aspectRatio attribute at construction. After the normal Padlock measure, it shrinks one
 * dimension so that width over height matches that ratio, then measures again with exact specs at
 * the reduced size.
 */
package com.squareup.ui.permissions;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.padlock.Padlock;
import com.squareup.registerlib.R;

/** A {@link Padlock} that shrinks its measured size to keep a configured aspect ratio. */
public class AspectRatioPadlock extends Padlock {
  /**
   * Returned by getFloat when the attribute is absent, so the exact float comparison in onMeasure
   * reliably detects "no ratio configured".
   */
  private static final float NO_ASPECT_RATIO = -1f;

  private final float aspectRatio;

  public AspectRatioPadlock(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioPadlock);
    aspectRatio = attributes.getFloat(R.styleable.AspectRatioPadlock_aspectRatio, NO_ASPECT_RATIO);
    attributes.recycle();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (aspectRatio == NO_ASPECT_RATIO) {
      return;
    }

    int width = getMeasuredWidth();
    int height = getMeasuredHeight();
    // Only one side ever shrinks. With ratio 0.75 and 400x400 measured, 400 > 300, so the width
    // becomes 300. With 300x600, 300 > 450 is false, so the height becomes 300 / 0.75 = 400. The
    // int casts truncate any fraction.
    if (width > height * aspectRatio) {
      width = (int) (height * aspectRatio);
    } else {
      height = (int) (width / aspectRatio);
    }

    // The second measure pass with EXACTLY specs makes Padlock lay out at the clamped size instead
    // of the size from the first pass.
    super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
  }
}
