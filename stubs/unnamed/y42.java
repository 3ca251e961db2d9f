// Stand-in for the serialization library's Encoder/CompositeEncoder with short names: j beginStructure, P encodeStringElement, G encodeIntElement, K encodeNullableSerializableElement, m0 shouldEncodeElementDefault, R endStructure. The app's segmented selector as the static e.
package unnamed;

public interface y42 {
    y42 j(SerialDescriptor descriptor);

    void P(SerialDescriptor descriptor, int index, String value);

    void G(int index, int value, SerialDescriptor descriptor);

    void K(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value);

    boolean m0(SerialDescriptor descriptor);

    void R(SerialDescriptor descriptor);

    /** The app's segmented selector under this merged short name: one clickable label per option; a tap selects it. */
    static void e(java.util.List options, int selectedIndex, ho1 onSelect, Object modifier, ep1 composer, int changed) {
        composer.startGroup(-1);
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            composer.text(((SelectorOption) options.get(i)).label, new ClickModifier((Runnable) () -> onSelect.invoke(index)));
        }
        composer.endGroup(false);
    }
}
