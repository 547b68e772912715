// Stands in for the relocated "wired" proto helper library (not served): the interface the given account protos implement.
package shadow.com.squareup.wired;

/** A message that can return a copy of itself with each unset field given its declared default. */
public interface PopulatesDefaults<T> {
  T populateDefaults();
}
