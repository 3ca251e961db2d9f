/*
 * Serializable holder for a single minimum version code, compared and hashed by that value alone.
 */
package unnamed;

@SerializableDto
public final class PlayerConfigDto {
    public static final PlayerConfigDtoCompanion Companion = new PlayerConfigDtoCompanion();
    public final int minVersionCode;

    public PlayerConfigDto(int seenFields, int minVersionCode) {
        // Bit 0 of seenFields marks minVersionCode as decoded: seenFields 1 or 3 is accepted,
        // while 0 goes to throwMissingFields with the required mask 1.
        if (1 == (seenFields & 1)) {
            this.minVersionCode = minVersionCode;
        } else {
            SerializationErrors.throwMissingFields(seenFields, 1, PlayerConfigDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerConfigDto)) {
            return false;
        }
        return this.minVersionCode == ((PlayerConfigDto) obj).minVersionCode;
    }

    public final int hashCode() {
        return Integer.hashCode(this.minVersionCode);
    }

    public final String toString() {
        return StringTemplates.wrapInt(this.minVersionCode, "PlayerConfigDto(minVersionCode=", ")");
    }
}
