/*
 * Gives a RecyclerView Noho content padding. The constructor reads contentPaddingType and isAlert
 * from the layout and the nohoRecyclerViewStyle default style. It then hands them to a
 * NohoPaddingDelegate bound to this view, and later calls to setContentPadding go through the same
 * delegate.
 */
package com.squareup.noho;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class NohoRecyclerView extends RecyclerView {
  private final NohoPaddingDelegate paddingDelegate;

  public NohoRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.nohoRecyclerViewStyle);
  }

  public NohoRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NohoRecyclerView, defStyleAttr,
        R.style.Widget_Noho_RecyclerView);
    NohoPaddingDelegate.ContentPadding contentPaddingType =
        NohoPaddingDelegate.getEnum(a, R.styleable.NohoRecyclerView_contentPaddingType);
    boolean isAlert = a.getBoolean(R.styleable.NohoRecyclerView_isAlert, false);
    a.recycle();

    paddingDelegate = new NohoPaddingDelegate(this);

    // The delegate must be created before this call, because setContentPadding forwards to it.
    setContentPadding(contentPaddingType, isAlert);
  }

  public void setContentPadding(NohoPaddingDelegate.ContentPadding contentPadding,
      boolean isAlert) {
    paddingDelegate.setContentPadding(contentPadding, isAlert);
  }
}
