package com.squareup;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The what's-new (tour education) items the merchant has already seen. */
@Qualifier @Retention(RUNTIME)
public @interface TourEducationItemsSeen {
}
