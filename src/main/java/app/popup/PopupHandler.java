/*
 * Declares an empty interface; implementing it adds no methods.
 */
package app.popup;

public interface PopupHandler {

}
