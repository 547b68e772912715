/*
 * Marks panel DSL builders so nested blocks cannot implicitly reach outer receivers.
 */
package com.squareup.server.onboard

@DslMarker
annotation class PanelDsl
