package com.squareup.util;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the x2 feature tour items seen. */
@Qualifier @Retention(RUNTIME)
public @interface X2FeatureTourItemsSeen {
}
