// Stand-in under the descriptive name app.bytes.ImageRequests for the Pangle SDK's image-request
// factory: createRecord(url) starts a request for the url (see x7.ImageRequestBuilder).
package app.bytes;

import x7.ImageRequestBuilder;

public final class ImageRequests {
    private ImageRequests() {
    }

    public static ImageRequestBuilder createRecord(String url) {
        return new ImageRequestBuilder(url);
    }
}
