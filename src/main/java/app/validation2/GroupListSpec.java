package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class GroupListSpec {
    public static final GroupListSpec.Companion Companion = new GroupListSpec.Companion();

    public static class Companion {
    }
}
