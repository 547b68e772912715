package com.squareup.log;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the mortar scope hierarchy. */
@Qualifier @Retention(RUNTIME)
public @interface MortarScopeHierarchy {
}
