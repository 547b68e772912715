package com.squareup.workflow

import kotlin.Unit
import shadow.rx.Observable

/**
 * Some screens just display data they're told about, and never send events back.
 * The [Unit] class is used as the event type for these screens.
 */
abstract class ReadOnlyWorkflowScreen<D : Any> protected constructor(
  screenData: Observable<D>
) : WorkflowScreen<D, Unit>(screenData, Unit)
