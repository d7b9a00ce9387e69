// Stand-in for the Pangle ad SDK's video view that a cover image goes to (not on Maven), for
// app/tasks/CallbackHolder.
package video;

public class VideoTarget {
}
