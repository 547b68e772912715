package com.squareup.server.account;

/**
 * Sign-in and session calls (proto). Created through the Proto ServiceCreator by ServicesModule; its calls are added
 * here as the code that uses it makes them.
 */
public interface AuthenticationService {
}
