package com.squareup.dagger;

import java.lang.annotation.Retention;
import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Scope of objects that live once per main activity scope. */
@Scope @Retention(RUNTIME)
public @interface SingleInMainActivity {
}
