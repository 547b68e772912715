package com.squareup.server.orders;

/**
 * Online orders, proto. Created through the Proto ServiceCreator by ServicesModule; its calls are added
 * here as the code that uses it makes them.
 */
public interface OrdersService {
}
