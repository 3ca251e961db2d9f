/*
 * Turns a RequestSpec into a RequestResult through createRequest.
 */
package unnamed;

public interface RequestFactory {
    RequestResult createRequest(RequestSpec request);
}
