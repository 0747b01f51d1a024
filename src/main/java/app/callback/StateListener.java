/*
 * Declares two no-argument callbacks, onStart and onStop, that implementers receive.
 */
package app.callback;

public interface StateListener {

    void onStart();
    void onStop();

}
