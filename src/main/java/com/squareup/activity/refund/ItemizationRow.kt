/*
 * Shows one ItemizationDetails as a selectable row with name, note, formatted amount and a
 * checkbox. Rows are made through the nested Factory, which builds the view and then fills its
 * text fields. The checked property keeps its own flag and the checkbox state in step whenever it
 * is assigned.
 */
package com.squareup.activity.refund

import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.activity.R
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Views

/**
 * A single row in the partial refund selector.
 */
class ItemizationRow constructor(
  val parent: LinearLayout,
  val formatter: Formatter<Money>
) : LinearLayout(parent.context) {
  private lateinit var nameField: TextView
  private lateinit var noteField: TextView
  private lateinit var amountField: TextView
  private lateinit var checkbox: CompoundButton

  /**
   * The setter mirrors every assignment onto the checkbox. Toggling through this property keeps
   * the flag and the view in agreement.
   */
  var checked: Boolean = false
    set(value) {
      field = value
      checkbox.isChecked = value
    }

  init {
    minimumHeight = resources.getDimensionPixelSize(R.dimen.marin_title_subtitle_row_height)
    setBackgroundResource(R.drawable.marin_selector_ultra_light_gray_when_pressed)

    // The layout must be inflated before the findById lookups below, or those views would not
    // exist yet.
    View.inflate(parent.context, R.layout.itemization_row, this)

    nameField = Views.findById(this, R.id.name) as TextView
    noteField = Views.findById(this, R.id.note) as TextView
    amountField = Views.findById(this, R.id.amount) as TextView
    checkbox = Views.findById(this, R.id.checkbox) as CompoundButton
    checkbox.setBackgroundResource(R.drawable.marin_selector_button_check)
  }

  fun toggle() {
    checked = !checked
  }

  class Factory constructor(
    val parent: LinearLayout,
    val formatter: Formatter<Money>
  ) {
    /**
     * With hideAmount true the amount text is blank rather than the formatted totalMoney.
     */
    fun newRow(details: ItemizationDetails, hideAmount: Boolean = false): ItemizationRow {
      return ItemizationRow(parent, formatter).apply {
        nameField.text = details.name
        noteField.text = details.note
        amountField.text =
            when (hideAmount) {
              true -> ""
              false -> formatter.format(details.totalMoney)
            }
      }
    }
  }
}
