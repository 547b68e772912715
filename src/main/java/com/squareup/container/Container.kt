/*
 * Builds a Parcelable.Creator for a ContainerTreeKey subtype from one parcel-reading lambda.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable

private inline fun <reified T : ContainerTreeKey> pathCreator(
  noinline creator: (Parcel) -> T
): Parcelable.Creator<T> = object : ContainerTreeKey.PathCreator<T>() {
  // Array slots start null and are filled by the caller.
  override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
  override fun doCreateFromParcel(source: Parcel): T = creator(source)
}
