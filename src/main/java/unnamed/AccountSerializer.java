/*
 * Reads and writes Account as five elements: id, name, email, inviteCode and an optional
 * hasPassword flag. deserialize loops over element indices until -1, storing values and a bitmask
 * of which arrived, then passes both to the constructor. serialize always writes the four strings
 * and writes the flag only when needed. childSerializers, the descriptor and both methods keep the
 * same index order.
 */
package unnamed;

public final class AccountSerializer implements StructSerializer {

    public static final AccountSerializer INSTANCE = new AccountSerializer();
    private static final Descriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, FlagSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(InputReader decoder) {
        Descriptor descriptor = AccountSerializer.descriptor;
        StructureReader reader = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bits: 1 id, 2 name, 4 email, 8 inviteCode, 16 hasPassword. All five give 31, while a
        // missing flag gives 15 and leaves the local false.
        int mask = 0;
        boolean hasPassword = false;
        String id = null;
        String name = null;
        String email = null;
        String inviteCode = null;

        while (reading) {
            int index = reader.nextIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = reader.readString(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = reader.readString(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                email = reader.readString(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                inviteCode = reader.readString(descriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                hasPassword = reader.readBoolean(descriptor, 4);
                mask |= 16;
            } else {
                // Any index outside 0..4 is reported through unknownIndex, and the method returns
                // null.
                SerialErrors.unknownIndex(index);
                return null;
            }
        }

        reader.endStructure(descriptor);
        return new Account(mask, id, name, email, inviteCode, hasPassword);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureWriter encoder, Object value) {
        Account account = (Account) value;
        Descriptor descriptor = AccountSerializer.descriptor;
        StructureWriter writer = encoder.beginStructure(descriptor);
        String id = account.id;
        boolean hasPassword = account.hasPassword;
        // The four strings are written unconditionally, in index order.
        writer.writeString(descriptor, 0, id);
        writer.writeString(descriptor, 1, account.name);
        writer.writeString(descriptor, 2, account.email);
        writer.writeString(descriptor, 3, account.inviteCode);
        // hasPassword is written only when it differs from its default or defaults are encoded
        if (writer.shouldWriteDefaults(descriptor) || !hasPassword) {
            writer.writeBoolean(descriptor, 4, hasPassword);
        }
        writer.endStructure(descriptor);
    }

    static {
        // Element names are added in index order, and only hasPassword is flagged optional.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.bravevex.core.data.account.Account", INSTANCE, 5);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("email", false);
        generated.addElement("inviteCode", false);
        generated.addElement("hasPassword", true);
        descriptor = generated;
    }
}
