package com.squareup.x2.ui.tour;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the feature tour screen. */
@Qualifier @Retention(RUNTIME)
public @interface X2FeatureTour {
}
