// Stand-in for Compose UI's PasswordVisualTransformation (renamed): every character shown as a bullet.
package unnamed;

public final class PasswordMask implements VisualTransform {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
