package com.squareup.applet;

/** Marks the screens over which the applets badge may be shown. */
public interface CanShowBadge {
}
