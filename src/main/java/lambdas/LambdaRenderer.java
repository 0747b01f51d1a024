package lambdas;

import java.lang.reflect.Type;

/**
 * Renders a lambda as the function type it implements.
 */
public final class LambdaRenderer {
    public static final LambdaRenderer INSTANCE = new LambdaRenderer();

    public String renderLambdaToString(HasArity<?> lambda) {
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        return interfaces.length == 0 ? lambda.getClass().getName() : interfaces[0].getTypeName();
    }
}
