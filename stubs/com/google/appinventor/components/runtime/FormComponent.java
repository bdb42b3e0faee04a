// Base of the component stand-ins (App Inventor's components): a component that knows its form.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component {
  protected final Form form;

  protected FormComponent(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
