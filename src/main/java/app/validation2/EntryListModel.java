package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class EntryListModel {
    public static final EntryListModel.Companion Companion = new EntryListModel.Companion();

    public static class Companion {
    }
}
