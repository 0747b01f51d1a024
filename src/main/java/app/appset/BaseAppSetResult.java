/*
 * Declares an empty abstract subtype of AppSetResult that adds no members.
 */
package app.appset;

public abstract class BaseAppSetResult extends AppSetResult {
}
