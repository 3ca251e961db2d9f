// Stand-in for Compose UI's compose view context (renamed): the value kept under the view tag; nothing reads into it.
package unnamed;

public class ComposeContext {
}
