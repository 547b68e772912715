// Stands in for the Flow library's TraversalCallback (the Flow version whose API the code calls
// is not served).
package shadow.flow;

public interface TraversalCallback {
  /** Called once the traversal's destination is shown; the next traversal may then start. */
  void onTraversalCompleted();
}
