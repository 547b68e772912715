// Stands in for the flow-path library's Path (not served for this Flow): a key whose elements()
// are the chain of keys from the root down to itself, each of which gets its own context.
package shadow.flow.path;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Path {
  static final Path ROOT = new Path() {
    @Override public String toString() {
      return "ROOT";
    }
  };

  private static final String LOCAL_PATH_SERVICE = "shadow.flow.path.Path.LOCAL_PATH";

  private List<Path> elements;

  /** The path that the context was set up for, by a factory from {@link #contextFactory}. */
  @SuppressWarnings("unchecked")
  public static <T extends Path> T get(Context context) {
    Object path = context.getSystemService(LOCAL_PATH_SERVICE);
    if (path == null) {
      throw new IllegalArgumentException("No path in context " + context);
    }
    return (T) path;
  }

  /** Wraps the delegate, so that {@link #get} finds each element in the context made for it. */
  public static PathContextFactory contextFactory(final PathContextFactory delegate) {
    return new PathContextFactory() {
      @Override public Context setUpContext(Path path, Context parentContext) {
        return new LocalPathWrapper(delegate.setUpContext(path, parentContext), path);
      }

      @Override public void tearDownContext(Context context) {
        delegate.tearDownContext(((LocalPathWrapper) context).getBaseContext());
      }
    };
  }

  /** Appends this path's ancestors (root first) and itself; by default nothing beyond ROOT. */
  protected void build(Builder builder) {
  }

  /** ROOT, then whatever {@link #build} appends. */
  public final List<Path> elements() {
    if (elements == null) {
      Builder builder = new Builder();
      builder.append(ROOT);
      build(builder);
      elements = Collections.unmodifiableList(builder.elements);
    }
    return elements;
  }

  public static final class Builder {
    private final List<Path> elements = new ArrayList<>();

    Builder() {
    }

    public void append(Path path) {
      elements.add(path);
    }
  }

  private static final class LocalPathWrapper extends ContextWrapper {
    private final Path path;
    private LayoutInflater inflater;

    LocalPathWrapper(Context base, Path path) {
      super(base);
      this.path = path;
    }

    @Override public Object getSystemService(String name) {
      if (LOCAL_PATH_SERVICE.equals(name)) {
        return path;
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
}
