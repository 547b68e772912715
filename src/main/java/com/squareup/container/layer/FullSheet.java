package com.squareup.container.layer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A screen shown as a sheet covering the whole container. */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface FullSheet {}
