// Stand-in for Compose UI's Measurable (renamed): a child to measure; nothing is measured in the stand-in.
package unnamed;

public class Model {
}
