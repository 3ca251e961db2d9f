/*
 * The state of a section screen: content is the section shown, null while nothing is shown.
 */
package unnamed;

public interface SectionUiState {
    Object getContent();
}
