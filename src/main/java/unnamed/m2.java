/*
 * The download transfer (ServiceFactory case 23): the gz2 helper and the HTTP client.
 */
package unnamed;

public final class m2 {
    public final gz2 helper;
    public final g43 client;

    public m2(gz2 helper, g43 client) {
        this.helper = helper;
        this.client = client;
    }
}
