package engine;

/**
 * A decoded or transformed value handed between the image loading steps.
 */
public interface Resource<Z> {
}
