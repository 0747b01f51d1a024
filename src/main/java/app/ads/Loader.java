package app.ads;

/** The network client ad assets are loaded with. */
public class Loader {
}
