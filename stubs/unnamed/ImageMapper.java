// Stand-in for Coil's Mapper (renamed): turns a request's data into what a fetcher takes, or null to leave it.
package unnamed;

public interface ImageMapper {
    Object map(Object data, Object options);
}
