/*
 * Dagger module with no bindings of its own; it only groups the three listed modules.
 */
package com.squareup;

@dagger.Module(includes = {
    RegisterLoggedInModule.class,
    LoggedInComponent.ProdModule.class,
    ReaderSdkLoggedInModule.class
})
public class ReaderSdkReleaseLoggedInModule {
}
