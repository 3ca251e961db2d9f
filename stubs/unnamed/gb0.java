// Stand-in for a renamed mix of library statics (the reflection type helpers equals as y, typeToString as o0): only the members the app calls.
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class gb0 {
    // Type equality across implementations: generic arrays compare their component types, every
    // other kind of Type compares through its own equals.
    public static boolean y(Type a, Type b) {
        if (a == b) {
            return true;
        }
        if (a instanceof GenericArrayType && b instanceof GenericArrayType) {
            return y(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b).getGenericComponentType());
        }
        return a != null && a.equals(b);
    }

    public static String o0(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
