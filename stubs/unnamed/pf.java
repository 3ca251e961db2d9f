// Stand-in for Compose's AnnotatedString as TaskContinuation names it (renamed): text that AnnotatedText carries.
package unnamed;

public interface pf extends CharSequence {
}
