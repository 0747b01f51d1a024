package functions;

/**
 * A suspending block with a receiver.
 */
public interface SuspendBlock {
}
