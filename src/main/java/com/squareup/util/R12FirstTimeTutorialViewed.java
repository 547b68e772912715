package com.squareup.util;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the r12 first time tutorial viewed. */
@Qualifier @Retention(RUNTIME)
public @interface R12FirstTimeTutorialViewed {
}
