// Stands in for the Flow library's Traversal (the Flow version whose API the code calls is not
// served): one change of history.
package shadow.flow;

public final class Traversal {
  /** The history before the change; on the first traversal, the history itself. */
  public final History origin;
  public final History destination;
  public final Direction direction;

  public Traversal(History origin, History destination, Direction direction) {
    this.origin = origin;
    this.destination = destination;
    this.direction = direction;
  }

  @Override public String toString() {
    return "Traversal{" + direction + ": " + origin + " -> " + destination + "}";
  }
}
