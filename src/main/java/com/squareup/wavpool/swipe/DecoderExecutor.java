package com.squareup.wavpool.swipe;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The executor the swipe decoders run on, off the main and recording threads. */
@Qualifier @Retention(RUNTIME)
public @interface DecoderExecutor {
}
