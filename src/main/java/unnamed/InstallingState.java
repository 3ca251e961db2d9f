/*
 * Immutable install state that holds only the ReleaseInfo being installed, which getRelease
 * returns. Two instances are equal exactly when their releases are equal. hashCode and toString
 * derive from the release alone, so a null release makes hashCode and equals throw.
 */
package unnamed;

public final class InstallingState implements InstallState {
    @Override
    public final ReleaseInfo getRelease() {
        return this.release;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InstallingState) || !this.release.equals(((InstallingState) obj).release)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Installing(release=" + this.release + ')';
    }

    public InstallingState(ReleaseInfo releaseInfo) {
        this.release = releaseInfo;
    }

    public final ReleaseInfo release;
}
