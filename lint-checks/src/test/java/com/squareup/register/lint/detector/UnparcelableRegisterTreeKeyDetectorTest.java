/*
 * Checks that the RegisterTreeKey lint rule reports exactly one class: the concrete subclass that
 * is neither annotated @NotPersistent nor Parcelable. The test compiles one-class sources in
 * memory with javac, turns each resolved type into a UClass, and hands those classes to the
 * detector's handler. Every handler appends to one shared list of report lines, and the test
 * compares that list whole, so both the order and the count of reports matter.
 */
package com.squareup.register.lint.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.tools.lint.client.api.JavaEvaluator;
import com.android.tools.lint.client.api.UElementHandler;
import com.android.tools.lint.detector.api.Detector;
import com.android.tools.lint.detector.api.Issue;
import com.android.tools.lint.detector.api.JavaContext;
import com.android.tools.lint.detector.api.Scope;
import com.sun.source.util.JavacTask;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.lang.model.element.Element;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeMirror;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;
import org.jetbrains.uast.UClass;
import org.junit.Test;

/**
 * Does lint's part: parses and resolves the sources, builds a UAST class for each declared type,
 * creates the issue's detector, and hands each class of each Java file to the detector's handler.
 */
public class UnparcelableRegisterTreeKeyDetectorTest {
  /**
   * Its implementation names the detector class that lint() creates by reflection.
   */
  private static final Issue ISSUE =
      UnparcelableRegisterTreeKeyDetector.UNPARCELABLE_REGISTER_TREE_KEY;

  @Test public void reportsOnlyConcretePersistentKeysThatAreNotParcelable() throws Exception {
    // The first three sources declare the interface, annotation and base class that the other
    // sources refer to by qualified name.
    List<String> reports = lint(
        "package android.os; public interface Parcelable {}",
        "package shadow.flow; public @interface NotPersistent {}",
        "package com.squareup.ui.main; public abstract class RegisterTreeKey {}",
        "package com.example; public class ChargeScreen"
            + " extends com.squareup.ui.main.RegisterTreeKey {}",
        "package com.example; public abstract class InSectionScreen"
            + " extends com.squareup.ui.main.RegisterTreeKey {}",
        "package com.example; @shadow.flow.NotPersistent public class DialogScreen"
            + " extends com.example.InSectionScreen {}",
        "package com.example; public class ItemScreen extends com.example.InSectionScreen"
            + " implements android.os.Parcelable {}");

    // The file path in the report comes from the type's qualified name in lint(), not from the
    // source text.
    assertEquals(List.of("com/example/ChargeScreen.java: Error: Concrete subclasses of "
        + "RegisterTreeKey that are not annotated with @NotPersistent must implement Parcelable. "
        + "[UnparcelableRegisterTreeKeyDetected]"), reports);
  }

  /** Runs the issue's check over the given one-class sources and returns lint's report lines. */
  private static List<String> lint(String... sources) throws Exception {
    List<JavaFileObject> files = new ArrayList<>();
    for (String source : sources) {
      // The regex keeps the package and the first class or interface name, so "package
      // com.example; public class ChargeScreen ..." becomes com/example/ChargeScreen.java;
      // "@interface NotPersistent" also matches, on "interface".
      String name = source.replaceAll("(?s)package ([\\w.]+);.*?(class|interface) (\\w+).*", "$1.$3")
          .replace('.', '/') + ".java";
      // The URI path ends with the type's simple name, which javac checks against the public type
      // the source declares.
      files.add(new SimpleJavaFileObject(URI.create("string:///" + name),
          JavaFileObject.Kind.SOURCE) {
        @Override public CharSequence getCharContent(boolean ignoreEncodingErrors) {
          return source;
        }
      });
    }
    // -proc:none turns off annotation processing; the null arguments send diagnostics to standard
    // error and use the default file manager.
    JavacTask javac = (JavacTask) ToolProvider.getSystemJavaCompiler()
        .getTask(null, null, null, List.of("-proc:none"), null, files);

    // The detector class needs a no-argument constructor that can be reached from here.
    Detector detector = ISSUE.getImplementation().getDetectorClass().getDeclaredConstructor()
        .newInstance();
    // Both checks hold the detector to the scope and element type that this harness drives it
    // with.
    assertTrue(detector.getApplicableFiles().contains(Scope.JAVA_FILE));
    assertTrue(detector.getApplicableUastTypes().contains(UClass.class));
    List<String> reports = new ArrayList<>();
    // Shared by every uast call, so each type maps to one UClass and a supertype of several
    // classes is one and the same object.
    Map<TypeElement, UClass> classes = new HashMap<>();
    // analyze() parses and attributes all sources and yields their declared top-level types; each
    // type gets a context named after its own file.
    for (Element type : javac.analyze()) {
      String file = ((TypeElement) type).getQualifiedName().toString().replace('.', '/') + ".java";
      UElementHandler handler =
          detector.createUastHandler(new JavaContext(file, new JavaEvaluator(), reports));
      handler.visitClass(uast(type, classes));
    }
    return reports;
  }

  /**
   * Builds a type's interfaces and superclass before the type itself and memoizes the result in
   * classes; the recursion stops at a superclass that is not a DeclaredType, such as the none-type
   * above Object or above an interface.
   */
  private static UClass uast(Element element, Map<TypeElement, UClass> classes) {
    TypeElement type = (TypeElement) element;
    UClass uClass = classes.get(type);
    if (uClass == null) {
      List<UClass> interfaces = new ArrayList<>();
      for (TypeMirror mirror : type.getInterfaces()) {
        interfaces.add(uast(((DeclaredType) mirror).asElement(), classes));
      }
      TypeMirror superMirror = type.getSuperclass();
      UClass superClass = superMirror instanceof DeclaredType
          ? uast(((DeclaredType) superMirror).asElement(), classes) : null;
      List<String> annotations = new ArrayList<>();
      type.getAnnotationMirrors().forEach(a -> annotations.add(
          ((TypeElement) a.getAnnotationType().asElement()).getQualifiedName().toString()));
      uClass = new UClass(type.getQualifiedName().toString(),
          type.getModifiers().contains(Modifier.ABSTRACT), superClass, interfaces, annotations);
      classes.put(type, uClass);
    }
    return uClass;
  }
}
