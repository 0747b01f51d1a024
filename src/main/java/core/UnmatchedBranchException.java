package core;

/**
 * Thrown when a value matches none of the branches a switch over a closed set of kinds knows.
 */
public class UnmatchedBranchException extends RuntimeException {
}
