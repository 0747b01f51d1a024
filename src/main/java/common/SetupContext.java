package common;

/**
 * What a component is set up with.
 */
public class SetupContext {
}
