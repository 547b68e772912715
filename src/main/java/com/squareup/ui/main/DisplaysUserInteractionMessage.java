package com.squareup.ui.main;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a screen that shows the reader's user interaction messages itself. */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface DisplaysUserInteractionMessage {
}
