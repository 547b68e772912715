package com.squareup.x2.ui.tour;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the dialog that leaves the device tour. */
@Qualifier @Retention(RUNTIME)
public @interface ExitX2Tour {
}
