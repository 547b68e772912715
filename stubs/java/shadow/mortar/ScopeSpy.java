package shadow.mortar;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a helper that lives beside the relocated Mortar library (not served): it reads the
 * package-private scope tree of {@link MortarScope} to name the screens on display, which are the
 * leaves of the tree (the innermost scopes).
 */
public final class ScopeSpy {
  private ScopeSpy() {
  }

  /** The names of the innermost scopes under {@code root}, joined with ", ". */
  public static String visibleScreens(MortarScope root) {
    List<String> names = new ArrayList<>();
    collectLeaves(root, names);
    StringBuilder result = new StringBuilder();
    for (String name : names) {
      if (result.length() > 0) result.append(", ");
      result.append(name);
    }
    return result.toString();
  }

  private static void collectLeaves(MortarScope scope, List<String> names) {
    if (scope.children.isEmpty()) {
      names.add(scope.getName());
      return;
    }
    for (MortarScope child : scope.children.values()) {
      collectLeaves(child, names);
    }
  }
}
