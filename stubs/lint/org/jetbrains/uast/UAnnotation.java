// Stand-in for UAST's UAnnotation: an annotation on a declaration, known by its qualified name.
package org.jetbrains.uast;

public final class UAnnotation implements UElement {
  private final String qualifiedName;

  public UAnnotation(String qualifiedName) {
    this.qualifiedName = qualifiedName;
  }

  public String getQualifiedName() {
    return qualifiedName;
  }
}
