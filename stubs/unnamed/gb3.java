// Stand-in for Compose UI's PasswordVisualTransformation (renamed): a field showing it is never cut or copied from.
package unnamed;

public class gb3 {
}
