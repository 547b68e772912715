/*
 * Renders views as text by a depth-first walk: each view writes one line with its indentation,
 * class, size and state, then its children at the next depth. scanAllWindows starts the walk from
 * every root view found by reflection, and scan starts it from one given view.
 */
package com.squareup.radiography;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** Writes view hierarchies as indented text, one view a line, for crash reports. */
public final class Xrays {
  private Xrays() {
  }

  public static Xrays create() {
    return new Xrays();
  }

  /** The hierarchy of every window this process shows, or "" when the windows can't be found. */
  public String scanAllWindows() {
    StringBuilder out = new StringBuilder();
    // Roots are written one after another, each starting at depth 0.
    for (View root : rootViews()) {
      scan(root, 0, out);
    }
    return out.toString();
  }

  /** The hierarchy under {@code root}. */
  public String scan(View root) {
    StringBuilder out = new StringBuilder();
    if (root != null) scan(root, 0, out);
    return out.toString();
  }

  private void scan(View view, int depth, StringBuilder out) {
    // Two spaces per level of depth.
    for (int i = 0; i < depth; i++) {
      out.append("  ");
    }
    out.append(view.getClass().getSimpleName())
        .append(" { ")
        .append(view.getWidth())
        .append('x')
        .append(view.getHeight());
    if (view.getVisibility() != View.VISIBLE) {
      // Any visibility other than VISIBLE and GONE is written as INVISIBLE; e.g. a GONE 0x0
      // FrameLayout at depth 1 gives "  FrameLayout { 0x0, GONE }".
      out.append(view.getVisibility() == View.GONE ? ", GONE" : ", INVISIBLE");
    }
    if (view.isFocused()) out.append(", focused");
    if (view instanceof TextView) {
      // Only the text's length is written, never its content.
      out.append(", text-length:").append(((TextView) view).getText().length());
    }
    out.append(" }\n");
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        scan(group.getChildAt(i), depth + 1, out);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static List<View> rootViews() {
    try {
      // WindowManagerGlobal is not public API, so it is reached by name; its private mViews list
      // holds the root view of each window.
      Class<?> global = Class.forName("android.view.WindowManagerGlobal");
      Method getInstance = global.getMethod("getInstance");
      Field views = global.getDeclaredField("mViews");
      views.setAccessible(true);
      return (List<View>) views.get(getInstance.invoke(null));
    } catch (ReflectiveOperationException | RuntimeException e) {
      // Any lookup or access failure yields no roots, so scanAllWindows returns "" rather than
      // throwing.
      return java.util.Collections.emptyList();
    }
  }
}
