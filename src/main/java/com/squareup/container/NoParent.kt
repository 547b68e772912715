package com.squareup.container

import shadow.flow.NotPersistent

/**
 * Sentinel [ContainerTreeKey] standing in for a missing parent.
 */
@NotPersistent
internal object NoParent : ContainerTreeKey()
