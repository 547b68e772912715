/*
 * A ListView whose content padding comes from styled attributes: the padding type and the alert
 * flag are read once in the constructor and given to a NohoPaddingDelegate, and later calls can
 * change them.
 */
package com.squareup.noho;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

/** A {@link android.widget.ListView ListView} with some extra Noho attributes. */
public class NohoListView extends ListView {
  private final NohoPaddingDelegate paddingDelegate;

  public NohoListView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.nohoListViewStyle);
  }

  public NohoListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NohoListView, defStyleAttr,
        R.style.Widget_Noho_ListView);
    NohoPaddingDelegate.ContentPadding contentPadding =
        NohoPaddingDelegate.getEnum(ta, R.styleable.NohoListView_contentPaddingType);
    boolean alert = ta.getBoolean(R.styleable.NohoListView_isAlert, false);
    ta.recycle();

    // The delegate must exist before setContentPadding, which forwards to it.
    paddingDelegate = new NohoPaddingDelegate(this);
    setContentPadding(contentPadding, alert);
  }

  /** Set the content padding for this NohoListView. */
  public void setContentPadding(NohoPaddingDelegate.ContentPadding contentPadding,
      boolean alert) {
    // Padding is applied by the delegate, which was handed this view when it was created.
    paddingDelegate.setContentPadding(contentPadding, alert);
  }
}
