/*
 * The local copy of a section: loadSection gives the stored Section, or null when none is stored.
 */
package unnamed;

public interface SectionCache {
    /** The stored section or null; or COROUTINE_SUSPENDED, and continuation gets it later. */
    Object loadSection(ContinuationHandle continuation);
}
