/*
 * Why a form field is not accepted, in the order of their messages.
 */
package unnamed;

public enum FieldError {
    Required,
    InvalidEmail,
    TooShort,
    NameTooShort,
    TermsNotAccepted
}
