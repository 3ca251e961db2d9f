/*
 * The comments repository (ServiceFactory case 26): the API and the gz2 helper.
 */
package unnamed;

public final class f03 {
    public final ApiService api;
    public final gz2 helper;

    public f03(ApiService api, gz2 helper) {
        this.api = api;
        this.helper = helper;
    }
}
