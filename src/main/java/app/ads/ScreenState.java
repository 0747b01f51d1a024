package app.ads;

/** The screen's state, read into the device signals. */
public class ScreenState {
}
