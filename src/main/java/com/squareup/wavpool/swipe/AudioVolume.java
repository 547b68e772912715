package com.squareup.wavpool.swipe;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The volume (0 to 1) the app plays audio to the reader at. */
@Qualifier @Retention(RUNTIME)
public @interface AudioVolume {
}
