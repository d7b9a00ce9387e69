// Stand-in for the Pangle ad SDK's image-load result (not on Maven), with what app/tasks/CallbackHolder
// reads: the loaded data.
package images;

public class ImageResult {
    public Object data;
}
