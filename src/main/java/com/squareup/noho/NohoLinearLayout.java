/*
 * Draws hairline edges on the layout itself and on each visible child, chosen by layout_edges
 * flags. onDraw paints the layout's own edges before its content, and dispatchDraw paints each
 * child's edges after the children are drawn. Both use one EdgePainter, whose edges are reset
 * before every draw. The layout-params overrides give each child a DividerLinearLayoutParams,
 * which dispatchDraw's cast needs.
 */
package com.squareup.noho;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class NohoLinearLayout extends LinearLayout {
  private final EdgePainter edgePainter;
  // This layout's edges
  private int selfEdges = 0;

  public NohoLinearLayout(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.nohoLinearLayoutStyle);
  }

  public NohoLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // ViewGroups skip onDraw by default, so without this the layout's own edges would never be
    // painted.
    setWillNotDraw(false);

    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NohoLinearLayout, defStyle,
        R.style.Widget_Noho_LinearLayout);
    // -1 marks an unset width or color, which is then filled in below from the shared hairline
    // resources.
    int edgeWidth = ta.getDimensionPixelSize(R.styleable.NohoLinearLayout_edgeWidth, -1);
    int edgeColor = ta.getColor(R.styleable.NohoLinearLayout_edgeColor, -1);
    selfEdges = ta.getInt(R.styleable.NohoLinearLayout_layout_edges, 0);
    ta.recycle();

    final Resources resources = getResources();
    if (edgeWidth == -1) {
      edgeWidth = resources.getDimensionPixelSize(R.dimen.noho_divider_hairline);
    }
    if (edgeColor == -1) {
      edgeColor = resources.getColor(R.color.noho_divider_hairline);
    }
    edgePainter = new EdgePainter(this, edgeWidth, edgeColor);
  }

  /**
   * Returning false for any other type makes the ViewGroup convert the params with
   * generateLayoutParams(LayoutParams), so each child holds a DividerLinearLayoutParams.
   */
  @Override protected boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
    return layoutParams instanceof DividerLinearLayoutParams;
  }

  @Override protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
    return new DividerLinearLayoutParams(DividerLinearLayoutParams.MATCH_PARENT,
        DividerLinearLayoutParams.WRAP_CONTENT);
  }

  @Override public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
    return new DividerLinearLayoutParams(getContext(), attributeSet);
  }

  @Override
  protected LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
    // Params converted from another type keep their size but have edges of 0.
    return new DividerLinearLayoutParams(layoutParams);
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);

    final int count = getChildCount();
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      // Children that are GONE or INVISIBLE get no edges.
      if (child.getVisibility() != VISIBLE) continue;

      DividerLinearLayoutParams lp = (DividerLinearLayoutParams) child.getLayoutParams();
      edgePainter.setEdges(lp.edges);
      // The child's left and right padding are passed as the painter's horizontal insets.
      edgePainter.setHorizontalInsets(child.getPaddingLeft(), child.getPaddingRight());
      edgePainter.drawChildEdges(canvas, child);
    }
  }

  @Override public void onDraw(Canvas canvas) {
    edgePainter.setEdges(selfEdges);
    edgePainter.drawEdges(canvas);
    // The painter is shared with dispatchDraw, which sets edges again for each child.
    edgePainter.clearEdges();
    super.onDraw(canvas);
  }

  /**
   * Child layout params that carry that child's layout_edges flags, read when the params come from
   * XML.
   */
  public static class DividerLinearLayoutParams extends LinearLayout.LayoutParams {
    private int edges = 0;

    public DividerLinearLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);

      final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NohoLinearLayout);
      edges = ta.getInt(R.styleable.NohoLinearLayout_layout_edges, 0);
      ta.recycle();
    }

    public DividerLinearLayoutParams(int width, int height) {
      super(width, height);
    }

    public DividerLinearLayoutParams(ViewGroup.LayoutParams p) {
      super(p);
    }

    public DividerLinearLayoutParams(int width, int height, float weight) {
      super(width, height, weight);
    }
  }
}
