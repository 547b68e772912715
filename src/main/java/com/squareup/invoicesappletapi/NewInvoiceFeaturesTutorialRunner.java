package com.squareup.invoicesappletapi;

import com.squareup.util.Objects;

/** Runs the tutorial that introduces new invoice features. */
public interface NewInvoiceFeaturesTutorialRunner {
  /** Every method of this instance throws UnsupportedOperationException. */
  NewInvoiceFeaturesTutorialRunner NOT_SUPPORTED = Objects.allMethodsThrowUnsupportedOperation(
      NewInvoiceFeaturesTutorialRunner.class);

  /** The merchant asked to leave the tutorial. */
  void onRequestExitTutorial();
}
