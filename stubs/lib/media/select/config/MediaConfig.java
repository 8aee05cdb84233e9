// Stand-in for the maker's media library (lib.media.select, not served): the kinds of media.
package lib.media.select.config;

public class MediaConfig {

    public enum MediaType {
        PHOTO
    }
}
