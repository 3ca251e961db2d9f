// Stand-in for Compose foundation's LazyItemScope (renamed; ItemScope is the same scope): what a lazy item's content gets.
package unnamed;

public interface dd2 {
}
