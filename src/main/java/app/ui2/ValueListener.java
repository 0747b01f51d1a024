package app.ui2;

import app.validation.ExtractorConfigValidator;

/**
 * The shared change listener: the extractor-config callback of kind 5, the first kind with no
 * shared instance of its own in ExtractorConfigValidator.
 */
public final class ValueListener {
    public static final ExtractorConfigValidator LISTENER = new ExtractorConfigValidator(5);
}
