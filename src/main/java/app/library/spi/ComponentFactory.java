/*
 * Contract whose init takes a class and key, returning a factory.
 */
package app.library.spi;

import registry.ComponentKey;

public interface ComponentFactory {
  ComponentFactory init(Class type, ComponentKey key);
}
