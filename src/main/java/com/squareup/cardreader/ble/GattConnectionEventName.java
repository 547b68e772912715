/*
 * Pairs each GATT callback with the exact name of the BluetoothGattCallback method it stands for,
 * so logs use the platform's spelling while code switches on the constant.
 */
package com.squareup.cardreader.ble;

/** The Bluetooth GATT callbacks that a reader's connection logs. */
public enum GattConnectionEventName {
  ON_CONNECTION_STATE_CHANGE("onConnectionStateChange"),
  ON_SERVICES_DISCOVERED("onServicesDiscovered"),
  ON_CHARACTERISTIC_READ("onCharacteristicRead"),
  ON_CHARACTERISTIC_WRITE("onCharacteristicWrite"),
  ON_CHARACTERISTIC_CHANGED("onCharacteristicChanged"),
  ON_DESCRIPTOR_READ("onDescriptorRead"),
  ON_DESCRIPTOR_WRITE("onDescriptorWrite"),
  ON_MTU_CHANGED("onMtuChanged");

  /**
   * Separate from Enum.name(): for ON_MTU_CHANGED, name() gives ON_MTU_CHANGED while getName()
   * gives onMtuChanged.
   */
  private final String name;

  GattConnectionEventName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
