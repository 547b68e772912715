/*
 * Workflow key shown as a dialog: buildDialog resolves the workflow runner from the Mortar scope
 * of the given context and lets the runner's view factory build the dialog for screenKey. Like the
 * body and card keys, it reparents by copying itself, and it parcels the runner service name,
 * parent key, screen key bytes and snapshot bytes in a fixed order that CREATOR reads back.
 */
package com.squareup.container

import android.app.Dialog
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.workflow.Snapshot
import shadow.mortar.MortarScope
import shadow.okio.ByteString
import shadow.rx.Single

/**
 * [WorkflowKey] shown as a dialog, built by the runner's view factory.
 *
 * @see WorkflowBodyKey
 * @see WorkflowCardKey
 */
@WorkflowDialogScreen
class WorkflowDialogKey constructor(
  runnerServiceName: String,
  parent: ContainerTreeKey?,
  screenKey: ByteString,
  snapshot: Snapshot
) : WorkflowKey(
  runnerServiceName,
  parent,
  screenKey,
  snapshot
), Parcelable {
  fun buildDialog(contextForNewDialog: Context): Single<Dialog?>? {
    // The context's Mortar scope must provide a runner under runnerServiceName.
    val runner: AbstractWorkflowRunnerSupport<*, *> =
      MortarScope.getScope(contextForNewDialog).getService(runnerServiceName)
    // Both the Single and the Dialog it emits may be null, as the factory's result type allows.
    return runner.viewFactory.buildDialog(screenKey, contextForNewDialog)
  }

  override fun reparent(newParent: ContainerTreeKey) =
    WorkflowDialogKey(runnerServiceName, newParent, screenKey, snapshot)

  override fun doWriteToParcel(dest: Parcel, flags: Int) {
    super.doWriteToParcel(dest, flags)
    dest.writeString(runnerServiceName)
    // As in the other keys, a parent that is not Parcelable makes this cast fail.
    dest.writeParcelable(parentKey as Parcelable, flags)
    dest.writeByteArray(screenKey.toByteArray())
    dest.writeByteArray(snapshot.bytes().toByteArray())
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<WorkflowDialogKey> =
          object : PathCreator<WorkflowDialogKey>() {
      override fun newArray(size: Int) = arrayOfNulls<WorkflowDialogKey>(size)

      override fun doCreateFromParcel(source: Parcel) = WorkflowDialogKey(
        runnerServiceName = source.readString()!!,
        parent = source.readParcelable<Parcelable>(WorkflowDialogKey::class.java.classLoader) as ContainerTreeKey,
        screenKey = ByteString.of(*source.createByteArray()!!),
        snapshot = Snapshot.of(ByteString.of(*source.createByteArray()!!))
      )
    }
  }
}
