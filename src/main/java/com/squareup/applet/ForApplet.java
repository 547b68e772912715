package com.squareup.applet;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the instance an applet's screens share, such as its undo bar presenter. */
@Qualifier @Retention(RUNTIME)
public @interface ForApplet {
}
