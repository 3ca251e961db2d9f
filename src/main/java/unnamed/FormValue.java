/*
 * The sign-up state under the name SwitchTask's submit gives it, with its copy.
 */
package unnamed;

public final class FormValue extends SignUpState {
    /**
     * The blank form: empty texts, terms not accepted, no errors, not loading and not completed.
     */
    public static final FormValue EMPTY = new FormValue("", "", "", "", false, null, null, null, null, null, false, false);

    public FormValue(String name, String email, String password, String inviteCode, boolean termsAccepted,
            FieldError nameError, FieldError emailError, FieldError passwordError, FieldError termsError, AuthError error,
            boolean loading, boolean completed) {
        super(name, email, password, inviteCode, termsAccepted, nameError, emailError, passwordError, termsError, error,
                loading, completed);
    }

    /** copy$default: a set bit i of mask keeps position i of value; a clear bit takes the given one. */
    public static FormValue copy(FormValue value, String name, String email, String password, String inviteCode,
            boolean termsAccepted, FieldError nameError, FieldError emailError, FieldError passwordError,
            FieldError termsError, AuthError error, boolean loading, boolean completed, int mask) {
        // Bits map in parameter order: 1 name, 2 email, 4 password, 8 inviteCode, 16
        // termsAccepted, 32 to 256 the four field errors, 512 error, 1024 loading, 2048 completed.
        // For example, mask 3 keeps value's name and email and takes all ten other fields from the
        // arguments. Mask 0 takes every argument, and mask 4095 gives a copy with every field from
        // value.
        return new FormValue((mask & 1) != 0 ? value.name : name, (mask & 2) != 0 ? value.email : email,
                (mask & 4) != 0 ? value.password : password, (mask & 8) != 0 ? value.inviteCode : inviteCode,
                (mask & 16) != 0 ? value.termsAccepted : termsAccepted, (mask & 32) != 0 ? value.nameError : nameError,
                (mask & 64) != 0 ? value.emailError : emailError, (mask & 128) != 0 ? value.passwordError : passwordError,
                (mask & 256) != 0 ? value.termsError : termsError, (mask & 512) != 0 ? value.error : error,
                (mask & 1024) != 0 ? value.loading : loading, (mask & 2048) != 0 ? value.completed : completed);
    }
}
