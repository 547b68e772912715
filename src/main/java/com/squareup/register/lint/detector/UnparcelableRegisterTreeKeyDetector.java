/*
 * Android lint check that reports an error on any non-abstract RegisterTreeKey subclass that lacks
 * the NotPersistent annotation and does not implement Parcelable. Only UClass nodes are requested,
 * and the handler's visitClass first filters with shouldClassBeParcelable, then reports when
 * implementsParcelable is false. The helpers match types by fully qualified name through the
 * context's evaluator.
 */
package com.squareup.register.lint.detector;

import com.android.tools.lint.client.api.UElementHandler;
import com.android.tools.lint.detector.api.Category;
import com.android.tools.lint.detector.api.Detector;
import com.android.tools.lint.detector.api.Implementation;
import com.android.tools.lint.detector.api.Issue;
import com.android.tools.lint.detector.api.JavaContext;
import com.android.tools.lint.detector.api.Scope;
import com.android.tools.lint.detector.api.Severity;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import org.jetbrains.uast.UClass;
import org.jetbrains.uast.UElement;

/** Detects any concrete {@link com.squareup.ui.main.RegisterTreeKey}s that are not annotated as
 * {@link shadow.flow.NotPersistent} and do not correctly implement {@link android.os.Parcelable}. */
public class UnparcelableRegisterTreeKeyDetector extends Detector implements Detector.UastScanner {

  /**
   * Priority 10 is the top of lint's 1 to 10 scale, and the Java file scope is given both as the
   * analysis scope and as the scope the check can run in alone.
   */
  public static final Issue UNPARCELABLE_REGISTER_TREE_KEY = Issue
      .create("UnparcelableRegisterTreeKeyDetected",
          "Unparcelable RegisterTreeKey detected",
          "All concrete subclasses of RegisterTreeKey that are persistent (i.e. not annotated with "
              + "@NotPersistent) must correctly implement Parcelable.",
          Category.CORRECTNESS,
          10,
          Severity.ERROR,
          new Implementation(
              UnparcelableRegisterTreeKeyDetector.class,
              Scope.JAVA_FILE_SCOPE,
              Scope.JAVA_FILE_SCOPE
          ));

  private static final String PARCELABLE_NAME = "android.os.Parcelable";
  private static final String REGISTER_TREE_KEY_CLASS_NAME =
      "com.squareup.ui.main.RegisterTreeKey";
  private static final String NOT_PERSISTENT_ANNOTATION_NAME =
      "shadow.flow.NotPersistent";

  @Override public List<Class<? extends UElement>> getApplicableUastTypes() {
    // With UClass as the only UAST type, the handler below gets only visitClass calls.
    return Collections.<Class<? extends UElement>>singletonList(UClass.class);
  }

  @Override public EnumSet<Scope> getApplicableFiles() {
    return Scope.JAVA_FILE_SCOPE;
  }

  @Override public UElementHandler createUastHandler(JavaContext context) {
    return new UElementHandler() {
      @Override public void visitClass(UClass uc) {
        if (!shouldClassBeParcelable(context, uc)) {
          return;
        }

        if (!implementsParcelable(context, uc)) {
          context.report(
              UNPARCELABLE_REGISTER_TREE_KEY,
              uc,
              context.getLocation(uc),
              "Concrete subclasses of RegisterTreeKey that are not annotated with "
                  + "@NotPersistent must implement Parcelable."
          );
        }
      }
    };
  }

  private static boolean shouldClassBeParcelable(JavaContext context, UClass uc) {
    // && stops at the first false, so for a class outside the RegisterTreeKey hierarchy neither
    // abstractness nor annotations are checked.
    return isARegisterTreeKey(context, uc)
        && !isAbstract(context, uc)
        && !isNotPersistent(uc);
  }

  private static boolean isAbstract(JavaContext context, UClass uc) {
    return context.getEvaluator().isAbstract(uc);
  }

  private static boolean isARegisterTreeKey(JavaContext context, UClass uc) {
    // Passing false makes the match non-strict, so RegisterTreeKey itself counts and is flagged
    // unless it is abstract or NotPersistent.
    return context.getEvaluator().extendsClass(uc, REGISTER_TREE_KEY_CLASS_NAME, false);
  }

  private static boolean isNotPersistent(UClass uc) {
    // A non-null result means the class is exempt from the Parcelable rule.
    return uc.findAnnotation(NOT_PERSISTENT_ANNOTATION_NAME) != null;
  }

  private static boolean implementsParcelable(JavaContext context, UClass uc) {
    // The false flag makes this check non-strict too, as in isARegisterTreeKey.
    return context.getEvaluator().implementsInterface(uc, PARCELABLE_NAME, false);
  }
}
