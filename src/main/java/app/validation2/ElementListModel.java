package app.validation2;

/**
 * Shared instances the rule classes read; reading one loads this class.
 */
public class ElementListModel {
    public static final ElementListModel.Companion Companion = new ElementListModel.Companion();

    public static class Companion {
    }
}
