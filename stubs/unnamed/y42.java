// Stand-in for the serialization library's Encoder/CompositeEncoder with short names: j beginStructure, P encodeStringElement, G encodeIntElement, K encodeNullableSerializableElement, m0 shouldEncodeElementDefault, R endStructure. The static e is the app's mode selector (Toolkit.tabs).
package unnamed;

public interface y42 {
    y42 j(SerialDescriptor descriptor);

    void P(SerialDescriptor descriptor, int index, String value);

    void G(int index, int value, SerialDescriptor descriptor);

    void K(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value);

    boolean m0(SerialDescriptor descriptor);

    void R(SerialDescriptor descriptor);

    /** The app's mode selector under this merged short name: Toolkit's tab row. */
    static void e(java.util.List options, int selectedIndex, ho1 onSelect, Object modifier, ep1 composer, int changed) {
        Toolkit.tabs(options, selectedIndex, onSelect::invoke, (UiModifier) modifier, composer, changed);
    }
}
