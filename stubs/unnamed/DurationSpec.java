// Stand-in for Compose animation's DurationBasedAnimationSpec (renamed): a finite spec (ag1).
package unnamed;

public interface DurationSpec extends AnimationSpec, ag1 {
}
