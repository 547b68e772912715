/*
 * Shows the given text as a badge or hides it, and also extends HasContext.
 */
package com.squareup.marin.widgets;

import shadow.com.squareup.mortar.HasContext;

/** Something that shows a badge, such as the count of applets needing attention. */
public interface Badgeable extends HasContext {
  void showBadge(CharSequence text);

  void hideBadge();
}
