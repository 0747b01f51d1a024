package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class ContainerAdData {
    public static final ContainerAdData.Companion Companion = new ContainerAdData.Companion();
    public static final ContainerAdData.Rule INSTANCE = new ContainerAdData.Rule();

    public static class Companion {
    }

    public static class Rule {
    }
}
