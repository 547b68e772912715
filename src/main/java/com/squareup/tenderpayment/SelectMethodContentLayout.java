package com.squareup.tenderpayment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lets the status header fill any extra vertical space; when there isn't enough, adds a margin
 * below the header and shrinks the payment options scroll view to fit.
 */
public class SelectMethodContentLayout extends ViewGroup {
    private final View paymentTypeStatusHeader;
    private final View paymentTypeOptionsScrollView;
    private final int paymentTypeContainerMarginWhenScrolling; //Size of margin when the options have to scroll
    private int currentPaymentTypeContainerMargin = 0; //Margin currently applied below the header

    private int totalWidth = 0;
    private int totalHeight = 0;

    public SelectMethodContentLayout(Context context, AttributeSet attributes) {
        super(context, attributes);

        inflate(context, com.squareup.tenderworkflow.R.layout.select_method_content_layout, this);

        // Read once at construction; onMeasure applies this value only when the options have to
        // scroll.
        paymentTypeContainerMarginWhenScrolling = getPaymentContainerMargin(context);

        paymentTypeStatusHeader = findViewById(com.squareup.tenderworkflow.R.id.payment_type_status_header);
        paymentTypeOptionsScrollView =
                findViewById(com.squareup.tenderworkflow.R.id.payment_type_options_scroll_view);
    }

    /**
     * Ignores l, t, r and b because children are placed relative to this view. The header goes at
     * the top and the options directly below it, offset by whatever margin onMeasure chose.
     */
    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int currenChildBottom = 0;

        // Arguments are left then top, so this puts the header at (0, 0) and returns its bottom
        // edge.
        currenChildBottom = layoutChildVertical(paymentTypeStatusHeader, currenChildBottom, 0);
        // Zero when the header absorbed extra space, the scrolling margin otherwise.
        currenChildBottom += currentPaymentTypeContainerMargin;
        layoutChildVertical(paymentTypeOptionsScrollView, 0, currenChildBottom);
    }

    /**
     * Places the child at its measured size and returns its bottom edge so the next child can
     * stack below it.
     */
    private int layoutChildVertical(View child, int left, int top) {
        int width = child.getMeasuredWidth();
        int bottom = top + child.getMeasuredHeight();

        child.layout(left, top, left + width, bottom);

        return bottom;
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);

        //Reset values so child re-measure doesn't add on to previously calculated values.
        currentPaymentTypeContainerMargin = 0;
        totalWidth = 0;
        totalHeight = 0;

        // AT_MOST lets each child take its natural height, up to the full parent height; the real
        // split is made below.
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.AT_MOST);

        //Measure children
        measureAndCalculateTotalDimens(paymentTypeStatusHeader, widthMeasureSpec,
                childHeightMeasureSpec);

        measureAndCalculateTotalDimens(paymentTypeOptionsScrollView, widthMeasureSpec,
                childHeightMeasureSpec);

        //Measure header to fill up empty extra space if the content layout has extra space.
        int leftOverSpace = parentHeight - totalHeight - paymentTypeContainerMarginWhenScrolling;
        // Example: parent 1000, header 200, options 500, margin 40 leaves 260, so the header is
        // re-measured to exactly 460 and no margin is applied. A result of exactly 0 takes the
        // else branch.
        if (leftOverSpace > 0) {
            int newHeaderHeight = paymentTypeStatusHeader.getMeasuredHeight() + leftOverSpace;
            int headerMeasureSpec = MeasureSpec.makeMeasureSpec(newHeaderHeight, MeasureSpec.EXACTLY);
            paymentTypeStatusHeader.measure(widthMeasureSpec, headerMeasureSpec);
        } else {
            //Content View layout doesn't have extra space. Shrink the options scroll view.
            currentPaymentTypeContainerMargin = paymentTypeContainerMarginWhenScrolling;
            // Example: parent 600, header 200, options 500, margin 40 gives -140, so the scroll
            // view is re-measured to exactly 360, and 200 + 40 + 360 fills the 600.
            leftOverSpace = parentHeight - totalHeight - currentPaymentTypeContainerMargin;
            int newScrollViewHeight = paymentTypeOptionsScrollView.getMeasuredHeight() + leftOverSpace;
            int scrollViewMeasureSpec = MeasureSpec.makeMeasureSpec(newScrollViewHeight, MeasureSpec.EXACTLY);
            paymentTypeOptionsScrollView.measure(widthMeasureSpec, scrollViewMeasureSpec);
        }

        // totalWidth and totalHeight still hold the first-pass sums; the re-measures above do not
        // update them.
        setMeasuredDimension(resolveSize(totalWidth, widthMeasureSpec),
                resolveSize(totalHeight, heightMeasureSpec));
    }

    /**
     * Width becomes the widest child and height the sum of child heights, so both fields must be
     * zeroed before the first call in a pass.
     */
    private void measureAndCalculateTotalDimens(View child, int widthSpec, int heightSpec) {
        child.measure(widthSpec, heightSpec);
        totalWidth = Math.max(totalWidth, child.getMeasuredWidth());
        totalHeight += child.getMeasuredHeight();
    }

    private int getPaymentContainerMargin(Context context) {
        return context.getResources()
                .getDimensionPixelSize(com.squareup.tenderworkflow.R.dimen.payment_options_container_margin_bottom);
    }
}
