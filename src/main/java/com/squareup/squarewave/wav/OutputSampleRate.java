package com.squareup.squarewave.wav;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The sample rate (Hz) the app plays audio to the reader at. */
@Qualifier @Retention(RUNTIME)
public @interface OutputSampleRate {
}
