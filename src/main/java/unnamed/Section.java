/*
 * The content of one screen section, as stored locally and as loaded from the server.
 */
package unnamed;

public class Section {
}
