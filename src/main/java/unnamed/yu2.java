// The user's own state for a film (their reaction and my-list entry); UserFilmState implements it.
package unnamed;

public interface yu2 {
}
