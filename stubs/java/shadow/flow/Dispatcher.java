// Stands in for the Flow library's Dispatcher (the Flow version whose API the code calls is not
// served).
package shadow.flow;

public interface Dispatcher {
  /** Shows the traversal's destination, then completes the callback. */
  void dispatch(Traversal traversal, TraversalCallback callback);
}
