package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class GroupSpec {
    public static class Item {
        public static final GroupSpec.Item.Companion Companion = new GroupSpec.Item.Companion();

        public static class Companion {
        }
    }
}
