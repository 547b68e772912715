package com.squareup.server.shipping;

/**
 * The merchant's shipping address (for hardware orders), proto. Created through the Proto ServiceCreator by ServicesModule; its calls are added
 * here as the code that uses it makes them.
 */
public interface ShippingAddressService {
}
