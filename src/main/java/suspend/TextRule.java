package suspend;

import runtime.ExecutionContext;

/**
 * The empty execution context: it holds no element.
 */
public final class TextRule implements ExecutionContext {
    public static final TextRule INSTANCE = new TextRule();

    private TextRule() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }
}
