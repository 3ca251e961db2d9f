// Stand-in for the HTTP-client library's (Retrofit's) service proxy handler (renamed): Object's methods and default methods run locally, every API method goes to dv3.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class cv3 implements InvocationHandler {
    public final dv3 retrofit;

    public cv3(dv3 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "Proxy for " + proxy.getClass().getInterfaces()[0].getName();
            }
        }
        if (method.isDefault()) {
            return InvocationHandler.invokeDefault(proxy, method, args);
        }
        return retrofit.invoke(method, args == null ? new Object[0] : args);
    }
}
