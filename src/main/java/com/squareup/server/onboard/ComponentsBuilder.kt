package com.squareup.server.onboard

import com.squareup.protos.onboard.Component

/**
 * Builder of [Component]s.
 *
 * Each [Component] added will be given a [Component.name] equal to the
 * string registered in the component methods.
 */
@PanelDsl
public class ComponentsBuilder {
  /**
   * This returns the same list object that addComponent appends to, typed as read-only, so
   * components added later still show up through it.
   */
  internal val components: List<Component>
    get() = componentList

  /**
   * Holds components in the order their methods were called. Duplicate names are not checked, so
   * each call adds another entry.
   */
  private val componentList = mutableListOf<Component>()

  private fun <T : ComponentBuilder> addComponent(
    component: T,
    componentName: String,
    configure: T.() -> Unit
  ) {
    // The name is set before configure runs, so the configure block already sees it.
    component.builder.name = componentName
    configure(component)
    // Build runs only after configure returns, so every setting made in the block is included in
    // the added component.
    componentList.add(component.builder.build())
  }

  /** Add a [Title] [Component] */
  public fun title(componentName: String, configure: Title.() -> Unit) {
    addComponent(Title(), componentName, configure)
  }

  /** Add a [Text] [Component] */
  public fun text(componentName: String, configure: Text.() -> Unit) {
    addComponent(Text(), componentName, configure)
  }

  /** Add a [Dropdown] [Component] */
  public fun dropdown(componentName: String, configure: Dropdown.() -> Unit) {
    addComponent(Dropdown(), componentName, configure)
  }

  /** Add a [MultiList] [Component] */
  public fun multiList(componentName: String, configure: MultiList.() -> Unit) {
    addComponent(MultiList(), componentName, configure)
  }

  /** Add a [PersonName] [Component] */
  public fun personName(componentName: String, configure: PersonName.() -> Unit) {
    addComponent(PersonName(), componentName, configure)
  }

  /** Add an [Address] [Component] */
  public fun address(componentName: String, configure: Address.() -> Unit) {
    addComponent(Address(), componentName, configure)
  }

  /** Add a [Button] [Component] */
  public fun button(componentName: String, configure: Button.() -> Unit) {
    addComponent(Button(), componentName, configure)
  }

  /** Add a [DatePicker] [Component] */
  public fun datePicker(componentName: String, configure: DatePicker.() -> Unit) {
    addComponent(DatePicker(), componentName, configure)
  }

  /** Add a [Paragraph] [Component] */
  public fun paragraph(componentName: String, configure: Paragraph.() -> Unit) {
    addComponent(Paragraph(), componentName, configure)
  }

  /** Add an [Image] [Component] */
  public fun image(componentName: String, configure: Image.() -> Unit) {
    addComponent(Image(), componentName, configure)
  }

  /** Add a [BankAccount] [Component] */
  public fun bankAccount(componentName: String, configure: BankAccount.() -> Unit) {
    addComponent(BankAccount(), componentName, configure)
  }

  /** Add a [PhoneNumber] [Component] */
  public fun phoneNumber(componentName: String, configure: PhoneNumber.() -> Unit) {
    addComponent(PhoneNumber(), componentName, configure)
  }
}
