/*
 * Binds inert versions of the device links for Dagger. Bran is a dynamic proxy that accepts calls
 * taking a single Message and does nothing with them. RemoteCardReader is built over a bus that
 * drops every outgoing reader message. MaybeSquareDevice resolves to NonSquareDevice. Bran and
 * RemoteCardReader are scoped once per AppScope, while MaybeSquareDevice is unscoped.
 */
package com.squareup.x2;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.RemoteCardReaderBus;
import com.squareup.cardreader.RemoteReader;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.comms.Bran;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import dagger.Provides;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import shadow.com.squareup.wire.Message;

@dagger.Module
public abstract class NoX2RootModule {

  /**
   * The AppScope scoping means createNoOpBran runs once and every injection shares that one proxy.
   */
  @Provides @SingleIn(AppScope.class) static Bran bran() {
    return createNoOpBran();
  }

  @Provides @SingleIn(AppScope.class) static RemoteCardReader provideRemoteCardReader(
      @RemoteReader CardReaderInfo cardReaderInfo, CardReaderListeners cardReaderListeners,
      @RemoteReader CardReader.Id cardReaderId) {
    // Messages to the remote reader are dropped.
    RemoteCardReaderBus bus = (ReaderProtos.SendMessageToReader message) -> {
    };

    // Only the bus is inert; the @RemoteReader-qualified info and id and the listeners are passed
    // to RemoteCardReader unchanged.
    return new RemoteCardReader(bus, cardReaderInfo, cardReaderListeners, cardReaderId);
  }

  private static Bran createNoOpBran() {
    // The proxy implements exactly one interface, Bran.
    Class[] classList = new Class[] { Bran.class };

    // The handler sees every call made on the proxy, including the Object methods, and checks them
    // in this order.
    InvocationHandler isUnimplemented = (proxy, method, args) -> {
      // A Bran method called with exactly one Message argument returns null and does nothing.
      // Calls with no arguments (args is null), more than one argument, or a non-Message argument
      // fall through and end in the exception below.
      if (method.getDeclaringClass() == Bran.class
          && args != null && args.length == 1 && args[0] instanceof Message) {
        return null;
      }

      // equals, hashCode and toString are also routed through the handler, so they need identity
      // behaviour here or they would throw.
      if (method.getDeclaringClass() == Object.class) {
        if ("equals".equals(method.getName())) {
          // Equality is by reference, so a proxy equals only itself. args[0] always exists, since
          // equals takes one parameter.
          return proxy == args[0];
        } else if ("hashCode".equals(method.getName())) {
          return System.identityHashCode(proxy);
        } else if ("toString".equals(method.getName())) {
          // For example, an identity hash of 255 gives "ProxyOf(com.squareup.comms.Bran)@ff".
          return "ProxyOf(" + Bran.class.getName() + ")@" + Integer.toHexString(System.identityHashCode(proxy));
        }
      }

      // Any other call, including other Object methods and Bran methods of a different shape,
      // fails loudly here instead of returning a default value.
      throw new IllegalStateException("Unexpected method: " + method);
    };

    // Defining the proxy in Bran's own class loader ensures the generated class can see the Bran
    // interface.
    return (Bran) Proxy.newProxyInstance(Bran.class.getClassLoader(), classList, isUnimplemented);
  }

  /**
   * Unscoped, so each injection constructs a new NonSquareDevice.
   */
  @Provides
  static MaybeSquareDevice provideMaybeSquareDevice() {
    return new MaybeSquareDevice.NonSquareDevice();
  }

}
