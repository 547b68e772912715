// Stand-in for UAST's UElement: a node of the source tree that lint builds and hands to a check.
package org.jetbrains.uast;

public interface UElement {
}
