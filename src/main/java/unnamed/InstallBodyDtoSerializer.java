/*
 * Reads and writes InstallBodyDto as four elements: installId, versionCode, sdk and an optional
 * nullable model. deserialize loops over element indices until -1, collecting values and a bitmask
 * of which arrived, then passes both to the constructor. serialize writes the three required
 * elements and writes model only when needed. childSerializers, the descriptor and both methods
 * share one index order.
 */
package unnamed;

public final class InstallBodyDtoSerializer implements StructSerializer {

    public static final InstallBodyDtoSerializer INSTANCE = new InstallBodyDtoSerializer();
    private static final Descriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        ValueSerializer nullableString = Serializers.nullable(stringSerializer);
        // Index order: string, int, int, then a nullable string for model.
        return new ValueSerializer[]{stringSerializer, IntegerSerializer.INSTANCE, IntegerSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object deserialize(InputReader decoder) {
        Descriptor descriptor = InstallBodyDtoSerializer.descriptor;
        StructureReader reader = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bits: 1 installId, 2 versionCode, 4 sdk, 8 model; a body without model gives 7.
        int mask = 0;
        int versionCode = 0;
        int sdk = 0;
        String installId = null;
        String model = null;

        while (reading) {
            int index = reader.nextIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                installId = reader.readString(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                versionCode = reader.readInt(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                sdk = reader.readInt(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                // The current model is passed in as readNullable's previous value.
                model = (String) reader.readNullable(descriptor, 3, TextSerializer.INSTANCE, model);
                mask |= 8;
            } else {
                // Indices outside 0..3 go to unknownIndex, and the method returns null.
                SerialErrors.unknownIndex(index);
                return null;
            }
        }

        reader.endStructure(descriptor);
        return new InstallBodyDto(mask, versionCode, sdk, installId, model);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureWriter encoder, Object value) {
        InstallBodyDto dto = (InstallBodyDto) value;
        Descriptor descriptor = InstallBodyDtoSerializer.descriptor;
        StructureWriter writer = encoder.beginStructure(descriptor);
        String installId = dto.installId;
        String model = dto.model;
        writer.writeString(descriptor, 0, installId);
        writer.writeInt(1, dto.versionCode, descriptor);
        writer.writeInt(2, dto.sdk, descriptor);
        // the optional model is written only when set or when defaults are encoded
        if (writer.shouldWriteDefaults(descriptor) || model != null) {
            writer.writeNullable(descriptor, 3, TextSerializer.INSTANCE, model);
        }
        writer.endStructure(descriptor);
    }

    static {
        // Four elements are added in index order, and only model is flagged optional.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.bravevex.core.network.api.InstallBodyDto", INSTANCE, 4);
        generated.addElement("installId", false);
        generated.addElement("versionCode", false);
        generated.addElement("sdk", false);
        generated.addElement("model", true);
        descriptor = generated;
    }
}
