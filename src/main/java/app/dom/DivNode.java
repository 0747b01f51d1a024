package app.dom;

/**
 * One node of a shown div layout.
 */
public interface DivNode {
}
