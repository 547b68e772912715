package com.squareup.workflow

import android.app.Dialog
import android.content.Context
import shadow.rx.Single

/**
 * The dialog arrives through a Single, so it may be delivered later.
 */
interface DialogFactory {
  /**
   * Creates the dialog to show, using the given [context].
   */
  fun create(context: Context): Single<Dialog>
}
