/*
 * Callback contract taking a context object plus a map of string parameters.
 */
package app.ads;

import java.util.Map;

public interface ContextMapCallback<ContextT> {
	void handle(ContextT adContext, Map<String, String> params);
}
