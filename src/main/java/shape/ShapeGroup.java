package shape;

/**
 * A group of shapes that draws one font character.
 */
public final class ShapeGroup {
}
