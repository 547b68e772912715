/*
 * Gives a ScrollView Noho content padding: the constructor reads contentPaddingType and isAlert
 * from the layout or the nohoScrollViewStyle default style. It then applies them through a
 * NohoPaddingDelegate bound to this view, which also handles later setContentPadding calls.
 */
package com.squareup.noho;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NohoScrollView extends ScrollView {
  private final NohoPaddingDelegate paddingDelegate;

  public NohoScrollView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.nohoScrollViewStyle);
  }

  public NohoScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NohoScrollView, defStyle,
        R.style.Widget_Noho_ScrollView);
    NohoPaddingDelegate.ContentPadding contentPaddingType =
        NohoPaddingDelegate.getEnum(a, R.styleable.NohoScrollView_contentPaddingType);
    boolean isAlert = a.getBoolean(R.styleable.NohoScrollView_isAlert, false);
    // Both values are copied into locals first, so the TypedArray can be recycled before the
    // delegate exists.
    a.recycle();

    paddingDelegate = new NohoPaddingDelegate(this);

    // Runs only after paddingDelegate is assigned, since it forwards to that field.
    setContentPadding(contentPaddingType, isAlert);
  }

  public void setContentPadding(NohoPaddingDelegate.ContentPadding contentPadding,
      boolean isAlert) {
    paddingDelegate.setContentPadding(contentPadding, isAlert);
  }
}
