package unnamed;

public interface DefaultsHolder {

    DefaultsHolderCompanion Companion = DefaultsHolderCompanion.INSTANCE;
}
