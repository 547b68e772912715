package com.squareup.sqwidgets.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.View;

import shadow.timber.log.Timber;

/**
 * A button that counts the clicks that it receives.
 */
public class ClickCountingButton extends AppCompatButton {
    private static final long MAX_MILLIS_BETWEEN_CLICKS = 1000; // 1 second
    private static final long CLICK_EXPIRATION_MILLIS = 5 * 1000; // 5 seconds

    private long lastClickMillis = 0;
    private int clickCount = 0;
    @Nullable private View.OnClickListener onClickListener = null;

    public ClickCountingButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The counting listener is set on super so the overridden setOnClickListener cannot
        // replace it; counting always runs before the client listener.
        super.setOnClickListener(view -> {
            // nanoTime is monotonic, so wall clock changes cannot distort the gap between clicks.
            long currentTimeMillis = System.nanoTime() / 1_000_000;
            // A gap over 1 s starts a new streak; clicks at 0, 800 and 1900 ms give counts 1, 2,
            // 1.
            if (currentTimeMillis - lastClickMillis > MAX_MILLIS_BETWEEN_CLICKS) {
                clickCount = 0;
            }
            lastClickMillis = currentTimeMillis;
            clickCount++;
            Timber.d("ClickCountingButton[%d] count: %d", getId(), clickCount);
            View.OnClickListener listener = onClickListener;
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    /**
     * Stores the client listener instead of replacing the counting one.
     */
    @Override public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Returns the number of clicks this button received
     * <p>
     * A click is counted only if it takes place within a barely perceivable duration from the
     * previous one.
     *
     * @see #MAX_MILLIS_BETWEEN_CLICKS
     */
    public int clickCount() {
        long currentTimeMillis = System.nanoTime() / 1_000_000;
        // An old streak reads as 0 here, but clickCount itself is only reset by the next click.
        if (currentTimeMillis - lastClickMillis > CLICK_EXPIRATION_MILLIS) {
            return 0;
        }

        return clickCount;
    }
}
