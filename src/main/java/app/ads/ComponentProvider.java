package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * A provider of SignalGenerationComponent's graph. No code names what these providers make, so
 * each hands out the values of the inputs it was built from, a provider input asked for its value.
 */
public abstract class ComponentProvider implements InjectedProvider<Object> {
    public final Object[] inputs;

    protected ComponentProvider(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        List<Object> values = new ArrayList<>(inputs.length);
        for (Object input : inputs) {
            if (input instanceof InjectedProvider) {
                input = ((InjectedProvider<?>) input).get();
            } else if (input instanceof Lazy) {
                input = ((Lazy<?>) input).get();
            }
            values.add(input);
        }
        return values;
    }
}
