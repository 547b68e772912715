@file:JvmName("PosContainers")

package com.squareup.ui.main

import com.squareup.container.ContainerTreeKey
import shadow.rx.Observable

/**
 * Emits the top [ContainerTreeKey] of each [PosContainer.nextHistory].
 */
fun PosContainer.nextScreen(): Observable<ContainerTreeKey> {
  // Every history top must be a ContainerTreeKey, or this cast throws.
  return nextHistory().map { it.top() as ContainerTreeKey }
}
