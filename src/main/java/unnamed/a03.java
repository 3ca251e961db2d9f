/*
 * The catalogue repository (ServiceFactory case 24) over the API.
 */
package unnamed;

public final class a03 {
    public final ApiService api;

    public a03(ApiService api) {
        this.api = api;
    }
}
