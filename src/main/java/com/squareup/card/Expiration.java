/*
 * Decides whether a card expiry, given as two-digit year and month strings, lies before a
 * reference Calendar. The year is placed in the 2000s unless that would put it PIVOT_YEARS or more
 * ahead, in which case it moves to the 1900s. Null, wrongly sized or non-numeric input, and any
 * month outside 1 to 12, count as not expired.
 */
package com.squareup.card;

import android.support.annotation.Nullable;

import java.util.Calendar;

/**
 * Helper for credit card expiration dates.
 */
public class Expiration {
    /**
     * Two-digit years that land this many years or more past the current year are read as the
     * previous century.
     */
    static final int PIVOT_YEARS = 20;

    /** Takes an expiration in YYMM form. */
    public static boolean isExpired(String expiration) {
        // Any length other than four, such as a five-character "25/12", is reported as not expired
        // rather than rejected.
        if (expiration == null || expiration.length() != 4) return false;
        return isExpired(expiration.substring(0, 2), expiration.substring(2));
    }

    public static boolean isExpired(String expirationYear, String expirationMonth) {
        return expired(expirationYear, expirationMonth, Calendar.getInstance());
    }

    public static boolean isExpired(@Nullable String expirationYear, @Nullable String expirationMonth,
            Calendar now) {
        return expired(expirationYear, expirationMonth, now);
    }

    public static int expirationYear(String yearString, Calendar now) {
        int thisYear = now.get(Calendar.YEAR);
        int year = Integer.parseInt(yearString) + 2000;
        if (year >= thisYear + Expiration.PIVOT_YEARS) {
            // In 2024, "50" gives 2050, which is at least 2044, so it becomes 1950 and counts as
            // expired; "30" stays 2030.
            return year - 100;
        }
        return year;
    }

    static boolean expired(String expirationYear, String expirationMonth, Calendar now) {
        if (expirationMonth == null || expirationYear == null) return false;
        try {
            // parseInt failures in either the year or the month land in the catch below.
            return expired(expirationYear(expirationYear, now), Integer.parseInt(expirationMonth), now);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static boolean expired(int year, int month, Calendar now) {
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so the 1-to-12 card month is shifted to 0-to-11 before
        // comparing.
        month -= 1;

        if (month >= 0 && month <= 11) {
            // A card stays valid through its whole expiry month: expiry "2403" has month 2 after
            // the shift, so March 2024 (2) is not expired and April (3) is.
            return thisYear > year || thisYear == year && thisMonth > month;
        }
        return false;
    }

    private Expiration() {
    }
}
