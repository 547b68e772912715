// Stands in for the relocated "wired" proto helper library (not served): the interface the given account protos implement.
package shadow.com.squareup.wired;

/** A message that can return a copy of itself with the set fields of another message laid over it. */
public interface OverlaysMessage<T> {
  T overlay(T addition);
}
