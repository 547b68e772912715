/*
 * Binds RealPosMainWorkflow as the PosMainWorkflow and RealPosMainWorkflowRunner as the
 * PosMainWorkflowRunner for Dagger injection.
 */
package com.squareup.ui.main

import dagger.Binds
import dagger.Module

/** Dagger module for [PosMainWorkflow] */
@Module
abstract class PosMainWorkflowModule {

  @Binds abstract fun providePosMainWorkflow(
    realPosMainWorkflow: RealPosMainWorkflow
  ): PosMainWorkflow

  @Binds abstract fun providePosMainWorkflowRunner(
    runner: RealPosMainWorkflowRunner
  ): PosMainWorkflowRunner
}
