/*
 * Inflates a layout screen's view through the container activity delegate found from the given
 * context, so that context must lead to the delegate. The private constructor keeps this static
 * holder from being instantiated.
 */
package com.squareup.flowlegacy;

import android.content.Context;
import android.view.View;

import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.LayoutScreen;

/** Builds the views of layout screens outside the container's layers. */
@Deprecated
public final class Layouts {

  /** The screen's view, in the given context made for its path. */
  public static View createView(Context context, LayoutScreen screen) {
    return ContainerActivityDelegate.get(context).viewForKey(screen, context, null);
  }

  private Layouts() {
  }
}
