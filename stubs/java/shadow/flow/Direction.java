// Stands in for the Flow library's Direction (the Flow version whose API the code calls is not
// served): which way a history change goes.
package shadow.flow;

public enum Direction {
  FORWARD,
  BACKWARD,
  REPLACE
}
