// Stand-in for Kotlin's Function0 under the name PosterCardKt gives its click callbacks (renamed).
package unnamed;

public interface Measurer extends Callback {
}
