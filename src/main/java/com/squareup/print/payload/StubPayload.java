/*
 * A small printable payload made of five display strings: ticket name, business name, date, time
 * and employee first name. Factory.fromOrder derives these from an order snapshot. It formats the
 * order's timestamp, reads the business name from user settings and looks up the order's employee.
 * renderBitmap passes the payload to a new StubRenderer built from the bitmap builder factory.
 * equals and hashCode treat every field as nullable.
 */
package com.squareup.print.payload;

import android.graphics.Bitmap;

import com.squareup.payment.OrderSnapshot;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.HardwarePrinter;
import com.squareup.print.PrintablePayload;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.StubRenderer;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.settings.server.AccountStatusSettings;

import java.util.Date;

public class StubPayload extends PrintablePayload {
  public final String ticketName;
  public final String businessName;
  public final String employeeFirstName;
  /**
   * date and time are already formatted for display. They are not Date values.
   */
  public final String date;
  public final String time;

  /**
   * date and time come before employeeFirstName here, which differs from the field declaration
   * order. All five parameters are Strings, so swapping any two still compiles.
   */
  public StubPayload(String ticketName, String businessName, String date, String time,
      String employeeFirstName) {
    this.ticketName = ticketName;
    this.businessName = businessName;
    this.date = date;
    this.time = time;
    this.employeeFirstName = employeeFirstName;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    StubPayload that = (StubPayload) o;

    // Each field is compared in a null-aware way: null equals null, and null never equals a value.
    if (ticketName != null ? !ticketName.equals(that.ticketName) : that.ticketName != null) {
      return false;
    }
    if (businessName != null ? !businessName.equals(that.businessName)
        : that.businessName != null) {
      return false;
    }
    if (employeeFirstName != null ? !employeeFirstName.equals(that.employeeFirstName)
        : that.employeeFirstName != null) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) return false;
    return time != null ? time.equals(that.time) : that.time == null;
  }

  @Override public int hashCode() {
    // Null fields hash to 0, and the fields are combined with the multiply-by-31 fold in the same
    // order that equals uses.
    int result = ticketName != null ? ticketName.hashCode() : 0;
    result = 31 * result + (businessName != null ? businessName.hashCode() : 0);
    result = 31 * result + (employeeFirstName != null ? employeeFirstName.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    return result;
  }

  @Override public Bitmap renderBitmap(ThermalBitmapBuilder.Factory bitmapBuilderFactory,
      boolean duplicate, HardwarePrinter.PrinterInfo printerInfo) {
    // A new StubRenderer is built on every call. It is given the factory and the printer info, not
    // a builder obtained here.
    return new StubRenderer(bitmapBuilderFactory).renderBitmap(this, printerInfo);
  }

  public static class Factory {
    private final ReceiptFormatter formatter;
    private final AccountStatusSettings settings;
    private final EmployeeManagement employeeManagement;

    public Factory(ReceiptFormatter formatter, AccountStatusSettings settings,
        EmployeeManagement employeeManagement) {
      this.formatter = formatter;
      this.settings = settings;
      this.employeeManagement = employeeManagement;
    }

    /**
     * Builds a payload from an order snapshot, passing the raw ticketName through the receipt
     * formatter.
     */
    public StubPayload fromOrder(OrderSnapshot order, String ticketName) {
      // The date and time strings are both formatted from this single Date, so they always
      // describe the same moment.
      Date date = order.timestampAsDate();
      String dateDetail = formatter.getDateDetailString(date);
      // The time string is formatted without seconds.
      String timeDetail = formatter.getTimeDetailStringWithoutSeconds(date);
      String businessName = settings.getUserSettings().getBusinessName();
      String ticketNameFormatted = formatter.ticketNameOrBlank(ticketName);
      Employee employee = employeeManagement.getEmployeeByToken(order.getEmployeeToken());
      // The employee lookup can yield null, for example when no employee matches the order's
      // token. In that case the first name stays null rather than throwing.
      String employeeFirstName = employee == null ? null : employee.firstName;
      return new StubPayload(ticketNameFormatted, businessName, dateDetail, timeDetail,
          employeeFirstName);
    }
  }
}
