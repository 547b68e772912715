// Stand-in for lint's JavaEvaluator: answers a check's questions about a class's modifiers and its
// resolved supertypes. With strict set, the class itself does not count as a match.
package com.android.tools.lint.client.api;

import org.jetbrains.uast.UClass;

public class JavaEvaluator {
  public boolean isAbstract(UClass cls) {
    return cls.isAbstract();
  }

  public boolean extendsClass(UClass cls, String className, boolean strict) {
    for (UClass c = strict ? cls.getSuperClass() : cls; c != null; c = c.getSuperClass()) {
      if (c.getQualifiedName().equals(className)) {
        return true;
      }
    }
    return false;
  }

  public boolean implementsInterface(UClass cls, String interfaceName, boolean strict) {
    if (!strict && cls.getQualifiedName().equals(interfaceName)) {
      return true;
    }
    if (cls.getSuperClass() != null
        && implementsInterface(cls.getSuperClass(), interfaceName, false)) {
      return true;
    }
    for (UClass type : cls.getInterfaces()) {
      if (implementsInterface(type, interfaceName, false)) {
        return true;
      }
    }
    return false;
  }
}
