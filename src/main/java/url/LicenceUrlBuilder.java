package url;

public final class LicenceUrlBuilder {

    /**
     * Builds a fixed HTTPS licence-server address, with the given key inserted as one path
     * segment.
     */
    public static String buildUrl(String licenceKey) {
        return "h" + "tt" + "p" + "s" + "://"
                + "licensing" + "." + "example"
                + "/" + "licence"
                + "/" + licenceKey
                + "/" + "php"
                + "/" + "server" + "." + "php";
    }
}
