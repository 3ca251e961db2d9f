/*
 * A cast member: the person, the role played, the photo shown for them and their other names.
 */
package unnamed;

import java.util.List;

public final class CastMember {
    public final Credit person;
    public final String role;
    public final ImageSet photo;
    public final List<String> aliases;

    public CastMember(Credit person, String role, ImageSet photo, List<String> aliases) {
        this.person = person;
        this.role = role;
        this.photo = photo;
        this.aliases = aliases;
    }
}
