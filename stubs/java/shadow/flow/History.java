// Stands in for the Flow library's History (the Flow version whose API the code calls is not
// served): an immutable stack of keys, the top being the one shown.
package shadow.flow;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class History implements Iterable<Object> {
  private static final String KEYS = "shadow.flow.History.KEYS";

  /** Bottom first. */
  private final List<Object> frames;

  private History(List<Object> frames) {
    this.frames = Collections.unmodifiableList(new ArrayList<>(frames));
  }

  public static Builder emptyBuilder() {
    return new Builder(Collections.emptyList());
  }

  public static History single(Object key) {
    return emptyBuilder().push(key).build();
  }

  /** The history saved by {@link #getParcelable}. */
  public static History from(Parcelable parcelable, KeyParceler parceler) {
    Bundle bundle = (Bundle) parcelable;
    bundle.setClassLoader(History.class.getClassLoader());
    ArrayList<Parcelable> keys = bundle.getParcelableArrayList(KEYS);
    Builder builder = emptyBuilder();
    for (Parcelable key : keys) {
      builder.push(parceler.toKey(key));
    }
    return builder.build();
  }

  /** The keys, bottom first, as parcelables. */
  public Parcelable getParcelable(KeyParceler parceler) {
    ArrayList<Parcelable> keys = new ArrayList<>(frames.size());
    for (Object key : frames) {
      keys.add(parceler.toParcelable(key));
    }
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList(KEYS, keys);
    return bundle;
  }

  public int size() {
    return frames.size();
  }

  /** The key on top, or null if the history is empty. */
  @SuppressWarnings("unchecked")
  public <T> T top() {
    return frames.isEmpty() ? null : (T) frames.get(frames.size() - 1);
  }

  /** The key the given number of frames below the top. */
  @SuppressWarnings("unchecked")
  public <T> T peek(int index) {
    return (T) frames.get(frames.size() - 1 - index);
  }

  @SuppressWarnings("unchecked")
  public <T> Iterable<T> framesFromTop() {
    List<Object> fromTop = new ArrayList<>(frames);
    Collections.reverse(fromTop);
    return (Iterable<T>) Collections.unmodifiableList(fromTop);
  }

  @SuppressWarnings("unchecked")
  public <T> Iterable<T> framesFromBottom() {
    return (Iterable<T>) frames;
  }

  /** From the top down. */
  @Override public Iterator<Object> iterator() {
    return this.<Object>framesFromTop().iterator();
  }

  public Builder buildUpon() {
    return new Builder(frames);
  }

  @Override public boolean equals(Object o) {
    return o instanceof History && frames.equals(((History) o).frames);
  }

  @Override public int hashCode() {
    return frames.hashCode();
  }

  @Override public String toString() {
    return frames.toString();
  }

  public static final class Builder {
    private final List<Object> frames;

    private Builder(Collection<Object> frames) {
      this.frames = new ArrayList<>(frames);
    }

    public Builder push(Object key) {
      if (key == null) throw new NullPointerException("key");
      frames.add(key);
      return this;
    }

    /** Removes and returns the top key. */
    public Object pop() {
      if (frames.isEmpty()) throw new IllegalStateException("Cannot pop from an empty builder");
      return frames.remove(frames.size() - 1);
    }

    /** Removes the given number of keys from the top. */
    public Builder pop(int count) {
      for (int i = 0; i < count; i++) {
        pop();
      }
      return this;
    }

    /** The top key, or null if there is none. */
    @SuppressWarnings("unchecked")
    public <T> T peek() {
      return frames.isEmpty() ? null : (T) frames.get(frames.size() - 1);
    }

    public boolean isEmpty() {
      return frames.isEmpty();
    }

    public Builder clear() {
      frames.clear();
      return this;
    }

    public History build() {
      return new History(frames);
    }

    @Override public String toString() {
      return frames.toString();
    }
  }
}
