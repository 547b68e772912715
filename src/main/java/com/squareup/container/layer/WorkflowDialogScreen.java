package com.squareup.container.layer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A workflow screen shown as a dialog, built by its workflow's view factory. */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface WorkflowDialogScreen {}
