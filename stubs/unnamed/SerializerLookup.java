// Stand-in for the serialization library's serializer(Type) lookup: built-ins, List<E>, and a class's Companion.serializer() or static serializer().
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

/**
 * Looks up serializers for fewer types than the library: sets, maps, arrays and Float, Short, Byte
 * and Char end in SerializationException here, while the library serializes them.
 */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static ValueSerializer forType(Type type) {
        if (type instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) type;
            Type[] lower = wildcard.getLowerBounds();
            return forType(lower.length > 0 ? lower[0] : wildcard.getUpperBounds()[0]);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            if (List.class.isAssignableFrom(raw)) {
                return new ListSerializer(forType(parameterized.getActualTypeArguments()[0]));
            }
            // Unlike the library, the type arguments are dropped, so a generic class whose
            // serializer needs argument serializers is not found.
            return forType(raw);
        }
        Class<?> type1 = (Class<?>) type;
        if (type1 == String.class) {
            return StringSerializer.INSTANCE;
        }
        if (type1 == Integer.class || type1 == int.class) {
            return IntSerializer.INSTANCE;
        }
        if (type1 == Long.class || type1 == long.class) {
            return LongSerializer.INSTANCE;
        }
        if (type1 == Boolean.class || type1 == boolean.class) {
            return BooleanSerializer.INSTANCE;
        }
        if (type1 == Double.class || type1 == double.class) {
            return DoubleSerializer.INSTANCE;
        }
        try {
            try {
                Field companionField = type1.getField("Companion");
                Object companion = companionField.get(null);
                return (ValueSerializer) companion.getClass().getMethod("serializer").invoke(companion);
            } catch (NoSuchFieldException e) {
                Method method = type1.getMethod("serializer");
                if (Modifier.isStatic(method.getModifiers())) {
                    return (ValueSerializer) method.invoke(null);
                }
            }
        } catch (ReflectiveOperationException e) {
            // falls through to the error below
        }
        throw new SerializationException("Serializer for class '" + type1.getSimpleName() + "' is not found.");
    }
}
