/*
 * Pads the frame at measure time. The padding read from XML in the constructor acts as a floor. On
 * each measure pass the top and bottom become half of the height left over after the width, or the
 * floor if that is larger. Injection must finish in the constructor, because onMeasure reads the
 * injected device.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.squareup.dagger.Components;
import com.squareup.ui.home.HomeScreen;
import com.squareup.util.Device;

import javax.inject.Inject;

/**
 * Dynamic padding for the square panel: none on landscape long tablets,
 * otherwise enough top and bottom padding to keep the content square.
 */
public class SquarePaddedFrameLayout extends FrameLayout {
  @Inject Device device;

  private final int paddingTop;
  private final int paddingBottom;

  public SquarePaddedFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, HomeScreen.BaseComponent.class).inject(this);
    // Saved once, before onMeasure starts overwriting padding, so every later pass still uses the
    // XML values as minimums.
    paddingBottom = getPaddingBottom();
    paddingTop = getPaddingTop();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (device.isLandscapeLongTablet()) {
      setPadding(0, 0, 0, 0);
    } else {
      final int size = View.MeasureSpec.getSize(widthMeasureSpec);
      // Example: width 600 and height 1000 give 200 per side. When the height is smaller than the
      // width the result is negative, so the saved minimums win.
      final int padding =
          (View.MeasureSpec.getSize(heightMeasureSpec) - size) / 2;
      final int newPaddingTop = Math.max(padding, paddingTop);
      final int newPaddingBottom = Math.max(padding, paddingBottom);
      setPadding(getPaddingLeft(), newPaddingTop, getPaddingRight(), newPaddingBottom);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
