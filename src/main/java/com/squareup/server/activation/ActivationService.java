package com.squareup.server.activation;

/**
 * Account activation (the merchant's first-run sign-up steps), JSON. Created through the Json ServiceCreator by ServicesModule; its calls are added
 * here as the code that uses it makes them.
 */
public interface ActivationService {
}
