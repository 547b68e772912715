package com.squareup.container;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks screens shown by the root layer of the container, as the legacy flows did. */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface LegacyFlow {
}
