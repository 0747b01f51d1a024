package app.appset;

/**
 * The app set id client; ServiceCallback keeps the client its call was made for.
 */
public class AppSetClient {
}
