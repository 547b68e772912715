/*
 * Lets the task queue supply dependencies to a RetrofitTask by handing it a component object,
 * which the task uses to inject its own fields.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

import shadow.com.squareup.tape.TaskInjector;

public class RetrofitTaskInjector implements TaskInjector<RetrofitTask> {
  private final Object component;

  RetrofitTaskInjector(Object component) {
    this.component = component;
  }

  @Override public void injectMembers(RetrofitTask task) {
    // The component is held as a plain Object. A task whose inject method needs a narrower
    // component type fails with a ClassCastException, which is rewrapped here with both class
    // names and a hint.
    try {
      task.inject(component);
    } catch (ClassCastException e) {
      throw new RuntimeException("Task "
          + task.getClass().getName()
          + " expects the concrete component "
          + component.getClass().getName()
          + " to implement an interface. Open the "
          + task.getClass().getName()
          + " class, go to the inject() method, look at the type of the parameter passed in, and "
          + "update the Dagger component interface to extend that type. ", e);
    }
  }
}
