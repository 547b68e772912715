package com.squareup.ui.help;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Whether the merchant has tapped the referral offer in Help. */
@Qualifier @Retention(RUNTIME)
public @interface HasTappedReferral {
}
