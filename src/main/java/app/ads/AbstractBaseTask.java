/*
 * Abstract AdTask subtype that adds no members of its own; subclasses supply all behavior.
 */
package app.ads;

public abstract class AbstractBaseTask extends AdTask {
}
