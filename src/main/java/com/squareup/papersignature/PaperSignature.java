/*
 * Namespace for the SharedScope annotation; the private constructor prevents instances.
 */
package com.squareup.papersignature;

import java.lang.annotation.Retention;
import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Paper signatures: tenders the buyer signs (and tips) on a printed receipt. */
public final class PaperSignature {
  private PaperSignature() {
  }

  /** The scope in which the paper signature services are shared by the screens under it. */
  @Scope @Retention(RUNTIME)
  public @interface SharedScope {
  }
}
