/*
 * Runner contract for a reparented workflow that starts from TenderSettings and ends with a Unit
 * result; its parent component must supply a Money formatter.
 */
package com.squareup.tenderpayment

import com.squareup.container.ReparentedWorkflowRunner
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.common.Money
import com.squareup.text.Formatter

interface PreviewSelectMethodWorkflowRunner :
    ReparentedWorkflowRunner<TenderSettings, Unit> {

  interface ParentComponent {
    /** A Formatter for Money. */
    fun moneyFormatter(): Formatter<Money>
  }
}
