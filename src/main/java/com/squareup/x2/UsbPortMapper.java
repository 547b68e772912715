package com.squareup.x2;

import javax.inject.Inject;

public interface UsbPortMapper {
  String getStableId(int portNumber);

  /**
   * No-op mapper that has no stable id for any port.
   */
  class NoOpUsbPortMapper implements UsbPortMapper {

    @Inject NoOpUsbPortMapper() {
    }

    /**
     * Returns null for every port number, so callers must handle a missing id.
     */
    @Override public String getStableId(int portNumber) {
      return null;
    }
  }
}
