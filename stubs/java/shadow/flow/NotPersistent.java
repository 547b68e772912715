// Stands in for the Flow library's NotPersistent (the Flow version whose API the code calls is
// not served): marks keys that are dropped, with all above them, when a history is saved.
package shadow.flow;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface NotPersistent {
}
