// Stands in for the Flow library's Flow (the Flow version whose API the code calls is not
// served): holds the history and changes it one traversal at a time through its dispatcher.
package shadow.flow;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;

public final class Flow {
  /** The name under which a context serves its Flow. */
  public static final String FLOW_SERVICE = "shadow.flow.Flow.FLOW_SERVICE";

  /** The Flow served by the context. */
  public static Flow get(Context context) {
    Object flow = context.getSystemService(FLOW_SERVICE);
    if (flow == null) {
      throw new IllegalStateException("No Flow in " + context);
    }
    return (Flow) flow;
  }

  public static Flow get(View view) {
    return get(view.getContext());
  }

  /** A change waiting to run; it works out its destination from the history it starts on. */
  private interface Change {
    Traversal traversal(History current);
  }

  private History history;
  private Dispatcher dispatcher;
  private final Deque<Change> pending = new ArrayDeque<>();
  private boolean traversing;

  public Flow(History history) {
    this.history = history;
  }

  public History getHistory() {
    return history;
  }

  /**
   * Takes the dispatcher; a new one is first shown the current history (origin and destination
   * alike), then the changes waiting for it.
   */
  public void setDispatcher(Dispatcher dispatcher) {
    this.dispatcher = dispatcher;
    if (!traversing) {
      // The first traversal's origin here is the current history itself, while Flow gives that
      // bootstrap traversal a null origin.
      pending.addFirst(current -> new Traversal(current, current, Direction.REPLACE));
    }
    next();
  }

  public void removeDispatcher(Dispatcher dispatcher) {
    if (this.dispatcher == dispatcher) {
      this.dispatcher = null;
    }
  }

  public void setHistory(final History newHistory, final Direction direction) {
    if (newHistory.size() == 0) throw new IllegalArgumentException("History may not be empty");
    enqueue(current -> new Traversal(current, newHistory, direction));
  }

  /**
   * Goes to the key: back to it (taking its place) if the history holds an equal key, otherwise
   * forward, with the key pushed on top.
   */
  public void set(final Object key) {
    enqueue(current -> {
      History.Builder builder = current.buildUpon();
      for (int depth = 0; depth < current.size(); depth++) {
        if (current.peek(depth).equals(key)) {
          builder.pop(depth + 1);
          builder.push(key);
          return new Traversal(current, builder.build(),
              depth == 0 ? Direction.REPLACE : Direction.BACKWARD);
        }
      }
      builder.push(key);
      return new Traversal(current, builder.build(), Direction.FORWARD);
    });
  }

  /** Pops the top key; false, and nothing happens, when it is the only one. */
  public boolean goBack() {
    if (history.size() <= 1 && pending.isEmpty()) {
      return false;
    }
    enqueue(current -> {
      if (current.size() <= 1) return null;
      History.Builder builder = current.buildUpon();
      builder.pop();
      return new Traversal(current, builder.build(), Direction.BACKWARD);
    });
    return true;
  }

  private void enqueue(Change change) {
    pending.addLast(change);
    next();
  }

  private void next() {
    while (!traversing && dispatcher != null && !pending.isEmpty()) {
      final Traversal traversal = pending.removeFirst().traversal(history);
      if (traversal == null) continue;
      traversing = true;
      dispatcher.dispatch(traversal, new TraversalCallback() {
        private boolean done;

        @Override public void onTraversalCompleted() {
          if (done) throw new IllegalStateException("Traversal already completed");
          done = true;
          history = traversal.destination;
          traversing = false;
          next();
        }
      });
    }
  }
}
