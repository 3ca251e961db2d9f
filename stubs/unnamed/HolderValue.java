// Stand-in for the value a ValueHolderNode carries (renamed Compose type): compared by identity.
package unnamed;

public class HolderValue {
}
