/*
 * The auth forms' email check: blank is Required, anything that is not name@domain.tld is
 * InvalidEmail, and a valid address gives null.
 */
package unnamed;

import java.util.regex.Pattern;

public final class EmailValidator {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private EmailValidator() {
    }

    public static FieldError validate(String email) {
        String trimmed = email.trim();
        if (trimmed.isEmpty()) {
            return FieldError.Required;
        }
        return EMAIL.matcher(trimmed).matches() ? null : FieldError.InvalidEmail;
    }
}
