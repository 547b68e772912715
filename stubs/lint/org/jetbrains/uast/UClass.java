// Stand-in for UAST's UClass: a class or interface declaration as lint's host builds it from source,
// with its modifiers, its resolved supertypes and its annotations.
package org.jetbrains.uast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UClass implements UElement {
  private final String qualifiedName;
  private final boolean isAbstract;
  private final UClass superClass;
  private final List<UClass> interfaces;
  private final List<UAnnotation> annotations = new ArrayList<>();

  /** {@code superClass} is null for a root class or an interface. */
  public UClass(String qualifiedName, boolean isAbstract, UClass superClass,
      List<UClass> interfaces, List<String> annotationNames) {
    this.qualifiedName = qualifiedName;
    this.isAbstract = isAbstract;
    this.superClass = superClass;
    this.interfaces = Collections.unmodifiableList(new ArrayList<>(interfaces));
    for (String name : annotationNames) {
      annotations.add(new UAnnotation(name));
    }
  }

  public String getQualifiedName() {
    return qualifiedName;
  }

  public boolean isAbstract() {
    return isAbstract;
  }

  /**
   * Gives null for a root class or interface, whereas PSI, which UAST builds on, gives
   * java.lang.Object for interfaces and for every class except Object.
   */
  public UClass getSuperClass() {
    return superClass;
  }

  public List<UClass> getInterfaces() {
    return interfaces;
  }

  /** Returns the annotation with this qualified name, or null if the class has none. */
  public UAnnotation findAnnotation(String qualifiedName) {
    for (UAnnotation annotation : annotations) {
      if (annotation.getQualifiedName().equals(qualifiedName)) {
        return annotation;
      }
    }
    return null;
  }
}
