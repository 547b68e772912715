// Stands in for the flow-path library's PathContext (not served for this Flow): the context of a
// whole path, holding one context per element, shared with the previous path as far as their
// elements agree.
package shadow.flow.path;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PathContext extends ContextWrapper {
  private static final String SERVICE_NAME = "shadow.flow.path.PathContext";

  private final Path path;
  private final Map<Path, Context> contexts;
  private LayoutInflater inflater;

  private PathContext(Context baseContext, Path path, Map<Path, Context> contexts) {
    super(baseContext);
    this.path = path;
    this.contexts = contexts;
  }

  /** The root of all paths: holds only the given context. */
  public static PathContext root(Context baseContext) {
    return new PathContext(baseContext, Path.ROOT,
        Collections.singletonMap(Path.ROOT, baseContext));
  }

  /**
   * Reuses the contexts of the previous path's leading elements that equal the new path's, and
   * asks the factory for a context for each element after them.
   */
  public static PathContext create(Path path, PathContextFactory factory,
      Context previousContext) {
    PathContext previous = get(previousContext);
    List<Path> elements = path.elements();
    List<Path> previousElements = previous.path.elements();
    Map<Path, Context> newContexts = new LinkedHashMap<>();
    Context context = null;
    int i = 0;
    for (; i < elements.size() && i < previousElements.size(); i++) {
      Path element = elements.get(i);
      if (!element.equals(previousElements.get(i))) break;
      context = previous.contexts.get(previousElements.get(i));
      newContexts.put(element, context);
    }
    for (; i < elements.size(); i++) {
      Path element = elements.get(i);
      context = factory.setUpContext(element, context);
      newContexts.put(element, context);
    }
    return new PathContext(context, path, newContexts);
  }

  public static PathContext get(Context context) {
    PathContext pathContext = (PathContext) context.getSystemService(SERVICE_NAME);
    if (pathContext == null) {
      throw new IllegalArgumentException("No PathContext in " + context);
    }
    return pathContext;
  }

  /**
   * Tears down, leaf first, each element context of this path whose element none of the given
   * path contexts holds (a shared element, such as a scope that two layers show, stays).
   */
  public void destroyNotIn(PathContextFactory factory, PathContext keep, PathContext... others) {
    List<PathContext> kept = new ArrayList<>();
    kept.add(keep);
    Collections.addAll(kept, others);
    List<Map.Entry<Path, Context>> entries = new ArrayList<>(contexts.entrySet());
    Collections.reverse(entries);
    for (Map.Entry<Path, Context> entry : entries) {
      if (entry.getKey() == Path.ROOT) continue;
      boolean inUse = false;
      for (PathContext other : kept) {
        if (other != null && other.contexts.containsKey(entry.getKey())) {
          inUse = true;
          break;
        }
      }
      if (!inUse) {
        factory.tearDownContext(entry.getValue());
      }
    }
  }

  @Override public Object getSystemService(String name) {
    if (SERVICE_NAME.equals(name)) {
      return this;
    }
    if (LAYOUT_INFLATER_SERVICE.equals(name)) {
      // Views inflated here get this context, so they can find it again.
      if (inflater == null) {
        inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
      }
      return inflater;
    }
    return super.getSystemService(name);
  }
}
