package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class ItemListModel {
    public static final ItemListModel.Companion Companion = new ItemListModel.Companion();

    public static class Companion {
    }
}
