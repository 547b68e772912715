/*
 * Shows content when the calendar day has changed since the last check: attemptToShowContent
 * returns false on Hodor devices or when the context provider says no, otherwise check() compares
 * the stored day number with today's. Subclasses supply showContent().
 */
package com.squareup.ui.main;

import com.squareup.settings.LocalSetting;
import com.squareup.x2.MaybeSquareDevice;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Provider;

public abstract class DailyContentLauncher implements ContentLauncher<Void> {
    private final LocalSetting<Long> dayNumLocalSetting;
    private final Provider<Boolean> isAppropriateContext;
    private final MaybeSquareDevice x2ScreenRunner;

    public DailyContentLauncher(final Provider<Boolean> isAppropriateContext, final LocalSetting<Long> dayNumLocalSetting, final MaybeSquareDevice x2ScreenRunner) {
        this.isAppropriateContext = isAppropriateContext;
        this.dayNumLocalSetting = dayNumLocalSetting;
        this.x2ScreenRunner = x2ScreenRunner;
    }

    @Override
    public boolean attemptToShowContent(final Void void1) {
        // Hodor devices return before the context provider or the stored day is touched.
        final boolean hodor = this.x2ScreenRunner.isHodor();
        boolean b = false;
        if (hodor) {
            return false;
        }
        if (this.isAppropriateContext.get()) {
            if (this.check()) {
                b = true;
                this.showContent();
            }
        }
        return b;
    }

    /**
     * Today's number is stored before comparing, so a second call on the same day returns false;
     * with nothing stored yet it returns true.
     */
    public boolean check() {
        final Long value = this.dayNumLocalSetting.get();
        final long uniqueDayNumber = getUniqueDayNumber();
        this.dayNumLocalSetting.set(uniqueDayNumber);
        return value == null || uniqueDayNumber != value;
    }

    private static long getUniqueDayNumber() {
        final Calendar instance = Calendar.getInstance(TimeZone.getDefault());
        // Year shifted left nine bits plus day of year (at most 366, which fits in nine bits);
        // e.g. year 3, day 40 gives 3*512+40 = 1576.
        return ((long) instance.get(1) << 9) + instance.get(6);
    }

    protected abstract void showContent();
}
