package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class ContainerRules {
    public static final ContainerRules.Rule INSTANCE = new ContainerRules.Rule();

    public static class Rule {
    }
}
