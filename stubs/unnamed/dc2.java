// Stand-in for Compose foundation's lazy item-provider lambda (renamed): invoke gives the current vd2.
package unnamed;

public interface dc2 extends Producer {
}
