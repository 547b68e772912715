package com.squareup.util

import android.support.annotation.IdRes
import android.view.View

/** The descendant with [id]; throws when there is none. */
fun <T : View> View.findById(@IdRes id: Int): T = Views.findById(this, id)

/** Whether this view is attached to a window now. */
val View.isAttachedToWindowCompat: Boolean
  get() = isAttachedToWindow
