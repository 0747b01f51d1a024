/*
 * Declares one operation with no arguments and no result, run through execute().
 */
package app.ads;

public interface Action {
    void execute();
}
