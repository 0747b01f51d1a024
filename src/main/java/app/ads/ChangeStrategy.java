package app.ads;

/** How the output's frame rate may change; DEFAULT lets only seamless changes through. */
public enum ChangeStrategy {
    DEFAULT
}
