package com.squareup.workflow

import android.content.Context
import android.view.View
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import shadow.okio.ByteString
import shadow.rx.Single

/**
 * Restores [WorkflowScreen]s by their screen keys. Expected to be installed as a
 * system service under [Service.SERVICE_NAME]; see [Service.get].
 */
interface ScreenProvider {
  fun restoreScreen(screenKey: ByteString): Single<WorkflowScreen<*, *>>

  object Service {
    // The nested class's binary name, "com.squareup.workflow.ScreenProvider$Service".
    @JvmField
    val SERVICE_NAME: String = Service::class.java.name

    @JvmStatic
    fun get(view: View) = get(view.context)

    // Throws if the context supplies no ScreenProvider under SERVICE_NAME.
    @JvmStatic
    fun get(context: Context) = context.getSystemService(SERVICE_NAME) as ScreenProvider
  }
}
